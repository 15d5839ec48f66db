package com.milania.talentmatch;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.milania.talentmatch.fragment.manager.ManagerExeAnalysisFragment;
import com.milania.talentmatch.fragment.manager.UserlInfoFragment;

/**
 * Home of the manager (role 6): the execution analysis, which leads to the rate and ranking
 * pages, and the personal page as bottom tabs. The extra "arg_selected_item" picks the starting
 * tab.
 */
public class ManagerActivity extends TabHomeActivity {
    @Override
    protected void addTabs(BottomNavigationBar bottomNavigationBar) {
        bottomNavigationBar
                .addItem(new BottomNavigationItem(R.drawable.icon_nav_shared_jobs_normal, "執行分析"))
                .addItem(new BottomNavigationItem(R.drawable.icon_nav_shared_personal_normal, "個人資訊"));
    }

    @Override
    protected void selectFragment(int selectedItem) {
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
