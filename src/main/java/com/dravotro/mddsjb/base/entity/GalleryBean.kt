package com.dravotro.mddsjb.base.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.io.Serializable

/**
 * One gallery page: type 1 an image (imgUrl), type 2 a video (imgUrl is its cover, videoUrl the
 * file). Parcelable for fragment arguments and intent lists; Serializable because
 * UniversalRouter.Gallery puts the ArrayList into bundleOf, which stores it as a Serializable.
 */
@Parcelize
data class GalleryBean @JvmOverloads constructor(
    var type: Int = 1,
    var imgUrl: String? = null,
    var videoUrl: String? = null
) : Parcelable, Serializable {
    constructor(imgUrl: String?) : this(1, imgUrl)
}
