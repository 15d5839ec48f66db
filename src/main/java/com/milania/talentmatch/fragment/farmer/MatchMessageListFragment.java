package com.milania.talentmatch.fragment.farmer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.bluelinelabs.logansquare.LoganSquare;
import com.google.android.material.tabs.TabLayout;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.FarmerActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.adapter.WorkerMatchListAdapter;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.databinding.FragmentFarmerMatchMessageListBinding;
import com.milania.talentmatch.model.MatchListModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The worker's match messages (dispatched work), a tab of FarmerActivity, in two tabs: the first
 * loads list type 1 (upcoming work), the second type 2 (past work). An upcoming work's row opens its
 * detail, from which leave can be asked for; a past work's row opens the farm's evaluation.
 */
public class MatchMessageListFragment extends BaseFragment {
    private ArrayList<MatchListModel> dataList;
    WorkerMatchListAdapter myAdapter;
    ListView listView;
    ProgressBar waitProgressBar;
    TabLayout tabLayout;
    /** The list type of the selected tab: 1 upcoming work, 2 past work. */
    int listType = 1;

    public MatchMessageListFragment() {
    }

    public static MatchMessageListFragment newInstance() {
        return new MatchMessageListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        FragmentFarmerMatchMessageListBinding binding = FragmentFarmerMatchMessageListBinding.inflate(inflater, viewGroup, false);
        FarmerActivity activity = (FarmerActivity) getActivity();
        if (activity != null) {
            activity.displayNavigationBar();
        }
        listView = binding.listMatch;
        waitProgressBar = binding.loading;
        waitProgressBar.setVisibility(View.GONE);

        tabLayout = binding.tabs;
        tabLayout.addTab(tabLayout.newTab().setText("即將工作"));
        tabLayout.addTab(tabLayout.newTab().setText("歷史工作"));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                listType = tab.getPosition() == 0 ? 1 : 2;
                API_MatchListRequest(listType);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                nextView((MatchListModel) adapterView.getAdapter().getItem(position));
            }
        });

        // The first tab is already selected before the listener is added, so its list is
        // requested here.
        listType = 1;
        API_MatchListRequest(listType);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean doBack() {
        ((BaseActivity) getActivity()).ShowExitDialog();
        return false;
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle((String) getResources().getText(R.string.fragment_title_match), false);
    }

    /**
     * Opens the work's detail by its workApplicationId and start date, or for a past work the
     * evaluation of its farm.
     */
    void nextView(MatchListModel model) {
        if (listType == 2) {
            FarmEvaluationDetailFragment fragment = FarmEvaluationDetailFragment.newInstance(model.workApplicationId);
            ((BaseActivity) getActivity()).displayView(FarmEvaluationDetailFragment.class, fragment);
        } else {
            MatchMessageDetailFragment fragment = MatchMessageDetailFragment.newInstance(model.workApplicationId, model.startDate);
            ((BaseActivity) getActivity()).displayView(MatchMessageDetailFragment.class, fragment);
        }
    }

    void setListView() {
        myAdapter = new WorkerMatchListAdapter(getContext(), dataList, WorkerMatchListAdapter.MODE_WORKER);
        listView.setAdapter(myAdapter);
    }

    // type 1 for the first tab, 2 for the second
    void API_MatchListRequest(int type) {
        waitProgressBar.setVisibility(View.VISIBLE);
        Map<String, String> p = new HashMap<>();
        p.put("type", Integer.toString(type));
        API api = AppApiService.createService(API.class);
        api.MatchMessageApi_GetList(help.getUserAuthorization(), p)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        waitProgressBar.setVisibility(View.GONE);
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        getResponseByMatchList(responseBody);
                        waitProgressBar.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Parsed as BaseRes for the status, then as a JSONObject for "items". Status 2 shows the
     * server's message, any other failure a generic toast.
     */
    void getResponseByMatchList(ResponseBody responseBody) {
        try {
            String response = responseBody.string();
            BaseRes baseRes = LoganSquare.parse(response, BaseRes.class);
            if (baseRes.success()) {
                dataList = MatchListModel.fromJson(new JSONObject(response).getJSONArray("items"));
                setListView();
            } else if (baseRes.status == 2) {
                ((BaseActivity) getActivity()).ShowErrorDialog("錯誤!", baseRes.message);
            } else {
                TastyToast.makeText(getContext(), "伺服器異常，請稍候再試", TastyToast.LENGTH_LONG, TastyToast.ERROR);
            }
        } catch (Exception e) {
            e.printStackTrace();
            TastyToast.makeText(getContext(), "伺服器異常，請稍候再試", TastyToast.LENGTH_LONG, TastyToast.ERROR);
        }
    }
}
