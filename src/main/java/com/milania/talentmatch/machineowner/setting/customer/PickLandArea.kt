/*
 * Each tap appends a point and a map marker, then the outline polygon is redrawn from all points.
 * clear empties all three again. requestLandInfo first looks up the region of the first point,
 * which fills the view model's county and township names, and then builds the land from the
 * points. It needs at least one point, because points.first() runs as soon as requestLandInfo is
 * called.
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
import com.google.maps.android.SphericalUtil
import com.milania.talentmatch.R
import com.milania.talentmatch.network.data.Coordinate
import com.milania.talentmatch.network.data.GISLand
import io.reactivex.rxjava3.core.Single

/**
 * 選地區: the land is outlined by tapping its corners, at least three. Its area is that of the
 * outline, and its county and township those of the first corner.
 */
class PickLandArea(
    private val viewModel: SelectLandViewModel,
    private val googleMap: GoogleMap,
    private val context: Context
) : PickLandStrategy {

    private val points = mutableListOf<LatLng>()
    private val markers = mutableListOf<Marker>()
    private var polygon: Polygon? = null

    override fun addMarkerByLatLng(vararg latLngs: LatLng) {
        latLngs.forEach { latLng ->
            points.add(latLng)
            // When the map returns no marker, nothing is kept, so markers can hold fewer entries
            // than points.
            googleMap.addMarker(MarkerOptions().position(latLng))?.let { markers.add(it) }
        }
        drawOutline()
    }

    private fun drawOutline() {
        // The previous polygon is removed before each redraw, so at most one outline is on the
        // map. With fewer than three points there is none.
        polygon?.remove()
        polygon = if (points.size < 3) null else googleMap.addPolygon(
            PolygonOptions()
                .addAll(points)
                .strokeColor(ContextCompat.getColor(context, R.color.fontPrimary))
                .fillColor(ContextCompat.getColor(context, R.color.landPrimary))
        )
    }

    override fun clear() {
        markers.forEach { it.remove() }
        markers.clear()
        polygon?.remove()
        polygon = null
        points.clear()
    }

    override fun notSelectedLand() = points.size < 3

    /**
     * build() throws when no point was included, so this is called only after something has been
     * tapped.
     */
    override fun getLatLngBounds(): LatLngBounds =
        LatLngBounds.builder().apply { points.forEach { include(it) } }.build()

    override fun getCoordinate() = points.map { Coordinate(it.latitude, it.longitude) }

    /**
     * The outline's area in hectares; nothing is asked of the land register.
     */
    override fun requestLandInfo(): Single<GISLand> =
        viewModel.fetchRegion(points.first())
            .andThen(Single.fromCallable {
                // computeArea gives square metres on the sphere, and dividing by 10000 gives
                // hectares: 25000 m² becomes 2.5.
                GISLand(
                    landArea = SphericalUtil.computeArea(points) / 10000,
                    mapCoordinates = getCoordinate(),
                    isPickLandNo = false
                )
            })
}
