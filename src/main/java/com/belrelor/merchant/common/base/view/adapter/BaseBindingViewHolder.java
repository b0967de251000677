/*
 * Row holder whose getBinding returns the binding created by the base holder, typed as the generic
 * ViewDataBinding, so callers cast it to their layout's binding.
 */
package com.belrelor.merchant.common.base.view.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class BaseBindingViewHolder extends BaseDataBindingHolder<ViewDataBinding> {

    public BaseBindingViewHolder(View view) {
        super(view);
    }

    public ViewDataBinding getBinding() {
        return getDataBinding();
    }

}
