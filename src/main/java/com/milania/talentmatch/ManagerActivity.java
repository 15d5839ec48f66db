package com.milania.talentmatch;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.milania.talentmatch.fragment.manager.ManagerExeAnalysisFragment;
import com.milania.talentmatch.fragment.manager.UserlInfoFragment;

/**
 * Home of the manager (role 6): the execution analysis, which leads to the rate and ranking
 * pages, and the personal page as bottom tabs. The extra "arg_selected_item" picks the starting
 * tab.
 */
public class ManagerActivity extends BaseActivity implements BottomNavigationBar.OnTabSelectedListener {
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
                .addItem(new BottomNavigationItem(R.drawable.icon_nav_shared_jobs_normal, "執行分析"))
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
                displayView(ManagerExeAnalysisFragment.class);
                break;
            case 1:
                displayView(UserlInfoFragment.class);
                break;
        }
    }
}
