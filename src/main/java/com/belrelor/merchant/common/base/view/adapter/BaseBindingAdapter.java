/*
 * Base for adapters that show one row layout per list, with data-binding row holders and load-more
 * support. The one-argument constructor starts from an empty, growable list.
 */
package com.belrelor.merchant.common.base.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBindingAdapter<T> extends BaseQuickAdapter<T, BaseBindingViewHolder> implements LoadMoreModule {

    public BaseBindingAdapter(int layoutResId) {
        this(layoutResId, new ArrayList<T>());
    }

    public BaseBindingAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
