/*
 * Hosts the scheduling organization's five-tab home screen, mapping bottom navigation positions 0
 * to 4 onto the matching, dispatch calendar, staff management, notification and personal info
 * fragments. onCreate takes the starting tab from saved state or the launch extras. initView then
 * builds the navigation bar with two badges, starts two count requests and shows the starting
 * fragment. The count requests run on IO threads and update their badges on the main thread, and
 * each shows a warning dialog on a network error. Fragments can call back to hide the bar or clear
 * a badge.
 */
package com.milania.talentmatch;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.ashokvarma.bottomnavigation.TextBadgeItem;
import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.fragment.schedulingorg.FarmerManagementListFragment;
import com.milania.talentmatch.fragment.schedulingorg.JobAssignCalendarFragment;
import com.milania.talentmatch.fragment.schedulingorg.MatchMessageListFragment;
import com.milania.talentmatch.fragment.schedulingorg.NotificationCenterFragment;
import com.milania.talentmatch.fragment.schedulingorg.UserInfoFragment;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SchedulingOrgActivity extends BaseActivity implements com.ashokvarma.bottomnavigation.BottomNavigationBar.OnTabSelectedListener {
    /**
     * Bundle key holding the starting tab index, read from whichever bundle onCreate picks.
     */
    private static final String SELECTED_ITEM = "arg_selected_item";
    private int mSelectedItem;

    Toolbar toolBar;
    BottomNavigationBar bottomNavigationBar;
    TextBadgeItem matchNumberBadgeItem;
    TextBadgeItem notificationCenterNumberBadgeItem;
    Bundle notificationData;

    private int matchNumber = 0;
    private int notificationCenterNumber;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.setContentView(R.layout.activity_main);

        if (savedInstanceState != null) {
            // Saved state takes precedence, so a recreated activity ignores its launch extras.
            notificationData = savedInstanceState;
        } else {
            notificationData = getIntent().getExtras();
        }

        // Defaults to the dispatch calendar tab when there is no bundle or the key is missing.
        mSelectedItem = 1;
        if (notificationData != null) {
            if (notificationData.get(SELECTED_ITEM) != null) {
                mSelectedItem = notificationData.getInt(SELECTED_ITEM, 1);
            }

            mSelectedItem = notificationData.getInt(SELECTED_ITEM, 1);
        }

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Tab changes from the navigation bar go straight to selectFragment, so the selected tab and
     * the shown fragment stay in step.
     */
    @Override
    public void onTabSelected(int position) {
        selectFragment(position);
    }

    @Override
    public void onTabUnselected(int position) {
    }

    @Override
    public void onTabReselected(int position) {
    }

    private void initView() {
        toolBar = (Toolbar) this.findViewById(R.id.toolbar);
        setSupportActionBar(toolBar);

        bottomNavigationBar = (BottomNavigationBar) findViewById(R.id.bottom_navigation_bar);
        bottomNavigationBar.setTabSelectedListener(this);
        bottomNavigationBar.clearAll();
        bottomNavigationBar.setMode(BottomNavigationBar.MODE_SHIFTING);
        bottomNavigationBar.setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC);

        // Each badge is created once and kept, so the count responses and the hide methods act on
        // the same objects that are attached to the items.
        if (matchNumberBadgeItem == null) {
            matchNumberBadgeItem = new TextBadgeItem();
            matchNumberBadgeItem.setBorderWidth(0);
            matchNumberBadgeItem.setBackgroundColorResource(R.color.colorLightRed);
        }

        if (notificationCenterNumberBadgeItem == null) {
            notificationCenterNumberBadgeItem = new TextBadgeItem();
            notificationCenterNumberBadgeItem.setBorderWidth(0);
            notificationCenterNumberBadgeItem.setBackgroundColorResource(R.color.colorLightRed);
        }

        // The order of the items fixes the positions selectFragment switches on: 0 matching, 1
        // dispatch calendar, 2 staff management, 3 notifications, 4 personal info.
        bottomNavigationBar.
                addItem(new BottomNavigationItem(R.drawable.icon_nav_shared_message_normal, "需工媒合")
                        .setBadgeItem(matchNumberBadgeItem))
                .addItem(new BottomNavigationItem(R.drawable.icon_nav_shared_jobs_normal, "派工曆"))
                .addItem(new BottomNavigationItem(R.drawable.icon_nav_shared_personnel_normal, "農務人員管理"))
                .addItem(new BottomNavigationItem(R.drawable.icon_nav_shared_notice_normal, "通知")
                        .setBadgeItem(notificationCenterNumberBadgeItem))
                .addItem(new BottomNavigationItem(R.drawable.icon_nav_shared_personal_normal, "個人資訊"))
                .setFirstSelectedPosition(mSelectedItem)
                .initialise();

        // 初始化
        API_GetOrgMatchingCount();

        // Both counts come back asynchronously, so the badges update after the starting fragment
        // is already shown.
        API_GetOrgNotificationCount();

        bottomNavigationBar.selectTab(mSelectedItem);

        selectFragment(mSelectedItem);
    }
    public void hideNavigationBar() {
        bottomNavigationBar.setVisibility(View.GONE);
    }
    public void displayNavigationBar() {
        bottomNavigationBar.setVisibility(View.VISIBLE);
    }
    /**
     * Any position outside 0 to 4 matches no case and leaves the current fragment in place; this
     * includes an out-of-range index taken from the bundle.
     */
    private void selectFragment(int selectedItem) {
        switch (selectedItem) {
            case 0:
                displayView(MatchMessageListFragment.class);
                break;
            case 1:
                displayView(JobAssignCalendarFragment.class);
                break;
            case 2:
                displayView(FarmerManagementListFragment.class);
                break;
            case 3:
                displayView(NotificationCenterFragment.class);
                break;
            case 4:
                displayView(UserInfoFragment.class);
                break;
        }
    }

    /**
     * These hide methods rely on initView having created the badges; called before that, they
     * would hit a null field.
     */
    public void hideMatchNumberBadgeItem() {
        matchNumberBadgeItem.hide();
    }

    public void hideNotificationCenterNumberBadgeItem() {
        notificationCenterNumberBadgeItem.hide();
    }

    void API_GetOrgMatchingCount()
    {
        API milaNiaHubAPI = AppApiService.createService(API.class);

        milaNiaHubAPI.MatchMessageApi_GetOrgMatchingCount(
                help.getUserAuthorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Each count request shows its own warning, so when the network is down two
                    // dialogs can stack up.
                    @Override
                    public void onError(Throwable e) {
                        // 網路錯誤
                        new SweetAlertDialog(SchedulingOrgActivity.this, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        getResponseByGetGetOrgMatchingCount(responseBody);
                    }
                });
    }
    /**
     * A body that is not a plain integer makes parseInt throw before the hide, so the badge keeps
     * its current state and the exception is only printed.
     */
    void getResponseByGetGetOrgMatchingCount(ResponseBody responseBody) {
        try {
            // The response body can be read only once, so the text is kept in a local variable.
            String responseBodyString = responseBody.string();
            matchNumber = Integer.parseInt(responseBodyString);

            // 媒合數量的徽章一律隱藏
            matchNumber = 0;
            matchNumberBadgeItem.hide();
        } catch(Exception exception) {
            exception.printStackTrace();
        }
    }

    void API_GetOrgNotificationCount()
    {
        API milaNiaHubAPI = AppApiService.createService(API.class);

        milaNiaHubAPI.NotificationApi_GetUnreadCount(
                help.getUserAuthorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 網路錯誤
                        new SweetAlertDialog(SchedulingOrgActivity.this, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        getResponseByGetOrgNotificationCount(responseBody);
                    }
                });
    }
    /**
     * Any parse failure is caught and only printed, leaving the badge as it was.
     */
    void getResponseByGetOrgNotificationCount(ResponseBody responseBody) {
        try {
            String responseBodyString = responseBody.string();
            BaseRes baseRes = LoganSquare.parse(responseBodyString, BaseRes.class);
            // The badge count comes from the raw body text; for example, a body of 12 shows the
            // text 12, while 0 hides the badge.
            notificationCenterNumber = Integer.parseInt(responseBodyString);

            if (notificationCenterNumber != 0) {
                notificationCenterNumberBadgeItem.show();
                notificationCenterNumberBadgeItem.setText(Integer.toString(notificationCenterNumber));
            } else {
                notificationCenterNumberBadgeItem.hide();
            }
        } catch(Exception exception) {
            exception.printStackTrace();
        }
    }
}
