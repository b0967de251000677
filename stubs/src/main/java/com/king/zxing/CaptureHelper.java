/*
 * Stand-in for CaptureHelper of zxing-lite 1.1.x (com.king.zxing), written for this project because no
 * registry serves that API. The camera is a device that can't run here, so no preview opens and no frame is
 * decoded: a code the camera would have read comes in through scan(text), which hands it to the helper that
 * is resumed, as a decoded frame would be. Without continuous scanning a helper takes one code. A code the
 * callback doesn't take finishes the helper's activity with it as the result (extra "SCAN_RESULT").
 */
package com.king.zxing;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;

import androidx.fragment.app.Fragment;

public class CaptureHelper {
    private static CaptureHelper resumed;

    private OnCaptureCallback callback;
    private boolean continuousScan;
    private boolean done;
    private Activity activity;

    public CaptureHelper(Fragment fragment, SurfaceView surfaceView, ViewfinderView viewfinderView, View ivTorch) {
    }

    public CaptureHelper(Fragment fragment, SurfaceView surfaceView, ViewfinderView viewfinderView) {
        this(fragment.getActivity(), surfaceView, viewfinderView);
    }

    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView) {
        this.activity = activity;
    }

    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        return this;
    }

    public CaptureHelper setOnCaptureCallback(OnCaptureCallback callback) {
        this.callback = callback;
        return this;
    }

    public void onCreate() {
    }

    public void onResume() {
        resumed = this;
    }

    public void onPause() {
        if (resumed == this) {
            resumed = null;
        }
    }

    public void onDestroy() {
        onPause();
    }

    public CaptureHelper fullScreenScan(boolean fullScreenScan) {
        return this;
    }

    public CaptureHelper supportVerticalCode(boolean supportVerticalCode) {
        return this;
    }

    public CaptureHelper supportLuminanceInvert(boolean supportLuminanceInvert) {
        return this;
    }

    public CaptureHelper continuousScan(boolean continuousScan) {
        this.continuousScan = continuousScan;
        return this;
    }

    /** The camera's side: a code read by the resumed helper; false when none is resumed or it has its code. */
    public static boolean scan(String text) {
        CaptureHelper helper = resumed;
        if (helper == null || helper.done) {
            return false;
        }
        helper.done = !helper.continuousScan;
        if ((helper.callback == null || !helper.callback.onResultCallback(text)) && helper.activity != null) {
            helper.activity.setResult(Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
            helper.activity.finish();
        }
        return true;
    }
}
