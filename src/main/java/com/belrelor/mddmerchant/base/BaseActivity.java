/*
 * Base for the app's screens. In onCreate it locks portrait, sets a light or transparent status
 * bar, registers with EventBus and the Aria downloader, and pins font scale to 1, with each step
 * switched by an overridable hook. onDestroy undoes the registrations by asking the same hooks
 * again. getResources reapplies AutoSize's global density conversion on every lookup. Permission
 * results go to EasyPermissions, and a flag lets only one second-style progress dialog be open at
 * a time.
 */
package com.belrelor.mddmerchant.base;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.arialyy.aria.core.Aria;
import com.blankj.utilcode.util.BarUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.merchant.common.base.BaseLibActivity;
import com.belrelor.merchant.common.base.view.widget.CustomProgressDialog;
import com.belrelor.merchant.common.util.CommonDialogUtil;

import java.util.List;

import me.jessyan.autosize.AutoSizeCompat;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

public class BaseActivity extends BaseLibActivity implements EasyPermissions.PermissionCallbacks {
    private CommonDialogUtil.ProgressDialogFragment mProgressDialog2;
    /**
     * Set before the dialog exists, so a second show call that arrives while creation is still
     * queued returns early; only dismissProgressDialog2 clears it.
     */
    private boolean mIsShowPD2 = false;

    @Override
    protected <T extends View> T v(int resId) {
        return super.v(resId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (canSetRequestedOrientation() && getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Light status bar icons exist from API 23 (M), so older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isLightStatusBar()) {
                BarUtils.setStatusBarLightMode(this, true);
            }
        }
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }
        if (isRegisterAria()) {
            Aria.download(this).register();
        }
        if (isTransparentStatusBar()) {
            BarUtils.transparentStatusBar(this);
        }
        // With fontScale fixed at 1, text size does not follow the system font-size setting.
        configFontScale(getResources(), 1f);
    }

    @Override
    public Resources getResources() {
        // This runs on every resource lookup, not once, so the adapted density is applied again
        // even if the global metrics were reset.
        AutoSizeCompat.autoConvertDensityOfGlobal((super.getResources()));
        return super.getResources();
    }

    private void configFontScale(Resources res, float scale) {
        // Null resources are skipped, and any exception while updating is only printed, so font
        // setup cannot abort onCreate.
        if (res == null) {
            return;
        }
        try {
            Configuration config = res.getConfiguration();
            config.fontScale = scale;
            res.updateConfiguration(config, res.getDisplayMetrics());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions then calls onPermissionsGranted or onPermissionsDenied on this activity;
        // both are empty here, so subclasses override them to react.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    public synchronized void showProgressDialog2() {
        showProgressDialog2(getString(R.string.tips_uploading));
    }

    public synchronized void showProgressDialog2(String msg) {
        if (mIsShowPD2) {
            return;
        }
        mIsShowPD2 = true;
        // The dialog is built on the UI thread, so callers may be on a worker thread. synchronized
        // keeps two concurrent callers from both passing the flag check.
        runOnUiThread(() -> mProgressDialog2 = CommonDialogUtil.ProgressDialogFragment.showDialog(getSupportFragmentManager(), msg));
    }

    public void setProgressDialog2Progress(int progress) {
        runOnUiThread(() -> {
            if (mProgressDialog2 != null) {
                // If the dialog has not been created yet, the update is dropped.
                mProgressDialog2.setProgress(progress);
            }
        });
    }

    public void dismissProgressDialog2() {
        // Clearing the flag lets the next showProgressDialog2 create a fresh dialog.
        mIsShowPD2 = false;
        if (mProgressDialog2 != null) {
            mProgressDialog2.dismissAllowingStateLoss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown asks the same hooks as onCreate. A hook must return the same value for the
        // activity's whole life, or registration and unregistration fall out of step.
        dismissProgressDialog2();
        CustomProgressDialog.stop();
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (isRegisterAria()) {
            Aria.download(this).unRegister();
        }
    }

    /**
     * 是否注册 eventBus
     */
    protected boolean isRegisterEventBus() {
        return false;
    }

    /**
     * 是否注册下载器
     */
    protected boolean isRegisterAria() {
        return false;
    }

    /**
     * 是否沉浸式状态栏
     */
    protected boolean isTransparentStatusBar() {
        return false;
    }

    /**
     * 是否可以设置屏幕方向
     */
    protected boolean canSetRequestedOrientation() {
        // BaseDialogActivity returns false here, which keeps its orientation unchanged.
        return true;
    }

    /**
     * 是否亮色状态栏
     */
    protected boolean isLightStatusBar() {
        return true;
    }
}
