/*
 * Stand-in for React Native's OkHttpClientFactory (com.facebook.react.modules.network, RN 0.72 Java
 * API), written for this project: a plain host, no JS engine runs here.
 */
package com.facebook.react.modules.network;

import okhttp3.OkHttpClient;

public interface OkHttpClientFactory {
    OkHttpClient createNewNetworkModuleClient();
}
