package com.milania.talentmatch;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.milania.talentmatch.fragment.coororg.AccountCollectionFragment;
import com.milania.talentmatch.fragment.coororg.FarmManagementListFragment;
import com.milania.talentmatch.fragment.coororg.UserInfoFragment;
import com.milania.talentmatch.fragment.coororg.WorkApplicationListFragment;

/**
 * Home of the co-op organisation (role 4): work applications, farm management, accounts and the personal
 * page as bottom tabs. Tab positions map to fragments in selectFragment; the extra
 * "arg_selected_item" picks the starting tab.
 */
public class CoorOrgActivity extends BaseActivity implements BottomNavigationBar.OnTabSelectedListener {
    private static final String SELECTED_ITEM = "arg_selected_item";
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
        bottomNavigationBar
                .addItem(new BottomNavigationItem(R.drawable.icon_nav_shared_jobs_normal, "工作申請"))
                .addItem(new BottomNavigationItem(R.drawable.icon_nav_shared_personnel_normal, "農場管理"))
                .addItem(new BottomNavigationItem(R.drawable.icon_nav_shared_message_normal, "帳務管理"))
                .addItem(new BottomNavigationItem(R.drawable.icon_nav_shared_personal_normal, "個人資訊"))
                .setFirstSelectedPosition(mSelectedItem)
                .initialise();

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
    private void selectFragment(int selectedItem) {
        switch (selectedItem) {
            case 0:
                displayView(WorkApplicationListFragment.class);
                break;
            case 1:
                displayView(FarmManagementListFragment.class);
                break;
            case 2:
                displayView(AccountCollectionFragment.class);
                break;
            case 3:
                displayView(UserInfoFragment.class);
                break;
        }
    }
}
