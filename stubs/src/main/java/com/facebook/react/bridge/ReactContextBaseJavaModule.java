/*
 * Stand-in for React Native's ReactContextBaseJavaModule (com.facebook.react.bridge, RN 0.72 Java
 * API), written for this project: a plain host, no JS engine runs here.
 */
package com.facebook.react.bridge;

import android.app.Activity;

import androidx.annotation.Nullable;

public abstract class ReactContextBaseJavaModule extends BaseJavaModule {
    private final ReactApplicationContext mReactApplicationContext;

    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
        mReactApplicationContext = reactContext;
    }

    /** The activity currently hosting React Native, or null. */
    @Nullable
    protected final Activity getCurrentActivity() {
        return mReactApplicationContext.getCurrentActivity();
    }
}
