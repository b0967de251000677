/*
 * Draws a pull-to-refresh header for SmartRefreshLayout from an inflated layout that holds an
 * arrow, an animated progress image, a text line and a finish icon. The layout calls
 * onStateChanged as the pull moves between states and onFinish when a refresh ends. Those two
 * methods switch which icon is visible and what text is shown. The texts come from public static
 * fields, so assigning one changes it for every header that updates afterwards. The other
 * callbacks are empty, so drag offset and colors have no effect on the view.
 */
package com.dravotro.mddsjb.base.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravotro.mddsjb.base.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class CommonRefreshLayoutHeader extends ConstraintLayout implements RefreshHeader {

    // #### 默认显示 ####
    /**
     * 下拉刷新
     */
    public static String REFRESH_HEADER_PULLING = "下拉刷新";

    /**
     * 释放立即刷新
     */
    public static String REFRESH_HEADER_RELEASE = "释放立即刷新";

    /**
     * 正在刷新...
     */
    public static String REFRESH_HEADER_LOADING = "数据刷新中...";

    /**
     * 刷新成功
     */
    public static String REFRESH_HEADER_FINISH = "刷新成功";

    /**
     * 刷新失败
     */
    public static String REFRESH_HEADER_FAILED = "刷新失败";


    /**
     * All four views are looked up once in the constructor, so the layout must contain each id or
     * later calls fail on null.
     */
    private View mArrowIv;
    private ImageView mProgressIv;
    private TextView mDescTv;
    private View mFinishIv;
    private AnimationDrawable mProgressDrawable;

    public CommonRefreshLayoutHeader(Context context) {
        this(context, null);
    }

    public CommonRefreshLayoutHeader(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CommonRefreshLayoutHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates with this as parent, attaching the layout's children directly to the header.
        inflate(context, R.layout.common_view_refresh_layout_header,this);

        mArrowIv = findViewById(R.id.iv_arrow);
        mProgressIv = findViewById(R.id.iv_progress);
        // The image in iv_progress must be an AnimationDrawable, or construction fails on the
        // cast.
        mProgressDrawable = (AnimationDrawable) mProgressIv.getDrawable();
        mDescTv = findViewById(R.id.tv_desc);
        mFinishIv = findViewById(R.id.iv_finish);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header slide down along with the content as it is pulled.
        return SpinnerStyle.Translate;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            // None falls through to the pull case, so returning to idle restores the pull text and
            // arrow and hides the progress and finish icons for the next pull.
            case None:
            case PullDownToRefresh:
                mDescTv.setText(REFRESH_HEADER_PULLING);
                mArrowIv.setVisibility(View.VISIBLE);
                mProgressIv.setVisibility(View.INVISIBLE);
                mFinishIv.setVisibility(View.INVISIBLE);
                // Rotating back to 0 undoes the 180 flip when the user drags back above the
                // release point.
                mArrowIv.animate().rotation(0);
                break;
            case Refreshing:
                mDescTv.setText(REFRESH_HEADER_LOADING);
                mProgressIv.setVisibility(View.VISIBLE);
                // The frame animation is started here and stopped only in onFinish.
                mProgressDrawable.start();
                mArrowIv.setVisibility(View.INVISIBLE);
                break;
            case ReleaseToRefresh:
                mDescTv.setText(REFRESH_HEADER_RELEASE);
                // Only the text and arrow direction change; visibility stays as set during the
                // pull.
                mArrowIv.animate().rotation(180);
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        mProgressDrawable.stop();
        mProgressIv.setVisibility(View.INVISIBLE);
        mFinishIv.setVisibility(View.VISIBLE);
        if (success) {
            mDescTv.setText(REFRESH_HEADER_FINISH);
        } else {
            mDescTv.setText(REFRESH_HEADER_FAILED);
        }
        // The returned value is the delay in milliseconds before the layout closes the header, so
        // the result text stays visible for half a second.
        return 500;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }


    @Override
    public boolean isSupportHorizontalDrag() {
        // Reports no horizontal drag support, matching the empty onHorizontalDrag below.
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }


}
