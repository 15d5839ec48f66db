package com.milania.talentmatch.machineowner.setting.customer

import com.milania.talentmatch.app.BaseListener
import com.milania.talentmatch.shared.module.Item
import com.milania.talentmatch.shared.module.SelectedItemModel

/**
 * What the customer form (EditCustomerFragment) asks its host for.
 */
interface EditCustomerListener : BaseListener {

    /**
     * A single-choice list of the model's options; the choice goes into the model.
     */
    fun <T : Item> pickCrop(title: String, model: SelectedItemModel<T>)

    /**
     * The customer was saved; the form closes.
     */
    fun customerSaved()
}
