package com.belrelor.merchant.common.helper;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.belrelor.merchant.common.R;

/**
 * Transitions of activities shown as bottom dialogs: they slide in from and out to the bottom.
 */
public class CommonViewHelper {

    /**
     * Called from the dialog activity's onCreate, when it is the top activity.
     */
    public static void configBottomDialogActivityEnterAnim() {
        Activity top = ActivityUtils.getTopActivity();
        if (top != null) {
            top.overridePendingTransition(R.anim.common_slide_bottom_in, 0);
        }
    }

    public static void configBottomDialogActivityExitAnim(Activity activity) {
        activity.overridePendingTransition(0, R.anim.common_slide_bottom_out);
    }
}
