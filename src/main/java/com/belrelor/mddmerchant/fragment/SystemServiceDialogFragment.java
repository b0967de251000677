/*
 * Confirmation dialog, 70% of the screen width, that reports a confirm tap to an optional
 * OnDialogClickListener. showDialog creates and shows it under the tag systemService, and the
 * caller attaches the listener to the returned instance through setOnDialogClickListener. Confirm
 * calls the listener when one is set, cancel adds nothing, and either tap then dismisses the
 * dialog.
 */
package com.belrelor.mddmerchant.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belrelor.android.utils.MeasureUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.merchant.common.base.BaseDialogFragment;
import com.belrelor.merchant.common.impl.OnDialogClickListener;

public class SystemServiceDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Optional; when it is null, confirm just closes the dialog.
     */
    private OnDialogClickListener mOnDialogClickListener;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_system_service, container, false);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        initView(view);
    }

    private void initView(View view) {
        v(view, R.id.tv_confirm, this);
        v(view, R.id.tv_cancel, this);
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                if (mOnDialogClickListener != null) {
                    mOnDialogClickListener.onConfirm();
                }
                break;
            case R.id.tv_cancel:

                break;

        }
        // Runs after both cases, so every click routed here closes the dialog.
        dismiss();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        // Example: a 1080 px wide screen gives 1080 * 7 / 10 = 756 px; multiplying first keeps the
        // integer division from truncating 7/10 to 0.
        params.width = MeasureUtils.getScreenWidth() * 7 / 10;
        // The height follows the content, while the transparent background leaves the layout's own
        // shape visible.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    public void setOnDialogClickListener(final OnDialogClickListener onDialogClickListener) {
        mOnDialogClickListener = onDialogClickListener;
    }

    public static SystemServiceDialogFragment showDialog(FragmentManager fragmentManager) {
        SystemServiceDialogFragment dialog = new SystemServiceDialogFragment();
        // The listener is read only at click time, so setting it after showDialog returns still
        // takes effect.
        dialog.show(fragmentManager, "systemService");
        return dialog;
    }
}
