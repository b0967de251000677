/*
 * Stand-in for React Native's WritableArray (com.facebook.react.bridge, RN 0.72 Java API), written for
 * this project: a plain host, no JS engine runs here.
 */
package com.facebook.react.bridge;

import androidx.annotation.Nullable;

public interface WritableArray {
    void pushString(@Nullable String value);
}
