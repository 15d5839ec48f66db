package com.milania.talentmatch.farmer.setting.land

import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.ext.toData
import com.milania.talentmatch.network.api.ComboApi
import com.milania.talentmatch.network.api.FarmerLandApi
import com.milania.talentmatch.network.api.GISLandApi
import com.milania.talentmatch.network.data.FarmLand
import com.milania.talentmatch.network.data.FarmLandList
import com.milania.talentmatch.network.data.GISLand
import com.milania.talentmatch.network.data.SaveFarmLandResponse
import io.reactivex.rxjava3.core.Single

/**
 * One of the farm's lands being added or edited: its county, township and section (地段) among
 * the options, the land number, area, outline and remark. The land register fills the area and
 * outline from the section and number.
 */
class LandEditViewModel(
    comboApi: ComboApi,
    gisLandApi: GISLandApi,
    private val farmerLandApi: FarmerLandApi,
) : LandFormViewModel(comboApi, gisLandApi) {

    /**
     * A new land has farmLandId 0.
     */
    var land = FarmLand()

    override val countyCode get() = land.county
    override val townshipCode get() = land.township
    override val sectionId get() = land.sectionId

    /**
     * Starts from the list's row when editing.
     */
    fun setLand(row: FarmLandList?) {
        row ?: return
        land = FarmLand(
            farmLandId = row.farmLandId,
            county = row.countyCode,
            township = row.townshipCode,
            countyName = row.countyName,
            townshipName = row.townshipName,
            sectionId = row.sectionId,
            sectionName = row.sectionName,
            landNo = row.landNo,
            districtNo = row.districtNo,
            landArea = row.landArea,
            landAreaKar = row.landAreaKar,
            landAreaPhen = row.landAreaPhen,
            mapCoordinate = row.mapCoordinate,
            remark = row.remark ?: "",
            pictureId = row.pictureId,
            pictureUrl = row.pictureUrl,
            isRiverLand = row.isRiverLand ?: false,
        )
    }

    override fun keepGISLand(gis: GISLand, landNo: String) {
        land.landNo = gis.landNo.ifEmpty { landNo }
        if (!gis.landArea.isNaN()) land.landArea = gis.landArea
        land.mapCoordinate = gis.mapCoordinates
        land.isPickLandNo = gis.isPickLandNo
    }

    /**
     * Sends the land with the chosen county, township and section.
     */
    fun save(): Single<SaveFarmLandResponse> {
        city.selectedItem?.let {
            land.county = it.code
            land.countyName = it.name
        }
        district.selectedItem?.let {
            land.township = it.code
            land.townshipName = it.name
        }
        section.selectedItem?.let {
            land.sectionId = it.sectionId
            land.sectionName = it.sectionName
        }
        return farmerLandApi.save(land)
            .toData()
            .applyNetworkSchedulers()
    }
}
