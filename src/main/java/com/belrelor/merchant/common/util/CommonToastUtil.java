/*
 * Shows one shared custom toast with an icon and a message inside a square half the screen wide.
 * The public helpers pick the success, failure or warning icon; show moves the work to the main
 * looper when called elsewhere and always uses the application context from Common. showInfoToast
 * reuses the cached toast, rebuilding it when its view is still attached, fills in icon and text,
 * then schedules its own cancellation after 1000 ms. A sequence counter ensures that only the most
 * recent show's timer cancels it.
 */
package com.belrelor.merchant.common.util;

import android.content.Context;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.belrelor.android.utils.MeasureUtils;
import com.belrelor.android.utils.ThreadUtils;
import com.belrelor.merchant.common.Common;
import com.belrelor.merchant.common.R;

public class CommonToastUtil {
    /**
     * Cached across calls; recreated whenever its view is still in a window.
     */
    private static Toast sInfoTaost;
    /**
     * Incremented on every display so delayed cancel tasks can tell whether a newer toast has
     * appeared since they were scheduled.
     */
    private static int sShowSeq;

    public static void showSuccessInfoToast(Context context, String info) {
        show(context, R.mipmap.ty_chenggong_icon_nor, info);
    }

    public static void showFailInfoToast(Context context, String info) {
        show(context, R.mipmap.ty_cuowu_icon_nor, info);
    }

    public static void showWarningInfoToast(Context context, String info) {
        show(context, R.mipmap.ty_jinggao_icon_nor, info);
    }

    public static void show(final Context context, final int icRes, final String info) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            CommonToastUtil.showInfoToast(Common.getInstance().getApp(), icRes, info);
        } else {
            ThreadUtils.post(new Runnable() {
                @Override
                public void run() {
                    CommonToastUtil.showInfoToast(Common.getInstance().getApp(), icRes, info);
                }
            });
        }
    }

    public static void showInfoToast(Context context, int icRes, String info) {
        if (sInfoTaost == null) {
            sInfoTaost = initInfoToast(context);
        }
        if (sInfoTaost != null) {
            // A non-null parent means the previous toast is still on screen, so it is cancelled
            // and a fresh toast is built instead of reusing the attached view.
            if (sInfoTaost.getView().getParent() != null) {
                sInfoTaost.cancel();
                sInfoTaost = null;
                sInfoTaost = initInfoToast(context);
            }
            View view = sInfoTaost.getView();
            ImageView iv = view.findViewById(R.id.iv);
            iv.setImageResource(icRes);
            TextView tv = view.findViewById(R.id.tv);
            tv.setText(info);
            sInfoTaost.show();
            // Example: toast A gets seq 1, and toast B shows 400 ms later with seq 2. A's task at
            // 1000 ms sees 1 ≠ 2 and leaves B alone, and B's task at 1400 ms cancels it.
            final int seq = ++sShowSeq;
            ThreadUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (sInfoTaost != null && seq == sShowSeq) {
                        if (sInfoTaost.getView().getParent() != null) {
                            sInfoTaost.cancel();
                        }
                    }
                }
            }, 1000);
        }
    }

    public static Toast initInfoToast(Context context) {
        // makeText is used only to obtain a toast; its empty text is replaced by the custom view
        // set below.
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
        View view = LayoutInflater.from(context).inflate(R.layout.common_view_info_toast, null);
        toast.setGravity(Gravity.CENTER, 0, 0);
        View lytContent = view.findViewById(R.id.lyt_content);
        // Half the screen width on both sides, e.g. 720 pixels gives a 360×360 content box;
        // FrameLayout params imply lyt_content's parent in that layout is a FrameLayout.
        int width = MeasureUtils.getScreenWidth() / 2;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, width);
        lytContent.setLayoutParams(layoutParams);
        toast.setView(view);
        return toast;
    }
}
