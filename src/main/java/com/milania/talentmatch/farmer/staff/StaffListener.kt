package com.milania.talentmatch.farmer.staff

import com.milania.talentmatch.BaseFragment

/**
 * Host of the farm's recruit screens: opens a recruit form and an applicant's profile.
 */
interface StaffListener {
    fun showDetail(id: Int, isCopy: Boolean, isReadOnly: Boolean)

    fun showUserProfile(lFragment: BaseFragment)
}
