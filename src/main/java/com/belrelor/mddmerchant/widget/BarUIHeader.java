/*
 * A UIHeader that keeps all of its parent's defaults and changes only the background, to
 * R.color.color_bar.
 */
package com.belrelor.mddmerchant.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.belrelor.mddmerchant.R;

public class BarUIHeader extends UIHeader {
    public BarUIHeader(Context context) {
        super(context);
    }

    public BarUIHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarUIHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initDefaultParams() {
        super.initDefaultParams();
        // Set after the super call, so this background replaces any background the parent's
        // defaults applied.
        setBackgroundResource(R.color.color_bar);
    }
}
