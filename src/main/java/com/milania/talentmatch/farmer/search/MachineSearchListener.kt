package com.milania.talentmatch.farmer.search

import com.milania.talentmatch.app.BaseListener
import com.milania.talentmatch.network.data.AGMachineType
import com.milania.talentmatch.shared.module.Item
import com.milania.talentmatch.shared.module.SelectedItemModel

/**
 * Host of a machine search filter: opens the pickers that fill the filter's models.
 */
interface MachineSearchListener : BaseListener {
    /**
     * A single-choice list of model.items under this title; the choice goes to the model.
     */
    fun <T : Item> openDialog(title: String, model: SelectedItemModel<T>)

    /**
     * The machine type picker; the choice goes to the model.
     */
    fun openMachine(model: SelectedItemModel<AGMachineType>)
}
