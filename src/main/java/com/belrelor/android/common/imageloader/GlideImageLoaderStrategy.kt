/*
 * Turns an ImageLoaderConfig into a Glide request. deploy picks the output type from mType, then
 * sets the source, placeholders, video frame, transformations and size. loadImage sends a drawable
 * request into the target ImageView. downloadFile and downloadBitmap first set the type, then
 * submit the request and block on get() until it finishes.
 */
package com.belrelor.android.common.imageloader

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import com.bumptech.glide.request.RequestOptions
import com.belrelor.android.common.imageloader.impl.BaseImageLoaderStrategy

import java.io.File

class GlideImageLoaderStrategy : BaseImageLoaderStrategy {

    override fun loadImage(imageLoaderConfig: ImageLoaderConfig?) {
        // A missing config or context ends the call quietly; so does a missing target view below.
        imageLoaderConfig ?: return
        imageLoaderConfig.mContext ?: return

        imageLoaderConfig.mIntoImageView?.let {
            deploy(imageLoaderConfig)
                .into(it)
        }
    }

    override fun downloadFile(imageLoaderConfig: ImageLoaderConfig?): File? {
        imageLoaderConfig ?: return null
        imageLoaderConfig.mContext ?: return null

        var imageFile: File? = null
        // 2: file request
        imageLoaderConfig.type(ImageLoaderConfig.TYPE_FILE)

        try {
            val request = deploy(imageLoaderConfig).let {
                // The size is passed only when both width and height differ from -1; otherwise
                // submit uses Glide's default size.
                if (imageLoaderConfig.mOverrideWidth != -1 && imageLoaderConfig.mOverrideHeight != -1) {
                    it.submit(imageLoaderConfig.mOverrideWidth, imageLoaderConfig.mOverrideHeight)
                } else {
                    it.submit()
                }
            }
            // A failed load, an interruption or a failed cast is printed and leaves null as the
            // result.
            imageFile = request.get() as File
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return imageFile
    }

    override fun downloadBitmap(imageLoaderConfig: ImageLoaderConfig?): Bitmap? {
        imageLoaderConfig ?: return null
        imageLoaderConfig.mContext ?: return null

        var bitmap: Bitmap? = null
        // 3: bitmap request
        imageLoaderConfig.type(ImageLoaderConfig.TYPE_BITMAP)

        try {
            val request = deploy(imageLoaderConfig).let {
                if (imageLoaderConfig.mOverrideWidth != -1 && imageLoaderConfig.mOverrideHeight != -1) {
                    it.submit(imageLoaderConfig.mOverrideWidth, imageLoaderConfig.mOverrideHeight)
                } else {
                    it.submit()
                }
            }
            bitmap = request.get() as Bitmap
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return bitmap
    }

    private fun deploy(imageLoaderConfig: ImageLoaderConfig): GlideRequest<out Any> {
        // The callers have already checked that mContext is not null.
        val requestManager = GlideApp.with(imageLoaderConfig.mContext!!)

        // Any type other than file or bitmap gives a drawable request, which is what loadImage
        // uses.
        val request = when (imageLoaderConfig.mType) {
            ImageLoaderConfig.TYPE_FILE -> {
                requestManager.asFile()
            }
            ImageLoaderConfig.TYPE_BITMAP -> {
                requestManager.asBitmap()
            }
            else -> {
                requestManager.asDrawable()
            }
        }

        // The casts select the typed load overloads; any other value, null included, goes to the
        // general load.
        val requestBuilder = when (imageLoaderConfig.mLoadAny) {
            is String -> {
                request.load(imageLoaderConfig.mLoadAny as String)
            }
            is Int -> {
                request.load(imageLoaderConfig.mLoadAny as Int)
            }
            is File -> {
                request.load(imageLoaderConfig.mLoadAny as File)
            }
            else -> {
                request.load(imageLoaderConfig.mLoadAny)
            }
        }

        val requestOptions = RequestOptions()
        //占位图
        if (imageLoaderConfig.mPlaceHolderResId != 0) {
            requestOptions.placeholder(imageLoaderConfig.mPlaceHolderResId)
        } else if (imageLoaderConfig.mPlaceHolderDrawable != null) {
            requestOptions.placeholder(imageLoaderConfig.mPlaceHolderDrawable)
        }
        //设置异常占位图
        if (imageLoaderConfig.mErrorResId != 0) {
            requestOptions.error(imageLoaderConfig.mErrorResId)
        } else if (imageLoaderConfig.mErrorDrawable != null) {
            requestOptions.error(imageLoaderConfig.mErrorDrawable)
        }
        //如果是加载视频地址，需要设置缩略图
        imageLoaderConfig.mFrameTimeMicros?.let {
            requestOptions.frame(it).set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST)
        }

        // Transformations run in the order they are added: center crop together with a radius of 8
        // gives a cropped image that then gets rounded corners.
        val transformations = mutableListOf<Transformation<Bitmap>>()
        if (imageLoaderConfig.mIsCenterCrop) {
            transformations.add(CenterCrop())
        }

        if (imageLoaderConfig.mIsCenterInside) {
            transformations.add(CenterInside())
        }

        if (imageLoaderConfig.mIsCircleCrop) {
            transformations.add(CircleCrop())
        }

        if (imageLoaderConfig.mRoundingRadius != 0) {
            transformations.add(RoundedCorners(imageLoaderConfig.mRoundingRadius))
        }

        // With no transformation set, the request keeps Glide's default handling.
        if (transformations.isNotEmpty()) {
            requestOptions.transform(*transformations.toTypedArray())
        }

        //图片尺寸
        if (imageLoaderConfig.mOverrideWidth != -1 && imageLoaderConfig.mOverrideHeight != -1) {
            requestOptions.override(imageLoaderConfig.mOverrideWidth, imageLoaderConfig.mOverrideHeight)
        }

        return requestBuilder.apply(requestOptions)
    }
}
