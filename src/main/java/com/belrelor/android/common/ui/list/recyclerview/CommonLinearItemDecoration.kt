/*
 * Adds spacing and optional filled divider bars around the data rows of a vertical list backed by
 * a BaseQuickAdapter, leaving header, footer, empty and load-more rows alone. Sizes are set
 * through chained setters, usually starting from create(). getItemOffsets reserves the gaps, and
 * onDraw paints into those same gaps with one Paint, so both read the same fields. Nothing is
 * painted until setColor has created the Paint.
 */
package com.belrelor.android.common.ui.list.recyclerview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 名称：一个有默认样式却可以修改的 LinearItemDecoration
 */
class CommonLinearItemDecoration: RecyclerView.ItemDecoration() {

    /**
     * Item之间的间距
     */
    private var mSpacing = 0

    /**
     * 第一个item顶部的距离
     */
    private var mTop = 0

    /**
     * 左内边距
     */
    private var mLeft = 0

    /**
     * 分割线左侧缩进的距离
     */
    private var mDrawLeft = 0
    /**
     * 分割线右侧缩进的距离
     */
    private var mDrawRight = 0

    /**
     * 右内边距
     */
    private var mRight = 0

    /**
     * 最后一个item底部的距离
     */
    private var mBottom = 0

    /**
     * 是否需要绘制顶部分割线
     */
    private var mIsDrawTop = false

    /**
     * 是否需要绘制底部分割线
     */
    private var mIsDrawBottom = false

    /**
     * 分割线颜色
     */
    private var mColor = 0

    /**
     * 画笔
     */
    private var mPaint: Paint? = null

    /**
     * 创建
     *
     * @return [CommonLinearItemDecoration]
     */
    companion object {
        /**
         * Returns a new instance with every size zero, both flags off and no Paint, ready for
         * setter chaining.
         */
        fun create(): CommonLinearItemDecoration {
            return CommonLinearItemDecoration()
        }
    }


    /**
     * Reserves mTop above the first data row, mSpacing above every later one, mBottom below the
     * last data row, and mLeft/mRight on every data row. The cast requires a BaseQuickAdapter and
     * fails for any other or missing adapter.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as BaseQuickAdapter<*, *>
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        when (adapter.getItemViewType(childAdapterPosition)) {
            BaseQuickAdapter.LOAD_MORE_VIEW, BaseQuickAdapter.EMPTY_VIEW, BaseQuickAdapter.FOOTER_VIEW, BaseQuickAdapter.HEADER_VIEW -> return
            else -> {

            }
        }
        // Position minus header count is the index in the data, so with one header the first data
        // row sits at position 1 and gets mTop.
        if (childAdapterPosition - adapter.headerLayoutCount == 0) {
            outRect.top = mTop
        } else {
            outRect.top = mSpacing
        }
        // Matches the last data row: with one footer and itemCount 7, position 5 gives 5 + 1 == 6.
        if (childAdapterPosition + adapter.footerLayoutCount == adapter.itemCount - 1) {
            outRect.bottom = mBottom
        }
        outRect.left = mLeft
        outRect.right = mRight
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Without a Paint, because setColor was never called, only the offsets take effect.
        if (null == mPaint) return
        val adapter = parent.adapter as BaseQuickAdapter<*, *>?
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            val childAdapterPosition = parent.getChildAdapterPosition(view)
            when (adapter?.getItemViewType(childAdapterPosition)) {
                BaseQuickAdapter.HEADER_VIEW, BaseQuickAdapter.FOOTER_VIEW, BaseQuickAdapter.EMPTY_VIEW, BaseQuickAdapter.LOAD_MORE_VIEW -> continue
            }
            // Bars span the list's inner width minus the draw indents; with width 1080, no padding
            // and 30 on each side they run from 30 to 1050.
            val left = parent.paddingLeft + mDrawLeft
            val right = parent.width - parent.paddingRight - mDrawRight
            // The first data row's top gap is painted only after isDrawTop. Every other data row
            // always gets its mSpacing gap filled, which is what shows as the divider between
            // rows.
            if (childAdapterPosition - adapter!!.headerLayoutCount == 0) {
                if (mIsDrawTop) {
                    val top = view.top
                    // The bar runs from mTop above the row down to the row's top edge, exactly the
                    // space getItemOffsets reserved.
                    val bottom = top - mTop
                    canvas.drawRect(left.toFloat(), bottom.toFloat(), right.toFloat(), top.toFloat(), mPaint!!)
                }
            } else {
                val top = view.top
                val bottom = top - mSpacing
                canvas.drawRect(left.toFloat(), bottom.toFloat(), right.toFloat(), top.toFloat(), mPaint!!)
            }
            if (childAdapterPosition + adapter.footerLayoutCount == adapter.itemCount - 1) {
                // The mBottom gap under the last data row is filled only after isDrawBottom.
                if (mIsDrawBottom) {
                    val top = view.bottom
                    val bottom = top + mBottom
                    canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), mPaint!!)
                }
            }
        }
    }

    /**
     * 设置Item之间的间距
     *  @param spacing 间距
     *  @return CommonLinearItemDecoration
     */
    fun setSpacing(spacing: Int): CommonLinearItemDecoration {
        mSpacing = spacing
        return this
    }

