/*
 * Returns Glide request managers for a context, activity, fragment or view, guarding against
 * targets that Glide would reject. The with overloads fall back to the application-wide manager
 * from Utils.getApp when the target is null, its activity is destroyed, or a fragment has no
 * activity. The withNull overloads return null in those same cases, so callers can skip the load
 * entirely. The overload is chosen by the argument's compile-time type, so a FragmentActivity
 * passed as Activity takes the Activity path.
 */
package com.belrelor.merchant.common.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.RequestManager;
import com.belrelor.android.common.imageloader.GlideApp;

/**
 * Utils中已经初始化了Context
 */
public class GlideLoad {

    /**
     * A manager tied to the application context follows the app's lifecycle, so loads started
     * through the fallback are not cleared when a screen closes.
     */
    public static RequestManager with(Context context) {
        if (context != null) {
            return GlideApp.with(context);
        } else {
            return GlideApp.with(Utils.getApp());
        }
    }

    /**
     * Glide refuses to start loads for a destroyed activity, so that case is redirected to the
     * application context.
     */
    public static RequestManager with(Activity activity) {
        if (activity == null || activity.isDestroyed()) {
            return GlideApp.with(Utils.getApp());
        } else {
            return GlideApp.with(activity);
        }
    }

    public static RequestManager with(FragmentActivity fragmentActivity) {
        if (fragmentActivity == null || fragmentActivity.isDestroyed()) {
            return GlideApp.with(Utils.getApp());
        } else {
            return GlideApp.with(fragmentActivity);
        }
    }

    /**
     * A fragment without an activity is not attached, and Glide cannot bind to it, so the
     * application context is used instead.
     */
    public static RequestManager with(Fragment fragment) {
        if (fragment == null || fragment.getActivity() == null) {
            return GlideApp.with(Utils.getApp());
        } else {
            return GlideApp.with(fragment);
        }
    }

    /**
     * The same attachment check for the framework fragment type.
     */
    public static RequestManager with(android.app.Fragment fragment) {
        if (fragment == null || fragment.getActivity() == null) {
            return GlideApp.with(Utils.getApp());
        } else {
            return GlideApp.with(fragment);
        }
    }

    public static RequestManager with(View view) {
        if (view != null) {
            return GlideApp.with(view);
        } else {
            return GlideApp.with(Utils.getApp());
        }
    }

    /**
     * Null-returning counterpart of the context overload; callers must check the result before
     * building a request.
     */
    public static RequestManager withNull(Context context) {
        if (context != null) {
            return GlideApp.with(context);
        } else {
            return null;
        }
    }

    /**
     * Returns null for a null or destroyed activity, where with() would fall back to the
     * application context.
     */
    public static RequestManager withNull(Activity activity) {
        if (activity == null || activity.isDestroyed()) {
            return null;
        } else {
            return GlideApp.with(activity);
        }
    }

    public static RequestManager withNull(FragmentActivity fragmentActivity) {
        if (fragmentActivity == null || fragmentActivity.isDestroyed()) {
            return null;
        } else {
            return GlideApp.with(fragmentActivity);
        }
    }

    /**
     * Returns null for a detached fragment so the caller can drop the load instead of tying it to
     * the application.
     */
    public static RequestManager withNull(Fragment fragment) {
        if (fragment == null || fragment.getActivity() == null) {
            return null;
        } else {
            return GlideApp.with(fragment);
        }
    }

    public static RequestManager withNull(android.app.Fragment fragment) {
        if (fragment == null || fragment.getActivity() == null) {
            return null;
        } else {
            return GlideApp.with(fragment);
        }
    }

    /**
     * Returns null only for a null view; a non-null view is always passed through to Glide.
     */
    public static RequestManager withNull(View view) {
        if (view != null) {
            return GlideApp.with(view);
        } else {
            return null;
        }
    }


}
