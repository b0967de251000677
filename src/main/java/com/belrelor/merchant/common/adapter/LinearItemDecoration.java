/*
 * Spaces, and can paint, separators between the items of a linear list backed by a
 * BaseQuickAdapter. The private constructors are reached only through the static factories, which
 * set a vertical or horizontal mode. The colour factories create the paint and enable onDraw; the
 * others leave the colour transparent, so only offsets apply. Both methods skip header, loading,
 * footer and empty view types and test the raw adapter position, so with one header the first data
 * item sits at position 1.
 */
package com.belrelor.merchant.common.adapter;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class LinearItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * These are only compared with each other, to tell the two orientations apart.
     */
    private static final int VER = 5;
    private static final int HOR = 9;

    private int mSpacing;
    private int orientation = VER;//默认垂直方向
    private int mColor = Color.TRANSPARENT;
    private Paint mPaint;
    private boolean mIncludeEdge = false;

    private LinearItemDecoration(int spacing) {
        mSpacing = spacing;
    }

    private LinearItemDecoration(int spacing, int color) {
        mSpacing = spacing;
        mColor = color;
        mPaint = new Paint();
        mPaint.setColor(color);
    }

    /**
     * @param spacing
     * @param includeEdge 宽度是否包含整个view，即间距是否包含padding
     */
    private LinearItemDecoration(int spacing, boolean includeEdge) {
        mSpacing = spacing;
        mIncludeEdge = includeEdge;
    }

    public static LinearItemDecoration getVerticalInstance(int spacing) {
        LinearItemDecoration decoration = new LinearItemDecoration(spacing);
        decoration.orientation = VER;
        return decoration;
    }

    public static LinearItemDecoration getHorizontalInstance(int spacing) {
        LinearItemDecoration decoration = new LinearItemDecoration(spacing);
        decoration.orientation = HOR;
        return decoration;
    }

    public static LinearItemDecoration getVerticalInstance(int spacing, int color) {
        LinearItemDecoration decoration = new LinearItemDecoration(spacing, color);
        decoration.orientation = VER;
        return decoration;
    }

    public static LinearItemDecoration getHorizontalInstance(int spacing, int color) {
        LinearItemDecoration decoration = new LinearItemDecoration(spacing, color);
        decoration.orientation = HOR;
        return decoration;
    }

    public static LinearItemDecoration getVerticalInstance(int spacing, boolean includeEdge) {
        LinearItemDecoration decoration = new LinearItemDecoration(spacing, includeEdge);
        decoration.orientation = VER;
        return decoration;

    }

    public static LinearItemDecoration getHorizontalInstance(int spacing, boolean includeEdge) {
        LinearItemDecoration decoration = new LinearItemDecoration(spacing, includeEdge);
        decoration.orientation = HOR;
        return decoration;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The default colour is transparent, and only the colour constructor creates mPaint, so
        // this return keeps a null paint out of drawRect.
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

            if (orientation == VER) {
                int paddingLeft = parent.getPaddingLeft();
                int paddingRight = parent.getWidth() - parent.getPaddingRight();
                if (mIncludeEdge) {
                    int top = view.getTop();
                    c.drawRect(paddingLeft, top - mSpacing, paddingRight, top, mPaint);
                } else {
                    // Paints a band of mSpacing in the gap that getItemOffsets leaves above each
                    // item except position 0. The band spans the list width inside its padding.
                    if (position != 0) {
                        int top = view.getTop();
                        c.drawRect(paddingLeft, top - mSpacing, paddingRight, top, mPaint);
                    }
                }
            } else {
                // Horizontal mode paints a vertical band of mSpacing and extends it down one
                // parent height from the item's top.
                if (mIncludeEdge) {
                    //绘制左边分隔线
                    c.drawRect(parent.getPaddingLeft(), view.getTop(),
                            parent.getPaddingLeft() + mSpacing, view.getTop() + parent.getHeight(), mPaint);
                } else {
                    if (position != 0) {
                        //绘制左边分隔线
                        c.drawRect(view.getLeft() - mSpacing, view.getTop(),
                                view.getLeft(), view.getTop() + parent.getHeight(), mPaint);
                    }
                }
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

        // Edge mode puts spacing before position 0 and after every item; otherwise spacing goes
        // only before each item after position 0. With spacing 8 and three items, edge mode gives
        // 8 at both ends and 8 between items; the other mode gives 0 at the ends and 8 between.
        if (orientation == VER) {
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
        } else {
            if (mIncludeEdge) {
                if (position == 0) {
                    outRect.left = mSpacing;
                }
                outRect.right = mSpacing;
            } else {
                if (position != 0) {
                    outRect.left = mSpacing;
                }
            }

        }
    }
}
