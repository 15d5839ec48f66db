package com.milania.talentmatch.farmer.pt

import com.milania.talentmatch.app.BaseListener

/**
 * What PTWorkSearchFragment asks of PartTimeActivity: open the map search, or a job's detail.
 */
interface PartTimeListener : BaseListener {
    fun showMap()

    fun showDetail(title: String, ptWorkID: Int)
}
