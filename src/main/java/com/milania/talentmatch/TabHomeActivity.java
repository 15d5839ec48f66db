package com.milania.talentmatch;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

/**
 * The part the role homes (CoorOrgActivity, ManagerActivity, FarmerActivity, IndonesiaActivity)
 * share: activity_main with its toolbar and bottom tabs. Each home adds its tabs in addTabs and maps
 * their positions to fragments in selectFragment; the extra "arg_selected_item" picks the starting
 * tab.
 */
public abstract class TabHomeActivity extends BaseActivity implements BottomNavigationBar.OnTabSelectedListener {
    private static final String SELECTED_ITEM = "arg_selected_item";
    private int mSelectedItem;

    Toolbar toolBar;
    protected BottomNavigationBar bottomNavigationBar;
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
        mSelectedItem = position;
        selectFragment(position);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SELECTED_ITEM, mSelectedItem);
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
        addTabs(bottomNavigationBar);
        bottomNavigationBar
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

    protected abstract void addTabs(BottomNavigationBar bottomNavigationBar);

    /**
     * A position outside the tabs leaves the current fragment in place.
     */
    protected abstract void selectFragment(int selectedItem);
}
