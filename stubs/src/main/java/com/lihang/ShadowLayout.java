/*
 * Stand-in for ShadowLayout (com.lihang, lihangleo2's ShadowLayout), written for this project because no
 * registry serves it. The project uses it only as a clickable frame around its content; the frame
 * holds its children as a FrameLayout does and draws no shadow.
 */
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
