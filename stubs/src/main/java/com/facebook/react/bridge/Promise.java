/*
 * Stand-in for React Native's Promise (com.facebook.react.bridge, RN 0.72 Java API), written for this
 * project: a plain host, no JS engine runs here. The host passes one to a @ReactMethod to settle a JS
 * call.
 */
package com.facebook.react.bridge;

import androidx.annotation.Nullable;

public interface Promise {
    void resolve(@Nullable Object value);

    void reject(String code, String message);

    void reject(Throwable throwable);
}
