/*
 * A single tap clears the previous pick and puts a marker at the point. Unless river is set, it
 * then asks the view model for the parcel there, with the loading callbacks shown while the
 * request runs. A success stores the parcel and draws its outline, and a failure drops the marker
 * and the point. Several points at once stand for an outline already known, which is stored as the
 * land without a lookup. clear resets land, point, marker and polygon and disposes any pending
 * request.
 */
package com.milania.talentmatch.machineowner.setting.customer

import android.content.Context
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.milania.talentmatch.R
import com.milania.talentmatch.network.data.Coordinate
import com.milania.talentmatch.network.data.GISLand
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 選地號: a tap looks up the registered parcel at that point and draws it; the next tap replaces
 * it. River land is not in the register, so there a tap only marks the point.
 */
class PickLandNo(
    private val viewModel: SelectLandViewModel,
    private val googleMap: GoogleMap,
    private val context: Context,
    private val showLoading: () -> Unit,
    private val hideLoading: () -> Unit,
    var river: Boolean
) : PickLandStrategy {

    private var land: GISLand? = null
    private var point: LatLng? = null
    private var marker: Marker? = null
    private var polygon: Polygon? = null
    /**
     * Kept so that clear can dispose a lookup still in flight, which stops a late reply from
     * drawing over a newer tap.
     */
    private var request: Disposable? = null

    /**
     * One point is a tap; more are the outline of the land the screen was opened with.
     */
    override fun addMarkerByLatLng(vararg latLngs: LatLng) {
        if (latLngs.size > 1) {
            clear()
            land = GISLand(mapCoordinates = latLngs.map { Coordinate(it.latitude, it.longitude) })
            drawLand(latLngs.toList())
            return
        }
        // A call with no points returns here, before clear, so the current pick stays.
        val latLng = latLngs.firstOrNull() ?: return
        clear()
        point = latLng
        marker = googleMap.addMarker(MarkerOptions().position(latLng))
        // On river land the tapped point alone is the pick: no lookup is made and land stays null.
        if (river) return
        showLoading()
        // doFinally also runs when the request is disposed, so a newer tap that clears this
        // request still hides the loading view.
        request = viewModel.fetchLand(latLng)
            .doFinally { hideLoading() }
            .subscribe({
                land = it
                drawLand(it.mapCoordinates.map { c -> LatLng(c.lat, c.lng) })
            }, {
                // A point outside every parcel picks nothing.
                marker?.remove()
                // land was already cleared before the request, so for non-river land
                // notSelectedLand stays true after a failed lookup.
                point = null
            })
    }

    private fun drawLand(latLngs: List<LatLng>) {
        polygon?.remove()
        // A list with no coordinates draws nothing and leaves polygon null.
        polygon = if (latLngs.isEmpty()) null else googleMap.addPolygon(
            PolygonOptions()
                .addAll(latLngs)
                .strokeColor(ContextCompat.getColor(context, R.color.fontPrimary))
                .fillColor(ContextCompat.getColor(context, R.color.landPrimary))
        )
    }

    override fun clear() {
        request?.dispose()
        marker?.remove()
        marker = null
        polygon?.remove()
        polygon = null
        land = null
        point = null
    }

    /**
     * River land counts as picked with either a tapped point or a given outline. Other land counts
     * as picked only with a stored parcel or outline.
     */
    override fun notSelectedLand() = if (river) point == null && land == null else land == null

    override fun getLatLngBounds(): LatLngBounds =
        LatLngBounds.builder().apply {
            getCoordinate().forEach { include(LatLng(it.lat, it.lng)) }
        }.build()

    /**
     * Prefers the land's outline, then falls back to the tapped point as one coordinate (as after
     * a river tap), then to an empty list.
     */
    override fun getCoordinate(): List<Coordinate> =
        land?.mapCoordinates?.takeIf { it.isNotEmpty() }
            ?: point?.let { listOf(Coordinate(it.latitude, it.longitude)) }
            ?: emptyList()

    /**
     * After a river tap land is null, so this emits the error carrying the prompt message.
     */
    override fun requestLandInfo(): Single<GISLand> =
        land?.let { Single.just(it) } ?: Single.error(IllegalStateException("請點選耕地"))
}
