package com.belrelor.merchant.common.base.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrelor.merchant.common.R;

import java.lang.ref.WeakReference;

/**
 * One shared loading dialog. The static methods synchronize on the class, and the dialog's cancel
 * callback releases the shared reference.
 */
public class CustomProgressDialog extends Dialog implements DialogInterface.OnCancelListener {

    /**
     * Holds at most one dialog; stop and cancel clear it.
     */
    private static volatile CustomProgressDialog sDialog;

    private WeakReference<Context> mContextRef = new WeakReference<Context>(null);

    private CustomProgressDialog(Context context, CharSequence message) {
        super(context, R.style.CustomProgressDialog);
        mContextRef  = new WeakReference<Context>(context);
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_custom_progress, null, false);
        addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setOnCancelListener(this);
    }

    public static synchronized void show(Context context) {
        show(context, "loading...");
    }

    public static synchronized void show(Context context, CharSequence message) {
        show(context, message, true);
    }

    public static synchronized void show(Context context, CharSequence message, boolean cancelable) {
        // A dialog already on screen wins, so a second show call does nothing.
        if (null != sDialog && sDialog.isShowing()) {
            return;
        }
        // The dialog needs an activity window; any other context is ignored.
        if (context == null || !(context instanceof Activity)) {
            return;
        }
        sDialog = new CustomProgressDialog(context, message);
        sDialog.setCancelable(cancelable);
        // A finishing activity cannot host a new window, so the dialog is created but not shown or kept.
        if (null != sDialog && !sDialog.isShowing() && !((Activity) context).isFinishing()) {
            sDialog.show();
        } else {
            sDialog = null;
        }
    }

    public static synchronized void stop() {
        if (null != sDialog && sDialog.isShowing()) {
            sDialog.dismiss();
        }
        sDialog = null;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        synchronized (CustomProgressDialog.class) {
            if (sDialog == this) {
                sDialog = null;
            }
        }
    }
}
