package com.belrelor.merchant.common.base.view.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tab row of the data-statistics cards: the material tab layout under the library's own name.
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
