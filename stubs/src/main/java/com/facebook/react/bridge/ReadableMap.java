/*
 * Stand-in for React Native's ReadableMap (com.facebook.react.bridge, RN 0.72 Java API), written for
 * this project: a plain host, no JS engine runs here.
 */
package com.facebook.react.bridge;

import androidx.annotation.Nullable;

public interface ReadableMap {
    @Nullable
    String getString(String name);
}
