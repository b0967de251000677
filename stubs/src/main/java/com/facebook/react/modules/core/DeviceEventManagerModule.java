/*
 * Stand-in for React Native's DeviceEventManagerModule (com.facebook.react.modules.core, RN 0.72 Java
 * API), written for this project: a plain host. Only the JS event emitter interface is used; events
 * emitted through ReactContext.getJSModule go nowhere, as no JS runs here.
 */
package com.facebook.react.modules.core;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.JavaScriptModule;

public final class DeviceEventManagerModule {
    private DeviceEventManagerModule() {
    }

    public interface RCTDeviceEventEmitter extends JavaScriptModule {
        void emit(String eventName, @Nullable Object data);
    }
}
