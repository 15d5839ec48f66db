package com.milania.talentmatch.Indonesia;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.milania.talentmatch.R;
import com.milania.talentmatch.TabHomeActivity;

/**
 * Home of the Indonesian intern programme. The intern (role 10) gets punch, punch records and the
 * monthly hours page; the host farm (role 9) gets the practice records and the farm owner's page.
 * The extra "arg_selected_item" picks the starting tab.
 */
public class IndonesiaActivity extends TabHomeActivity {
    private static final int ROLE_HOST_FARM = 9;

    @Override
    protected void addTabs(BottomNavigationBar bottomNavigationBar) {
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

    @Override
    protected void selectFragment(int selectedItem) {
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
