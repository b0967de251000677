/*
 * Defines the contract for an image loader back end: show the image an ImageLoaderConfig
 * describes, or fetch it as a nullable Bitmap or File.
 */
package com.belrelor.android.common.imageloader.impl

import android.graphics.Bitmap
import com.belrelor.android.common.imageloader.ImageLoaderConfig
import java.io.File

interface BaseImageLoaderStrategy {

    fun loadImage(imageLoaderConfig: ImageLoaderConfig?)

    fun downloadBitmap(imageLoaderConfig: ImageLoaderConfig?): Bitmap?

    fun downloadFile(imageLoaderConfig: ImageLoaderConfig?): File?
}
