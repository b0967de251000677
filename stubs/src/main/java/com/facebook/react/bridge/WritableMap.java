/*
 * Stand-in for React Native's WritableMap (com.facebook.react.bridge, RN 0.72 Java API), written for
 * this project: a plain host, no JS engine runs here.
 */
package com.facebook.react.bridge;

import androidx.annotation.Nullable;

public interface WritableMap extends ReadableMap {
    void putString(String key, @Nullable String value);

    void putBoolean(String key, boolean value);
}
