package com.milania.talentmatch.app

import com.google.android.gms.maps.model.LatLng

/** Where maps open when there is no location yet: the middle of Taiwan. */
val DEFAULT_LAT_LNG = LatLng(23.7, 120.96)
