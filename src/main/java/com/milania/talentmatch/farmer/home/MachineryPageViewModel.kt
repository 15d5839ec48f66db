/*
 * Loads the data for a machinery home page: machine types, groups and a list of up to nine
 * suppliers, as Rx streams that callers subscribe to. The machine type fetches return a
 * Completable and leave their result in machineType, while groups and suppliers are emitted to the
 * subscriber. fetchLocation reads the last known device location into a private field, then loads
 * suppliers and ranks them by distance from it. fetchSuppliers repeats that ranking with whatever
 * location was stored last, so it only gets distances after a successful fetchLocation.
 */
package com.milania.talentmatch.farmer.home

import android.location.Location
import androidx.lifecycle.ViewModel
import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.ext.toData
import com.milania.talentmatch.network.api.AGMachineTypeApi
import com.milania.talentmatch.network.api.ComboApi
import com.milania.talentmatch.network.data.AGMMapSupplier
import com.milania.talentmatch.network.data.AGMachineType
import com.milania.talentmatch.network.data.Group
import com.milania.talentmatch.shared.tool.LocationHelper
import com.orhanobut.logger.Logger
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class MachineryPageViewModel(
    private val machineTypeApi: AGMachineTypeApi,
    private val comboApi: ComboApi,
    private val locationUtils: LocationHelper
) : ViewModel() {
    /**
     * Starts empty and is replaced as a whole by either fetch, so the last fetch to succeed
     * decides its contents.
     */
    var machineType = listOf<AGMachineType>()

    /**
     * Shared by fetchLocation and fetchSuppliers and never reset, so a later failed lookup keeps
     * the previous location.
     */
    private var location: Location? = null

    fun fetchHotMachineType(onlyHot: Boolean = true) =
        machineTypeApi.getMachineType()
            .toData()
            .doOnSuccess {
                // Runs before ignoreElement drops the list, so the stored list is the only place
                // callers can read the result.
                machineType = it.filter { onlyHot && it.isHot }
            }
            .applyNetworkSchedulers()
            .ignoreElement()

    fun fetchAllMachineType() =
        machineTypeApi.getMachineType()
            .toData()
            .doOnSuccess {
                machineType = it
            }
            .applyNetworkSchedulers()
            .ignoreElement()

    /**
     * A null items field becomes an empty list, so subscribers never receive null.
     */
    fun fetchGroup() =
        comboApi.getGroup()
            .toData()
            .map { it.items ?: listOf() }
            .doOnSuccess { Logger.d(it) }
            .applyNetworkSchedulers()

    fun requestLocationSetting() = locationUtils.getLocationSetting()

    // A failed location lookup still loads the suppliers, just without distances.
    fun fetchLocation() =

        locationUtils
            .getLastLocation()
            .doOnSuccess {
                // Set only on success; the stored value is what fetchSuppliers ranks by later.
                location = it
            }
            .ignoreElement()
            .onErrorResumeNext {
                Logger.w("fetchLocation.onErrorResumeNext")
                Completable.complete()
            }
            .andThen(
                comboApi.getSuppliers()
                    .toData()
                    .map { list ->
                        location?.let { loc ->
                            list.forEach { supplier ->
                                if (supplier.latitude != null && supplier.longitude != null) {
                                    // Location.distanceTo gives meters and never a negative value,
                                    // which keeps real distances apart from the -1 marker.
                                    supplier.distance = loc.distanceTo(
                                        Location("fake").apply {
                                            // The null checks on the line above guarantee that
                                            // both !! here succeed.
                                            latitude = supplier.latitude!!
                                            longitude = supplier.longitude!!
                                        }
                                    )
                                } else {
                                    // Any negative value would do, because the filter below keeps
                                    // only distance >= 0.
                                    supplier.distance = -1f
                                }
                            }
                            // Keeps the 9 nearest suppliers by distance in meters, so 1500 sorts
                            // before 3200. Suppliers at -1 are dropped. Without a location, the
                            // first 9 in server order are returned.
                            list
                                .filter { it.distance >= 0.0 }
                                .sortedBy { it.distance }
                                .take(9)
                        } ?: list.take(9)
                    }
            )
            .applyNetworkSchedulers()

    /**
     * Does not refresh the location, so calling it before any successful fetchLocation returns the
     * first nine suppliers unsorted.
     */
    fun fetchSuppliers() =
        comboApi.getSuppliers()
            .toData()
            .map { list ->
                location?.let { loc ->
                    list.forEach {
                        if (it.latitude != null && it.longitude != null) {
                            it.distance = loc.distanceTo(
                                Location("fake").apply {
                                    latitude = it.latitude!!
                                    longitude = it.longitude!!
                                }
                            )
                        } else {
                            it.distance = -1f
                        }
                    }

                    // For example, distances 800, -1 and 250 come out as 250 then 800.
                    list
                        .filter { it.distance >= 0.0 }
                        .sortedBy { it.distance }
                        .take(9)
                } ?: list.take(9)
            }
            .applyNetworkSchedulers()
}
