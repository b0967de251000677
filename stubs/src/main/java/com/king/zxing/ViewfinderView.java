// Stand-in for zxing-lite 1.x (com.king.zxing), written for this project: no registry serves it.
package com.king.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The scan frame drawn over the camera preview; here a plain view, as there is no camera. */
public class ViewfinderView extends View {
    public ViewfinderView(Context context) {
        super(context);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
