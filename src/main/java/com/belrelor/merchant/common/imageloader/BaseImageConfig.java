package com.belrelor.merchant.common.imageloader;

/**
 * What every image load carries; a strategy's own config adds the rest.
 */
public class BaseImageConfig {

    protected String url;

    /**
     * The URL loaded, or null when the image came from a file, bitmap or resource.
     */
    public String getUrl() {
        return url;
    }
}
