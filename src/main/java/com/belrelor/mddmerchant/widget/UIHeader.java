package com.belrelor.mddmerchant.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.belrelor.mddmerchant.R;

/**
 * Title bar of the old app's screens: BaseHeader's defaults with the back arrow on the left.
 */
public class UIHeader extends BaseHeader {

    public UIHeader(Context context) {
        super(context);
    }

    public UIHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UIHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initDefaultParams() {
        super.initDefaultParams();
        mLeftImgDefaultId = R.mipmap.ic_back2;
    }
}
