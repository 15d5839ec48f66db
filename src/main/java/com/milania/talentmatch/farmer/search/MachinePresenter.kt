package com.milania.talentmatch.farmer.search

import androidx.fragment.app.Fragment
import com.milania.talentmatch.app.BaseListener
import com.milania.talentmatch.network.data.AGMMapSupplier

/**
 * Host of the machinery search screens (MachineActivity): switches the map and the list, opens the
 * filter and shows a supplier's card.
 */
interface MachinePresenter : BaseListener {
    /**
     * Called by the map with itself: shows the same results as a list.
     */
    fun switchList(fragment: Fragment)

    /**
     * Opens the filter; its choice goes back to the listener.
     */
    fun openSearch(listener: MachineSearchCallback)

    fun showSupplierDetail(
        supplier: AGMMapSupplier,
        listener: MachineInfoFragment.OnFavoriteChangedListener
    )
}
