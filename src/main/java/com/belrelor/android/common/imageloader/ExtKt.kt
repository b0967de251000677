/*
 * Lets layouts load an image into an ImageView through data-binding attributes, in any
 * combination. Each attribute that is given, meaning not null, not false and not zero, is copied
 * into an ImageLoaderConfig, which is then handed to ImageLoader.
 */
@file:JvmName("ExtKt")

package com.belrelor.android.common.imageloader

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.databinding.BindingAdapter

@BindingAdapter(
    value = ["imageloader_load", "imageloader_placeHolderDrawable", "imageloader_errorDrawable", "imageloader_centerCrop", "imageloader_centerInside", "imageloader_circleCrop", "imageloader_roundingRadius", "imageloader_overrideWidth", "imageloader_overrideHeight"],
    requireAll = false
)
fun ImageView.loadImage(
    load: Any? = null,
    placeHolderDrawable: Drawable? = null,
    errorDrawable: Drawable? = null,
    isCenterCrop: Boolean = false,
    isCenterInside: Boolean = false,
    isCircleCrop: Boolean = false,
    roundingRadius: Float = 0f,
    overrideWidth: Int = 0,
    overrideHeight: Int = 0
) {
    val config = ImageLoaderConfig(context).load(load)

    if (placeHolderDrawable != null) {
        config.placeHolderDrawable(placeHolderDrawable)
    }

    if (errorDrawable != null) {
        config.errorDrawable(errorDrawable)
    }

    if (isCenterCrop) {
        config.centerCrop()
    }

    if (isCenterInside) {
        config.centerInside()
    }

    if (isCircleCrop) {
        config.circleCrop()
    }

    // The radius is truncated to an Int, so 0.5 passes this check but is sent as 0.
    if (roundingRadius != 0f) {
        config.roundingRadius(roundingRadius.toInt())
    }

    if (overrideWidth != 0) {
        config.overrideWidth(overrideWidth)
    }

    if (overrideHeight != 0) {
        config.overrideHeight(overrideHeight)
    }

    // into(this) sets the target ImageView; the loader does nothing for a config without one.
    ImageLoader.loadImage(config.into(this))
}
