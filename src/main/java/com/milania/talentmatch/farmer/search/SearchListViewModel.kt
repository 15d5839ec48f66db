/*
 * Loads the supplier list for the search screen and sends favourite toggles. Callers set filters
 * through setFilter and then subscribe to fetchData. That call tries the last known location,
 * stores it, and attaches it to the shared search as a nearby point. Only after that does it
 * request suppliers with that search and cache them in list.
 */
package com.milania.talentmatch.farmer.search

import android.location.Location

import androidx.lifecycle.ViewModel

import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.ext.toData
import com.milania.talentmatch.network.api.AGMFavoriteApi
import com.milania.talentmatch.network.api.ComboApi
import com.milania.talentmatch.network.data.AGMMapSupplier
import com.milania.talentmatch.network.request.AGMSupplierSearch
import com.milania.talentmatch.network.request.NearbySearch
import com.milania.talentmatch.shared.tool.LocationHelper

import io.reactivex.rxjava3.core.Completable

class SearchListViewModel(
	private val comboApi: ComboApi,
	private val favoriteApi: AGMFavoriteApi,
	private val locationUtils: LocationHelper
) : ViewModel() {

	var location: Location? = null

	var search: AGMSupplierSearch = AGMSupplierSearch()

	var list: List<AGMMapSupplier> = emptyList()

	fun setFilter(
		countryCode: String? = null,
		districtCode: String? = null,
		typeId: Int? = null,
		minPower: Int? = null,
		maxPower: Int? = null,
		keyword: String? = null,
		phoneCallCategory: Int? = null,
		brand: String? = null
	) {
		// Each call replaces all eight filter fields, so an argument left out clears that filter
		// to null instead of keeping its earlier value. Fields not listed, such as nearby, carry
		// over through copy.
		search = search.copy(
			countyCode = countryCode,
			townshipCode = districtCode,
			machineTypeId = typeId,
			powerMax = maxPower,
			powerMin = minPower,
			keyword = keyword,
			phoneCallCategory = phoneCallCategory,
			brand = brand
		)
	}

	fun fetchData(): Completable {
		return fetchList()
	}

	private fun fetchList(): Completable {
		return locationUtils.getLastLocation()
			.doOnSuccess {
				location = it
				// This changes the current search in place. Because fetchSuppliers is deferred,
				// the supplier request reads search only after this step has run.
				search.nearby = NearbySearch(it.latitude, it.longitude)
			}
			.ignoreElement()
			// Without a location the suppliers are still fetched, just not sorted by proximity
			.onErrorResumeNext { Completable.complete() }
			.andThen(Completable.defer { fetchSuppliers() })
			.applyNetworkSchedulers()
	}

	private fun fetchSuppliers(): Completable {
		return comboApi.getSuppliers(search).toData()
			.doOnSuccess {
				// list is replaced only on success, so a failed request leaves the previous
				// results in place.
				list = it
			}
			.applyNetworkSchedulers()
			.ignoreElement()
	}

	fun setLike(type: Int, checked: Boolean, refId: Int): Completable {
		return favoriteApi.addFavorite(type, checked, refId)
			.applyNetworkSchedulers()
			.ignoreElement()
	}

}
