/*
 * Sets the default look of a CustomHeader: the left and right image sizes, the centre and right
 * text sizes and colours, a shared spacing value, and a left-click handler named "goBack". The
 * values come from dimension and colour resources. The spacing is also applied as horizontal
 * padding.
 */
package com.belrelor.mddmerchant.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.belrelor.android.common.ui.widget.CustomHeader;
import com.belrelor.mddmerchant.R;

public class BaseHeader extends CustomHeader {

    public BaseHeader(Context context) {
        super(context);
    }

    public BaseHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initDefaultParams() {
        // The click handler is stored as a method name string, so a renamed target method is not
        // caught at compile time.
        mLeftImgDefaultClickMethodName = "goBack";

        mLeftImgDefaultSize = getResources().getDimensionPixelSize(R.dimen.xxhdpi_24dp);

        mCenterTextDefaultSize = getResources().getDimensionPixelSize(R.dimen.xxhdpi_18sp);
        mCenterTextDefaultColor = getResources().getColor(R.color.text_color_title);

        mRightImgDefaultSize = getResources().getDimensionPixelSize(R.dimen.xxhdpi_24dp);

        mRightTextDefaultSize = getResources().getDimensionPixelSize(R.dimen.xxhdpi_16sp);
        mRightTextDefaultColor = getResources().getColor(R.color.text_color_title);

        // setSpace runs before setPadding so getSpace returns the new value, giving equal left and
        // right padding and no vertical padding.
        setSpace(getResources().getDimensionPixelOffset(R.dimen.xxhdpi_12dp));
        setPadding(getSpace(), 0, getSpace(), 0);
    }

}
