/*
 * Base activity with view lookup helpers, one back-handling path and a shared indeterminate
 * progress dialog. Both the back key and the goBack click handler route to backEvent, which
 * finishes the activity unless a subclass overrides it. showProgressDialog and
 * dismissProgressDialog may be called from any thread. They coordinate through the volatile flag
 * mIsShowPD and post the real dialog work to the UI thread, where the dialog is created once and
 * then reused. onDestroy dismisses any dialog still showing.
 */
package com.belrelor.merchant.common.base;

import android.app.Dialog;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ThreadUtils;
import com.belrelor.merchant.common.R;

public abstract class BaseLibActivity extends AppCompatActivity {

    private Dialog mProgressDialog;
    /**
     * True from a show request until the next dismiss request; the posted show task reads it to
     * drop a show that was cancelled before it ran.
     */
    private volatile boolean mIsShowPD = false;

    protected <T extends View> T v(@IdRes int resId) {
        return (T) super.findViewById(resId);
    }

    protected <T extends View> T v(@IdRes int resId, View.OnClickListener clickListener) {
        View view = super.findViewById(resId);
        if (view != null) {
            view.setOnClickListener(clickListener);
        }
        return (T) view;
    }

    protected <T extends View> T v(View parent, @IdRes int resId) {
        return parent.findViewById(resId);
    }

    protected <T extends View> T v(View parent, @IdRes int resId, View.OnClickListener clickListener) {
        View view = parent.findViewById(resId);
        if (view != null) {
            view.setOnClickListener(clickListener);
        }
        return (T) view;
    }

    /**
     * Takes a View so it can be bound from a layout onClick attribute; the view itself is ignored.
     */
    public void goBack(View view) {
        backEvent();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so backEvent decides what back does; other keys go to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backEvent();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void backEvent() {
        finish();
    }

    public synchronized void showProgressDialog() {
        // Repeated calls while a show is pending or visible are ignored, and synchronized keeps
        // two threads from both passing this check.
        if (mIsShowPD) {
            return;
        }
        mIsShowPD = true;
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Example: show and then dismiss are called from a worker thread before the UI
                // thread runs either task; the flag is already false here, so this task returns
                // and the dismiss task finds nothing showing.
                if (!mIsShowPD) {
                    return;
                }
                if (mProgressDialog == null) {
                    Dialog dialog = new Dialog(BaseLibActivity.this, R.style.merchant_common__dialog);
                    Window window = dialog.getWindow();
                    window.setGravity(Gravity.CENTER);
                    window.getDecorView().setBackgroundResource(android.R.color.transparent);
                    window.getDecorView().setPadding(0, 0, 0, 0);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    window.setAttributes(layoutParams);
                    mProgressDialog = dialog;
                    // A bare ProgressBar is the content, and the user cannot cancel the dialog, so
                    // only dismissProgressDialog closes it.
                    mProgressDialog.setContentView(new ProgressBar(BaseLibActivity.this));
                    mProgressDialog.setCancelable(false);
                }

                mProgressDialog.show();
            }
        });
    }

    public void dismissProgressDialog() {
        // Cleared at once on the calling thread, not on the UI thread, so a show task still queued
        // sees it and skips.
        mIsShowPD = false;
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog from outliving the activity window it
        // belongs to.
        dismissProgressDialog();
        super.onDestroy();
    }
}
