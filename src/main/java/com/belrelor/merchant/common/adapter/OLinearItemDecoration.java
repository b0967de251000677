/*
 * Separates the rows of a vertical list backed by a BaseQuickAdapter with a fixed gap, and paints
 * that gap as a line when built with a colour. getItemOffsets reserves the gap, and onDraw paints
 * a band of the same height inside it, inset on both sides by mSurroundingMargin. That margin can
 * be changed after construction and applies at the next draw. Header, loading, footer and empty
 * view types get neither space nor paint.
 */
package com.belrelor.merchant.common.adapter;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 每条之间有分割线
 */
public class OLinearItemDecoration extends RecyclerView.ItemDecoration {

    private int mSpacing;
    private int mColor = Color.TRANSPARENT;
    private Paint mPaint;
    private boolean mIncludeEdge = false;
    private int mSurroundingMargin = 0;

    public OLinearItemDecoration(int spacing) {
        mSpacing = spacing;
    }

    public OLinearItemDecoration(int spacing, int color) {
        mSpacing = spacing;
        mColor = color;
        mPaint = new Paint();
        mPaint.setColor(color);
    }

    /**
     * 垂直方向
     *
     * @param spacing
     * @param includeEdge 宽度是否包含整个view，即间距是否包含padding
     */
    public OLinearItemDecoration(int spacing, boolean includeEdge) {
        mSpacing = spacing;
        mIncludeEdge = includeEdge;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only the colour constructor sets a colour and creates mPaint, so with any other
        // constructor this returns before the null paint is reached.
        if (mColor == Color.TRANSPARENT) {
            return;
        }
        BaseQuickAdapter adapter = (BaseQuickAdapter) parent.getAdapter();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);
            switch (adapter.getItemViewType(position)) {
                case 0x10000111://HEADER_VIEW
                case 0x10000222://LOADING_VIEW
                case 0x10000333://FOOTER_VIEW
                case 0x10000555://EMPTY_VIEW
                    continue;
            }
            int paddingLeft = parent.getPaddingLeft() + mSurroundingMargin;
            int paddingRight = parent.getWidth() - parent.getPaddingRight() - mSurroundingMargin;

            // Painting happens only in non-edge mode, above each item except adapter position 0,
            // matching the top offset set in getItemOffsets.
            if (!mIncludeEdge && position != 0) {
                int top = view.getTop();
                c.drawRect(paddingLeft, top - mSpacing, paddingRight, top, mPaint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        BaseQuickAdapter adapter = (BaseQuickAdapter) parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        switch (adapter.getItemViewType(position)) {
            case 0x10000111://HEADER_VIEW
            case 0x10000222://LOADING_VIEW
            case 0x10000333://FOOTER_VIEW
            case 0x10000555://EMPTY_VIEW
                return;
        }

        // Edge mode puts spacing above position 0 and below every item, so it also pads both ends.
        // Otherwise only items after position 0 get spacing above them, which leaves gaps between
        // rows only.
        if (mIncludeEdge) {
            if (position == 0) {
                outRect.top = mSpacing;
            }
            outRect.bottom = mSpacing;
        } else {
            if (position != 0) {
                outRect.top = mSpacing;
            }
        }
    }

    public void setSurroundingMargin(int mSurroundingMargin) {
        this.mSurroundingMargin = mSurroundingMargin;
    }
}
