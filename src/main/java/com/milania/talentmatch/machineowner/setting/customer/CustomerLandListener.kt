package com.milania.talentmatch.machineowner.setting.customer

import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.app.BaseListener
import com.milania.talentmatch.network.data.Coordinate

/**
 * What the customer land form (CustomerLandFragment) asks its host for.
 */
interface CustomerLandListener : BaseListener {

    /**
     * The map to pick the land on (SelectLandFragment), over the form, starting from the land's
     * outline; the pick comes back through listener.
     */
    fun selectLand(
        fragment: BaseFragment,
        coordinates: List<Coordinate>,
        isRiver: Boolean,
        listener: SelectLandFragment.OnSelectLandListener
    )

    /**
     * The land was saved; the form closes.
     */
    fun landSaved()
}
