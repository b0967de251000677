/*
 * Stand-in for MultipleStatusView (com.classic.common, the "multiple status view" library), written for
 * this project because no registry serves it. Only the members the project calls.
 *
 * The children declared in XML (or the layout named by app:contentView) are the content. The loading,
 * empty and error views are added on first use, from, in this order: the view or layout id given to
 * the show call, the layout named by app:loadingView / app:emptyView / app:errorView, the app's own
 * layout named loading_view / empty_view / error_view, or else a plain built-in view. Showing one
 * status hides the content and the other status views. The retry listener is set on the error and
 * empty views this class creates or inflates (a view passed in keeps its own click listener if it
 * has one). showError(String) puts the hint in the error view's first TextView; a later showError()
 * puts that TextView's own text back.
 */
package com.classic.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

public class MultipleStatusView extends RelativeLayout {
    public static final int STATUS_CONTENT = 0x00;
    public static final int STATUS_LOADING = 0x01;
    public static final int STATUS_EMPTY = 0x02;
    public static final int STATUS_ERROR = 0x03;

    private int mViewStatus = STATUS_CONTENT;
    private int mLoadingLayoutId;
    private int mEmptyLayoutId;
    private int mErrorLayoutId;
    private int mContentLayoutId;

    private View mLoadingView;
    private View mEmptyView;
    private View mErrorView;
    private int mLoadingViewLayoutId;
    private int mEmptyViewLayoutId;
    private int mErrorViewLayoutId;
    private final Set<View> mStatusViews = new HashSet<>();
    private final Set<View> mRetryViews = new HashSet<>();

    private TextView mErrorHintView;
    private CharSequence mErrorDefaultText;

    private OnClickListener mOnRetryClickListener;

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLoadingLayoutId = layoutAttr(attrs, "loadingView");
        mEmptyLayoutId = layoutAttr(attrs, "emptyView");
        mErrorLayoutId = layoutAttr(attrs, "errorView");
        mContentLayoutId = layoutAttr(attrs, "contentView");
    }

    /** Reads a layout reference attribute by its name, whatever its namespace (no R class here). */
    private static int layoutAttr(AttributeSet attrs, String name) {
        if (attrs == null) return 0;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return attrs.getAttributeResourceValue(i, 0);
            }
        }
        return 0;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (mContentLayoutId != 0) {
            addView(inflate(mContentLayoutId), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        showContent();
    }

    public int getViewStatus() {
        return mViewStatus;
    }

    public void setOnRetryClickListener(OnClickListener onRetryClickListener) {
        mOnRetryClickListener = onRetryClickListener;
        for (View view : mRetryViews) view.setOnClickListener(onRetryClickListener);
    }

    public void showContent() {
        mViewStatus = STATUS_CONTENT;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(mStatusViews.contains(child) ? View.GONE : View.VISIBLE);
        }
    }

    public void showLoading() {
        showLoading(0, null);
    }

    public void showLoading(int layoutId, ViewGroup.LayoutParams layoutParams) {
        int id = pickLayout(layoutId, mLoadingLayoutId, "loading_view");
        if (mLoadingView == null || mLoadingViewLayoutId != id) {
            View view = id != 0 ? inflate(id) : defaultLoadingView();
            replace(mLoadingView, view, layoutParams, false);
            mLoadingView = view;
            mLoadingViewLayoutId = id;
        }
        show(STATUS_LOADING, mLoadingView);
    }

    public void showEmpty() {
        showEmpty(0, null);
    }

    public void showEmpty(int layoutId, ViewGroup.LayoutParams layoutParams) {
        int id = pickLayout(layoutId, mEmptyLayoutId, "empty_view");
        if (mEmptyView == null || mEmptyViewLayoutId != id) {
            View view = id != 0 ? inflate(id) : defaultTextView("暂无数据");
            replace(mEmptyView, view, layoutParams, true);
            mEmptyView = view;
            mEmptyViewLayoutId = id;
        }
        show(STATUS_EMPTY, mEmptyView);
    }

    /** Shows the given view as the empty view; its own click listener, if any, is kept. */
    public void showEmpty(View view, ViewGroup.LayoutParams layoutParams) {
        if (mEmptyView != view) {
            replace(mEmptyView, view, layoutParams, !view.hasOnClickListeners());
            mEmptyView = view;
            mEmptyViewLayoutId = -1;
        }
        show(STATUS_EMPTY, mEmptyView);
    }

    public void showError() {
        showError(0, null);
        if (mErrorHintView != null) mErrorHintView.setText(mErrorDefaultText);
    }

    /** Shows the error view with the hint in its first TextView. */
    public void showError(String hint) {
        showError(0, null);
        if (mErrorHintView != null) mErrorHintView.setText(hint);
    }

    public void showError(int layoutId, ViewGroup.LayoutParams layoutParams) {
        int id = pickLayout(layoutId, mErrorLayoutId, "error_view");
        if (mErrorView == null || mErrorViewLayoutId != id) {
            View view = id != 0 ? inflate(id) : defaultTextView("加载失败，点击重试");
            replace(mErrorView, view, layoutParams, true);
            mErrorView = view;
            mErrorViewLayoutId = id;
            mErrorHintView = firstTextView(view);
            mErrorDefaultText = mErrorHintView == null ? null : mErrorHintView.getText();
        }
        show(STATUS_ERROR, mErrorView);
    }

    private int pickLayout(int given, int fromAttr, String appLayoutName) {
        if (given != 0) return given;
        if (fromAttr != 0) return fromAttr;
        return getResources().getIdentifier(appLayoutName, "layout", getContext().getPackageName());
    }

    private View inflate(int layoutId) {
        return LayoutInflater.from(getContext()).inflate(layoutId, this, false);
    }

    private void replace(View old, View view, ViewGroup.LayoutParams layoutParams, boolean retry) {
        if (old != null) {
            removeView(old);
            mStatusViews.remove(old);
            mRetryViews.remove(old);
        }
        if (retry) {
            if (mOnRetryClickListener != null) view.setOnClickListener(mOnRetryClickListener);
            mRetryViews.add(view);
        }
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        ViewGroup.LayoutParams lp = layoutParams != null ? layoutParams : view.getLayoutParams();
        if (lp == null) lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mStatusViews.add(view);
        addView(view, lp);
    }

    private void show(int status, View statusView) {
        mViewStatus = status;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == statusView ? View.VISIBLE : View.GONE);
        }
    }

    private View defaultLoadingView() {
        ProgressBar progressBar = new ProgressBar(getContext());
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        progressBar.setLayoutParams(lp);
        return progressBar;
    }

    private TextView defaultTextView(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return textView;
    }

    private static TextView firstTextView(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = firstTextView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
