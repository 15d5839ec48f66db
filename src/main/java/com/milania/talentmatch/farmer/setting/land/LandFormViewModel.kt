package com.milania.talentmatch.farmer.setting.land

import androidx.lifecycle.ViewModel
import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.ext.toData
import com.milania.talentmatch.network.api.ComboApi
import com.milania.talentmatch.network.api.GISLandApi
import com.milania.talentmatch.network.data.County
import com.milania.talentmatch.network.data.GISLand
import com.milania.talentmatch.network.data.GISSectionOption
import com.milania.talentmatch.network.data.Township
import com.milania.talentmatch.shared.module.SelectedItemModel
import io.reactivex.rxjava3.core.Completable

/**
 * The land form shared by the farm's own lands (LandEditViewModel) and a machine owner's customer
 * lands (machineowner.setting.customer.CustomerLandViewModel): county, township and section (地段)
 * among the options, and the land register's parcel of a section and number. Each keeps its own
 * land record; these read its county, township and section.
 */
abstract class LandFormViewModel(
    private val comboApi: ComboApi,
    private val gisLandApi: GISLandApi,
) : ViewModel() {

    val city = SelectedItemModel<County>()
    val district = SelectedItemModel<Township>()
    val section = SelectedItemModel<GISSectionOption>()

    abstract val countyCode: String
    abstract val townshipCode: String
    protected abstract val sectionId: Int?

    /**
     * The counties and townships, then the land's own choice among them and its township's
     * sections.
     */
    fun fetchData(): Completable =
        comboApi.getAddress()
            .toData()
            .applyNetworkSchedulers()
            .doOnSuccess { address ->
                city.setItems(address.county)
                district.setItems(address.township)
                city.setSelectedItem(address.county.firstOrNull { it.code == countyCode })
                district.setSelectedItem(address.township.firstOrNull { it.code == townshipCode && it.countyCode == countyCode })
            }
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
                section.setSelectedItem(sections.firstOrNull { it.sectionId == sectionId })
            }
            .ignoreElement()
    }

    /**
     * Looks the land number up in the register and keeps its area and outline (keepGISLand).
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
            .doOnSuccess { keepGISLand(it, landNo) }
            .ignoreElement()
    }

    protected abstract fun keepGISLand(gis: GISLand, landNo: String)
}
