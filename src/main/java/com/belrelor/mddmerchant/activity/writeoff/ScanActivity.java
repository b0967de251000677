/*
 * Hosts a QR code scanner and returns the decoded text to the caller under the "SCAN_RESULT"
 * extra. On creation it checks the camera permission and, once granted, adds ScanFragment into the
 * content frame. The fragment passes its CaptureHelper back through captureHelperOnTouch, so touch
 * events on the activity reach the scanner. As an alternative, the user can pick one local image,
 * which CodeUtils.parseQRCode decodes and which is returned the same way. Callers start the
 * activity with startForResult and read the text with getResultDataStr.
 */
package com.belrelor.mddmerchant.activity.writeoff;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.dravotro.mddsjb.base.helper.CustomGlideEngine;
import com.king.zxing.CaptureHelper;
import com.king.zxing.OnCaptureCallback;
import com.king.zxing.ViewfinderView;
import com.king.zxing.util.CodeUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.writeoff.fragment.ScanFragment;
import com.belrelor.mddmerchant.base.BaseActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.EnumSet;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class ScanActivity extends BaseActivity implements OnCaptureCallback, ScanFragment.OnActivityInteract {

    /**
     * Set either by initUI or by ScanFragment through captureHelperOnTouch. It stays null until
     * one of them runs, and onTouchEvent checks for that.
     */
    private CaptureHelper mCaptureHelper;
    private SurfaceView surfaceView;
    private ViewfinderView viewfinderView;
    /**
     * Request code for the image picker, checked in onActivityResult.
     */
    private static final int RC_LOCAL_IMG=34;
    /**
     * Request code for the storage permission; it matches the AfterPermissionGranted annotation on
     * checkPermission.
     */
    private static final int RC_PERMISSION=89;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_scan_activity);
        checkCameraPermissions();
    }

    /**
     * EasyPermissions calls this method again once request code 1 is granted, so the granted
     * branch adds the fragment without a separate callback. The findFragmentById check stops a
     * second ScanFragment being stacked if the method runs again or the fragment was restored with
     * the activity.
     */
    @AfterPermissionGranted(1)
    private void checkCameraPermissions() {
        String[] perms = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            if (getSupportFragmentManager().findFragmentById(R.id.frame_layout_content) == null) {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.frame_layout_content, new ScanFragment())
                        .commit();
            }
        } else {
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(this, 1, perms)
                            .setRationale("“觅东东数据宝”想访问您的相机\n以便于您在应用中使用相机扫描二维码。")
                            .setPositiveButtonText(R.string.tips_permission_confirm)
                            .setNegativeButtonText(R.string.tips_permission_cancel)
                            .build());
        }
    }

    /**
     * Only a camera denial closes the screen. Denying storage leaves the scanner open and only
     * stops the local-image picker from opening.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (perms.contains(Manifest.permission.CAMERA)) {
            finish();
        }
    }

    /**
     * Connects a CaptureHelper to the surface and viewfinder with vibration, full-screen decoding
     * and vertical code support. It also sets up the log and local-image buttons and starts the
     * scan bar animation.
     */
    private void initUI() {
        surfaceView = (SurfaceView) findViewById(R.id.surfaceView);
        viewfinderView = (ViewfinderView) findViewById(R.id.viewfinderView);
        mCaptureHelper = new CaptureHelper(this, surfaceView, viewfinderView);
        mCaptureHelper.onCreate();
        mCaptureHelper.vibrate(true);
        mCaptureHelper.fullScreenScan(true);
        mCaptureHelper.supportVerticalCode(true);
        // Debounced, so repeated taps within 2000 ms open the log list only once.
        TextView tvViewLog=v(R.id.tv_view_log, new ClickUtils.OnDebouncingClickListener(false, 2000) {
            @Override
            public void onDebouncingClick(View v) {
                WriteOffLogListActivity.start(ScanActivity.this);
            }
        });
        v(R.id.iv_write_off_local, new ClickUtils.OnDebouncingClickListener(false, 2000) {
            @Override
            public void onDebouncingClick(View v) {
                checkPermission();
            }
        });
        ImageView ivScanBar=v(R.id.iv_scan_bar);
        // Moves the scan bar from the top down by the full screen height over 4000 ms at constant
        // speed, then jumps back to the top and repeats forever.
        ObjectAnimator objectAnimator=ObjectAnimator.ofFloat(ivScanBar,"translationY",0, ScreenUtils.getScreenHeight());
        objectAnimator.setRepeatMode(ObjectAnimator.RESTART);
        objectAnimator.setDuration(4000);
        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.start();
        mCaptureHelper.onResume();
    }

    @AfterPermissionGranted(RC_PERMISSION)
    private void checkPermission(){
        String [] permission=new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        if(EasyPermissions.hasPermissions(this,permission)){
            //以图换码
            Matisse.from(this)
                    .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG,MimeType.BMP))
                    .showSingleMediaType(true)
                    .captureStrategy(new CaptureStrategy(true, getString(R.string.file_provider_name)))
                    .maxSelectable(1)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .imageEngine(new CustomGlideEngine())
                    .forResult(RC_LOCAL_IMG);
        } else {
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(this, RC_PERMISSION,permission)
                            .setRationale("\"觅东东\"想要请求权限用于获取本地图片")
                            .setPositiveButtonText(R.string.tips_permission_confirm)
                            .setNegativeButtonText(R.string.tips_permission_cancel)
                            .build());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the image picker is handled. If no path comes back, the
        // activity stays open.
        if(resultCode==RESULT_OK&&requestCode==RC_LOCAL_IMG){
            List<String >imagePaths=Matisse.obtainPathResult(data);
            if(CollectionUtils.size(imagePaths)>0){
                Intent intent=new Intent();
                String resultStr=CodeUtils.parseQRCode(imagePaths.get(0));
                // A null decode result becomes an empty string, so callers get "" rather than null
                // when the image held no readable code.
                intent.putExtra("SCAN_RESULT", resultStr==null?"":resultStr);
                setResult(RESULT_OK,intent);
                finish();
            }
        }
    }

    /**
     * Returns true for every scan result without reading it.
     */
    @Override
    public boolean onResultCallback(String result) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mCaptureHelper != null) {
            mCaptureHelper.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    /**
     * Reads the text stored by onActivityResult, and returns null if the intent has no such extra.
     */
    public static String getResultDataStr(Intent intent) {
        return intent.getStringExtra("SCAN_RESULT");
    }

    /**
     * Starts the scanner so its result arrives in the caller's onActivityResult with the given
     * request code; the overload below does the same for a Fragment.
     */
    public static void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ScanActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startForResult(Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), ScanActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Lets ScanFragment hand over its CaptureHelper, replacing any earlier one, so onTouchEvent
     * forwards touches to the scanner that the fragment owns.
     */
    @Override
    public void captureHelperOnTouch(CaptureHelper captureHelper) {
        mCaptureHelper = captureHelper;
    }
}
