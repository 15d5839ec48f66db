/*
 * Turns favorite API calls into Rx streams by applying toData and the network schedulers. It also
 * measures the distance from a stored location to a favorite.
 */
package com.milania.talentmatch.farmer.favorite

import android.location.Location
import androidx.lifecycle.ViewModel
import com.milania.talentmatch.app.AuthorizeProfile
import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.ext.toData
import com.milania.talentmatch.network.api.AGMFavoriteApi
import com.milania.talentmatch.network.data.AGMFavorite
import io.reactivex.rxjava3.core.Single

class FavoriteListViewModel(
    private val favoriteApi: AGMFavoriteApi,
    private val prefs: AuthorizeProfile,
) : ViewModel() {
    private var location: Location? = null

    val isLogin: Boolean get() = prefs.getIsLogin()

    fun fetchData(): Single<List<AGMFavorite>> = fetchFavorite()

    private fun fetchFavorite() = favoriteApi.showFavoriteList()
        .toData()
        .applyNetworkSchedulers()

    /**
     * Returns null when no location is stored or when either coordinate is missing. Otherwise it
     * returns Location.distanceTo, a Float in meters.
     */
    fun calcDistance(favorite: AGMFavorite) = location?.run {
        if (favorite.latitude != null && favorite.longitude != null) {
            val base = Location("fake")
            base.latitude = favorite.latitude!!
            base.longitude = favorite.longitude!!
            this.distanceTo(base)
        } else {
            null
        }
    }

    fun setFavorite(type: Int, like: Boolean, refId: Int) =
        favoriteApi.addFavorite(type, like, refId)
            .toData()
            .applyNetworkSchedulers()
            .ignoreElement()
}
