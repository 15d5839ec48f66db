package com.milania.talentmatch.fragment.farm;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.adapter.RecyclerViewModule;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.databinding.FragmentFarmRecruitPublishingBinding;
import com.milania.talentmatch.databinding.FragmentFarmWorkorgRecruitPublishingBinding;
import com.milania.talentmatch.farmer.dispatch.DispatchActivity;
import com.milania.talentmatch.farmer.staff.StaffListener;
import com.milania.talentmatch.helper.LoadingHelper;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.PTWorkMatchApi_GetApplyUserList_Res;
import com.milania.talentmatch.network.WorkMatchApi_GetMatchAndApplyUserList_Res;
import com.milania.talentmatch.viewHolder.Three_TitleImage;
import com.milania.talentmatch.viewHolder.Three_TitleImageState;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The people of a published recruitment (招募進度). For a part-time recruitment (isPTWork) the tabs
 * are its applicants and the accepted ones; for a group work application they are the matched
 * workers and the part-time applicants. An applicant opens a profile to accept or turn down.
 */
public class WorkRecruitPublishingFragment extends BaseFragment {

    private static final String KEY_ID = "id";
    private static final String KEY_MATCH_NUM = "matchNum";
    private static final String KEY_PT_WORK = "isPTWork";

    private int id;
    private int matchNum;
    private boolean isPTWork;

    private StaffListener presenter;

    private RecyclerView recyclerView;
    private TextView emptyView;
    private TabLayout tabLayout;

    private List<WorkMatchApi_GetMatchAndApplyUserList_Res.WorkMatchUserInfo> matchUserList = new ArrayList<>();
    private List<WorkMatchApi_GetMatchAndApplyUserList_Res.PTApplyUserInfo> applyUserList = new ArrayList<>();
    /** Whether the group work application is fully matched; its applicants can then only be viewed. */
    private boolean isMatchComplete;
    private Subscription subscription;

