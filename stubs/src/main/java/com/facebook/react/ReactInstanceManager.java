/*
 * Stand-in for React Native's ReactInstanceManager (com.facebook.react, RN 0.72 Java API), written for
 * this project: a plain host. It creates a ReactContext holding the packages' native modules when the
 * first root view starts, and passes the host activity's lifecycle to it; it loads no bundle and runs
 * no JS. Back presses go straight to the default handler, as no JS is there to take them.
 */
package com.facebook.react;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;

import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManager {
    private final Context mApplicationContext;
    private final List<ReactPackage> mPackages;
    private ReactApplicationContext mCurrentReactContext;
    private Activity mCurrentActivity;
    private DefaultHardwareBackBtnHandler mDefaultBackButtonImpl;

    ReactInstanceManager(Context applicationContext, List<ReactPackage> packages) {
        mApplicationContext = applicationContext;
        mPackages = new ArrayList<>(packages);
    }

    @Nullable
    public ReactContext getCurrentReactContext() {
        return mCurrentReactContext;
    }

    public void createReactContextInBackground() {
        if (mCurrentReactContext != null) return;
        ReactApplicationContext context = new ReactApplicationContext(mApplicationContext);
        List<NativeModule> modules = new ArrayList<>();
        for (ReactPackage reactPackage : mPackages) {
            modules.addAll(reactPackage.createNativeModules(context));
        }
        context.setNativeModules(modules);
        mCurrentReactContext = context;
        if (mCurrentActivity != null) context.onHostResume(mCurrentActivity);
    }

    public void onHostResume(Activity activity, DefaultHardwareBackBtnHandler defaultBackButtonImpl) {
        mDefaultBackButtonImpl = defaultBackButtonImpl;
        onHostResume(activity);
    }

    public void onHostResume(Activity activity) {
        mCurrentActivity = activity;
        if (mCurrentReactContext != null) mCurrentReactContext.onHostResume(activity);
    }

    public void onHostPause(Activity activity) {
        if (mCurrentReactContext != null && activity == mCurrentActivity) mCurrentReactContext.onHostPause();
    }

    public void onHostDestroy(Activity activity) {
        if (activity == mCurrentActivity) {
            mCurrentActivity = null;
            mDefaultBackButtonImpl = null;
            if (mCurrentReactContext != null) mCurrentReactContext.onHostDestroy();
        }
    }

    public void onBackPressed() {
        if (mDefaultBackButtonImpl != null) mDefaultBackButtonImpl.invokeDefaultOnBackPressed();
    }
}
