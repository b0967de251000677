/*
 * Shows a configurable alert dialog. The nested Builder creates one instance up front, forwards
 * each setter to it, and show() displays it on the UI thread in a fade transaction tagged "alert".
 * All settings are plain fields that must be set before the view is built: initView reads them
 * once and only reveals a text view when its string is non-empty. onActivityCreated then makes the
 * window transparent, centred and 80% of the screen wide. A click on either button dismisses the
 * dialog first and then calls the matching listener, if one was set.
 */
package com.belrelor.mddmerchant.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.merchant.common.base.BaseDialogFragment;

/**
 * @description: AlertDialogFragment 弹窗
 **/
public class AlertDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private String mTitle;
    private String mContent;
    /**
     * Applied to the content text only, and only when that text is shown.
     */
    private int contentGravity = Gravity.CENTER;
    private String mTips;
    /**
     * Added as a child of lyt_content when the view is built, so it must have no parent yet;
     * addView throws for a view that is already attached elsewhere.
     */
    private View mContentView;
    /**
     * Both buttons default to shown. When a flag is false, initView never touches that button, so
     * it keeps whatever visibility the layout gives it.
     */
    private boolean mIsShowConfirm = true;
    private String mConfirmStr;
    private View.OnClickListener mOnConfirmClickListener;
    private boolean mIsShowCancel = true;
    private String mCancelStr;
    private View.OnClickListener mOnCancelClickListener;

    public AlertDialogFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated instance has lost its text, content view and listeners, so it is closed.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_alert_old, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initView(view);
    }

    private void initView(View view) {
        // TextUtils.isEmpty is true for both null and "", so a title, content or tip that is unset
        // or blank leaves its TextView as the layout defines it.
        if(!TextUtils.isEmpty(mTitle)){
            TextView titleTv = v(view, R.id.tv_title);
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setText(mTitle);
        }
        if(!TextUtils.isEmpty(mContent)){
            TextView mContentTv = v(view, R.id.tv_content);
            mContentTv.setVisibility(View.VISIBLE);
            mContentTv.setText(mContent);
            mContentTv.setGravity(contentGravity);
        }
        if(!TextUtils.isEmpty(mTips)){
            TextView mTipsTv = v(view, R.id.tv_tips);
            mTipsTv.setVisibility(View.VISIBLE);
            mTipsTv.setText(mTips);
        }
        // No emptiness check is possible for a view, so any non-null content view is added,
        // alongside any content text.
        if(mContentView != null){
            FrameLayout lytContent = v(view, R.id.lyt_content);
            lytContent.addView(mContentView);
        }
        if(mIsShowConfirm){
            TextView confirmTv = v(view, R.id.tv_confirm, this);
            confirmTv.setVisibility(View.VISIBLE);
            // The button keeps its text from the layout unless a non-empty label was supplied.
            if(!TextUtils.isEmpty(mConfirmStr)) {
                confirmTv.setText(mConfirmStr);
            }
        }
        if(mIsShowCancel){
            TextView cancelTv = v(view, R.id.tv_cancel, this);
            cancelTv.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(mCancelStr)) {
                cancelTv.setText(mCancelStr);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Dismissing before the callback means a listener that opens another dialog does so while
        // this one is already being removed. The state-loss variant avoids the exception a plain
        // dismiss throws after the host has saved its state.
        dismissAllowingStateLoss();
        // A click from any view whose id is neither button only dismisses.
        switch (v.getId()){
            case R.id.tv_confirm:
                if(mOnConfirmClickListener != null){
                    mOnConfirmClickListener.onClick(v);
                }
                break;
            case R.id.tv_cancel:
                if(mOnCancelClickListener != null){
                    mOnCancelClickListener.onClick(v);
                }
                break;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        // The transparent background lets the layout's own shape show instead of the default
        // dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // Multiplying before dividing keeps integer rounding to one step: on a 1080-pixel-wide
        // screen, 1080*8/10 = 864 pixels.
        params.width = ScreenUtils.getScreenWidth()*8/10;
        // The height follows the content, so long text or a tall content view grows the dialog.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    public static Builder build(FragmentManager fragmentManager){
        return new Builder(fragmentManager);
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void setContent(String mContent) {
        this.mContent = mContent;
    }

    public void setTips(String mTips) {
        this.mTips = mTips;
    }

    public void setContentView(View mContentView) {
        this.mContentView = mContentView;
    }

    public void setShowConfirm(boolean mIsShowConfirm) {
        this.mIsShowConfirm = mIsShowConfirm;
    }

    public void setConfirmStr(String mConfirmStr) {
        this.mConfirmStr = mConfirmStr;
    }

    public void setOnConfirmClickListener(View.OnClickListener mOnConfirmClickListener) {
        this.mOnConfirmClickListener = mOnConfirmClickListener;
    }

    public void setShowCancel(boolean mIsShowCancel) {
        this.mIsShowCancel = mIsShowCancel;
    }

    public void setCancelStr(String mCancelStr) {
        this.mCancelStr = mCancelStr;
    }

    public void setOnCancelClickListener(View.OnClickListener mOnCancelClickListener) {
        this.mOnCancelClickListener = mOnCancelClickListener;
    }

    public void setContentGravity(int contentGravity) {
        this.contentGravity = contentGravity;
    }

    /**
     * Holds a single fragment created in its constructor; each setter mutates that fragment and
     * returns the builder for chaining. show() returns the same instance, so the caller can
     * dismiss it later.
     */
    public static class Builder{
        FragmentManager mFragmentManager;
        AlertDialogFragment mAlertDialogFragment;

        public Builder(FragmentManager fragmentManager){
            this.mFragmentManager = fragmentManager;
            mAlertDialogFragment = new AlertDialogFragment();
        }

        public Builder setTitle(String title){
            mAlertDialogFragment.setTitle(title);
            return this;
        }

        public Builder setContent(String content){
            mAlertDialogFragment.setContent(content);
            return this;
        }

        public Builder setContentGravity(int gravity){
            mAlertDialogFragment.setContentGravity(gravity);
            return this;
        }

        public Builder setTips(String tips){
            mAlertDialogFragment.setTips(tips);
            return this;
        }

        public Builder setContentView(View contentView){
            mAlertDialogFragment.setContentView(contentView);
            return this;
        }

        public Builder setShowConfirm(boolean isShowConfirm){
            mAlertDialogFragment.setShowConfirm(isShowConfirm);
            return this;
        }

        public Builder setConfirmStr(String confirmStr){
            mAlertDialogFragment.setConfirmStr(confirmStr);
            return this;
        }

        public Builder setOnConfirmClickListener(View.OnClickListener onConfirmClickListener){
            mAlertDialogFragment.setOnConfirmClickListener(onConfirmClickListener);
            return this;
        }

        public Builder setShowCancel(boolean isShowCancel){
            mAlertDialogFragment.setShowCancel(isShowCancel);
            return this;
        }

        public Builder setCancelStr(String cancelStr){
            mAlertDialogFragment.setCancelStr(cancelStr);
            return this;
        }

        public Builder setOnCancelClickListener(View.OnClickListener onCancelClickListener){
            mAlertDialogFragment.setOnCancelClickListener(onCancelClickListener);
            return this;
        }

        /**
         * Delegates to DialogFragment.setCancelable, which decides whether back presses and
         * outside touches may close the dialog.
         */
        public Builder setCancelable(boolean isCancelable){
            mAlertDialogFragment.setCancelable(isCancelable);
            return this;
        }

        public AlertDialogFragment show(){
            // The transaction is created on the caller's thread. DialogFragment.show(transaction,
            // tag) then adds the fragment and commits it.
            final FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            // ThreadUtils.runOnUiThread lets the builder be used from any thread. When it is
            // called off the main thread, the show is posted, so the returned fragment may not be
            // on screen yet.
            ThreadUtils.runOnUiThread(() -> mAlertDialogFragment.show(transaction, "alert"));
            return mAlertDialogFragment;
        }
    }
}
