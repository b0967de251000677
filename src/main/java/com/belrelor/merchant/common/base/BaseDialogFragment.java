/*
 * Base DialogFragment that subclasses tune through overridable hooks. isRegisterEventBus decides
 * whether the instance is registered with the default EventBus from onCreate to onDestroy.
 * isCustomUI decides whether onActivityCreated restyles the dialog window: transparent background,
 * centred, and sized by getDialogWidth and getDialogHeight. A Runnable set through
 * setDismissRunnable runs on each dismissal, and show adds the fragment in a transaction committed
 * with state loss allowed.
 */
package com.belrelor.merchant.common.base;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.greenrobot.eventbus.EventBus;

public class BaseDialogFragment extends DialogFragment {

    /**
     * Optional callback run from onDismiss; null means nothing extra happens on dismissal.
     */
    private Runnable mDismissRunnable;

    protected <T extends View> T v(View parent, @IdRes int resId) {
        return parent.findViewById(resId);
    }

    /**
     * Unlike the activity and fragment versions, this overload sets the listener without checking
     * the lookup result, so resId must exist inside parent.
     */
    protected <T extends View> T v(View parent, @IdRes int resId, View.OnClickListener clickListener) {
        View view = parent.findViewById(resId);
        view.setOnClickListener(clickListener);
        return (T) view;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Window changes are made here, after the dialog exists, and only when a subclass opts in;
        // otherwise the default dialog window is left as it is.
        if (isCustomUI()) {
            final Window window = getDialog().getWindow();

            //设置背景透明
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;

            // Both sizes default to WRAP_CONTENT; subclasses override the getters to return pixel
            // sizes or MATCH_PARENT.
            lp.width = getDialogWidth();
            lp.height = getDialogHeight();
            window.setAttributes(lp);
        }
    }

    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The callback runs before the base DialogFragment handles the dismissal.
        if (mDismissRunnable != null) {
            mDismissRunnable.run();
        }
        super.onDismiss(dialog);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.add(this, tag);
        // commitAllowingStateLoss lets show be called after the host has saved its state without
        // throwing, but the added dialog may then be lost if that state is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    protected boolean isRegisterEventBus() {
        return false;
    }

    protected boolean isCustomUI() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the same hook as onCreate, so isRegisterEventBus must return the same value for the
        // whole lifetime or the EventBus register and unregister calls fall out of step.
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void setDismissRunnable(Runnable dismissRunnable) {
        this.mDismissRunnable = dismissRunnable;
    }
}
