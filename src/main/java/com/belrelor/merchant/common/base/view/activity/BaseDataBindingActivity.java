/*
 * Base activity for data-binding screens. onCreate registers with the activity stack, creates the
 * repository singletons, locks portrait and applies status-bar options chosen by overridable
 * flags. It then fixes the font scale, inflates the binding, obtains the ViewModel and sets the
 * content view. After that it can create the MultiFragmentHelper and finally calls initIntentData,
 * initStaticView and initTrendsView in that order. onNewIntent reruns those three hooks.
 * Disposables added through addDisposable are disposed on every pause. EventBus registration
 * follows isRegisterEventBus in onCreate and onDestroy.
 */
package com.belrelor.merchant.common.base.view.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.belrelor.merchant.common.Common;
import com.belrelor.merchant.common.base.model.repository.DataRepository;
import com.belrelor.merchant.common.base.model.repository.RetrofitRepository;
import com.belrelor.merchant.common.base.model.repository.ViewRepository;
import com.belrelor.merchant.common.base.utils.ActivityStackHandler;
import com.belrelor.merchant.common.base.utils.MultiFragmentHelper;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;
import com.belrelor.merchant.common.base.view.widget.CustomProgressDialog;
import com.belrelor.merchant.common.base.viewmodel.BaseViewModel;
import com.belrelor.merchant.common.util.CommonDialogUtil;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSizeCompat;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseDataBindingActivity<D extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {

    protected MultiFragmentHelper multiFragmentHelper;

    public D mBinding;
    public V mViewModel;

    List<Disposable> disposableList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityStackHandler.getInstance().addActivity(this);

        // Return values are discarded; these calls create the singletons before the subclass hooks
        // run.
        DataRepository.getInstance();
        ViewRepository.getInstance(Common.getInstance().getViewStrategy());
        RetrofitRepository.getInstance();

        // Subclasses return false from canSetRequestedOrientation to keep their own orientation.
        if (canSetRequestedOrientation() && getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        //修改状态栏字体颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isLightStatusBar()) {
            // Adds the light-status-bar flag, which gives dark icons, while keeping the existing
            // flags; the flag exists from API 23.
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Lays content out behind a transparent status bar. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
        // needed for setStatusBarColor to take effect.
        if (isFullScreen()) {
            //修改状态栏为全透明
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        if (canSetRequestedOrientation() && getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Same window setup as the full-screen branch, so either flag is enough.
        if (isLayoutToStatusBar()) {
            //修改状态栏为全透明
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        // onDestroy unregisters only if this flag is still true, so isRegisterEventBus must return
        // the same value for the whole lifetime.
        if (isRegisterEventBus())
            EventBus.getDefault().register(this);

        //设置字体不随着系统中字体大小变化
        final float fontScale = 1;
        Resources res = getResources();
        configFontScale(res, fontScale);
        // Inflated without a parent; its root becomes the content view below.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),
                getLayoutId(), null, false);
        // The factory supports AndroidViewModel subclasses that take the Application. The
        // ViewModel is scoped to this activity.
        mViewModel = new ViewModelProvider(this
                , ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(getViewModelClass());

        setContentView(mBinding.getRoot());

        // 在setContentView()之后创建多Fragment管理类
        if (isMultiFragment()) {
            // The helper's constructor throws unless the activity implements IClickToDestory, so
            // any subclass returning true from isMultiFragment must implement it.
            multiFragmentHelper = new MultiFragmentHelper(getSupportFragmentManager(), this);
        }

        initIntentData(getIntent());
        initStaticView();
        initTrendsView();
    }

    @Override
    public Resources getResources() {
        // AutoSize density conversion runs on every call, including the getResources call inside
        // onCreate before inflation.
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
        return super.getResources();
    }

    /**
     * 设置固定字体大小，不用随着系统设置的字体大小变化而变化
     *
     * @param fontScale 字体缩放系数
     */
    private void configFontScale(Resources res, float fontScale) {
        if (res == null) return;
        try {
            Configuration config = res.getConfiguration();
            config.fontScale = fontScale;
            res.updateConfiguration(config, res.getDisplayMetrics());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected boolean canSetRequestedOrientation() {
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The hooks receive the new intent as a parameter, while getIntent() still returns the
        // original one because setIntent is not called. Each hook must tolerate running more than
        // once.
        initIntentData(intent);
        initStaticView();
        initTrendsView();
    }

    public void goBack(View view) {
        onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions sends the result to onPermissionsGranted or onPermissionsDenied below,
        // which do nothing by default.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every registered disposable is disposed on each pause, and the list is emptied.
        for (Disposable disposable : disposableList) {
            disposable.dispose();
        }
        disposableList.clear();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CustomProgressDialog.stop();
        if (isRegisterEventBus())
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Pops the helper's stacks before super pops the fragment back stack, which keeps the two
        // in step.
        if (isMultiFragment())
            multiFragmentHelper.clickBackPressed();
        super.onBackPressed();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * 布局
     */
    protected abstract int getLayoutId();

    /**
     * 初始化页面，若页面不涉及参数的传递，方法里可以不作任何处理
     */
    protected abstract void initIntentData(Intent intent);

    /**
     * 初始化静态视图
     */
    protected abstract void initStaticView();

    /**
     * 初始化动态视图，若页面有动态视图再添加
     */
    protected abstract void initTrendsView();

    /**
     * 是否全屏
     */
    protected boolean isFullScreen() {
        return false;
    }

    /**
     * 是否需要布局延伸到状态栏
     */
    protected boolean isLayoutToStatusBar() {
        return false;
    }

    /**
     * Must return a constant value; see the register and unregister pair in onCreate and
     * onDestroy.
     */
    protected boolean isRegisterEventBus() {
        return false;
    }

    /**
     * 是否需要多fragment处理，默认false
     */
    protected boolean isMultiFragment() {
        return false;
    }

    protected boolean isLightStatusBar() {
        return true;
    }

    /**
     * The list is cleared on each pause, so anything added in onCreate is disposed at the first
     * pause and not restored on resume.
     */
    protected void addDisposable(Disposable disposable) {
        this.disposableList.add(disposable);
    }

    /**
     * 显示错误提示框
     */
    protected void showErrorDialog(String content) {
        CommonDialogUtil.showFailInfoDialog(getSupportFragmentManager(), content);
    }

    /**
     * 显示错误提示框(指定错误码)
     */
    protected void showErrorDialog(String content, int code) {
        CommonDialogUtil.showFailInfoDialog(getSupportFragmentManager(), content, code);
    }

    /**
     * 添加fragment
     */
    public void addFragment(BaseDataBindingFragment fragment) {
        // Ignored when isMultiFragment is false, since no helper exists then.
        if (isMultiFragment()) {
            multiFragmentHelper.addFragment(fragment);
        }
    }

    /**
     * Passed to ViewModelProvider in onCreate to create or reuse the ViewModel.
     */
    protected abstract Class<V> getViewModelClass();

    public AppCompatActivity getActivity() {
        return this;
    }

}
