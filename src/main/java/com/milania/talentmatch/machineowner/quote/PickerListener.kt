package com.milania.talentmatch.machineowner.quote

import com.milania.talentmatch.shared.dialog.SelectedListener
import com.milania.talentmatch.shared.module.Item
import com.milania.talentmatch.shared.module.MultipleItemModel

/**
 * Host of the picker screens: shows the options a model offers now and tells the listener the id
 * chosen.
 */
interface PickerListener {

    fun <T : Item> openDialog(title: String, model: MultipleItemModel<T>, listener: SelectedListener)
}
