/*
 * Shows the part-time jobs the signed-in worker applied for, split into a waiting list and an
 * accepted list, with a count above each. onCreateView builds the two tabs and the RecyclerView,
 * then requests both lists once with the user's authorization. A successful reply replaces
 * applyList and acceptList and refreshes the counts. The adapter and showList reach rows only
 * through currentList(), which picks a list by tabPosition, so a tab switch or a new reply needs
 * only showList to redraw. The host's navigation bar is hidden in onCreateView and shown again in
 * onDetach.
 */
package com.milania.talentmatch.fragment.farmer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.FarmerActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.adapter.RecyclerViewModule;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.databinding.FragmentFarmerApplyRecordListBinding;
import com.milania.talentmatch.helper.LoadingHelper;
import com.milania.talentmatch.model.PTWorkItemModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.PTWorkMatchApi_GetAppliedPTWorkList_Res;
import com.milania.talentmatch.viewHolder.Three_TitleTag;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The part-time jobs the worker applied for (PTWorkMatchApi_GetAppliedPTWorkList), in two tabs:
 * applications still waiting and those accepted, with the count of each. A row opens the job's
 * detail. Opened from the settings hub; the host's navigation bar is hidden meanwhile.
 */
public class PTApplyRecordFragment extends BaseFragment {
    private FragmentFarmerApplyRecordListBinding binding;
    private RecyclerViewModule myAdapter;
    /**
     * Both lists start empty, so the adapter's size is 0 before the reply arrives. onNext replaces
     * these references rather than filling the lists.
     */
    private List<PTWorkItemModel> applyList = new ArrayList<>();
    private List<PTWorkItemModel> acceptList = new ArrayList<>();
    /** The list of the selected tab: 0 applied, 1 accepted. */
    private int tabPosition = 0;

    public PTApplyRecordFragment() {
    }

    public static PTApplyRecordFragment newInstance() {
        return new PTApplyRecordFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFarmerApplyRecordListBinding.inflate(inflater, container, false);

        // getActivity() is cast to FarmerActivity, so any other host throws ClassCastException
        // here.
        FarmerActivity activity = (FarmerActivity) getActivity();
        if (activity != null) {
            activity.hideNavigationBar();
        }

        binding.txtApply.setText("應徵中");
        binding.txtAccept.setText("已錄取");
        // Both counts read 0 until a successful reply sets them. A failed request leaves them at
        // 0.
        binding.txtLeftNumber.setText("0");
        binding.txtRightNumber.setText("0");

        TabLayout tabs = binding.tabs;
        // The tab matching tabPosition is added as selected, which is the first tab since
        // tabPosition starts at 0. The listener is attached only after these adds, so they fire no
        // onTabSelected.
        tabs.addTab(tabs.newTab().setText("應徵中"), tabPosition == 0);
        tabs.addTab(tabs.newTab().setText("已錄取"), tabPosition == 1);
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only a change of tab redraws; reselecting the current tab does nothing.
                tabPosition = tab.getPosition();
                showList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // The adapter must exist before the request is sent, because onNext's showList calls
        // myAdapter.Update().
        setRecyclerView();
        PTWorkMatchApi_GetAppliedPTWorkList();
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Puts back the navigation bar hidden in onCreateView.
        FarmerActivity activity = (FarmerActivity) getActivity();
        if (activity != null) {
            activity.displayNavigationBar();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this flag, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds menu_main's items to the host's options menu.
        inflater.inflate(R.menu.menu_main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle((String) getResources().getText(R.string.fragment_title_matchApply), true);
    }

    /**
     * The adapter and showList both read rows through this method. Switching tabs or swapping in
     * new lists therefore needs no new adapter.
     */
    private List<PTWorkItemModel> currentList() {
        return tabPosition == 0 ? applyList : acceptList;
    }

    private void setRecyclerView() {
        RecyclerViewModule.recyclerViewAdapter adapter = new RecyclerViewModule.recyclerViewAdapter() {
            @Override
            public int setSize() {
                // The size is read on each call, so it follows the selected tab and any list
                // swapped in by the reply.
                return currentList().size();
            }

            // 5: a part-time job row
            @Override
            public int setStyle(int position) {
                return 5;
            }

            @Override
            public void bindData(RecyclerView.ViewHolder holder, int position) {
                PTWorkItemModel ptwork = currentList().get(position);
                ((Three_TitleTag) holder).bindData(getActivity(), ptwork.imageUrl, ptwork.workContent, ptwork.salary,
                        ptwork.farmName, ptwork.startEnd, ptwork.location, ptwork.lastModifyDate,
                        R.drawable.icn_release_time, true);
            }

            @Override
            public void onRowClick(View view, int position) {
                PTWorkItemModel ptwork = currentList().get(position);
                // Opens the detail page for the job in the tapped row of whichever tab is showing.
                PTWorkDetailFragment fragment = PTWorkDetailFragment.newInstance(ptwork.ptWorkID, "應徵紀錄");
                ((BaseActivity) getActivity()).displayView(PTWorkDetailFragment.class, fragment);
            }

            @Override
            public void onActionClick(View view, int position, int action) {
            }
        };
        myAdapter = new RecyclerViewModule(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(myAdapter);
    }

    /**
     * Shows the selected tab's list, or the empty view when it has no job.
     */
    private void showList() {
        // For example, with 2 applied jobs and 0 accepted, tab 1 hides the list and shows the
        // accepted-tab empty text. Switching to tab 0 then shows the 2 rows.
        boolean isEmpty = currentList().isEmpty();
        binding.recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.emptyView.setText(tabPosition == 0 ? "目前沒有應徵中的工作" : "目前沒有已錄取的工作");
        myAdapter.Update();
    }

    private void PTWorkMatchApi_GetAppliedPTWorkList() {
        // On success the waiting dialog is closed in onCompleted, and on failure in onError.
        // RxJava ends a stream with exactly one of these two calls.
        LoadingHelper.getInstance().showWaitingDialog(getContext(), "連線中");
        AppApiService.createService(API.class)
                .PTWorkMatchApi_GetAppliedPTWorkList(help.getUserAuthorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PTWorkMatchApi_GetAppliedPTWorkList_Res>() {
                    @Override
                    public void onCompleted() {
                        LoadingHelper.getInstance().closeWaitingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(PTWorkMatchApi_GetAppliedPTWorkList_Res res) {
                        if (res.success()) {
                            // A null list from the server becomes an empty one, so size() and
                            // showList still work. For example, null applyItems and 3 acceptItems
                            // give counts of 0 and 3.
                            applyList = res.applyItems == null ? new ArrayList<>() : res.applyItems;
                            acceptList = res.acceptItems == null ? new ArrayList<>() : res.acceptItems;
                            binding.txtLeftNumber.setText(String.valueOf(applyList.size()));
                            binding.txtRightNumber.setText(String.valueOf(acceptList.size()));
                            showList();
                        } else {
                            // On a failed status, both lists and both counts keep their earlier
                            // values, and only the server's message is shown.
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("錯誤")
                                    .setContentText(res.message)
                                    .show();
                        }
                    }
                });
    }
}
