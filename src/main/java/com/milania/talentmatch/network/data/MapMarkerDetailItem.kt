/*
 * Wraps one map marker as a ClusterItem, placed by latitude and longitude, titled by name, with an
 * empty snippet.
 */
package com.milania.talentmatch.network.data

import android.graphics.Bitmap
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import java.util.Objects

/**
 * To show one marker's detail
 */
data class MapMarkerDetailItem(
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val icon: Bitmap? = null,
    val tag: String = "",
    var isFavorite: Boolean = false,
    var rawData: AGMMapSupplier? = null
) : ClusterItem {
    override fun getPosition(): LatLng {
        return LatLng(latitude, longitude)
    }

    override fun getTitle(): String {
        return name
    }

    override fun getSnippet(): String {
        return ""
    }

    // Hash on name and position only
    override fun hashCode(): Int {
        // The data class equals still compares all constructor fields, but the hash uses only the
        // name and the LatLng built from both coordinates.
        return Objects.hash(name, position)
    }
}
