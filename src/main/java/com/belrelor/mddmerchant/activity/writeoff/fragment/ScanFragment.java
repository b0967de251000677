/*
 * Scan tab of the write-off screen. It shows a camera preview with a code decoder and an animated
 * scan bar, plus buttons to open the write-off log or to pick an image from local storage. The
 * host activity must implement OnActivityInteract: onAttach enforces this, and initStaticView
 * hands the host the CaptureHelper. The helper is created in initStaticView and then driven by
 * onResume, onPause and onDestroy, each guarded against a helper that was never created. Picking
 * an image first checks the storage read permission and requests it when missing.
 */
package com.belrelor.mddmerchant.activity.writeoff.fragment;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.dravotro.mddsjb.base.helper.CustomGlideEngine;
import com.king.zxing.CaptureHelper;
import com.king.zxing.ViewfinderView;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.writeoff.WriteOffLogListActivity;
import com.belrelor.mddmerchant.databinding.FragmentScanBinding;
import com.belrelor.mddmerchant.model.viewmodel.WriteOffViewModel;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.EnumSet;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * 描述: 核销界面 -> 扫码Fragment
 */
public class ScanFragment extends BaseDataBindingFragment<FragmentScanBinding, WriteOffViewModel> {

    private static final int RC_PERMISSION = 89;
    /**
     * Request code passed to the image picker, so its result can be told apart.
     */
    private static final int RC_LOCAL_IMG = 34;

    /**
     * Host callback, set in onAttach and cleared in onDetach so the fragment keeps no reference to
     * a detached activity.
     */
    private OnActivityInteract mListener;

    private SurfaceView surfaceView;
    private ViewfinderView viewfinderView;
    /**
     * Created in initStaticView, so any lifecycle callback that runs before it sees null.
     */
    private CaptureHelper mCaptureHelper;
    /**
     * Kept so onDestroy can cancel the endlessly repeating scan bar animation.
     */
    private ObjectAnimator mScanBarAnimator;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast when the host lacks the interface, so mListener is non-null by the time
        // initStaticView uses it.
        if (context instanceof OnActivityInteract) {
            mListener = (OnActivityInteract) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    protected void initStaticView(@Nullable Bundle savedInstanceState) {
        surfaceView = mBinding.surfaceView;
        viewfinderView = mBinding.viewfinderView;

        mCaptureHelper = new CaptureHelper(this, surfaceView, viewfinderView);
        // The helper's own onCreate runs here, before the fragment's onResume forwards onResume to
        // it.
        mCaptureHelper.onCreate();
        mCaptureHelper.vibrate(true)
                      .fullScreenScan(true)
                      .supportVerticalCode(true);
        // Hands the helper to the host activity through the interface.
        mListener.captureHelperOnTouch(mCaptureHelper);

        // Debounced: further taps within 2000 ms are ignored, so one burst of taps opens one log
        // screen.
        mBinding.tvViewLog.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 2000L) {
            @Override
            public void onDebouncingClick(View v) {
                WriteOffLogListActivity.start(getContext());
            }
        });
        mBinding.ivWriteOffLocal.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 2000L) {
            @Override
            public void onDebouncingClick(View v) {
                checkPermission();
            }
        });

        // ObjectAnimator.ofFloat()的参数有三个,在这里分别解释下第一个表示的是对哪个控件做动画,第二个参数表示你要对控件(view)做哪种动画,第三个参数是动画的效果.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.ivScanBar, "translationY", 0f, ScreenUtils.getScreenHeight());
        // The bar moves from its start position down by one full screen height every 4 seconds at
        // constant speed. It then jumps back and repeats until onDestroy cancels it.
        animator.setRepeatMode(ObjectAnimator.RESTART);
        animator.setDuration(4 * 1000);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        mScanBarAnimator = animator;
    }

    /**
     * The annotation lets EasyPermissions run this method again once the RC_PERMISSION request is
     * granted, so the picker opens without a second tap.
     */
    @AfterPermissionGranted(RC_PERMISSION)
    private void checkPermission() {
        String[] permissionArray = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(getActivity(), permissionArray)) {
            // Opens a picker for one image, limited to JPEG, PNG and BMP and locked to portrait,
            // with a capture strategy that uses the app's file provider. The selection is returned
            // under RC_LOCAL_IMG.
            Matisse.from(getActivity())
                   .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP))
                   .showSingleMediaType(true)
                   .captureStrategy(new CaptureStrategy(true, getString(R.string.file_provider_name)))
                   .maxSelectable(1)
                   .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                   .thumbnailScale(0.85f)
                   .imageEngine(new CustomGlideEngine())
                   .forResult(RC_LOCAL_IMG);
        } else {
            // Without the permission, asks for it with a rationale dialog. No picker opens until
            // the permission is granted.
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(getActivity(),
                    RC_PERMISSION, permissionArray)
                    .setRationale("\"觅东东\"想要请求权限用于获取本地图片")
                    .setPositiveButtonText(R.string.tips_permission_confirm)
                    .setNegativeButtonText(R.string.tips_permission_cancel)
                    .build());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers lifecycle calls that arrive before initStaticView has created the
        // helper.
        if (mCaptureHelper != null) {
            mCaptureHelper.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mCaptureHelper != null) {
            mCaptureHelper.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCaptureHelper != null) {
            // Releases the capture helper, then stops the infinite animator and drops it, so
            // nothing keeps animating the view.
            mCaptureHelper.onDestroy();
        }
        if (mScanBarAnimator != null) {
            mScanBarAnimator.cancel();
            mScanBarAnimator = null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_scan;
    }

    @Override
    protected Class<WriteOffViewModel> getViewModelClass() {
        return WriteOffViewModel.class;
    }

    @Override
    protected void initStaticData() {

    }

    @Override
    protected void initTrendsView() {

    }

    /**
     * 接口
     */
    public interface OnActivityInteract {
        void captureHelperOnTouch(CaptureHelper captureHelper);
    }

}
