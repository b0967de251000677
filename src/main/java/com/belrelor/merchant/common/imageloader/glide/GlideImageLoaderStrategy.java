/*
 * Turns one ImageConfigImpl into one Glide request: it picks a single source, applies the
 * placeholder, error, fallback and transformation options, and sends the result to a target. The
 * source chosen is the file first, then the bitmap, the resource id, and the URL last. When
 * neither a target nor an image view is set, the request is built but never started.
 */
package com.belrelor.merchant.common.imageloader.glide;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.belrelor.merchant.common.imageloader.BaseImageLoaderStrategy;

/**
 * Loads an ImageConfigImpl with Glide into its target, or else into its image view.
 */
public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy<ImageConfigImpl> {

    @SuppressWarnings("unchecked")
    @Override
    public void loadImage(Context context, ImageConfigImpl config) {
        // A null context or config is ignored silently.
        if (context == null || config == null) {
            return;
        }
        // An empty URL is skipped when loadEmpty is off. Otherwise it is loaded as a null model,
        // for which Glide shows the fallback (or the error image, or the placeholder).
        boolean emptyUrl = config.getFile() == null && config.getBitmap() == null
                && config.getImageRes() == 0 && TextUtils.isEmpty(config.getUrl());
        if (emptyUrl && !config.isLoadEmpty()) {
            return;
        }

        RequestManager requestManager = Glide.with(context);
        // A raw RequestBuilder lets the bitmap and drawable branches share one variable; this is
        // the unchecked use the annotation above covers.
        RequestBuilder request = config.isAsBitmap() ? requestManager.asBitmap() : requestManager.asDrawable();
        if (config.getFile() != null) {
            request = request.load(config.getFile());
        } else if (config.getBitmap() != null) {
            request = request.load(config.getBitmap());
        } else if (config.getImageRes() != 0) {
            request = request.load(config.getImageRes());
        } else {
            // Reached only when file, bitmap and resource are all unset, so emptyUrl here means
            // the URL itself is empty.
            request = request.load(emptyUrl ? null : config.getUrl());
        }

        RequestOptions options = new RequestOptions();
        // A value of 0 means the option is not set, so Glide's default is kept.
        if (config.getPlaceholder() != 0) {
            options = options.placeholder(config.getPlaceholder());
        }
        if (config.getErrorPic() != 0) {
            options = options.error(config.getErrorPic());
        }
        if (config.getFallback() != 0) {
            options = options.fallback(config.getFallback());
        }
        // A null or empty array adds no transformation.
        if (config.getTransformations() != null && config.getTransformations().length > 0) {
            options = options.transform(config.getTransformations());
        }
        request = request.apply(options);

        // A target takes precedence over the image view when both are set.
        if (config.getTarget() != null) {
            request.into(config.getTarget());
        } else if (config.getImageView() != null) {
            request.into(config.getImageView());
        }
    }
}
