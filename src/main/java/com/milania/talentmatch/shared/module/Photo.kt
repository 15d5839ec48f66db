package com.milania.talentmatch.shared.module

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A photo of a form: either already uploaded (id and url from the back end) or just picked on the
 * device (uri, still to upload; id 0).
 */
@Parcelize
data class Photo(
    val id: Int = 0,
    val uri: Uri? = null,
    val url: String? = null
) : Parcelable
