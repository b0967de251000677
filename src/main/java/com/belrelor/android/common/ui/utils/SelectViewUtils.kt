/*
 * Gives a list of views single-choice selected state, where at most one entry is marked selected
 * at a time. The constructor marks the starting entry and wires a click listener on each view, so
 * a tap routes to selectI. selectI tells the listener first, then clears the old entry and marks
 * the new one. Marking walks each view's whole subtree, so nested children restyle along with
 * their parent.
 */
package com.belrelor.android.common.ui.utils

import android.view.View
import android.view.ViewGroup

/**
 * 单项选中工具类
 */
class SelectViewUtils(private val viewList: List<View>, selectedIndex: Int) {

    /**
     * The JVM setter is renamed so it does not clash with the explicit setListener function, which
     * has the same JVM signature.
     */
    @set:JvmName("assignListener")
    var listener: OnSelectedChangeListener? = null

    /**
     * 被选中的项下标
     */
    var selectedIndex = -1

    init {
        // Assigned before init() so the first pass highlights this index; no listener exists yet,
        // so the starting state is not reported.
        this.selectedIndex = selectedIndex
        init()
    }

    private fun init() {
        var size = viewList.size

        for (i in 0 until size) {
            val view = viewList[i]
            setViewSelectState(view, i == selectedIndex)
            // Replaces any click listener the view already had.
            view.setOnClickListener { selectI(i) }
        }
    }

    /**
     * Any negative index clears every view. A non-negative index is reported even when it equals
     * the current one. Example: from 0, selectI(2) notifies 2, unselects view 0 and selects view
     * 2.
     */
    fun selectI(index: Int) {

        if (index >= 0) {

            listener?.onSelectedChange(index)

            // The old index may be -1, so it is range-checked before it is cleared.
            if (selectedIndex in viewList.indices){
                setViewSelectState(viewList[selectedIndex], false)
            }
            selectedIndex = index
            setViewSelectState(viewList[selectedIndex], true)

        } else {
            this.selectedIndex = index
            for (view in viewList) {
                setViewSelectState(view, false)
            }
        }

    }

    /**
     * Children are set before the view itself, at every depth.
     */
    private fun setViewSelectState(view: View, selectState: Boolean) {
        view.apply {
            if (this is ViewGroup) {
                val childCount = this.childCount
                for (i in 0 until childCount) {
                    val child: View = this.getChildAt(i)
                    setViewSelectState(child, selectState)
                }
            }
            isSelected = selectState
        }
    }

    fun setListener(listener: OnSelectedChangeListener) {
        this.listener = listener
    }

    companion object {

        /**
         * 设置单选View选择状态
         *
         * @param viewList List<View>
         * @param selectedIndex Int  被选中的项下标, 当传入-1时将全不显示选中状态
         */
        @JvmStatic
        fun setupSingleSelectedViews(viewList: List<View>, selectedIndex: Int) =
            SelectViewUtils(viewList, selectedIndex)
    }

    fun interface OnSelectedChangeListener {
        fun onSelectedChange(index: Int)
    }
}
