/*
 * Stand-in for IndicatorSeekBar 2.x (com.warkiz.widget), written for this project because no registry
 * serves it. The project only places it in layouts and calls none of its members: a plain SeekBar.
 */
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class IndicatorSeekBar extends SeekBar {
    public IndicatorSeekBar(Context context) {
        super(context);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
