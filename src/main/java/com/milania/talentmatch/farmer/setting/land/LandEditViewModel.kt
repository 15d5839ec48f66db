package com.milania.talentmatch.farmer.setting.land

import androidx.lifecycle.ViewModel
import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.ext.toData
import com.milania.talentmatch.network.api.ComboApi
import com.milania.talentmatch.network.api.FarmerLandApi
import com.milania.talentmatch.network.api.GISLandApi
import com.milania.talentmatch.network.data.County
import com.milania.talentmatch.network.data.FarmLand
import com.milania.talentmatch.network.data.FarmLandList
import com.milania.talentmatch.network.data.GISSectionOption
import com.milania.talentmatch.network.data.SaveFarmLandResponse
import com.milania.talentmatch.network.data.Township
import com.milania.talentmatch.shared.module.SelectedItemModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * One of the farm's lands being added or edited: its county, township and section (地段) among
 * the options, the land number, area, outline and remark. The land register fills the area and
 * outline from the section and number.
 */
class LandEditViewModel(
    private val comboApi: ComboApi,
    private val gisLandApi: GISLandApi,
    private val farmerLandApi: FarmerLandApi,
) : ViewModel() {

    val city = SelectedItemModel<County>()
    val district = SelectedItemModel<Township>()
    val section = SelectedItemModel<GISSectionOption>()

    /**
     * A new land has farmLandId 0.
     */
    var land = FarmLand()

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
                city.setSelectedItem(address.county.firstOrNull { it.code == land.county })
                district.setSelectedItem(address.township.firstOrNull { it.code == land.township && it.countyCode == land.county })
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
            .doOnSuccess { gis ->
                land.landNo = gis.landNo.ifEmpty { landNo }
                if (!gis.landArea.isNaN()) land.landArea = gis.landArea
                land.mapCoordinate = gis.mapCoordinates
                land.isPickLandNo = gis.isPickLandNo
            }
            .ignoreElement()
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
