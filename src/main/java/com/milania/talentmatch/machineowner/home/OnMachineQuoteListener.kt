package com.milania.talentmatch.machineowner.home

/**
 * The order list is told that an order was cancelled, so it opens on the cancelled tab.
 */
interface OnMachineQuoteListener {

    fun showCancelOrder()
}
