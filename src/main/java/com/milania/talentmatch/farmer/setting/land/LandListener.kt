package com.milania.talentmatch.farmer.setting.land

import com.milania.talentmatch.app.BaseListener
import com.milania.talentmatch.network.data.FarmLandList

/**
 * Host of the farm's land screens (耕地管理): opens the form for a new land or for one of the
 * list.
 */
interface LandListener : BaseListener {
    fun createLand()

    fun showLand(row: FarmLandList)
}
