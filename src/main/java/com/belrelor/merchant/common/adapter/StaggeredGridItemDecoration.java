/*
 * Spaces the cells of a StaggeredGridLayoutManager list backed by a BaseQuickAdapter, using the
 * column each view was actually placed in rather than its position. Offsets apply only when
 * includeEdge is true; otherwise every item keeps zero insets. Header, loading, footer and empty
 * view types are skipped.
 */
package com.belrelor.merchant.common.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class StaggeredGridItemDecoration extends RecyclerView.ItemDecoration {
    private int mSpacing;
    private boolean mIncludeEdge;

    public StaggeredGridItemDecoration(int spacing, boolean includeEdge) {
        mSpacing = spacing;
        mIncludeEdge = includeEdge;
    }

    //考虑边界对齐
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        BaseQuickAdapter adapter = (BaseQuickAdapter) parent.getAdapter();

        int position = parent.getChildAdapterPosition(view);

        //HEADER_VIEW、LOADING_VIEW、FOOTER_VIEW、EMPTY_VIEW不设置间距
        switch (adapter.getItemViewType(position)) {
            case 0x10000111://HEADER_VIEW
            case 0x10000222://LOADING_VIEW
            case 0x10000333://FOOTER_VIEW
            case 0x10000555://EMPTY_VIEW
                return;
        }

        position -= adapter.getHeaderLayoutCount();
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanCount = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
        // getSpanIndex returns the column the layout assigned, which in a staggered grid need not
        // follow position order.
        int column = layoutParams.getSpanIndex();//当前是第几列

        if (mIncludeEdge) {
            // Outer edges get full spacing and inner edges half. Spacing 10 in 2 columns gives
            // 10/5 and 5/10: 10 at each side and 10 between the columns.
            if (column % spanCount == 0) {//第一列
                outRect.left = mIncludeEdge ? mSpacing : 0;
                outRect.right = mSpacing / 2;
            } else if ((column + 1) % spanCount == 0) {//最后一列
                outRect.left = mSpacing / 2;
                outRect.right = mIncludeEdge ? mSpacing : 0;
            } else {
                outRect.left = mSpacing / 2;
                outRect.right = mSpacing / 2;
            }
            // The first spanCount data positions get spacing above them and every cell gets
            // spacing below it, so rows sit mSpacing apart, with mSpacing at the top and bottom.
            if (position < spanCount && mIncludeEdge) {
                outRect.top = mSpacing;
            }
            outRect.bottom = mSpacing;
        }
    }
}
