/*
 * Contract the host of the favorites list must implement to open a favorite's details and receive
 * later favorite changes.
 */
package com.milania.talentmatch.farmer.favorite

import com.milania.talentmatch.app.BaseListener
import com.milania.talentmatch.farmer.search.MachineInfoFragment
import com.milania.talentmatch.network.data.AGMFavorite

interface FavoriteListener : BaseListener {
    fun showFavoriteDetail(agmMapSupplier: AGMFavorite, callback: MachineInfoFragment.OnFavoriteChangedListener)
}
