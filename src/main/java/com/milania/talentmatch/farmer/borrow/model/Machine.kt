/*
 * Read-only contract exposing a machine's id, name, band, power-or-weight and quantity.
 */
package com.milania.talentmatch.farmer.borrow.model

interface Machine {

    val machineId: Int
    val machineName: String
    val machineBand: String
    val powerOrWeight: String
    val quantity: Int

}
