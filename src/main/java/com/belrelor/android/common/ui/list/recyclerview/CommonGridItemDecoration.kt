/*
 * Adds spacing around the items of a RecyclerView that uses a BaseQuickAdapter and a
 * GridLayoutManager. Chained setters set the outer top, left, right and bottom edges, the inner
 * gap and an optional fill color. getItemOffsets reserves the space, and onDraw paints the same
 * strips only when a color was set. Header, footer, load-more and empty views are skipped by view
 * type, and positions are shifted by the header count so that rows and columns count data items
 * only.
 */
package com.belrelor.android.common.ui.list.recyclerview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

class CommonGridItemDecoration : RecyclerView.ItemDecoration() {
    private var mSpacing = 0
    private var mTop = 0
    private var mLeft = 0
    private var mRight = 0
    private var mBottom = 0
    private var mColor = 0
    private var mPaint: Paint? = null

    /**
     * 获取itemView的偏移量，即setItemOffsets
     *
     * @param outRect
     * @param view
     * @param parent
     * @param state
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The cast throws if the adapter is not a BaseQuickAdapter, so this decoration works only
        // with that adapter.
        val adapter = parent.adapter as BaseQuickAdapter<*, *>
        val targetPosition = parent.getChildAdapterPosition(view)
        val viewType = adapter.getItemViewType(targetPosition)
        //头部、加载更多、底部、空布局不设置偏移
        if (viewType == 0x10000111 ||
            viewType == 0x10000222 ||
            viewType == 0x10000333 ||
            viewType == 0x10000555
        ) return

        //获取GridLayoutManager列数
        val position = targetPosition - adapter.headerLayoutCount
        val spanCount = (parent.layoutManager as GridLayoutManager).spanCount
        //第一行顶部预留顶部
        if (position < spanCount) {
            outRect.top = mTop
        }
        // With spanCount 3, position 3 gives 3 % 3 = 0 (first column), position 5 gives 6 % 3 = 0
        // (last column), and position 4 is a middle column. With a span count of 1, every item
        // takes this first branch.
        if (position % spanCount == 0) { //第一列,预留左边
            outRect.left = mLeft
            // Neighbours each take half the gap, so together they make about one full gap. toInt
            // truncates, so a spacing of 5 gives 2 per side and 4 between items.
            outRect.right = (mSpacing / 2.0f).toInt()
        } else if ((position + 1) % spanCount == 0) { //最后一列，预留右边
            outRect.left = (mSpacing / 2.0f).toInt()
            outRect.right = mRight
        } else {
            outRect.left = (mSpacing / 2.0f).toInt()
            outRect.right = (mSpacing / 2.0f).toInt()
        }

        //判断是否是最后一行 ，底部预留 底部，否则中间间隔
        if (isLastRow(position, spanCount, adapter.data.size)) {
            outRect.bottom = mBottom
        } else {
            // The row gap is the full spacing value, not half of it, because only the item above
            // adds bottom space.
            outRect.bottom = mSpacing
        }
    }

    /**
     * 在View的四周进行绘制
     *
     * @param c
     * @param parent
     * @param state
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // A color of 0 skips drawing, and mPaint exists only once setColor has run with a non-zero
        // color, so draw is never reached without a paint.
        if (mColor == 0) return
        val adapter = parent.adapter as BaseQuickAdapter<*, *>
        val layoutManager = parent.layoutManager as GridLayoutManager?
        val spanCount = layoutManager!!.spanCount
        val childCount = parent.childCount
        val childSize = adapter.data.size
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val targetPosition = parent.getChildAdapterPosition(child)
            val viewType = adapter.getItemViewType(targetPosition)
            //头部、加载更多、底部、空布局不绘制
            if (viewType == 0x10000111 ||
                viewType == 0x10000222 ||
                viewType == 0x10000333 ||
                viewType == 0x10000555
            ) continue
            val position = targetPosition - adapter.headerLayoutCount
            val left: Int
            val right: Int
            if (position % spanCount == 0) {
                // For the first column, the strip starts mLeft pixels left of the child to cover
                // the outer edge.
                left = child.left - mLeft
                right = (mSpacing / 2.0f).toInt()
            } else if ((position + 1) % spanCount == 0) {
                left = child.left - (mSpacing / 2.0f).toInt()
                right = mRight
            } else {
                left = child.left - (mSpacing / 2.0f).toInt()
                right = (mSpacing / 2.0f).toInt()
            }
            draw(c, left, child.top, child.left, child.bottom)
            if (position < spanCount && mTop > 0) {
                // The top strip is drawn only for the first row, matching the top offset given in
                // getItemOffsets.
                draw(c, left, child.top - mTop, child.right + right, child.top)
            }
            draw(c, child.right, child.top, child.right + right, child.bottom)

            //底部区域
            val offset: Int = if (isLastRow(position, spanCount, childSize)) {
                mBottom
            } else {
                mSpacing
            }
            // The bottom strip runs from the left strip to the end of the right strip, so it also
            // fills the corners.
            draw(c, left, child.bottom, child.right + right, child.bottom + offset)
        }
    }

    fun draw(c: Canvas, l: Int, t: Int, r: Int, b: Int) {
        c.drawRect(l.toFloat(), t.toFloat(), r.toFloat(), b.toFloat(), mPaint!!)
    }

    /**
     * 设置四周的间隔
     * @param spacing
     * @return
     */
    fun setSpacing(spacing: Int): CommonGridItemDecoration {
        // Sets the gap between columns and between rows.
        mSpacing = spacing
        return this
    }

    fun setTop(top: Int): CommonGridItemDecoration {
        mTop = top
        return this
    }

    fun setLeft(left: Int): CommonGridItemDecoration {
        mLeft = left
        return this
    }

    fun setRight(right: Int): CommonGridItemDecoration {
        mRight = right
        return this
    }

    fun setBottom(bottom: Int): CommonGridItemDecoration {
        mBottom = bottom
        return this
    }

    fun setColor(color: Int): CommonGridItemDecoration {
        mColor = color
        // Each call creates a new Paint.
        mPaint = Paint()
        mPaint!!.color = mColor
        return this
    }

    companion object {
        /**
         * 是否为最后一行
         *
         * @param visualPos
         * @param spanCount
         * @param itemCount
         * @return
         */
        fun isLastRow(visualPos: Int, spanCount: Int, itemCount: Int): Boolean {
            // If itemCount is 7 and spanCount is 3, i is 1, so only position 6 is in the last row.
            // If itemCount is 6, i is 0 and positions 3 to 5 are in the last row. If itemCount is
            // 0, every position counts as the last row.
            val i = itemCount % spanCount
            if (i == 0) {
                if (visualPos >= itemCount - spanCount) {
                    return true
                }
            } else {
                if (visualPos >= itemCount - i) {
                    return true
                }
            }
            return false
        }

        /**
         * A factory that lets setup start a setter chain, such as
         * create().setSpacing(...).setColor(...).
         */
        fun create(): CommonGridItemDecoration {
            return CommonGridItemDecoration()
        }
    }
}
