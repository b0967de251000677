package com.belrelor.android.common.imageloader

import android.graphics.Bitmap

import java.io.File

/**
 * Single entry point. All calls share one lazily created Glide strategy.
 */
object ImageLoader {

    private val mImageLoaderStrategy by lazy {
        GlideImageLoaderStrategy()
    }

    @JvmStatic
    fun loadImage(imageLoaderConfig: ImageLoaderConfig?) {
        mImageLoaderStrategy.loadImage(imageLoaderConfig)
    }

    /**
     * The download methods block and return null on failure.
     */
    @JvmStatic
    fun downloadFile(imageLoaderConfig: ImageLoaderConfig?): File? {
        return mImageLoaderStrategy.downloadFile(imageLoaderConfig)
    }

    @JvmStatic
    fun downloadBitmap(imageLoaderConfig: ImageLoaderConfig?): Bitmap? {
        return mImageLoaderStrategy.downloadBitmap(imageLoaderConfig)
    }

}
