package com.milania.talentmatch.Indonesia;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.R;

/**
 * Home of the Indonesian intern programme. The intern (role 10) gets punch, punch records and the
 * monthly hours page; the host farm (role 9) gets the practice records and the farm owner's page.
 * The extra "arg_selected_item" picks the starting tab.
 */
public class IndonesiaActivity extends BaseActivity implements BottomNavigationBar.OnTabSelectedListener {
    private static final String SELECTED_ITEM = "arg_selected_item";
    private static final int ROLE_HOST_FARM = 9;
    private int mSelectedItem;

    Toolbar toolBar;
    BottomNavigationBar bottomNavigationBar;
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

        // The order of addItem defines the positions, which must match the cases in
        // selectFragment.
        if (isHostFarm()) {
            bottomNavigationBar
                    .addItem(new BottomNavigationItem(R.drawable.icon_nav_shared_jobs_normal, getString(R.string.title_practice_list)))
                    .addItem(new BottomNavigationItem(R.drawable.icon_nav_shared_personal_normal, getString(R.string.title_farm_owner_info)));
        } else {
            bottomNavigationBar
                    .addItem(new BottomNavigationItem(R.drawable.icon_nav_shared_message_normal, "打卡"))
                    .addItem(new BottomNavigationItem(R.drawable.icon_nav_shared_jobs_normal, getString(R.string.title_punch_list)))
                    .addItem(new BottomNavigationItem(R.drawable.icon_nav_shared_personal_normal, getString(R.string.title_personal_info)));
        }
        bottomNavigationBar
                .setFirstSelectedPosition(mSelectedItem)
                .initialise();

        selectFragment(mSelectedItem);
    }

    private boolean isHostFarm() {
        return help.getUserRoleType() == ROLE_HOST_FARM;
    }

    /**
     * Selects the tab as a tap would, which shows its fragment (PunchFragment uses position 1 to go
     * to the punch records).
     */
    public void clickBottomNavigationBar(int position) {
        bottomNavigationBar.selectTab(position);
    }

    /**
     * A position outside the role's tabs leaves the current fragment in place.
     */
    private void selectFragment(int selectedItem) {
        if (isHostFarm()) {
            switch (selectedItem) {
                case 0:
                    displayView(PracticeListFragment.class);
                    break;
                case 1:
                    displayView(OwnerInfoFragment.class);
                    break;
            }
        } else {
            switch (selectedItem) {
                case 0:
                    displayView(PunchFragment.class);
                    break;
                case 1:
                    displayView(PunchListFragment.class);
                    break;
                case 2:
                    displayView(WorkHoursFragment.class);
                    break;
            }
        }
    }
}
