package com.milania.talentmatch.machineowner.setting.customer

import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.ext.toData
import com.milania.talentmatch.farmer.setting.land.LandFormViewModel
import com.milania.talentmatch.network.api.ComboApi
import com.milania.talentmatch.network.api.CustomerApi
import com.milania.talentmatch.network.api.FarmerLandApi
import com.milania.talentmatch.network.api.GISLandApi
import com.milania.talentmatch.network.data.AGMSupplierCustomerLand
import com.milania.talentmatch.network.data.GISLand
import com.milania.talentmatch.network.data.SaveResult
import io.reactivex.rxjava3.core.Single

/**
 * One land of a customer being added or edited, the same form as the farm's own lands
 * (farmer.setting.land.LandEditViewModel): county, township and section (地段) among the options,
 * the land number, area, outline and remark. The land register fills the area and outline, from
 * the section and number or from the parcel picked on the map.
 */
class CustomerLandViewModel(
    comboApi: ComboApi,
    gisLandApi: GISLandApi,
    farmerLandApi: FarmerLandApi,
    private val customerApi: CustomerApi,
) : LandFormViewModel(comboApi, gisLandApi) {

    /**
     * A new land has customerLandId 0.
     */
    var land = AGMSupplierCustomerLand()

    override val countyCode get() = land.countyCode
    override val townshipCode get() = land.townshipCode
    override val sectionId get() = land.sectionId

    /**
     * The land edited, or a new land of the customer.
     */
    fun setLand(row: AGMSupplierCustomerLand?, customerId: Int) {
        land = row ?: AGMSupplierCustomerLand(customerId = customerId)
    }

    /**
     * The register's parcel of the land number looked up.
     */
    override fun keepGISLand(gis: GISLand, landNo: String) = setGISLand(gis)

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
