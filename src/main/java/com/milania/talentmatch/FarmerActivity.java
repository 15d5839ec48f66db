package com.milania.talentmatch;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.ashokvarma.bottomnavigation.ShapeBadgeItem;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.fragment.farmer.CalendarFragment;
import com.milania.talentmatch.fragment.farmer.FarmerNoticeFragment;
import com.milania.talentmatch.fragment.farmer.FarmerSettingFragment;
import com.milania.talentmatch.fragment.farmer.MatchMessageListFragment;
import com.milania.talentmatch.fragment.farmer.PTWorkIndexFragment;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.NotificationApi_GetHasUnread_Res;

import rx.SingleSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Home of the part-time and farm workers (roles 1 and 8), also opened for guests from the login
 * screen. Tab positions map to fragments in selectFragment; the extra "arg_selected_item" picks
 * the starting tab.
 */
public class FarmerActivity extends BaseActivity implements BottomNavigationBar.OnTabSelectedListener {
    private static final String SELECTED_ITEM = "arg_selected_item";
    private int mSelectedItem;

    Toolbar toolBar;
    BottomNavigationBar bottomNavigationBar;
    ShapeBadgeItem noticeBadgeItem;
    Bundle notificationData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.setContentView(R.layout.activity_main);

        // Saved state takes precedence over the intent extras as the source of the starting tab.
        if (savedInstanceState != null) {
            notificationData = savedInstanceState;
        } else {
            notificationData = getIntent().getExtras();
        }

        mSelectedItem = 0;
        if (notificationData != null) {
            mSelectedItem = notificationData.getInt(SELECTED_ITEM, 0);
        }

        initView();
    }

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
        bottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED);
        bottomNavigationBar.setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC);

        if (noticeBadgeItem == null) {
            noticeBadgeItem = new ShapeBadgeItem();
            noticeBadgeItem.setShape(ShapeBadgeItem.SHAPE_OVAL);
            noticeBadgeItem.setShapeColorResource(R.color.colorLightRed);
            noticeBadgeItem.hide();
        }

        // The order of addItem defines the positions, which must match the cases in
        // selectFragment.
        bottomNavigationBar
                .addItem(new BottomNavigationItem(R.drawable.icon_nav_shared_personnel_normal, "找工作"))
                .addItem(new BottomNavigationItem(R.drawable.icon_nav_shared_jobs_normal, "行事曆"))
                .addItem(new BottomNavigationItem(R.drawable.icon_nav_shared_message_normal, "媒合訊息"))
                .addItem(new BottomNavigationItem(R.drawable.icon_nav_shared_notice_normal, "通知").setBadgeItem(noticeBadgeItem))
                .addItem(new BottomNavigationItem(R.drawable.icon_nav_shared_personal_normal, "個人資訊"))
                .setFirstSelectedPosition(mSelectedItem)
                .initialise();

        if (help.getIsLogin()) {
            NotificationAPI_GetHasUnread();
        }

        selectFragment(mSelectedItem);
    }

    public void hideNavigationBar() {
        bottomNavigationBar.setVisibility(View.GONE);
    }

    public void displayNavigationBar() {
        bottomNavigationBar.setVisibility(View.VISIBLE);
    }

    /**
     * A position outside the tabs leaves the current fragment in place.
     */
    protected void selectFragment(int selectedItem) {
        switch (selectedItem) {
            case 0:
                displayView(PTWorkIndexFragment.class);
                break;
            case 1:
                displayView(CalendarFragment.class);
                break;
            case 2:
                displayView(MatchMessageListFragment.class);
                break;
            case 3:
                displayView(FarmerNoticeFragment.class);
                break;
            case 4:
                displayView(FarmerSettingFragment.class);
                break;
        }
    }

    /**
     * Asks whether any notice is unread and shows or hides the notice badge. A failure leaves the
     * badge as it is.
     */
    public void NotificationAPI_GetHasUnread() {
        API milaNiaHubAPI = AppApiService.createService(API.class);

        milaNiaHubAPI.NotificationApi_GetHasUnread(help.getUserAuthorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleSubscriber<NotificationApi_GetHasUnread_Res>() {
                    @Override
                    public void onSuccess(NotificationApi_GetHasUnread_Res res) {
                        if (res.success() && res.hasUnread) {
                            noticeBadgeItem.show();
                        } else {
                            noticeBadgeItem.hide();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        error.printStackTrace();
                    }
                });
    }
}
