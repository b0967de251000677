/*
 * Collects the options for one image load in a mutable object whose setters each assign a field
 * and return the same instance, so a chain such as load(url).centerCrop().into(view) builds it in
 * one expression. Nothing is checked here. The fields are only read later by whatever
 * BaseImageLoaderStrategy receives the config.
 */
package com.belrelor.android.common.imageloader

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

/**
 * ImageLoader的配置
 */
class ImageLoaderConfig(context: Context?) {
    /**
     * These are the values for mType, and each new instance starts as TYPE_DRAWABLE until type()
     * is called.
     */
    companion object {
        const val TYPE_DRAWABLE = 1
        const val TYPE_FILE = 2
        const val TYPE_BITMAP = 3
    }

    var mType = TYPE_DRAWABLE
    var mContext = context
    var mLoadAny: Any? = null
    var mErrorResId: Int = 0
    var mErrorDrawable: Drawable? = null
    var mPlaceHolderResId: Int = 0
    var mPlaceHolderDrawable: Drawable? = null

    var mIsCenterCrop = false
    var mIsCenterInside = false
    var mIsCircleCrop = false

    var mRoundingRadius: Int = 0

    /**
     * This stays null unless frameTimeMicros() is called, so a reader can tell "not set" apart
     * from a frame time of zero.
     */
    var mFrameTimeMicros: Long? = null
    var mIntoImageView: ImageView? = null

    /**
     * Both override sizes start at -1 until a size is set, so a reader can compare against -1 to
     * tell whether a size was given.
     */
    var mOverrideWidth: Int = -1

    var mOverrideHeight: Int = -1

    fun type(type: Int): ImageLoaderConfig {
        this.mType = type
        return this
    }

    fun load(any: Any?): ImageLoaderConfig {
        mLoadAny = any
        return this
    }

    fun placeHolderResId(resId: Int): ImageLoaderConfig {
        mPlaceHolderResId = resId
        return this
    }

    fun placeHolderDrawable(drawable: Drawable): ImageLoaderConfig {
        mPlaceHolderDrawable = drawable
        return this
    }

    fun errorResId(resId: Int): ImageLoaderConfig {
        mErrorResId = resId
        return this
    }

    fun errorDrawable(drawable: Drawable): ImageLoaderConfig {
        mErrorDrawable = drawable
        return this
    }

    fun centerCrop(): ImageLoaderConfig {
        mIsCenterCrop = true
        return this
    }

    fun centerInside(): ImageLoaderConfig {
        mIsCenterInside = true
        return this
    }

    /**
     * This also turns on mIsCenterCrop, so after this call the center-crop flag is set even if
     * centerCrop() was never called.
     */
    fun circleCrop(): ImageLoaderConfig {
        mIsCenterCrop = true
        mIsCircleCrop = true
        return this
    }

    fun roundingRadius(radius: Int): ImageLoaderConfig {
        mRoundingRadius = radius
        return this
    }

    fun frameTimeMicros(frameTimeMicros: Long): ImageLoaderConfig {
        mFrameTimeMicros = frameTimeMicros
        return this
    }

    fun into(imageView: ImageView): ImageLoaderConfig {
        this.mIntoImageView = imageView
        return this
    }

    fun overrideWidth(overrideWidth: Int): ImageLoaderConfig{
        this.mOverrideWidth = overrideWidth
        return this
    }

    fun overrideHeight(overrideHeight: Int): ImageLoaderConfig{
        this.mOverrideHeight = overrideHeight
        return this
    }

    /**
     * This sets both sides to one value, so override(200) gives a 200 by 200 target. A later
     * overrideWidth or overrideHeight call still replaces one side.
     */
    fun override(overrideSize: Int): ImageLoaderConfig{
        this.mOverrideWidth = overrideSize
        this.mOverrideHeight = overrideSize
        return this
    }
}
