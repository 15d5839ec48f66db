/*
 * Finds the user's position and the suppliers matching the current search, then orders those
 * suppliers by distance from that position. The location comes from whichever emits first: the
 * last known fix or a fresh request. It is zipped with the supplier request, so a failure of
 * either fails the whole completable and leaves myLocation and supplier unchanged.
 */
package com.milania.talentmatch.farmer.search

import android.location.Location

import androidx.lifecycle.ViewModel

import com.google.android.gms.maps.model.Marker
import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.ext.toData
import com.milania.talentmatch.network.api.ComboApi
import com.milania.talentmatch.network.data.AGMMapSupplier
import com.milania.talentmatch.network.request.AGMSupplierSearch
import com.milania.talentmatch.shared.tool.LocationHelper

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.zipWith

class SearchMapViewModel(
	private val locationUtils: LocationHelper,
	private val comboApi: ComboApi
) : ViewModel() {

	var myLocation: Location? = null

	var supplier: List<AGMMapSupplier> = emptyList()

	val points = HashMap<Marker, AGMMapSupplier>()

	var search: AGMSupplierSearch = AGMSupplierSearch()

	fun fetchLocationAndData(): Completable {
		// Whichever location source answers first is used
		return Single.merge(
			locationUtils.getLastLocation(),
			locationUtils.requestLocation()
		)
			.firstOrError()
			.zipWith(
				comboApi.getSuppliers(search)
					.toData()
			)
			.map {
				val location = it.first
				val data = it.second

				this.myLocation = location

				data.forEach {
					// Suppliers without coordinates are measured from 0,0
					val l2 = Location("fake")
					l2.latitude = it.latitude ?: 0.0
					l2.longitude = it.longitude ?: 0.0
					// distance is written onto each supplier object in place. For example, a
					// supplier with a null latitude is measured to latitude 0.
					it.distance = location.distanceTo(l2)
				}

				// sortedBy returns a new list sorted by ascending distance. The response list
				// keeps its original order.
				data.sortedBy { it.distance }
			}
			.doOnSuccess {
				supplier = it
			}
			.applyNetworkSchedulers()
			.ignoreElement()
	}

	fun setSearch(
		countryCode: String? = null,
		districtCode: String? = null,
		typeId: Int? = null,
		minPower: Int? = null,
		maxPower: Int? = null,
		text: String? = null,
	) {
		// Omitted arguments reset to null, while phoneCallCategory, brand and nearby keep their
		// previous values.
		search = search.copy(
			countyCode = countryCode,
			townshipCode = districtCode,
			machineTypeId = typeId,
			powerMax = maxPower,
			powerMin = minPower,
			keyword = text

		)
	}

}
