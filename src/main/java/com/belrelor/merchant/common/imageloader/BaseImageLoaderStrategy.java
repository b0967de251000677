package com.belrelor.merchant.common.imageloader;

import android.content.Context;

/**
 * Does the actual loading for ImageLoader, reading its own config type.
 */
public interface BaseImageLoaderStrategy<T extends BaseImageConfig> {

    void loadImage(Context context, T config);
}
