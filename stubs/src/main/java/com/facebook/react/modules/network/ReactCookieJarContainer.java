/*
 * Stand-in for React Native's ReactCookieJarContainer (com.facebook.react.modules.network, RN 0.72 Java
 * API), written for this project: a cookie jar that hands cookies to the jar set into it, and keeps
 * none while no jar is set.
 */
package com.facebook.react.modules.network;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class ReactCookieJarContainer implements CookieJar {
    @Nullable private CookieJar mCookieJar;

    public void setCookieJar(CookieJar cookieJar) {
        mCookieJar = cookieJar;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        if (mCookieJar != null) mCookieJar.saveFromResponse(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return mCookieJar != null ? mCookieJar.loadForRequest(url) : Collections.emptyList();
    }
}
