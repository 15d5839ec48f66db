/*
 * Shows, for one work ID, the users matched to that work and the users who applied to it, on two
 * tabs. The fragment reads the ID from its arguments and requests both lists from the server each
 * time its view is created. It keeps the response and the two lists in fields. Each time the
 * response arrives or a tab is selected, setRecyclerView builds a new adapter for the selected
 * tab. Tapping an applicant opens that applicant's profile, and tapping the title opens the work's
 * detail screen. When the view is destroyed, a pending request and its waiting dialog are ended.
 */
package com.milania.talentmatch.fragment.coororg;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.FarmActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.adapter.RecyclerViewModule;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.farmer.dispatch.DispatchActivity;
import com.milania.talentmatch.farmer.staff.StaffListener;
import com.milania.talentmatch.fragment.farm.FarmRecruitUserInfoFragment;
import com.milania.talentmatch.helper.LoadingHelper;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.WorkMatchApi_GetMatchAndApplyUserList_Res;
import com.milania.talentmatch.viewHolder.Three_TitleImage;
import com.milania.talentmatch.viewHolder.Three_TitleImageState;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WorkRecruitFinishedFragment extends BaseFragment {

    /**
     * Argument keys shared by the newInstance factories and onCreate.
     */
    private static String WORKID_KEY="workID";
    private static String WORKSTATE_KEY="workState";

    Unbinder unbinder;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    TextView emptyView;
    @BindView(R.id.tabs)
    TabLayout tabLayout;

    @BindView(R.id.txt_publishNo)
    TextView txt_PublishNo;
    @BindView(R.id.txt_title)
    TextView txt_Title;

    /**
     * The host activity cast to StaffListener in onAttach. It shows an applicant's profile when
     * the host is not a FarmActivity.
     */
    private StaffListener presenter;

    private int workID;
    /**
     * Last server response, kept even when its status is not 1. setRecyclerView reads
     * hasWorkExposure from it and onRowClick reads isMatchComplete.
     */
    private WorkMatchApi_GetMatchAndApplyUserList_Res data;
    /**
     * Both lists stay null until a response with status 1 arrives. setRecyclerView and the adapter
     * count null as empty.
     */
    private List<WorkMatchApi_GetMatchAndApplyUserList_Res.WorkMatchUserInfo> workMatchUserList;
    private List<WorkMatchApi_GetMatchAndApplyUserList_Res.PTApplyUserInfo> applyUserList;
    /**
     * The request in flight. onDestroyView ends it if it has not finished.
     */
    private Subscription subscription;


    public static WorkRecruitFinishedFragment newInstance(Integer workId){
        WorkRecruitFinishedFragment fragment = new WorkRecruitFinishedFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(WORKID_KEY, workId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Works like the one-argument factory but also puts workState into the arguments bundle.
     */
    public static WorkRecruitFinishedFragment newInstance(Integer workId, Integer workState){
        WorkRecruitFinishedFragment fragment = new WorkRecruitFinishedFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(WORKID_KEY, workId);
        bundle.putInt(WORKSTATE_KEY, workState);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the fragment to come from a newInstance factory, because they set the arguments
        // read here.
        this.workID=getArguments().getInt(WORKID_KEY);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement StaffListener, the cast fails and presenter stays null.
        try {
            presenter = (StaffListener) context;
        } catch (ClassCastException e) {
            // The hosting activity does not implement the listener interface
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_coororg_recruit_finished, container, false);
        unbinder=ButterKnife.bind(this,rootView);
        // Selecting a tab only rebuilds the adapter from the lists already loaded. No new request
        // is sent.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setRecyclerView();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });

        if (getActivity() instanceof FarmActivity) {
            ((FarmActivity) getActivity()).displayNavigationBar();
        }

        // Runs after ButterKnife.bind because onNext writes to the bound views.
        WorkMatchApi_GetMatchAndApplyUserList(workID);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog is closed here only while the request is still live. If it has finished,
        // onCompleted or onError has already closed it.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            LoadingHelper.getInstance().closeWaitingDialog();
        }
        // Nulls the bound view fields, so no code may touch them after this.
        unbinder.unbind();
    }

    @Override
    protected void initActionBar() {
        setHasOptionsMenu(true);
        ((BaseActivity)getActivity()).setActionBarTitle((String) getResources().getText(R.string.fragment_title_recurit_paired),true);
    }

    private void setRecyclerView(){
        // Read once and captured by the adapter, so each adapter serves one tab and a tab change
        // needs a new adapter.
        final int tab_position = tabLayout.getSelectedTabPosition();

        if(tab_position==1) {
            // On the applicants tab, a loaded work with no exposure shows the not-available
            // message whatever applyUserList holds. Before any response arrives, data is null and
            // the usual empty check applies.
            if (data != null && !data.hasWorkExposure) {
                showEmptyHint(true, getString(R.string.msg_application_not_available));
            } else {
                showEmptyHint(applyUserList == null || applyUserList.size() == 0, getString(R.string.msg_no_data));
            }
        }else{
            showEmptyHint(workMatchUserList == null || workMatchUserList.size() == 0, getString(R.string.msg_no_data));
        }

        RecyclerViewModule.recyclerViewAdapter adapter = new RecyclerViewModule.recyclerViewAdapter() {
            @Override
            public int setSize() {
                if(tab_position==0)
                    return workMatchUserList == null ? 0 : workMatchUserList.size();
                else
                    return applyUserList == null ? 0 : applyUserList.size();
            }

            @Override
            public int setStyle(int position) {
                if(tab_position==0)
                    return 3;
                else
                    return 15;
            }

            @Override
            public void bindData(RecyclerView.ViewHolder holder, int position) {

                if(tab_position==0) {
                    final Three_TitleImage myHolder = (Three_TitleImage) holder;
                    final WorkMatchApi_GetMatchAndApplyUserList_Res.WorkMatchUserInfo data = workMatchUserList.get(position);
                    // Matched-user rows pair name and groupName with " / " and put matchDates in
                    // the description.
                    String title = data.name + " / " + data.groupName;
                    String description = "派工日期：" + data.matchDates;
                    myHolder.bindData(data.photoUrl, title, "", description, false);
                }else{
                    final Three_TitleImageState myHolder = (Three_TitleImageState) holder;
                    final WorkMatchApi_GetMatchAndApplyUserList_Res.PTApplyUserInfo data = applyUserList.get(position);
                    // Applicant rows take the role label from getRoleString and also show phone
                    // and state.
                    String title = data.name + " / " + getRoleString(data.role);
                    String description = "應徵日期：" + data.applyDate;
                    myHolder.bindData(data.photoUrl, title, data.phone, description, true,data.state);
                }
            }

            @Override
            public void onRowClick(View view, int position) {
                // Only applicant rows react to taps.
                if(tab_position==1){
                        final WorkMatchApi_GetMatchAndApplyUserList_Res.PTApplyUserInfo data = applyUserList.get(position);
                        // The second argument is true only when the applicant's state is 1 and
                        // matching is not complete. For example, state 1 with isMatchComplete
                        // false gives true, while state 1 with isMatchComplete true gives false.
                        FarmRecruitUserInfoFragment fragment = FarmRecruitUserInfoFragment.newInstance(data.applyId,(data.state==1 && !WorkRecruitFinishedFragment.this.data.isMatchComplete) );
                        // Inside FarmActivity the profile is shown through displayView. Any other
                        // host receives it through the StaffListener.
                        if(getActivity() instanceof FarmActivity) {
                            ((FarmActivity) getActivity()).displayView(FarmRecruitUserInfoFragment.class, fragment);
                        }
                        else
                            presenter.showUserProfile(fragment);
                    }
            }

            @Override
            public void onActionClick(View view, int position, int actionId) {

            }
        };
        RecyclerViewModule rvModule = new RecyclerViewModule(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(rvModule);
    }

    /**
     * Shows either the list or the empty view, never both. msg is used only when isEmpty is true.
     */
    private void showEmptyHint(boolean isEmpty,String msg){
        if(isEmpty){
            recyclerView.setVisibility(View.GONE);
            emptyView.setText(msg);
            emptyView.setVisibility(View.VISIBLE);
        }
        else{
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }


    /**
     * GetMatchAndApplyUserList（媒合完成能查看自己媒合使用者、(有工作曝光)應徵者）
     */
    private void WorkMatchApi_GetMatchAndApplyUserList(int workId){

        // Closed in onCompleted on success and in onError on failure, or in onDestroyView if the
        // view goes away before either is called.
        LoadingHelper.getInstance().showWaitingDialog(getContext(),"連線中");
        API api = AppApiService.createService(API.class);
        Map<String,Integer> map = new HashMap<>();
        // The request body carries the single key workId.
        map.put("workId", workId);
        rx.Observable<WorkMatchApi_GetMatchAndApplyUserList_Res> apiCaller = api.WorkMatchApi_GetMatchAndApplyUserList(map);

        // The call runs on the IO scheduler and delivers on the main thread, so onNext can update
        // views directly.
        subscription = apiCaller.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WorkMatchApi_GetMatchAndApplyUserList_Res>() {
                    @Override
                    public void onCompleted() {
                        LoadingHelper.getInstance().closeWaitingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        new SweetAlertDialog(WorkRecruitFinishedFragment.this.getActivity(), SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(WorkMatchApi_GetMatchAndApplyUserList_Res res) {

                        // Stored before the status check, so a failed response still replaces the
                        // previous one.
                        data=res;
                        if (res.status == 1) {
                            // Copied into new ArrayLists, so the fragment holds its own lists
                            // rather than the response's.
                            workMatchUserList=new ArrayList<>(res.workMatchUserList);
                            applyUserList=new ArrayList<>(res.applyUserList);
                            txt_PublishNo.setText("需工單號："+res.docNo);
                            txt_Title.setText("工作類型："+res.workTypes +"\n工作地址："+res.workCountyName+" "+res.workTownshipName+"\n工作時段："+res.workDateRange);
                            // Fills the list for whichever tab is selected when the response
                            // arrives.
                            setRecyclerView();
                        } else {
                            // On a non-1 status the server's message is shown and the lists keep
                            // their earlier values.
                            new SweetAlertDialog(WorkRecruitFinishedFragment.this.getActivity(), SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("錯誤")
                                    .setContentText(res.message)
                                    .show();
                        }

                    }
                });
    }

    @OnClick(R.id.txt_title)
    public void onViewClicked() {
        // Opens the detail screen in DispatchActivity for the same work ID this fragment loaded.
        DispatchActivity.showDetail(requireContext(), workID, 5, false);
    }

    /**
     * Role 2 and role 3 each get their own label. Any other value, including 0 or a negative
     * number, gets the default label.
     */
    private String getRoleString(int role){
        switch (role){
            case 2:
                return "學生";
            case 3:
                return "僑生";
            default:
                return "一般";
        }
    }
}
