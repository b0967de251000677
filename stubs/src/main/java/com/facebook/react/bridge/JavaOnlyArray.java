/*
 * Stand-in for React Native's JavaOnlyArray (com.facebook.react.bridge, RN 0.72 Java API), written for
 * this project: a plain host, no JS engine runs here. An array kept in Java, as no native (JS-side)
 * array exists here.
 */
package com.facebook.react.bridge;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class JavaOnlyArray implements WritableArray {
    private final List<Object> mBackingList = new ArrayList<>();

    @Override
    public void pushString(@Nullable String value) {
        mBackingList.add(value);
    }

    @Override
    public String toString() {
        return mBackingList.toString();
    }
}
