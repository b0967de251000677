/*
 * Stand-in for React Native's ReactContext (com.facebook.react.bridge, RN 0.72 Java API), written for
 * this project: a plain host, no JS engine runs here. It holds the packages' native modules and the
 * current host activity; calls into JS modules are dropped.
 */
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public class ReactContext extends ContextWrapper {
    private final List<NativeModule> mNativeModules = new ArrayList<>();
    @Nullable private WeakReference<Activity> mCurrentActivity;

    public ReactContext(Context base) {
        super(base);
    }

    /** Set by the instance manager when it creates this context. */
    public void setNativeModules(List<NativeModule> nativeModules) {
        mNativeModules.clear();
        mNativeModules.addAll(nativeModules);
    }

    /** A JS module whose calls go nowhere: there is no JS engine to receive them. */
    @SuppressWarnings("unchecked")
    public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
        return (T) Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[]{jsInterface}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    default: return jsInterface.getName();
                }
            }
            return null;
        });
    }

    @Nullable
    public <T extends NativeModule> T getNativeModule(Class<T> nativeModuleInterface) {
        for (NativeModule module : mNativeModules) {
            if (nativeModuleInterface.isInstance(module)) return nativeModuleInterface.cast(module);
        }
        return null;
    }

    public void onHostResume(@Nullable Activity activity) {
        mCurrentActivity = activity == null ? null : new WeakReference<>(activity);
    }

    public void onHostPause() {
    }

    public void onHostDestroy() {
        mCurrentActivity = null;
    }

    @Nullable
    public Activity getCurrentActivity() {
        return mCurrentActivity == null ? null : mCurrentActivity.get();
    }
}
