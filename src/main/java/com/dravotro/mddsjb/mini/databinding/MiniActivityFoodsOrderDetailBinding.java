/*
 * Abstract binding for the food order detail layout. It holds final references to six views of
 * that layout and a bindable view model slot, and offers static factories that either inflate the
 * layout or attach to an existing view. Every factory funnels into ViewDataBinding.inflateInternal
 * or bind with R.layout.mini_activity_foods_order_detail, which yields a concrete subclass.
 * setViewModel is left abstract, so that subclass decides how setting the model refreshes the
 * views.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.order.viewmodel.FoodsOrderDetailViewModel;

public abstract class MiniActivityFoodsOrderDetailBinding extends ViewDataBinding {

    /**
     * Read back by getViewModel and written by a concrete setViewModel, so it stays null until a
     * model is set.
     */
    @Bindable
    protected FoodsOrderDetailViewModel mViewModel;
    public final LinearLayout lytFuc;
    public final MultipleStatusView multipleStatusView;
    public final RecyclerView recyclerView;
    public final TextView tvModifyPrice;
    public final TextView tvPaid;
    public final TextView tvPrint;

    /**
     * View arguments arrive already resolved from the inflated hierarchy; _localFieldCount tells
     * the base class how many observable slots the subclass will watch.
     */
    protected MiniActivityFoodsOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  LinearLayout lytFuc, MultipleStatusView multipleStatusView, RecyclerView recyclerView, TextView tvModifyPrice, TextView tvPaid, TextView tvPrint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytFuc = lytFuc;
        this.multipleStatusView = multipleStatusView;
        this.recyclerView = recyclerView;
        this.tvModifyPrice = tvModifyPrice;
        this.tvPaid = tvPaid;
        this.tvPrint = tvPrint;
    }

    /**
     * Abstract so the subclass can mark its state dirty and schedule a rebind when the model
     * changes.
     */
    public abstract void setViewModel(@Nullable FoodsOrderDetailViewModel viewModel);

    @Nullable
    public FoodsOrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MiniActivityFoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniActivityFoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout resource mapping to this binding type; with attachToRoot
        // true the inflated view is also added to root.
        return (MiniActivityFoodsOrderDetailBinding) ViewDataBinding.<MiniActivityFoodsOrderDetailBinding>inflateInternal(inflater, R.layout.mini_activity_foods_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static MiniActivityFoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniActivityFoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MiniActivityFoodsOrderDetailBinding) ViewDataBinding.<MiniActivityFoodsOrderDetailBinding>inflateInternal(inflater, R.layout.mini_activity_foods_order_detail, null, false, component);
    }

    public static MiniActivityFoodsOrderDetailBinding bind(@NonNull View view) {
        // Reuses views already inflated from this layout rather than inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiniActivityFoodsOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Final route for bind; the argument order here is component, view, layout id, unlike the
        // public overloads.
        return (MiniActivityFoodsOrderDetailBinding) bind(component, view, R.layout.mini_activity_foods_order_detail);
    }
}
