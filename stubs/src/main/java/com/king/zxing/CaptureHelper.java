// Stand-in for zxing-lite 1.x (com.king.zxing), written for this project: no registry serves it.
// The camera can't run here, so nothing is decoded from a preview: onResult takes a code as the
// decoder would hand it over and does what the library does with it.
package com.king.zxing;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.SurfaceView;

import androidx.fragment.app.Fragment;

/** Scanning for an activity or fragment: a decoded code goes to the callback, else back as the result. */
public class CaptureHelper {
    /** The result extra holding the code (Intents.Scan.RESULT of the library). */
    public static final String SCAN_RESULT = "SCAN_RESULT";

    private final Activity activity;
    private OnCaptureCallback onCaptureCallback;

    public CaptureHelper(Fragment fragment, SurfaceView surfaceView, ViewfinderView viewfinderView) {
        this(fragment.getActivity(), surfaceView, viewfinderView);
    }

    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView) {
        this.activity = activity;
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        return this;
    }

    public CaptureHelper fullScreenScan(boolean fullScreenScan) {
        return this;
    }

    public CaptureHelper supportVerticalCode(boolean supportVerticalCode) {
        return this;
    }

    public CaptureHelper setOnCaptureCallback(OnCaptureCallback callback) {
        this.onCaptureCallback = callback;
        return this;
    }

    /** A decoded code: the callback may take it; otherwise the activity finishes with it as its result. */
    public void onResult(String result) {
        if (onCaptureCallback != null && onCaptureCallback.onResultCallback(result)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(SCAN_RESULT, result);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
