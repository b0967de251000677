/*
 * Stand-in for Android-PickerView's BasePickerView (com.bigkoo.pickerview.view, 4.1.x), written for this
 * project. The picker is a vertical container (getDialogContainerLayout) holding the view inflated from
 * the builder's setLayoutRes (the caller's bar with its own confirm/cancel buttons) and a row of
 * NumberPicker wheels below it, or inside the layout's view with id name "optionspicker" /
 * "timepicker" if it has one. With isDialog it shows in a Dialog (getDialog), otherwise over the
 * activity's content, and a tap outside dismisses it.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.configure.PickerOptions;

public class BasePickerView {
    protected final PickerOptions mPickerOptions;
    protected final Context context;
    private final FrameLayout mRootView;
    private final LinearLayout mContentContainer;
    protected final LinearLayout mWheelsView;
    @Nullable private Dialog mDialog;

    protected BasePickerView(PickerOptions pickerOptions, String wheelsIdName) {
        mPickerOptions = pickerOptions;
        context = pickerOptions.context;

        mRootView = new FrameLayout(context);
        mContentContainer = new LinearLayout(context);
        mContentContainer.setOrientation(LinearLayout.VERTICAL);
        mContentContainer.setBackgroundColor(Color.WHITE);
        mContentContainer.setClickable(true);
        mRootView.addView(mContentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        mWheelsView = new LinearLayout(context);
        mWheelsView.setGravity(Gravity.CENTER);
        View customView = null;
        ViewGroup wheelsHolder = mContentContainer;
        if (pickerOptions.layoutRes != 0) {
            customView = LayoutInflater.from(context).inflate(pickerOptions.layoutRes, mContentContainer, false);
            mContentContainer.addView(customView);
            int holderId = context.getResources().getIdentifier(wheelsIdName, "id", context.getPackageName());
            View holder = holderId == 0 ? null : customView.findViewById(holderId);
            if (holder instanceof ViewGroup) wheelsHolder = (ViewGroup) holder;
        }
        wheelsHolder.addView(mWheelsView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        if (pickerOptions.isDialog) {
            mDialog = new Dialog(context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(mRootView);
            mDialog.setCanceledOnTouchOutside(true);
            if (mDialog.getWindow() != null) mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            mRootView.setBackgroundColor(0x60000000);
            mRootView.setOnClickListener(v -> dismiss());
        }
        if (customView != null && pickerOptions.customListener != null) {
            pickerOptions.customListener.customLayout(customView);
        }
    }

    /** A wheel with the builder's text settings, added to the row, followed by its label if any. */
    protected NumberPicker addWheel(@Nullable String label) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.setTextColor(mPickerOptions.textColorCenter);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    mPickerOptions.textSizeContentSp, context.getResources().getDisplayMetrics()));
        }
        mWheelsView.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if (label != null && mPickerOptions.isCenterLabel) {
            TextView labelView = new TextView(context);
            labelView.setText(label);
            labelView.setTextColor(mPickerOptions.textColorCenter);
            labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.textSizeContentSp);
            mWheelsView.addView(labelView);
        }
        return wheel;
    }

    /** Shows or hides a wheel together with the label that follows it. */
    protected void setWheelShown(NumberPicker wheel, boolean shown) {
        int index = mWheelsView.indexOfChild(wheel);
        wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
        View next = mWheelsView.getChildAt(index + 1);
        if (next instanceof TextView) next.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /** The view handed to the select listeners. */
    protected View getPickerView() {
        return mContentContainer;
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
            return;
        }
        Activity activity = findActivity(context);
        if (activity != null && mRootView.getParent() == null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(mRootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        } else if (mRootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
    }

    /** The dialog of a picker built with isDialog(true), else null. */
    @Nullable
    public Dialog getDialog() {
        return mDialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return mContentContainer;
    }

    @Nullable
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