    /**
     * id is the part-time work's id (isPTWork) or the work application's; matchNum is the number
     * of people it needs.
     */
    public static WorkRecruitPublishingFragment newInstance(int id, int matchNum, boolean isPTWork) {
        WorkRecruitPublishingFragment fragment = new WorkRecruitPublishingFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ID, id);
        bundle.putInt(KEY_MATCH_NUM, matchNum);
        bundle.putBoolean(KEY_PT_WORK, isPTWork);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = requireArguments().getInt(KEY_ID);
        matchNum = requireArguments().getInt(KEY_MATCH_NUM);
        isPTWork = requireArguments().getBoolean(KEY_PT_WORK);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host opens the profiles; without a StaffListener the rows cannot be opened.
        if (context instanceof StaffListener) {
            presenter = (StaffListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root;
        if (isPTWork) {
            FragmentFarmRecruitPublishingBinding binding = FragmentFarmRecruitPublishingBinding.inflate(inflater, container, false);
            root = binding.getRoot();
            recyclerView = binding.recyclerView;
            emptyView = binding.emptyView;
            tabLayout = binding.tabs;
            // The number opens the recruitment itself.
            binding.txtPublishNo.setOnClickListener(v -> {
                if (presenter != null) presenter.showDetail(id, false, false);
            });
        } else {
            FragmentFarmWorkorgRecruitPublishingBinding binding = FragmentFarmWorkorgRecruitPublishingBinding.inflate(inflater, container, false);
            root = binding.getRoot();
            recyclerView = binding.recyclerView;
            emptyView = binding.emptyView;
            tabLayout = binding.tabs;
            binding.txtWorkNumber.setText(String.valueOf(matchNum));
            binding.txtPublishNo.setOnClickListener(v -> DispatchActivity.showDetail(requireContext(), id, 5, false));
        }
        if (tabLayout.getTabCount() == 0) {
            tabLayout.addTab(tabLayout.newTab().setText(isPTWork ? "應徵者" : "媒合人員"));
            tabLayout.addTab(tabLayout.newTab().setText(isPTWork ? "已錄取" : "應徵者"));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setRecyclerView();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Fetched on every view creation, so coming back from a reply shows its result.
        fetchData(root);
        return root;
    }

    @Override
    public void onDestroyView() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            LoadingHelper.getInstance().closeWaitingDialog();
        }
        super.onDestroyView();
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity) requireActivity()).setActionBarTitle(isPTWork ? "打工招募進度" : "需工招募進度", true);
    }

    /**
     * The part-time applicants whose state is accepted (2), or all of them.
     */
    private List<WorkMatchApi_GetMatchAndApplyUserList_Res.PTApplyUserInfo> applicants(boolean acceptedOnly) {
        if (!acceptedOnly) return applyUserList;
        List<WorkMatchApi_GetMatchAndApplyUserList_Res.PTApplyUserInfo> list = new ArrayList<>();
        for (WorkMatchApi_GetMatchAndApplyUserList_Res.PTApplyUserInfo user : applyUserList) {
            if (user.state == 2) list.add(user);
        }
        return list;
    }

    private void setRecyclerView() {
        final int tab = tabLayout.getSelectedTabPosition() < 0 ? 0 : tabLayout.getSelectedTabPosition();
        // Part-time: both tabs list applicants. Group work: tab 0 lists the matched workers.
        final boolean showMatched = !isPTWork && tab == 0;
        final List<WorkMatchApi_GetMatchAndApplyUserList_Res.PTApplyUserInfo> users = applicants(isPTWork && tab == 1);
        int size = showMatched ? matchUserList.size() : users.size();
        emptyView.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
        emptyView.setText(getString(R.string.msg_no_data));

        RecyclerViewModule.recyclerViewAdapter adapter = new RecyclerViewModule.recyclerViewAdapter() {
            @Override
            public int setSize() {
                return showMatched ? matchUserList.size() : users.size();
            }

            @Override
            public int setStyle(int position) {
                // Must match the holder cast in bindData.
                return showMatched ? 3 : 15;
            }

            @Override
            public void bindData(RecyclerView.ViewHolder holder, int position) {
                if (showMatched) {
                    WorkMatchApi_GetMatchAndApplyUserList_Res.WorkMatchUserInfo user = matchUserList.get(position);
                    ((Three_TitleImage) holder).bindData(user.photoUrl, user.name + " / " + user.groupName, "", "派工日期：" + user.matchDates, false);
                } else {
                    WorkMatchApi_GetMatchAndApplyUserList_Res.PTApplyUserInfo user = users.get(position);
                    ((Three_TitleImageState) holder).bindData(user.photoUrl, user.name + " / " + getRoleString(user.role),
                            user.phone, "應徵日期：" + user.applyDate, true, user.state);
                }
            }

            @Override
            public void onRowClick(View view, int position) {
                if (showMatched || presenter == null) return;
                WorkMatchApi_GetMatchAndApplyUserList_Res.PTApplyUserInfo user = users.get(position);
                // Only an open application (state 1) of a recruitment still matching can be
                // answered.
                presenter.showUserProfile(FarmRecruitUserInfoFragment.newInstance(user.applyId, user.state == 1 && !isMatchComplete));
            }

            @Override
            public void onActionClick(View view, int position, int actionId) {
            }
        };
        recyclerView.setAdapter(new RecyclerViewModule(adapter));
    }

    private void fetchData(View root) {
        LoadingHelper.getInstance().showWaitingDialog(getContext(), "連線中");
        API api = AppApiService.createService(API.class);
        Map<String, Integer> map = new HashMap<>();
        Observable<?> caller;
        if (isPTWork) {
            map.put("ptWorkId", id);
            caller = api.PTWorkMatchApi_GetApplyUserList(map);
        } else {
            map.put("workId", id);
            caller = api.WorkMatchApi_GetMatchAndApplyUserList(map);
        }
        subscription = caller.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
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
                    public void onNext(Object o) {
                        if (getView() == null) return;
                        if (o instanceof PTWorkMatchApi_GetApplyUserList_Res) {
                            PTWorkMatchApi_GetApplyUserList_Res res = (PTWorkMatchApi_GetApplyUserList_Res) o;
                            if (res.status != 1) {
                                showMessage(res.message);
                                return;
                            }
                            applyUserList = res.applyUserList != null ? new ArrayList<>(res.applyUserList) : new ArrayList<>();
                            FragmentFarmRecruitPublishingBinding binding = FragmentFarmRecruitPublishingBinding.bind(root);
                            binding.txtPublishNo.setText("刊登編號：" + (res.docNo != null ? res.docNo : ""));
                            binding.txtApplyNumber.setText(String.valueOf(applyUserList.size()));
                            binding.txtAcceptNumber.setText(String.valueOf(applicants(true).size()));
                        } else {
                            WorkMatchApi_GetMatchAndApplyUserList_Res res = (WorkMatchApi_GetMatchAndApplyUserList_Res) o;
                            if (res.status != 1) {
                                showMessage(res.message);
                                return;
                            }
                            matchUserList = res.workMatchUserList != null ? new ArrayList<>(res.workMatchUserList) : new ArrayList<>();
                            applyUserList = res.applyUserList != null ? new ArrayList<>(res.applyUserList) : new ArrayList<>();
                            isMatchComplete = res.isMatchComplete;
                            FragmentFarmWorkorgRecruitPublishingBinding binding = FragmentFarmWorkorgRecruitPublishingBinding.bind(root);
                            binding.txtPublishNo.setText("需工單號：" + (res.docNo != null ? res.docNo : ""));
                            binding.txtApplyNumber.setText(String.valueOf(applyUserList.size()));
                            binding.txtAcceptNumber.setText(String.valueOf(matchUserList.size()));
                        }
                        setRecyclerView();
                    }
                });
    }

    private void showMessage(String message) {
        new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                .setTitleText("錯誤")
                .setContentText(message)
                .show();
    }

    private String getRoleString(int role) {
        // Only roles 2 and 3 have their own label.
        switch (role) {
            case 2:
                return "學生";
            case 3:
                return "僑生";
            default:
                return "一般";
        }
    }
}