    /**
     * 设置第一个Item顶部边距
     *  @param top Top边距
     *  @return CommonLinearItemDecoration
     */
    fun setTop(top: Int): CommonLinearItemDecoration {
        mTop = top
        return this
    }

    /**
     * 设置左内边距
     *  @param left Left边距
     *  @return CommonLinearItemDecoration
     */
    fun setLeft(left: Int): CommonLinearItemDecoration {
        // Also resets the divider's left indent, so setDrawLeft must come after setLeft to take
        // effect.
        mLeft = left
        mDrawLeft = left
        return this
    }

    /**
     * 设置分割线左侧缩进的距离
     */
    fun setDrawLeft(left: Int): CommonLinearItemDecoration {
        mDrawLeft = left
        return this
    }

    /**
     * 设置右内边距
     *  @param right 右内边距
     *  @return CommonLinearItemDecoration
     */
    fun setRight(right: Int): CommonLinearItemDecoration {
        // Also resets the right indent, so call setDrawRight after this.
        mRight = right
        mDrawRight = right
        return this
    }

    /**
     * 设置分割线右侧缩进的距离
     */
    fun setDrawRight(right: Int): CommonLinearItemDecoration {
        mDrawRight = right
        return this
    }

    /**
     * 设置最后一个Item底部边距
     *  @param bottom Bottom边距
     *  @return CommonLinearItemDecoration
     */
    fun setBottom(bottom: Int): CommonLinearItemDecoration {
        mBottom = bottom
        return this
    }

    /**
     * 设置颜色
     *
     * @param color 颜色
     * @return CommonLinearItemDecoration
     */
    fun setColor(@ColorInt color: Int): CommonLinearItemDecoration {
        mColor = color
        // Each call builds a fresh Paint, and having one is what enables drawing in onDraw.
        mPaint = Paint().apply {
            this.color = color
        }
        return this
    }

    /**
     * 设置需要绘制顶部的分割线
     *(还没看到Item之间的分割线,可以调用 [setSpacing] 来设置边距)
     *
     * @return CommonLinearItemDecoration
     */
    fun isDrawTop(): CommonLinearItemDecoration {
        // Only switches the flag on; no setter turns it off again.
        mIsDrawTop = true
        return this
    }

    /**
     * 设置需要绘制底部的分割线
     *(还没看到Item之间的分割线,可以调用 [setSpacing] 来设置边距)
     * @return CommonLinearItemDecoration
     */
    fun isDrawBottom(): CommonLinearItemDecoration {
        mIsDrawBottom = true
        return this
    }
}
