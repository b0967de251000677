// Stand-in for SwipeDelMenuLayout 1.3.x (com.mcxtzhang.swipemenulib), written for this project: no
// registry serves it.
package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row whose first child is the content and whose other children are the menu. There is no swipe
 * gesture here, so the menu stays laid out beside the content and can be pressed directly.
 */
public class SwipeMenuLayout extends LinearLayout {
    private boolean swipeEnable = true;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
    }

    public boolean isSwipeEnable() {
        return swipeEnable;
    }

    /** Closes an opened menu; the menu never slides open here. */
    public void smoothClose() {
    }
}
