/*
 * Shows two kinds of dialog fragment: a brief info dialog with an icon and a message that closes
 * itself, and a progress dialog with a title and a bar. The static helpers pick the success,
 * failure or warning icon and pass either a caller-given delay or the 1000 ms default. The info
 * dialog reads its icon, text and delay from an argument bundle built in showInMain, so it must be
 * created there. The progress dialog is reached through showDialog, which returns the instance so
 * callers can push progress values into it.
 */
package com.belrelor.merchant.common.util;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ScreenUtils;
import com.belrelor.android.utils.ThreadUtils;
import com.belrelor.merchant.common.R;
import com.belrelor.merchant.common.base.BaseDialogFragment;

public class CommonDialogUtil {

    /**
     * Argument-bundle key under which the auto-dismiss delay in milliseconds travels to the
     * fragment.
     */
    public static final String EXTRA_SHOW_TIME = "time_millis";
    public final static int DEFAULT_SHOW_TIME_MILLIS = 1000;

    public static void showSuccessInfoDialog(FragmentManager fragmentManager, String info) {
        InfoDialogFragment.show(fragmentManager, R.mipmap.ty_chenggong_icon_nor, info, DEFAULT_SHOW_TIME_MILLIS);
    }

    public static void showFailInfoDialog(FragmentManager fragmentManager, String info) {
        InfoDialogFragment.show(fragmentManager, R.mipmap.ty_cuowu_icon_nor, info, DEFAULT_SHOW_TIME_MILLIS);
    }

    public static void showWarningInfoDialog(FragmentManager fragmentManager, String info) {
        InfoDialogFragment.show(fragmentManager, R.mipmap.ty_jinggao_icon_nor, info, DEFAULT_SHOW_TIME_MILLIS);
    }

    public static void showSuccessInfoDialog(FragmentManager fragmentManager, String info, int showTimeMillis) {
        InfoDialogFragment.show(fragmentManager, R.mipmap.ty_chenggong_icon_nor, info, showTimeMillis);
    }

    public static void showFailInfoDialog(FragmentManager fragmentManager, String info, int showTimeMillis) {
        InfoDialogFragment.show(fragmentManager, R.mipmap.ty_cuowu_icon_nor, info, showTimeMillis);
    }

    public static void showWarningInfoDialog(FragmentManager fragmentManager, String info, int showTimeMillis) {
        InfoDialogFragment.show(fragmentManager, R.mipmap.ty_jinggao_icon_nor, info, showTimeMillis);
    }

    /**
     * A borderless square dialog that shows one icon and one line of text, then dismisses itself
     * after the delay given in its arguments.
     */
    public static class InfoDialogFragment extends DialogFragment {

        private int showTimeMillis;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return inflater.inflate(R.layout.common_fragment_dialog_info, container, false);
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            ImageView iv = view.findViewById(R.id.iv);
            // getArguments is expected to be set, which showInMain guarantees; the "icRes" and
            // "info" keys must match the ones written there.
            iv.setImageResource(getArguments().getInt("icRes"));
            TextView tv = view.findViewById(R.id.tv);
            tv.setText(getArguments().getString("info"));
            int showTimeMillis = getArguments().getInt(EXTRA_SHOW_TIME);
            // The timer starts when the view is created. For example, with the default 1000 the
            // dialog is dismissed about one second later. The state-loss variant keeps the
            // dismissal from throwing if the activity has already saved its state.
            iv.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissAllowingStateLoss();
                }
            }, showTimeMillis);
        }

        @Override
        public void onStart() {
            super.onStart();
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // FLAG_DIM_BEHIND is set, but with a dim amount of 0 nothing behind the dialog is
            // darkened.
            lp.dimAmount = 0;
            lp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(lp);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // Half the screen width is used for both sides, so a 1080-pixel-wide screen gives a
            // 540×540 window.
            int windowWidth = ScreenUtils.getScreenWidth() / 2;
            window.setLayout(windowWidth, windowWidth);
        }


        @Override
        public void show(FragmentManager manager, String tag) {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        }

        public static void show(final FragmentManager finalFragmentManager, final int icRes, final String info, final int showTimeMillis) {
            // On the main looper the dialog is built at once. Other threads defer the work through
            // ThreadUtils.post rather than touching the fragment manager themselves.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                InfoDialogFragment.showInMain(finalFragmentManager, icRes, info, showTimeMillis);
            } else {
                ThreadUtils.post(new Runnable() {
                    @Override
                    public void run() {
                        InfoDialogFragment.showInMain(finalFragmentManager, icRes, info, showTimeMillis);
                    }
                });
            }
        }

        /**
         * No existing "info" fragment is looked up, so calls made in quick succession each add
         * their own dialog.
         */
        private static void showInMain(FragmentManager fragmentManager, int icRes, String info, int showTimeMillis) {
            InfoDialogFragment newFragment = new InfoDialogFragment();
            Bundle args = new Bundle();
            args.putInt("icRes", icRes);
            args.putString("info", info);
            args.putInt(EXTRA_SHOW_TIME, showTimeMillis);
            newFragment.setArguments(args);
            newFragment.show(fragmentManager, "info");
        }

    }


    /**
     * A centred, wrap-content dialog showing a title from its arguments and a bar from 0 to 100
     * that callers update through setProgress.
     */
    public static class ProgressDialogFragment extends BaseDialogFragment {

        public static String TAG_PROGRESS = "progress";

        private TextView mTitleTv;
        private ProgressBar mProgressBar;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return inflater.inflate(R.layout.common_fragment_dialog_progress, container, false);
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            initView(view);
            initData();
        }

        private void initView(View view) {
            mTitleTv = v(view, R.id.tv_title);
            mProgressBar = v(view, R.id.progressBar);
            // A max of 100 means callers pass a percentage.
            mProgressBar.setMax(100);
        }

        private void initData() {
            mTitleTv.setText(getArguments().getString("title"));
        }

        /**
         * Calls made before onViewCreated are dropped because the bar is still null. ProgressBar
         * itself holds out-of-range values to 0..100.
         */
        public void setProgress(int current) {
            if (mProgressBar != null) {
                mProgressBar.setProgress(current);
            }
        }

        @Override
        public void onActivityCreated(@Nullable Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            // The window is adjusted here, after the dialog exists: transparent background,
            // centred and sized to its content.
            Window window = getDialog().getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            DisplayMetrics display = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(display);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }

        /**
         * Returns the new dialog so the caller can feed it progress and dismiss it later.
         */
        public static ProgressDialogFragment showDialog(final FragmentManager fm, String title) {
            ProgressDialogFragment dialog = new ProgressDialogFragment();
            Bundle args = new Bundle();
            args.putString("title", title);
            dialog.setArguments(args);
            // Any earlier dialog registered under the progress tag is dismissed before the new one
            // is shown under the same tag.
            Fragment progressFragment = fm.findFragmentByTag(ProgressDialogFragment.TAG_PROGRESS);
            if (progressFragment != null && progressFragment instanceof ProgressDialogFragment) {
                ((ProgressDialogFragment) progressFragment).dismissAllowingStateLoss();
            }
            // Showing under TAG_PROGRESS is what lets the next showDialog call find and replace
            // this one.
            dialog.show(fm, ProgressDialogFragment.TAG_PROGRESS);
            return dialog;
        }
    }
}
