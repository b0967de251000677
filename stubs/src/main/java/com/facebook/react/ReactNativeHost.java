/*
 * Stand-in for React Native's ReactNativeHost (com.facebook.react, RN 0.72 Java API), written for this
 * project: a plain host that keeps one ReactInstanceManager over the app's packages; no JS engine or
 * bundle is loaded.
 */
package com.facebook.react;

import android.app.Application;

import java.util.List;

public abstract class ReactNativeHost {
    private final Application mApplication;
    private ReactInstanceManager mReactInstanceManager;

    protected ReactNativeHost(Application application) {
        mApplication = application;
    }

    public ReactInstanceManager getReactInstanceManager() {
        if (mReactInstanceManager == null) {
            mReactInstanceManager = createReactInstanceManager();
        }
        return mReactInstanceManager;
    }

    public boolean hasInstance() {
        return mReactInstanceManager != null;
    }

    protected ReactInstanceManager createReactInstanceManager() {
        return new ReactInstanceManager(mApplication, getPackages());
    }

    protected final Application getApplication() {
        return mApplication;
    }

    /** Names the bundle's entry module; kept for the app's override, nothing loads a bundle here. */
    protected String getJSMainModuleName() {
        return "index.android";
    }

    public abstract boolean getUseDeveloperSupport();

    protected abstract List<ReactPackage> getPackages();
}
