/*
 * Fills the co-op organisation home's bottom bar with four tabs and turns the chosen tab position
 * into the page shown in the container. The bar numbers its items 0 to 3 in the order addTabs adds
 * them. selectFragment's case numbers follow that order, so reordering the items without
 * reordering the cases opens the wrong page.
 */
package com.milania.talentmatch;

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
public class CoorOrgActivity extends TabHomeActivity {
    @Override
    protected void addTabs(BottomNavigationBar bottomNavigationBar) {
        bottomNavigationBar
                .addItem(new BottomNavigationItem(R.drawable.icon_nav_shared_jobs_normal, "工作申請"))
                .addItem(new BottomNavigationItem(R.drawable.icon_nav_shared_personnel_normal, "農場管理"))
                .addItem(new BottomNavigationItem(R.drawable.icon_nav_shared_message_normal, "帳務管理"))
                .addItem(new BottomNavigationItem(R.drawable.icon_nav_shared_personal_normal, "個人資訊"));
    }

    @Override
    protected void selectFragment(int selectedItem) {
        // Each case goes through displayView(Class). If that class is already on the back stack,
        // the stack goes back to it instead of creating it again. A position outside 0..3 matches
        // no case and leaves the container unchanged.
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
