/*
 * Gives BaseQuickAdapter subclasses a data-binding view holder typed to BD so item code can reach
 * the generated binding; the one-argument constructor starts with no data list.
 */
package com.dravotro.mddsjb.base.base.adapter

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

abstract class BaseBindingAdapter<T, BD : ViewDataBinding>
: BaseQuickAdapter<T, BaseDataBindingHolder<BD>> {

    constructor(layoutResId: Int) : super(layoutResId, null)

    constructor(layoutResId: Int, data: MutableList<T>?) : super(layoutResId, data) {}

}
