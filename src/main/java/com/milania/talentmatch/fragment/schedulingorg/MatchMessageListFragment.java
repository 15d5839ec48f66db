/*
 * Shows the scheduling organisation's match messages as a list split over two tabs, and offers a
 * button that opens a new work sheet. The first view creation and each tab change call
 * API_MatchListRequest with type 1 or 2. The reply comes back on the main thread,
 * getResponseByMatchList parses it, and setListView rebuilds the adapter over the parsed dataList.
 * Tapping a row opens the match detail for that item. Only one list request is live at a time; it
 * is held in listSubscription, which is dropped on each new request and when the view is
 * destroyed.
 */
package com.milania.talentmatch.fragment.schedulingorg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import com.bluelinelabs.logansquare.LoganSquare;
import com.google.android.material.tabs.TabLayout;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.SchedulingOrgActivity;
import com.milania.talentmatch.adapter.WorkerMatchListAdapter;
import com.milania.talentmatch.app.AppApiService;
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
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MatchMessageListFragment extends BaseFragment {
    /**
     * Replaced by a new list on every successful response, and setListView then builds a fresh
     * adapter over it, so rows from the two tabs never mix.
     */
    private ArrayList<MatchListModel> dataList;
    WorkerMatchListAdapter myAdapter;
    ListView listView;
    Button btn_add;
    SchedulingOrgActivity activity;
    TabLayout tabLayout;
    public MatchMessageListFragment(){}
    public static MatchMessageListFragment newInstance(){
        MatchMessageListFragment fragment = new MatchMessageListFragment();
        return fragment;
    }

    ProgressBar waitProgressBar;
    /**
     * The list request in flight. A new request unsubscribes the old one, and onDestroyView clears
     * it, so a late reply is not delivered to views of a destroyed layout.
     */
    private Subscription listSubscription;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_shared_match_message_list, viewGroup, false);
        // Shows the bottom navigation bar, which ModifyUserInfoFragment hides, and hides the
        // match-number badge while this list is on screen.
        activity = (SchedulingOrgActivity) getActivity();
        if (activity != null){
            activity.displayNavigationBar();
            activity.hideMatchNumberBadgeItem();
        }
        listView = (ListView)v.findViewById(R.id.list_match);
        btn_add = (Button)v.findViewById(R.id.btn_add);

        waitProgressBar = v.findViewById(R.id.loading);
        waitProgressBar.setVisibility(View.GONE);

        tabLayout = v.findViewById(R.id.tabs);
        tabLayout.addOnTabSelectedListener(
                new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // Tab position 0 maps to request type 1 and any other position to type 2.
                        // A second tap on the selected tab does nothing, since onTabReselected is
                        // empty.
                        if (tab.getPosition() == 0) {
                            API_MatchListRequest(1);
                        } else {
                            API_MatchListRequest(2);
                        }
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }
                });

        // Raised above its siblings so the add button is drawn over the list rather than behind
        // it.
        btn_add.bringToFront();
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addWorkSheetView();
            }
        });
        // onTabSelected only fires when the selection changes, so the first tab's list (type 1) is
        // loaded here when the view is built.
        API_MatchListRequest(1);
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Stops delivery of a pending reply so onNext cannot touch listView or waitProgressBar
        // after the view is gone.
        if (listSubscription != null) {
            listSubscription.unsubscribe();
            listSubscription = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Needed for onCreateOptionsMenu to be called, which inflates menu_main.
        setHasOptionsMenu(true);
    }

    @Override
    public boolean doBack() {
        ((BaseActivity)getActivity()).ShowExitDialog();
        // Back asks the host activity to show its exit dialog instead of leaving, and returns
        // false to the caller.
        return false;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity)getActivity()).setActionBarTitle((String)getResources().getText(R.string.tv_left_title_matchmessage_worksheet), false);
    }

    int mNotificationCounter = 10;
    TextView textCartItemCount;
    SearchView searchView;
    private void setupBadge() {
        if (textCartItemCount != null) {
            if (mNotificationCounter == 0) {
                if (textCartItemCount.getVisibility() != View.GONE) {
                    textCartItemCount.setVisibility(View.GONE);
                }
            } else {
                textCartItemCount.setText(String.valueOf(Math.min(mNotificationCounter, 99)));
                if (textCartItemCount.getVisibility() != View.VISIBLE) {
                    textCartItemCount.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Opens the detail for one row, passing its workApplicationId and startDate; called from the
     * list's item click listener.
     */
    void nextView(MatchListModel model){
        MatchMessageDetailFragment fragment = MatchMessageDetailFragment.newInstance(model.workApplicationId, model.startDate);
        ((BaseActivity)getActivity()).displayView(MatchMessageDetailFragment.class, fragment);
    }

    void addWorkSheetView(){
        // Opens WorkSheetDetailFragment with a null first argument, 2 and help.getGroupID().
        WorkSheetDetailFragment fragment = WorkSheetDetailFragment.newInstance(null, 2, help.getGroupID());
        ((BaseActivity)getActivity()).displayView(WorkSheetDetailFragment.class, fragment);
    }

    /**
     * Builds a new MODE_ORG adapter over the latest dataList on each call and re-attaches the
     * click listener. The clicked row is read back through the adapter, so the position maps to
     * the same MatchListModel that was drawn.
     */
    void setListView(){
        myAdapter = new WorkerMatchListAdapter(getContext(), dataList, WorkerMatchListAdapter.MODE_ORG);
        listView.setAdapter(myAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                Adapter adapter = adapterView.getAdapter();
                MatchListModel itemValue    = (MatchListModel)adapter.getItem(position);
                nextView(itemValue);
            }
        });
    }
    // type 1 for the first tab, 2 for the second
    void API_MatchListRequest(int type) {
        // Hidden again in onNext once the response has been parsed, or in onError.
        waitProgressBar.setVisibility(View.VISIBLE);
        Map<String, String> p = new HashMap<>();
        try {
            p.put("type", Integer.toString(type));
        } catch (Exception e) {
            e.printStackTrace();
        }
        API api = AppApiService.createService(API.class);
        // Dropping the previous request means a quick switch shows only the last tab asked for.
        // Tapping tab 2 and then tab 1 cancels the type 2 call, so its reply can't overwrite the
        // type 1 list.
        if (listSubscription != null) {
            listSubscription.unsubscribe();
        }
        listSubscription = api.MatchMessageApi_GetList(help.getUserAuthorization(), p)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error from the call hides the spinner and shows a generic network
                        // warning; the list keeps its earlier rows.
                        waitProgressBar.setVisibility(View.GONE);
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Parsing comes first and the spinner is hidden after it. Parse failures
                        // are caught inside getResponseByMatchList, so the second step still runs.
                        getResponseByMatchList(responseBody);
                        waitProgressBar.setVisibility(View.GONE);
                    }
                });
    }

    void getResponseByMatchList(ResponseBody responseBody) {
        try {
            // The body is read once as a string because an OkHttp body can only be consumed once.
            // The same text feeds LoganSquare, for the status in BaseRes, and JSONObject, for the
            // items array.
            String response = responseBody.string();
            BaseRes baseRes = LoganSquare.parse(response, BaseRes.class);
            // A success replaces the list. Status 2 shows the server's own message in an error
            // dialog. Any other status shows a long error toast and leaves the list as it was.
            if (baseRes.success()) {
                dataList = MatchListModel.fromJson(new JSONObject(response).getJSONArray("items"));
                setListView();
            } else if (baseRes.status == 2) {
                ((BaseActivity) getActivity()).ShowErrorDialog("錯誤!", baseRes.message);
            } else {
                TastyToast.makeText(getContext(), "伺服器異常，請稍候再試", TastyToast.LENGTH_LONG, TastyToast.ERROR);
            }
        } catch (Exception e) {
            // A read or parse failure, for instance a reply with no items array, is only logged
            // and leaves the previous list on screen.
            e.printStackTrace();
        }
    }





}
