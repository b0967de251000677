/*
 * Abstract base for the order detail footer binding: it holds the helper and view model variables,
 * whose setters a subclass supplies, and inflates or binds the mini_view_footer_foods_order_detail
 * layout with the default DataBindingComponent.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.order.helper.OrderDetailHelper;
import com.dravotro.mddsjb.mini.order.viewmodel.FoodsOrderDetailViewModel;

/**
 * The takeaway order detail footer: amounts and order facts.
 */
public abstract class MiniViewFooterFoodsOrderDetailBinding extends ViewDataBinding {
    @Bindable
    protected OrderDetailHelper mHelper;
    @Bindable
    protected FoodsOrderDetailViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass will register.
     */
    protected MiniViewFooterFoodsOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHelper(@Nullable OrderDetailHelper helper);

    @Nullable
    public OrderDetailHelper getHelper() {
        return mHelper;
    }

    public abstract void setViewModel(@Nullable FoodsOrderDetailViewModel viewModel);

    @Nullable
    public FoodsOrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false the inflated view is only given root's layout parameters and is not
     * added to it.
     */
    @NonNull
    public static MiniViewFooterFoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MiniViewFooterFoodsOrderDetailBinding>inflateInternal(inflater, R.layout.mini_view_footer_foods_order_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static MiniViewFooterFoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<MiniViewFooterFoodsOrderDetailBinding>inflateInternal(inflater, R.layout.mini_view_footer_foods_order_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when view is the root of a mini_view_footer_foods_order_detail layout.
     */
    public static MiniViewFooterFoodsOrderDetailBinding bind(@NonNull View view) {
        return (MiniViewFooterFoodsOrderDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mini_view_footer_foods_order_detail);
    }
}
