/*
 * Declares the navigation actions the quote screens ask their host for: an ask's detail, the
 * add-land screen with an optional askId, the add-date and add-machine screens that take an
 * OnPickerAddListener, and a crop picker.
 */
package com.milania.talentmatch.machineowner.quote

import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.app.BaseListener
import com.milania.talentmatch.network.data.AGMachine
import com.milania.talentmatch.network.request.RentDate
import com.milania.talentmatch.shared.module.Item
import com.milania.talentmatch.shared.module.SelectedItemModel

interface QuoteListener : BaseListener {

    fun openAskDetail(askId: Int)

    fun openAddLand(fragment: BaseFragment, askId: Int?)

    fun openAddDate(fragment: BaseFragment, confirmDate: OnPickerAddListener<RentDate>)

    fun openAddMachine(fragment: BaseFragment, confirmMachine: OnPickerAddListener<AGMachine>)

    /**
     * Because T is bounded by Item, a SelectedItemModel of any Item subtype can be passed with its
     * title.
     */
    fun <T : Item> pickCrop(title: String, model: SelectedItemModel<T>)
}
