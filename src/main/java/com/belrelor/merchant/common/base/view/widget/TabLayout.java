package com.belrelor.merchant.common.base.view.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The common library's tab strip: Material's TabLayout under the library's name. Its callers use
 * only what Material's gives (tabs with text, the selection listener, setupWithViewPager).
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
