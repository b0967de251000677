/*
 * Tracks one selected item in a RecyclerView list. The adapter binds each row through
 * setItemClickListener, which applies the row's selected state and wires a click handler. A click
 * asks the adapter to rebind the clicked row and the previously selected row so their views show
 * the new state. Create the helper with init so the adapter reference is set, or the notify calls
 * do nothing.
 */
package com.dravotro.mddsjb.base.util

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

class SingleSelectRecyclerViewHelper<T> {

    private var mAdapter: RecyclerView.Adapter<*>? = null
    var selectedItem: T? = null
    var selectedPosit: Int? = null

    /**
     * Call while binding a row. When selected is true, the view tree is marked and item and posit
     * are recorded as the current selection.
     */
    fun setItemClickListener(view: View, listener: OnItemClickSelectListener<T>, item: T, posit: Int, selected: Boolean = false) {
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // A click on the item that is already selected is ignored.
                if (item == selectedItem) return
                if (selectedItem != null) {
                    listener.onItemUnSelect(selectedItem!!)
                    listener.onItemClickSelect()
                    setViewSelected(true,view)

                    mAdapter?.notifyItemChanged(posit)
                    // The previously selected row is rebound too, so it can redraw as unselected.
                    selectedPosit?.let { mAdapter?.notifyItemChanged(it) }
                } else {
                    listener.onItemClickSelect()
                    setViewSelected(true,view)

                    mAdapter?.notifyItemChanged(posit)
                }
            }
        })
        setViewSelected(selected, view)
        if (selected) {
            selectedPosit = posit
            selectedItem = item
        }
    }

    /**
     * Recurses so that every descendant of a ViewGroup gets the same selected flag.
     */
    fun setViewSelected(isSelected:Boolean,view:View){
        if(view is ViewGroup){
            view.isSelected = isSelected
            view.children.forEach {
                setViewSelected(isSelected,it)
            }
        }else {
            view.isSelected = isSelected
        }
    }

    companion object {
        /**
         * Only selectedItem is set here and selectedPosit stays null, so the first click rebinds
         * just the clicked row.
         */
        fun <T> init(adapter: RecyclerView.Adapter<*>, initSelectedItem: T? = null): SingleSelectRecyclerViewHelper<T> {
            return SingleSelectRecyclerViewHelper<T>().apply {
                mAdapter = adapter
                selectedItem = initSelectedItem
            }
        }
    }
}
