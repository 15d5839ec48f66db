package com.milania.talentmatch.fragment.farmer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.FarmerActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.databinding.FragmentFarmerNoticeBinding;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.NotificationApi_GetUnreadCountInfo_Res;

import okhttp3.ResponseBody;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The worker's notice centre, a tab of FarmerActivity: one row per kind of notice with its unread
 * count. Apply replies (type 1), invitations (6), recommended work (2) and system notices (5) open
 * FarmerNoticeListFragment of that type; the dispatch row opens the match messages.
 */
public class FarmerNoticeFragment extends BaseFragment {
    public static final int TYPE_REPLY = 1;
    public static final int TYPE_RECOMMEND = 2;
    public static final int TYPE_SYSTEM = 5;
    public static final int TYPE_INVITE = 6;

    private FragmentFarmerNoticeBinding binding;

    public FarmerNoticeFragment() {
    }

    public static FarmerNoticeFragment newInstance() {
        return new FarmerNoticeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFarmerNoticeBinding.inflate(inflater, container, false);
        FarmerActivity activity = (FarmerActivity) getActivity();
        if (activity != null) {
            activity.displayNavigationBar();
        }

        binding.txtApplyTitle.setText(R.string.tv_left_title_notice_applyReply);
        binding.txtApplyContent.setText("雇主對您應徵工作的回覆");
        binding.txtDispatchTitle.setText("媒合訊息");
        binding.txtDispatchContent.setText("派工單位為您安排的工作");
        binding.txtInviteTitle.setText(R.string.tv_left_title_notice_invite);
        binding.txtInviteContent.setText("雇主邀請您應徵的工作");
        binding.txtRecommendTitle.setText(R.string.tv_left_title_notice_recommend);
        binding.txtRecommendContent.setText("依您的工作偏好推薦的工作");
        binding.txtSystemTitle.setText(R.string.tv_left_title_notice_system);
        binding.txtSystemContent.setText("系統公告與問卷");
        // The rows are the whole screen; the list and its empty text are not used here.
        binding.recyclerView.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.GONE);

        binding.layoutApply.setOnClickListener(v -> openNoticeList(TYPE_REPLY));
        binding.layoutInvite.setOnClickListener(v -> openNoticeList(TYPE_INVITE));
        binding.layoutRecommend.setOnClickListener(v -> openNoticeList(TYPE_RECOMMEND));
        binding.layoutSystem.setOnClickListener(v -> openNoticeList(TYPE_SYSTEM));
        binding.layoutDispatch.setOnClickListener(v ->
                ((BaseActivity) getActivity()).displayView(MatchMessageListFragment.class));

        setBadge(binding.applyBadge, 0);
        setBadge(binding.dispatchBadge, 0);
        setBadge(binding.inviteBadge, 0);
        setBadge(binding.recommendBadge, 0);
        setBadge(binding.systemBadge, 0);
        // Counts are fetched each time the view is built, so they are fresh on return from a list.
        NotificationApi_GetUnreadCountInfo();
        MatchMessageApi_GetUnreadCount();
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
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle("通知", false);
    }

    @Override
    public boolean doBack() {
        ((BaseActivity) getActivity()).ShowExitDialog();
        return false;
    }

    private void openNoticeList(int type) {
        FarmerNoticeListFragment fragment = FarmerNoticeListFragment.newInstance(type);
        ((BaseActivity) getActivity()).displayView(FarmerNoticeListFragment.class, fragment);
    }

    /**
     * A count above zero shows in the badge (99+ for more than 99); zero hides it.
     */
    private void setBadge(TextView badge, int count) {
        if (count > 0) {
            badge.setText(count > 99 ? "99+" : String.valueOf(count));
            badge.setVisibility(View.VISIBLE);
        } else {
            badge.setVisibility(View.GONE);
        }
    }

    /**
     * Unread notices per type. A failure leaves the badges hidden.
     */
    private void NotificationApi_GetUnreadCountInfo() {
        AppApiService.createService(API.class)
                .NotificationApi_GetUnreadCountInfo(help.getUserAuthorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NotificationApi_GetUnreadCountInfo_Res>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(NotificationApi_GetUnreadCountInfo_Res res) {
                        if (res.success()) {
                            setBadge(binding.applyBadge, res.replyCount);
                            setBadge(binding.inviteBadge, res.inviteCount);
                            setBadge(binding.recommendBadge, res.recommendCount);
                            setBadge(binding.systemBadge, res.systemCount);
                        }
                    }
                });
    }

    /**
     * Unread match messages; the body is a plain integer. A failure leaves the badge hidden.
     */
    private void MatchMessageApi_GetUnreadCount() {
        AppApiService.createService(API.class)
                .MatchMessageApi_GetUnreadCount(help.getUserAuthorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            int count = Integer.parseInt(responseBody.string().trim());
                            setBadge(binding.dispatchBadge, count);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
