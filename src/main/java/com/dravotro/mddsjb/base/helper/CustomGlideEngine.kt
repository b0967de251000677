/*
 * Image loading for Matisse done with Glide. Each method builds one request sized by the engine's
 * arguments and loads it into the given ImageView.
 */
package com.dravotro.mddsjb.base.helper

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zhihu.matisse.engine.ImageEngine

/**
 * Matisse's image engine on Glide: square centre-cropped thumbnails for the grid, fitted images
 * (animated for GIFs) for the preview.
 */
class CustomGlideEngine : ImageEngine {

    /**
     * asBitmap decodes a still frame. The square override plus centerCrop fills a resize-by-resize
     * cell and cuts off the edges that don't fit.
     */
    override fun loadThumbnail(context: Context, resize: Int, placeholder: Drawable?, imageView: ImageView, uri: Uri) {
        Glide.with(context).asBitmap().load(uri)
            .apply(RequestOptions().override(resize, resize).placeholder(placeholder).centerCrop())
            .into(imageView)
    }

    /**
     * GIF thumbnails take the bitmap path too, so the grid shows a still frame.
     */
    override fun loadGifThumbnail(context: Context, resize: Int, placeholder: Drawable?, imageView: ImageView, uri: Uri) {
        loadThumbnail(context, resize, placeholder, imageView, uri)
    }

    /**
     * fitCenter scales the whole image to fit inside resizeX by resizeY without cropping.
     */
    override fun loadImage(context: Context, resizeX: Int, resizeY: Int, imageView: ImageView, uri: Uri) {
        Glide.with(context).load(uri)
            .apply(RequestOptions().override(resizeX, resizeY).fitCenter())
            .into(imageView)
    }

    /**
     * asGif keeps the animation and fits it inside resizeX by resizeY, as loadImage does.
     */
    override fun loadGifImage(context: Context, resizeX: Int, resizeY: Int, imageView: ImageView, uri: Uri) {
        Glide.with(context).asGif().load(uri)
            .apply(RequestOptions().override(resizeX, resizeY).fitCenter())
            .into(imageView)
    }

    override fun supportAnimatedGif(): Boolean = true
}
