package com.milania.talentmatch.farmer.pt

/**
 * Host of the part-time work search: opens the map of jobs and a job's detail.
 */
interface PartTimeListener {
    fun showMap()

    /**
     * from is the title of the screen the detail was opened from.
     */
    fun showDetail(from: String, id: Int)
}
