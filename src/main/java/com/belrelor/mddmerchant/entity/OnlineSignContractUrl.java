/*
 * Holds two forms of the signing link, the full url and the shortUrl, as independent strings that
 * may each be null.
 */
package com.belrelor.mddmerchant.entity;

/**
 * Where the signer signs.
 */
public class OnlineSignContractUrl {
    private String url;
    private String shortUrl;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }
}
