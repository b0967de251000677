/*
 * Full-screen barcode and QR scanner screen built on CaptureHelper. It forwards each lifecycle and
 * touch event to the helper, and reads the continuous-scan flag from the launch intent. Leaving by
 * the back key or the back button posts MessageEvent(8) on the default EventBus before finishing.
 */
package com.belrelor.mddmerchant.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Toast;

import com.king.zxing.CaptureHelper;
import com.king.zxing.OnCaptureCallback;
import com.king.zxing.ViewfinderView;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.base.BaseActivity;
import com.belrelor.mddmerchant.entity.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class CustomScanActivity extends BaseActivity implements OnCaptureCallback {
    //外部传参
    public static final String KEY_TITLE = "key_title";
    /**
     * Boolean intent extra. When true, the scanner keeps running and shows each result as a toast.
     */
    public static final String KEY_IS_CONTINUOUS = "key_continuous_scan";

    private CaptureHelper mCaptureHelper;
    private ViewfinderView viewfinderView;
    private SurfaceView surfaceView;
    private boolean isContinuousScan;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_scan_activity);
        initUI();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here, so the event is posted and the screen finishes without
        // the default back handling.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            EventBus.getDefault().post(new MessageEvent(8));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void goBack(View v) {
        EventBus.getDefault().post(new MessageEvent(8));
        finish();
        // Calls finish before the superclass goBack, so the event is always posted even if the
        // base behaviour changes.
        super.goBack(v);
    }

    private void initUI(){
        surfaceView = findViewById(R.id.surfaceView);
        viewfinderView = findViewById(R.id.viewfinderView);

        isContinuousScan = getIntent().getBooleanExtra(KEY_IS_CONTINUOUS, false);


        // The helper binds the camera preview surface and the viewfinder overlay. Its onCreate
        // runs before the options are chained on it.
        mCaptureHelper = new CaptureHelper(this,surfaceView,viewfinderView);
        mCaptureHelper.onCreate();
        // Enables vibration on a hit, scanning over the whole preview rather than just the frame,
        // vertical barcodes, and the continuous mode taken from the intent.
        mCaptureHelper.vibrate(true)
                .fullScreenScan(true)
                .supportVerticalCode(true)//添加对竖屏条码的支持
                .continuousScan(isContinuousScan);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The helper follows this activity's resume, pause and destroy, each after the superclass
        // call.
        mCaptureHelper.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCaptureHelper.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCaptureHelper.onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mCaptureHelper.onTouchEvent(event);
        return super.onTouchEvent(event);
    }



    @Override
    public boolean onResultCallback(String result) {
        // In single-scan mode the result is neither shown nor consumed here.
        if(isContinuousScan) {
            Toast.makeText(this, result, Toast.LENGTH_SHORT).show();
        }
        // Returns true in continuous mode to tell CaptureHelper the result was handled here.
        return isContinuousScan;
    }
}
