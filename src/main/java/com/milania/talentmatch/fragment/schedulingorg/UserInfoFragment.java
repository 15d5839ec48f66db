package com.milania.talentmatch.fragment.schedulingorg;

import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.SchedulingOrgActivity;
import com.milania.talentmatch.model.SchedulingOrgUserInfoModel;

/**
 * The scheduling organisation's profile tab (SchedulingOrgActivity tab 4). The screen is the
 * organisations' shared profile page (fragment.coororg.UserInfoFragment); this host reads the
 * "forOrg" part of the profile and edits it with this package's ModifyUserInfoFragment.
 */
public class UserInfoFragment extends com.milania.talentmatch.fragment.coororg.UserInfoFragment {

    @Override
    protected void displayNavigationBar() {
        SchedulingOrgActivity activity = (SchedulingOrgActivity) getActivity();
        if (activity != null) {
            activity.displayNavigationBar();
        }
    }

    @Override
    protected String userInfoKey() {
        return "forOrg";
    }

    @Override
    protected void nextView(SchedulingOrgUserInfoModel dataModel) {
        ModifyUserInfoFragment fragment = ModifyUserInfoFragment.newInstance(dataModel);
        ((BaseActivity) getActivity()).displayView(ModifyUserInfoFragment.class, fragment);
    }
}
