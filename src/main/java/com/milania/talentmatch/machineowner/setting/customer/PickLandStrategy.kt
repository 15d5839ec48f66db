package com.milania.talentmatch.machineowner.setting.customer

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.milania.talentmatch.network.data.Coordinate
import com.milania.talentmatch.network.data.GISLand
import io.reactivex.rxjava3.core.Single

/**
 * One way of picking a land on the map (SelectLandFragment): by tapping a registered parcel
 * (PickLandNo) or by outlining it point by point (PickLandArea).
 */
interface PickLandStrategy {

    /**
     * A tap on the map, or the outline the screen was opened with.
     */
    fun addMarkerByLatLng(vararg latLngs: LatLng)

    /**
     * Forgets what was picked and removes it from the map.
     */
    fun clear()

    fun notSelectedLand(): Boolean

    /**
     * The bounds of what was picked; only when something was.
     */
    fun getLatLngBounds(): LatLngBounds

    /**
     * The outline of what was picked.
     */
    fun getCoordinate(): List<Coordinate>

    /**
     * The land picked, as the land register (or the outline) describes it.
     */
    fun requestLandInfo(): Single<GISLand>
}
