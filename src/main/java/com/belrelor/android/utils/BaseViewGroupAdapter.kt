/*
 * Fills a plain ViewGroup with data-bound child views, one per item of mDataList, without any view
 * recycling. Each item's itemType picks a layout from multiTypeArray. addChildView inflates that
 * layout, applies layout params, attaches the registered click listeners and inserts the view,
 * then hands the binding to the subclass through onItemViewCreate. The list and the children stay
 * in step: item i sits at child i, or at i + 1 when a header is present, and the footer stays
 * last. Until setupWithViewGroup is called, mutations only change the list, and listeners only
 * reach views created after they were added.
 */
package com.belrelor.android.utils

import android.content.Context
import android.content.res.Resources
import android.util.Log
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseViewGroupAdapter<T: BaseViewGroupAdapter.MultiItem, V: ViewGroup> {

    protected var viewGroup :V? = null
    /**
     * Maps an item type to the layout id inflated for it; addItemType fills it and must run before
     * items of that type are shown.
     */
    private val multiTypeArray = SparseIntArray()
    private var mDataList = ArrayList<T>()
    private var headerView :View ?= null
    var isHaveHeader = false
    private var footerView : View ?= null
    var isHaveFooter = false
    private var clickListenerList = mutableListOf<OnItemOrChildClickListener<T>>()
    protected val context  : Context?
        get() = viewGroup?.context
    protected val resource : Resources?
        get() = viewGroup?.resources
    companion object {
        const val PARENT_ID = -1
    }

    constructor()

    constructor(layoutId :Int) {
        this.addItemType(MultiItem.TYPE_DEFAULT, layoutId)
    }

    interface MultiItem {
        companion object {
            const val TYPE_DEFAULT = -1
        }
        val itemType: Int
            get() = TYPE_DEFAULT
    }

    abstract fun onItemViewCreate(binding :ViewDataBinding, itemData: T)

    /**
     * Rebuilds all children from scratch. The footer is added before the items, but each item is
     * inserted at its own index, so the footer ends up after them; for example, with a header and
     * two items the order is header, item 0, item 1, footer.
     */
    fun setupWithViewGroup(viewGroup: V) {
        this.viewGroup = viewGroup
        viewGroup.removeAllViews()
        if (isHaveHeader) viewGroup.addView(headerView)
        if (isHaveFooter) viewGroup.addView(footerView)
        val size = mDataList.size
        for (i in 0 until size) {
            addChildView(viewGroup, i, mDataList[i])
        }
    }

    fun setmDataList(mDataList: List<T>?) {
        this.mDataList.clear()
        this.mDataList.addAll(mDataList ?: emptyList())
        viewGroup?.let { setupWithViewGroup(it) }
    }

    private fun replaceChildView(viewGroup: V, i: Int, t: T) {
        // Reuses the view already at that index, so it keeps the layout it was inflated with; only
        // its params, listeners and bound data are refreshed.
        val binding = DataBindingUtil.bind<ViewDataBinding>(viewGroup.getChildAt(getChildViewIndex(i)))!!
        val rootView = binding.root
        if (generalChildViewLayoutParams(rootView, t) != null) rootView.layoutParams = generalChildViewLayoutParams(rootView, t)
        setItemViewClickListeners(rootView, i, t)
        onItemViewCreate(binding, t)
    }

    private fun addChildView(viewGroup: V, i: Int, t: T) {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from( viewGroup.context),
                multiTypeArray.get(t.itemType), viewGroup, false)
        val rootView = binding.root
        if (generalChildViewLayoutParams(rootView, t) != null) rootView.layoutParams = generalChildViewLayoutParams(rootView, t)
        setItemViewClickListeners(rootView, i, t)
        viewGroup.addView(rootView, getChildViewIndex(i))
        onItemViewCreate(binding, t)
    }

    // The header, when present, occupies child index 0
    private fun getChildViewIndex(i: Int): Int = if (isHaveHeader) i + 1 else i

    /**
     * The position passed to onClick is looked up with indexOf at click time, so it follows later
     * inserts and removals; for equal items it is the first match.
     */
    private fun setItemViewClickListeners(itemParentView: View, index: Int, data: T) = clickListenerList.forEach { listener ->
        if (listener.viewId != PARENT_ID) {
            val childView = itemParentView.findViewById<View>(listener.viewId)
            childView?.setOnClickListener {
                listener.onClick(childView, mDataList.indexOf(data), data)
            }
        } else {
            itemParentView.setOnClickListener {
                listener.onClick(itemParentView, mDataList.indexOf(data), data)
            }
        }
    }

    /**
     * Subclasses may override this to give each item new params; returning null leaves the
     * inflated view's params as they are.
     */
    protected open fun generalChildViewLayoutParams(v: View, t: T): ViewGroup.LayoutParams? = v.layoutParams

    fun replaceItem(t: T, posit: Int) {
        mDataList[posit] = t
        viewGroup?.let { replaceChildView(it, posit, t) }
    }

    fun addItem(t: T, posit: Int) {
        mDataList.add(posit, t)
        viewGroup?.let { addChildView(it, posit, t) }
    }

    fun addItem(t: T) {
        Log.d("mmmmm", "addItem: $t")
        mDataList.add(t)
        // Passing the new last index inserts the child just before the footer, which stays last.
        viewGroup?.let { addChildView(it, mDataList.size - 1, t) }
    }

    fun removeItem(t: T) {
        val indexOf = mDataList.indexOf(t)
        if (indexOf == -1) return
        mDataList.remove(t)
        // Only the first equal item is removed, and its view is found at the same offset index.
        viewGroup?.removeViewAt(getChildViewIndex(indexOf))
    }

    fun removeItem(posit: Int) {
        mDataList.removeAt(posit)
        viewGroup?.removeViewAt(getChildViewIndex(posit))
    }

    fun addItemType(type: Int, layoutId: Int) {
        this.multiTypeArray.put(type, layoutId)
    }

    fun getmDataList(): List<T> = mDataList

    fun notifyItemChange(i: Int) {
        if (i >= 0 && mDataList.size > i) notifyItemChange(mDataList[i], i)
    }

    fun notifyItemChange(data : T) {
        val i = mDataList.indexOf(data)
        if (i >= 0) notifyItemChange(data, i)
    }

    /**
     * Re-runs onItemViewCreate on the existing child's binding; listeners and layout params are
     * left as they were.
     */
    fun notifyItemChange(data : T, i : Int) {
        viewGroup?.let {
            val binding = DataBindingUtil.bind<ViewDataBinding>(it.getChildAt(getChildViewIndex(i)))!!
            onItemViewCreate(binding, data)
        }
    }

    fun notifyAllItemChange() {
        viewGroup?.let {
            val size = getmDataList().size
            for (i in 0 until size) {
                val binding = DataBindingUtil.bind<ViewDataBinding>(it.getChildAt(getChildViewIndex(i)))!!
                onItemViewCreate(binding, getmDataList()[i])
            }
        }
    }

    fun notifyDataListChange() {
        viewGroup?.let { setupWithViewGroup(it) }
    }

    fun setHeader(headerView: View) {
        this.headerView = headerView
        // An existing header sits at child 0 and is swapped out; with no ViewGroup yet, the header
        // is only stored and is added during setup.
        if (isHaveHeader) viewGroup?.removeViewAt(0)
        isHaveHeader = true
        viewGroup?.addView(headerView, 0)
    }

    fun setFooter(footerView: View) {
        this.footerView = footerView
        if (isHaveFooter) viewGroup?.let { it.removeViewAt(it.childCount - 1) }
        isHaveFooter = true
        viewGroup?.addView(footerView)
    }

    fun removeFooter() {
        if (isHaveFooter) {
            footerView = null
            viewGroup?.let { it.removeViewAt(it.childCount - 1) }
            isHaveFooter = false
        }
    }

    fun addOnItemOrChildClickListener(itemOrChildClickListener: OnItemOrChildClickListener<T>) {
        clickListenerList.add(itemOrChildClickListener)
    }


    /**
     * Leaving viewId as PARENT_ID binds the listener to the whole item; an override targets that
     * child id instead, and items whose layout lacks that id get no listener.
     */
    abstract class OnItemOrChildClickListener<T: MultiItem> {

        open val viewId: Int
            get() = PARENT_ID

        abstract fun onClick(view: View

                , posit: Int, data: T)

    }

}
