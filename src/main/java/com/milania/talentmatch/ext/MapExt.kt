package com.milania.talentmatch.ext

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import io.reactivex.rxjava3.core.Single

fun SupportMapFragment.getGoogleMap(): Single<GoogleMap> {
    // Emits once when the map is ready; this Single never signals an error.
    return Single.create { emitter ->
        getMapAsync { map ->
            emitter.onSuccess(map)
        }
    }
}

/**
 * Passing 0 removes the ALIGN_PARENT_TOP rule so the bottom rule takes effect; margins are in
 * pixels.
 */
private val defaultLayoutParams: (param: RelativeLayout.LayoutParams) -> Unit = { param ->
    param.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
    param.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
    param.setMargins(0, 0, 30, 30)
}

// 調整Google Map「定位按鈕」位置
fun View?.changeMyLocationButton(setLayoutParams: (param: RelativeLayout.LayoutParams) -> Unit = defaultLayoutParams) {
    // 位於右下角
    if (this == null) return
    // The button (id 2) exists only once the map shows the location layer; until then nothing moves.
    // Throws if its params are not RelativeLayout.LayoutParams.
    val button = findViewById<ImageView>(2) ?: return
    val param = button.layoutParams as RelativeLayout.LayoutParams
    // The params object is changed in place.
    setLayoutParams(param)
}
