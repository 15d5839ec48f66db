/*
 * Exposes login state, favorite toggling and device location to a search screen as RxJava streams.
 * location is a plain mutable slot that callers fill and read themselves, since no method here
 * writes it.
 */
package com.milania.talentmatch.farmer.search

import android.location.Location
import androidx.lifecycle.ViewModel
import com.milania.talentmatch.app.AuthorizeProfile
import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.network.api.AGMFavoriteApi
import com.milania.talentmatch.network.api.ComboApi
import com.milania.talentmatch.shared.tool.LocationHelper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class MachineInfoViewModel(
    private val profile: AuthorizeProfile,
    private val favorite: AGMFavoriteApi,
    private val comboApi: ComboApi,
    private val locationUtils: LocationHelper
) : ViewModel() {

    var location: Location? = null

    fun isLogin() = profile.isLogin

    /**
     * Network scheduling is applied before ignoreElement discards the response, so subscribers
     * learn only success or failure.
     */
    fun setLike(type: Int, checked: Boolean, refId: Int): Completable =
        favorite.addFavorite(type, checked, refId)
            .applyNetworkSchedulers()
            .ignoreElement()

    fun requestLocationSetting(): Completable = locationUtils.getLocationSetting()

    fun fetchLocation(): Single<Location> = locationUtils.getLastLocation()

}
