/*
 * Draws a plain colored bar that fills the width it is given and is exactly as tall as the status
 * bar, so a layout can reserve that space in a chosen color.
 */
package com.belrelor.android.common.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.belrelor.android.common.ui.R;
import com.belrelor.android.utils.MeasureUtils;

public class StatusBarHolderView extends View {
    private int mStatusBarColor;

    private int height;
    public StatusBarHolderView(Context context) {
        this(context,null);
    }

    public StatusBarHolderView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public StatusBarHolderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StatusBarHolderView);
        // With no statusBarColor attribute the color is 0, which is fully transparent.
        mStatusBarColor = typedArray.getColor(R.styleable.StatusBarHolderView_statusBarColor,	0);
        typedArray.recycle();

        setBackgroundColor(mStatusBarColor);
        // The height is read once here; below API 19 the view collapses to zero height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            height = MeasureUtils.getStatusBarHeight(getContext());
        }else{
            height = 0;
        }
    }

    public int getStatusBarColor() {
        return mStatusBarColor;
    }

    public void setStatusBarColor(int statusBarColor) {
        this.mStatusBarColor = statusBarColor;

        setBackgroundColor(mStatusBarColor);
    }
    /**
     * 设置高，宽匹配
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces the size super chose: the width is the spec size whatever its mode, and the
        // height ignores the spec entirely.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }
}
