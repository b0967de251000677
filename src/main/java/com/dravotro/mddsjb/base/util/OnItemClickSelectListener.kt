/*
 * Selection callbacks; only deselection receives the affected item.
 */
package com.dravotro.mddsjb.base.util

abstract class OnItemClickSelectListener<T> {

    /**
     * 当条目选中时的回调
     */
    abstract fun onItemClickSelect()

    /**
     * 当条目取消选中时的回调
     */
    abstract fun onItemUnSelect(item: T)

}
