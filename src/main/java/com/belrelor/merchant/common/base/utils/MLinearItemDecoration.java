/*
 * Reserves a gap of mSpacing pixels between the items of a vertical RecyclerView in
 * getItemOffsets, and paints that gap in onDraw. The painted gap is a strip in the divider color
 * between the left and right margins, with the item color filling the margin areas on either side.
 * The static Builder() returns a new instance whose setters change it and return it, so calls can
 * be chained. Items of the four special view types get no gap and no paint. Painting happens only
 * when includeEdge is off.
 */
package com.belrelor.merchant.common.base.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class MLinearItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Gap height in pixels, 1 unless spacing() is called.
     */
    private int mSpacing = 1;
    /**
     * Divider color, 0 (the transparent color int) until color() is called.
     */
    private int mColor = 0;
    private int mItemColor = Color.WHITE;
    /**
     * When true, the first item also gets a gap above it and every item gets a gap below it.
     */
    private boolean mIncludeEdge = false;
    private int mSurroundingMargin = 0;        //边缘距离
    private int mLeftMargin = 0;
    private int mRightMargin = 0;
    private Paint mPaint;
    private Paint mItemPaint;

    /**
     * Both paints are created here so that color() and itemColor() can recolor them later.
     */
    private MLinearItemDecoration() {
        this.mPaint = new Paint();
        this.mPaint.setColor(this.mColor);
        this.mItemPaint = new Paint();
        this.mItemPaint.setColor(this.mItemColor);
    }

    public static MLinearItemDecoration Builder() {
        return new MLinearItemDecoration();
    }


    public MLinearItemDecoration includeEdge(boolean include) {
        this.mIncludeEdge = include;
        return this;
    }

    public MLinearItemDecoration spacing(int spacing) {
        this.mSpacing = spacing;
        return this;
    }

    public MLinearItemDecoration color(int color) {
        this.mColor = color;
        this.mPaint.setColor(color);
        return this;
    }

    public MLinearItemDecoration itemColor(int itemColor) {
        this.mItemColor = itemColor;
        this.mItemPaint.setColor(itemColor);
        return this;
    }

    /**
     * Sets both side margins. A later leftMargin or rightMargin call overrides one side, so call
     * order decides the result.
     */
    public MLinearItemDecoration surroundingMargin(int margin) {
        this.mSurroundingMargin = margin;
        this.mLeftMargin = margin;
        this.mRightMargin = margin;
        return this;
    }

    public MLinearItemDecoration leftMargin(int margin) {
        this.mLeftMargin = margin;
        return this;
    }

    public MLinearItemDecoration rightMargin(int margin) {
        this.mRightMargin = margin;
        return this;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // The adapter must be a BaseQuickAdapter, or this cast throws.
        BaseQuickAdapter adapter = (BaseQuickAdapter) parent.getAdapter();
        int childCount = parent.getChildCount();

        for (int index = 0; index < childCount; ++index) {
            View view = parent.getChildAt(index);
            int position = parent.getChildAdapterPosition(view);
            int viewType = adapter.getItemViewType(position);
            // header, load-more, footer and empty item types of the adapter
            switch (viewType) {
                case 0x10000111:
                case 0x10000222:
                case 0x10000333:
                case 0x10000555:
                    break;
                default:
                    // Divider bounds inside the padding and margins, e.g. width 1080, no padding,
                    // margins 30 gives a strip from 30 to 1050.
                    float left = (float)(parent.getPaddingLeft() + mLeftMargin);
                    float right = (float)(parent.getWidth() - parent.getPaddingRight() - mRightMargin);
                    // Position 0 has no gap above it in this mode, so nothing is painted for it.
                    if (!this.mIncludeEdge && position != 0) {
                        float topFloat = (float) view.getTop();
                        // The strip covers the mSpacing pixels directly above the item, which
                        // matches the top offset from getItemOffsets, e.g. top 200 and spacing 1
                        // gives 199 to 200.
                        float top = topFloat - (float)this.mSpacing;
                        canvas.drawRect(left, top, right, topFloat, this.mPaint);

                        float bottom = topFloat;
                        // Fills the margin areas left and right of the strip with the item color,
                        // so the divider appears inset.
                        canvas.drawRect((float)parent.getPaddingLeft(), top, left, bottom, this.mItemPaint);
                        canvas.drawRect(right, top, (float)(parent.getWidth() - parent.getPaddingRight()), bottom, this.mItemPaint);
                    }
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        BaseQuickAdapter adapter = (BaseQuickAdapter) parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        int viewType = adapter.getItemViewType(position);
        // header, load-more, footer and empty item types of the adapter
        switch (viewType) {
            case 0x10000111:
            case 0x10000222:
            case 0x10000333:
            case 0x10000555:
                break;
            default:
                // Edge mode gives N items N+1 gaps: one above the first item and one below each
                // item. Otherwise only items after the first get a gap above, giving N-1 gaps.
                if (this.mIncludeEdge) {
                    if (position == 0) {
                        outRect.top = this.mSpacing;
                    }

                    outRect.bottom = this.mSpacing;
                } else if (position != 0) {
                    outRect.top = this.mSpacing;
                }
        }
    }
}
