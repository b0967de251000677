/*
 * Dialog with a radio button and play and stop buttons that records the user's video-playback
 * choice. On play, a checked button turns playback on through DataUtil and saves the current time
 * in SPUtils under videoNetStatusJudgeTime, while an unchecked one turns playback off and removes
 * that key; the optional OnDialogClickListener is then told of the confirm. Stop only closes the
 * dialog. The dismiss paths are overridden just to log through LogUtils, and sizing matches
 * SystemServiceDialogFragment.
 */
package com.belrelor.mddmerchant.fragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.belrelor.android.utils.MeasureUtils;
import com.belrelor.android.utils.SPUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.util.DataUtil;
import com.belrelor.merchant.common.base.BaseDialogFragment;
import com.belrelor.merchant.common.impl.OnDialogClickListener;

public class VideoNetStatusDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private OnDialogClickListener mOnDialogClickListener;
    /**
     * Assigned in initView and read only in onClick, which can fire only after the view exists.
     */
    private RadioButton mRadioButton;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_video_net_status, container, false);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        initView(view);
    }

    private void initView(View view) {
        mRadioButton = v(view, R.id.rb);
        mRadioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
            }
        });
        v(view, R.id.tv_stop, this);
        v(view, R.id.tv_play, this);
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.tv_play:
                // Checked means playback is enabled and the decision time is stored; unchecked
                // means playback is disabled and any stored time is cleared.
                if (mRadioButton.isChecked()) {
                    DataUtil.setIsPlayVideo(true);
                    // Stores the tap time as epoch milliseconds from TimeUtils, under a key that
                    // the unchecked branch removes.
                    SPUtils.put("videoNetStatusJudgeTime", TimeUtils.getNowMills());
                } else {
                    DataUtil.setIsPlayVideo(false);
                    SPUtils.remove("videoNetStatusJudgeTime");
                }
                if (mOnDialogClickListener != null) {
                    // The listener is notified on every play tap, whatever the radio state was.
                    mOnDialogClickListener.onConfirm();
                }
                break;
            case R.id.tv_stop:
                break;
            default:
        }
        // Runs for play, stop and any other id, so each click routed here closes the dialog.
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull final DialogInterface dialog) {
        super.onDismiss(dialog);
        // Logs at verbose level to trace which dismiss path ran; the dialog's behaviour is
        // unchanged.
        LogUtils.v("onDismiss");
    }

    @Override
    public void dismiss() {
        super.dismiss();
        LogUtils.v("dismiss");
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        LogUtils.v("dismissAllowingStateLoss");
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        // Example: a 720 px wide screen gives 720 * 7 / 10 = 504 px wide; the height wraps the
        // content.
        params.width = MeasureUtils.getScreenWidth() * 7 / 10;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    public void setOnDialogClickListener(final OnDialogClickListener onDialogClickListener) {
        mOnDialogClickListener = onDialogClickListener;
    }

    /**
     * The listener has to be set on the returned instance; it is read only when play is tapped.
     */
    public static VideoNetStatusDialogFragment showDialog(FragmentManager fragmentManager) {
        VideoNetStatusDialogFragment dialog = new VideoNetStatusDialogFragment();
        // Shown under the tag videoNetState, which identifies it in the given FragmentManager.
        dialog.show(fragmentManager, "videoNetState");
        return dialog;
    }
}
