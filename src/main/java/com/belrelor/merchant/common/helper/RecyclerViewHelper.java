package com.belrelor.merchant.common.helper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

/**
 * Scrolls a list so that an item ends at the top: a visible item is scrolled to directly, one further
 * down is first scrolled into view and then, once the scroll has settled, to the top.
 */
public class RecyclerViewHelper {
    private boolean mShouldScroll;
    private int mToPosition;

    public void smoothMoveToPosition(RecyclerView recyclerView, int position) {
        if (position < 0) {
            return;
        }
        int first = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int last = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        if (position < first) {
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= last) {
            int index = position - first;
            if (index >= 0 && index < recyclerView.getChildCount()) {
                recyclerView.smoothScrollBy(0, recyclerView.getChildAt(index).getTop());
            }
        } else {
            recyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            mShouldScroll = true;
        }
    }

    /**
     * Call from the list's onScrollStateChanged: finishes a move that had to scroll the item into
     * view first.
     */
    public void checkStateForSmoothMoveToPosition(RecyclerView recyclerView, int newState) {
        if (mShouldScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
            mShouldScroll = false;
            smoothMoveToPosition(recyclerView, mToPosition);
        }
    }

    /**
     * Turns off the change animation, so updated items don't flash.
     */
    public static void disableAnimator(RecyclerView recyclerView) {
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
    }
}
