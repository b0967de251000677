/*
 * Checks the spacing offsets of the linear and grid item decorations by laying out a real
 * RecyclerView and asking the decoration for each child's Rect. Every row is 10 px tall in a 2000
 * px list, so all children are laid out and child order equals adapter position.
 */
package com.belrelor.android.common.ui.list.recyclerview

import android.graphics.Rect
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemDecorationTest {

    private val ctx = RuntimeEnvironment.getApplication()

    /**
     * Passes layout id 0 and builds each holder's view in code as a full-width, 10 px row; convert
     * binds nothing because only positions matter.
     */
    private class Adapter(n: Int) : BaseQuickAdapter<Int, BaseViewHolder>(0, MutableList(n) { it }) {
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int) =
            BaseViewHolder(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(-1, 10) })
        override fun convert(holder: BaseViewHolder, item: Int) {}
    }

    /** Lays the list out and returns each adapter position's offsets as "l,t,r,b". */
    private fun offsets(deco: RecyclerView.ItemDecoration, lm: RecyclerView.LayoutManager, adapter: Adapter): List<String> {
        val rv = RecyclerView(ctx).apply { layoutManager = lm; this.adapter = adapter }
        // The exact 900 x 2000 measure and the layout call must run first, since children exist
        // only after layout.
        rv.measure(MeasureSpec.makeMeasureSpec(900, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY))
        rv.layout(0, 0, 900, 2000)
        return (0 until rv.childCount).map { i ->
            Rect().also { deco.getItemOffsets(it, rv.getChildAt(i), rv, RecyclerView.State()) }
                .let { "${it.left},${it.top},${it.right},${it.bottom}" }
        }
    }

    @Test
    fun linearFirstMiddleLastAroundHeaderAndFooter() {
        // The header and footer take adapter positions 0 and 4 and get no offsets; the three data
        // items sit first, middle and last between them.
        val adapter = Adapter(3).apply { addHeaderView(View(ctx)); addFooterView(View(ctx)) }
        val deco = CommonLinearItemDecoration.create().setSpacing(10).setTop(20).setLeft(30).setRight(40).setBottom(50)
        // Trace: item 0 gets top 20 from setTop, item 1 only the spacing of 10 above it, and item
        // 2 the spacing of 10 above plus bottom 50. Left 30 and right 40 apply to every data item.
        assertEquals(listOf("0,0,0,0", "30,20,40,0", "30,10,40,0", "30,10,40,50", "0,0,0,0"),
            offsets(deco, LinearLayoutManager(ctx), adapter))
    }

    @Test
    fun gridColumnsAndLastRow() {
        // Unlike the linear case, spacing goes below each item (bottom 11). Only the last row
        // takes setBottom's 50, and only the first row takes top 20.
        val deco = CommonGridItemDecoration.create().setSpacing(11).setTop(20).setLeft(30).setRight(40).setBottom(50)
        // 7 items in 3 columns: rows 0-2, 3-5, 6; inner gaps split 11 into 5 + 5
        assertEquals(listOf("30,20,5,11", "5,20,5,11", "5,20,40,11",
            "30,0,5,11", "5,0,5,11", "5,0,40,11", "30,0,5,50"),
            offsets(deco, GridLayoutManager(ctx, 3), Adapter(7)))
    }
}
