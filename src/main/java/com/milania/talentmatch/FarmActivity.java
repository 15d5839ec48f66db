package com.milania.talentmatch;

/**
 * The older farm host. It is a FarmerActivity (PTWorkSearchFragment treats it as one), with the
 * same bottom bar, container and navigation-bar calls; the farm screens that check for it
 * (WorkRecruitFinishedFragment, PTWorkDetailFragment) show their fragments through displayView.
 * The login screen sends farms (role 2) to farmer.home.HomeActivity instead.
 */
public class FarmActivity extends FarmerActivity {
}
