/*
 * Base for adapters that pick each row's layout from the item's MultiItemEntity type, with
 * data-binding row holders and load-more support.
 */
package com.belrelor.merchant.common.base.view.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

public abstract class BaseMultiItemBindingAdapter<T extends MultiItemEntity> extends BaseMultiItemQuickAdapter<T, BaseBindingViewHolder> implements LoadMoreModule {

    public BaseMultiItemBindingAdapter(List<T> data) {
        super(data);
    }

}
