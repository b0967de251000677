package com.belrelor.merchant.common.imageloader;

import android.content.Context;

/**
 * Single entry point for image loads. Each getInstance call sets the strategy the next loads run
 * through.
 */
public final class ImageLoader {

    private volatile static ImageLoader instance;
    private BaseImageLoaderStrategy strategy;

    public static ImageLoader getInstance(BaseImageLoaderStrategy strategy) {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        instance.strategy = strategy;
        return instance;
    }

    private ImageLoader() {
    }

    /**
     * The config must be of the type the strategy reads.
     */
    @SuppressWarnings("unchecked")
    public <T extends BaseImageConfig> void loadImage(Context context, T config) {
        strategy.loadImage(context, config);
    }
}
