/*
 * Crop choices are loaded into two SelectedItemModel holders, the classes first and then the crops
 * of one chosen class, and disabled entries are dropped from both. save builds an edited copy of
 * customer from the form's values, checks it and sends it. Only when the save succeeds does
 * customer become that copy, carrying the id the server returned, so a failed save leaves customer
 * unchanged. Every request passes through applyNetworkSchedulers.
 */
package com.milania.talentmatch.machineowner.setting.customer

import androidx.lifecycle.ViewModel
import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.ext.toData
import com.milania.talentmatch.network.api.ComboApi
import com.milania.talentmatch.network.api.CustomerApi
import com.milania.talentmatch.network.data.AGMSupplierCustomerCrop
import com.milania.talentmatch.network.data.AGMSupplierCustomerList
import com.milania.talentmatch.network.data.CropClass
import com.milania.talentmatch.network.data.CropItem
import com.milania.talentmatch.network.data.SaveResult
import com.milania.talentmatch.shared.module.SelectedItemModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * A customer being added (customerId 0) or edited: its names, phones, remark and the crops it
 * grows, each a crop class and a crop of that class.
 */
class EditCustomerViewModel(
    private val customerApi: CustomerApi,
    private val comboApi: ComboApi,
) : ViewModel() {

    /**
     * Its items are replaced each time fetchCropClass succeeds.
     */
    val cropClass = SelectedItemModel<CropClass>()
    val cropItem = SelectedItemModel<CropItem>()

    /**
     * Starts as a blank record. After a save it holds the saved copy with the returned id, so
     * saving a new customer a second time no longer sends customerId 0.
     */
    var customer = AGMSupplierCustomerList()

    fun fetchCropClass(): Completable =
        comboApi.getCropClass()
            .toData()
            .doOnSuccess { classes -> cropClass.items = classes.filter { !it.disable } }
            .applyNetworkSchedulers()
            .ignoreElement()

    /**
     * Each successful call overwrites cropItem.items with the crops of the given class, so picking
     * another class replaces the earlier list.
     */
    fun fetchCropItem(cropClassId: Int): Completable =
        comboApi.getCrop(cropClassId)
            .toData()
            .doOnSuccess { crops -> cropItem.items = crops.filter { !it.disable } }
            .applyNetworkSchedulers()
            .ignoreElement()

    /**
     * The first field missing wins; its message is what the user sees.
     */
    private fun validate(edited: AGMSupplierCustomerList): Completable = Completable.fromAction {
        // A phone counts as missing only when both cellphone and telephone are null or blank, so
        // either one is enough.
        when {
            edited.farmName.isBlank() -> throw IllegalStateException("請輸入農場名稱")
            edited.ownerName.isBlank() -> throw IllegalStateException("請輸入農民姓名")
            edited.cellphone.isNullOrBlank() && edited.telephone.isNullOrBlank() ->
                throw IllegalStateException("請輸入聯絡電話")
            // A crop row with no crop chosen fails, while an empty crops list passes.
            edited.crops.any { it.cropId == null } -> throw IllegalStateException("請選擇作物")
        }
    }

    fun save(
        farmName: String,
        ownerName: String,
        cellphone: String,
        telephone: String,
        remark: String,
        crops: List<AGMSupplierCustomerCrop>
    ): Single<SaveResult> {
        val edited = customer.copy(
            farmName = farmName,
            ownerName = ownerName,
            cellphone = cellphone,
            telephone = telephone,
            remark = remark,
            crops = crops
        )
        // A validation error ends the chain before saveCustomer is subscribed, so an incomplete
        // form sends no request and customer is not touched.
        return validate(edited)
            .andThen(customerApi.saveCustomer(edited))
            .toData()
            .doOnSuccess { customer = edited.copy(customerId = it.id) }
            .applyNetworkSchedulers()
    }
}
