package com.milania.talentmatch.machineowner.setting.customer

import androidx.lifecycle.ViewModel
import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.ext.toData
import com.milania.talentmatch.network.api.ComboApi
import com.milania.talentmatch.network.api.CustomerApi
import com.milania.talentmatch.network.api.FarmerLandApi
import com.milania.talentmatch.network.api.GISLandApi
import com.milania.talentmatch.network.data.AGMSupplierCustomerLand
import com.milania.talentmatch.network.data.County
import com.milania.talentmatch.network.data.GISLand
import com.milania.talentmatch.network.data.GISSectionOption
import com.milania.talentmatch.network.data.SaveResult
import com.milania.talentmatch.network.data.Township
import com.milania.talentmatch.shared.module.SelectedItemModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * One land of a customer being added or edited, the same form as the farm's own lands
 * (farmer.setting.land.LandEditViewModel): county, township and section (地段) among the options,
 * the land number, area, outline and remark. The land register fills the area and outline, from
 * the section and number or from the parcel picked on the map.
 */
class CustomerLandViewModel(
    private val comboApi: ComboApi,
    private val gisLandApi: GISLandApi,
    farmerLandApi: FarmerLandApi,
    private val customerApi: CustomerApi,
) : ViewModel() {

    val city = SelectedItemModel<County>()
    val district = SelectedItemModel<Township>()
    val section = SelectedItemModel<GISSectionOption>()

    /**
     * A new land has customerLandId 0.
     */
    var land = AGMSupplierCustomerLand()

    /**
     * The land edited, or a new land of the customer.
     */
    fun setLand(row: AGMSupplierCustomerLand?, customerId: Int) {
        land = row ?: AGMSupplierCustomerLand(customerId = customerId)
    }

    /**
     * The counties and townships, then the land's own choice among them and its township's
     * sections.
     */
    fun fetchData(): Completable =
        comboApi.getAddress()
            .toData()
            .doOnSuccess { address ->
                city.setItems(address.county)
                district.setItems(address.township)
                city.setSelectedItem(address.county.firstOrNull { it.code == land.countyCode })
                district.setSelectedItem(address.township.firstOrNull { it.code == land.townshipCode && it.countyCode == land.countyCode })
            }
            .applyNetworkSchedulers()
            .ignoreElement()
            .andThen(Completable.defer { fetchSections() })

    /**
     * The sections of the chosen township; none chosen clears them.
     */
    fun fetchSections(): Completable {
        val township = district.selectedItem ?: run {
            section.setItems(emptyList())
            return Completable.complete()
        }
        return gisLandApi.getSections(township.code)
            .toData()
            .applyNetworkSchedulers()
            .doOnSuccess { sections ->
                section.setItems(sections)
                section.setSelectedItem(sections.firstOrNull { it.sectionId == land.sectionId })
            }
            .ignoreElement()
    }

    /**
     * Looks the land number up in the register and keeps its area and outline.
     */
    fun queryLand(landNo: String): Completable {
        val county = city.selectedItem
        val township = district.selectedItem
        val section = section.selectedItem
        if (county == null || township == null || section == null) {
            return Completable.error(IllegalStateException("請先選擇縣市、鄉鎮與地段"))
        }
        return gisLandApi.queryLand(county.code, township.code, section.sectionId, landNo)
            .toData()
            .applyNetworkSchedulers()
            .doOnSuccess { setGISLand(it) }
            .ignoreElement()
    }

    /**
     * The land picked on the map (SelectLandFragment): its number, area and outline, and its
     * county and township, by code from the register or by name for an outlined land.
     */
    fun setGISLand(gis: GISLand, imageUrl: String? = null, countyName: String = "", townshipName: String = "") {
        if (gis.landNo.isNotEmpty()) land.landNo = gis.landNo
        if (!gis.landArea.isNaN()) land.landArea = gis.landArea
        land.mapCoordinate = gis.mapCoordinates
        land.isPickLandNo = gis.isPickLandNo
        val county = city.sourceData.firstOrNull { it.code == gis.countyCode }
            ?: city.sourceData.firstOrNull { countyName.isNotEmpty() && it.name == countyName }
        county?.let { city.setSelectedItem(it) }
        val township = district.sourceData.firstOrNull { it.code == gis.townshipCode && it.countyCode == county?.code }
            ?: district.sourceData.firstOrNull { townshipName.isNotEmpty() && it.name == townshipName && it.countyCode == county?.code }
        township?.let { district.setSelectedItem(it) }
        if (gis.sectionId != 0) land.sectionId = gis.sectionId
        imageUrl?.let { land = land.copy(pictureUrl = it).also { copy -> copy.isPickLandNo = land.isPickLandNo } }
    }

    /**
     * Sends the land with the chosen county, township and section.
     */
    fun save(): Single<SaveResult> {
        city.selectedItem?.let {
            land.countyCode = it.code
            land.countyName = it.name
        }
        district.selectedItem?.let {
            land.townshipCode = it.code
            land.townshipName = it.name
        }
        section.selectedItem?.let {
            land.sectionId = it.sectionId
            land.sectionName = it.sectionName
        }
        return customerApi.saveCustomerLand(land)
            .toData()
            .applyNetworkSchedulers()
    }
}
