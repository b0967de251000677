/*
 * Stand-in for React Native's OkHttpClientProvider (com.facebook.react.modules.network, RN 0.72 Java
 * API), written for this project: a plain host. It keeps the app's factory and builds the one client
 * React Native's networking would use from it; no JS runs here to make requests.
 */
package com.facebook.react.modules.network;

import androidx.annotation.Nullable;

import okhttp3.OkHttpClient;

public class OkHttpClientProvider {
    @Nullable private static OkHttpClientFactory sFactory;
    @Nullable private static OkHttpClient sClient;

    public static void setOkHttpClientFactory(OkHttpClientFactory factory) {
        sFactory = factory;
        sClient = null;
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (sClient == null) {
            sClient = sFactory != null ? sFactory.createNewNetworkModuleClient() : new OkHttpClient();
        }
        return sClient;
    }
}
