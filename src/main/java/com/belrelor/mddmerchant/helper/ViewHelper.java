/*
 * Holds two small view helpers. StatusViewHelper wraps a MultipleStatusView and switches it
 * between loading, content and error only when the target differs from the current status, posting
 * each switch to the UI thread. Its retry button shows loading and then runs a caller-supplied
 * Runnable. EmptyViewHelper is a chained builder that collects optional image, text, colour,
 * height and click settings, and create() inflates a new empty-state view from them.
 */
package com.belrelor.mddmerchant.helper;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.classic.common.MultipleStatusView;
import com.belrelor.mddmerchant.R;

public class ViewHelper {
    public static class StatusViewHelper {
        private MultipleStatusView mMultipleStatusView;

        public StatusViewHelper(View rootView, Runnable retryRunnable) {
            // rootView must contain a MultipleStatusView with id multipleStatusView.
            this((MultipleStatusView) rootView.findViewById(R.id.multipleStatusView), retryRunnable);
        }

        public StatusViewHelper(MultipleStatusView v, final Runnable retryRunnable) {
            mMultipleStatusView = v;
            // Retry taps are debounced over 1000 ms, and loading is shown before the retry work
            // starts.
            v.setOnRetryClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000) {
                @Override
                public void onDebouncingClick(View view) {
                    showLoading();
                    retryRunnable.run();
                }
            });
        }

        public void showLoading() {
            // The status check skips redundant switches, and ThreadUtils.runOnUiThread lets
            // callers on any thread request a change.
            if (mMultipleStatusView.getViewStatus() != MultipleStatusView.STATUS_LOADING)
                ThreadUtils.runOnUiThread(() -> mMultipleStatusView.showLoading());
        }

        public void showContent() {
            if (mMultipleStatusView.getViewStatus() != MultipleStatusView.STATUS_CONTENT)
                ThreadUtils.runOnUiThread(() -> mMultipleStatusView.showContent());
        }

        public void showError() {
            if (mMultipleStatusView.getViewStatus() != MultipleStatusView.STATUS_ERROR)
                ThreadUtils.runOnUiThread(() -> mMultipleStatusView.showError());
        }

        /**
         * STATUS_EMPTY and unknown codes leave the current view unchanged.
         */
        public void observe(int status) {
            switch (status) {
                case MultipleStatusView.STATUS_CONTENT:
                    showContent();
                    break;
                case MultipleStatusView.STATUS_EMPTY:
                    break;
                case MultipleStatusView.STATUS_LOADING:
                    showLoading();
                    break;
                case MultipleStatusView.STATUS_ERROR:
                    showError();
                    break;
            }
        }
    }

    public static class EmptyViewHelper {
        private Context mContext;
        private int mImgRes;
        private String mTxt;
        private int mImgHeight;
        private View.OnClickListener mOnClickListener;
        private int mHeight;
        private int mTxtColor;

        public EmptyViewHelper(Context context) {
            mContext = context;
        }

        /**
         * Every call inflates a new view with no parent. Each setting left at 0 or null keeps the
         * layout's default, so a text colour of 0 cannot be applied.
         */
        public View create() {
            View emptyView = LayoutInflater.from(mContext).inflate(R.layout.view_empty_custom, null);
            ImageView iv = emptyView.findViewById(R.id.iv);
            if (mImgRes != 0) iv.setImageResource(mImgRes);
            // Changes the image's existing layout params in place, before the view is attached
            // anywhere.
            if (mImgHeight != 0) iv.getLayoutParams().height = mImgHeight;
            TextView tv = emptyView.findViewById(R.id.tv);
            if (!TextUtils.isEmpty(mTxt)) tv.setText(mTxt);
            if (mTxtColor != 0) tv.setTextColor(mTxtColor);
            if (mOnClickListener != null) emptyView.setOnClickListener(mOnClickListener);
            if (mHeight != 0)
                emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mHeight));
            return emptyView;
        }

        public EmptyViewHelper setImgRes(int imgRes) {
            mImgRes = imgRes;
            return this;
        }

        public EmptyViewHelper setImgHeight(int imgHeight) {
            mImgHeight = imgHeight;
            return this;
        }

        public EmptyViewHelper setTxt(String txt) {
            mTxt = txt;
            return this;
        }

        public EmptyViewHelper setTxtColor(int txtColor) {
            mTxtColor = txtColor;
            return this;
        }

        public EmptyViewHelper setOnClickListener(View.OnClickListener onClickListener) {
            mOnClickListener = onClickListener;
            return this;
        }

        public EmptyViewHelper setHeight(int height) {
            mHeight = height;
            return this;
        }

        /**
         * Same as the constructor; it exists to start a chain of setters.
         */
        public static EmptyViewHelper build(Context context) {
            return new EmptyViewHelper(context);
        }
    }
}
