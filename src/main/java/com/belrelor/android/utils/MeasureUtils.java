/*
 * Screen sizes come from the system display metrics. Bar sizes come from the given context's
 * resources and theme.
 */
package com.belrelor.android.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Sizes of the screen and of the system bars, in pixels.
 */
public class MeasureUtils {

    public static int getScreenWidth() {
        // Resources.getSystem() gives the display metrics of the system resources, not of an
        // activity's configuration.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * 0 when the system declares no status bar height.
     */
    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        // The dimen is looked up by name in the android package; an id of 0 means it was not
        // found, hence the check.
        int resId = res.getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? res.getDimensionPixelSize(resId) : 0;
    }

    public static int getActionBarSize(Context context) {
        TypedValue tv = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            // The attribute holds a packed dimension, converted with the context's density; an
            // attribute the theme cannot resolve gives 0.
            return TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        }
        return 0;
    }
}
