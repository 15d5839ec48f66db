package com.milania.talentmatch.machineowner.setting.customer

import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.ext.toData
import com.milania.talentmatch.network.api.GISLandApi
import com.milania.talentmatch.network.data.Coordinate
import com.milania.talentmatch.network.data.GISLand
import com.milania.talentmatch.shared.tool.LocationHelper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import kotlin.math.abs

/**
 * Picking a customer's land on the map: by tapping a registered parcel (fetchLand) or by outlining
 * it (river land, not registered). countyName and townshipName are those of the last point looked
 * up, for the land form.
 */
class SelectLandViewModel(
    private val gisLandApi: GISLandApi,
    private val locationHelper: LocationHelper,
    private val context: Context
) : ViewModel() {

    /**
     * The outline the screen was opened with (empty for a new land).
     */
    var mapCoordinate: List<Coordinate> = listOf()

    var isRiverLand: Boolean = false

    var countyName: String = ""
        private set

    var townshipName: String = ""
        private set

    /**
     * The device's position: the last known one or a fresh fix, whichever comes first.
     */
    fun fetchLocation(): Single<Location> =
        Single.merge(locationHelper.getLastLocation(), locationHelper.requestLocation())
            .firstOrError()
            .applyNetworkSchedulers()

    /**
     * The registered parcel at this point, and the names of its county and township.
     */
    fun fetchLand(latLng: LatLng): Single<GISLand> =
        gisLandApi.queryLandByLocation(latLng.latitude, latLng.longitude)
            .toData()
            .flatMap { land -> regionOf(latLng).andThen(Single.just(land)) }
            .applyNetworkSchedulers()

    /**
     * Only the names of the county and township at this point.
     */
    fun fetchRegion(latLng: LatLng): Completable =
        regionOf(latLng).applyNetworkSchedulers()

    private fun regionOf(latLng: LatLng): Completable = Completable.fromAction {
        val address = Geocoder(context, Locale.TAIWAN)
            .getFromLocation(latLng.latitude, latLng.longitude, 1)
            ?.firstOrNull()
        countyName = address?.adminArea ?: ""
        townshipName = address?.locality ?: address?.subAdminArea ?: ""
    }

    /**
     * A static map picture of the picked land: the bounds at the map's zoom, sized as they are on
     * the screen, with the outline drawn on it.
     */
    fun getMapImageUrl(
        projection: Projection,
        zoom: Float,
        bounds: LatLngBounds,
        coordinates: List<Coordinate>
    ): String {
        val northEast = projection.toScreenLocation(bounds.northeast)
        val southWest = projection.toScreenLocation(bounds.southwest)
        val width = abs(northEast.x - southWest.x).coerceIn(200, 640)
        val height = abs(southWest.y - northEast.y).coerceIn(200, 640)
        // The outline is closed by repeating its first point.
        val outline = (coordinates + coordinates.take(1)).joinToString("|") { "${it.lat},${it.lng}" }
        val key = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("com.google.android.geo.API_KEY") ?: ""
        return Uri.parse("https://maps.googleapis.com/maps/api/staticmap").buildUpon()
            .appendQueryParameter("center", "${bounds.center.latitude},${bounds.center.longitude}")
            .appendQueryParameter("zoom", zoom.toInt().toString())
            .appendQueryParameter("size", "${width}x$height")
            .appendQueryParameter("maptype", "hybrid")
            .appendQueryParameter("path", "color:0xFFEB3BFF|weight:3|fillcolor:0xFFEB3B55|$outline")
            .appendQueryParameter("key", key)
            .build()
            .toString()
    }
}
