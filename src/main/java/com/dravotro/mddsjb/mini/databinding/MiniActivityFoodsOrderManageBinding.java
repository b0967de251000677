/*
 * Abstract binding for the order management layout, exposing its tab strip, indicator, status view
 * and pager as final fields plus a bindable OrderManageViewModel slot. Its static inflate and bind
 * factories all route to ViewDataBinding with R.layout.mini_activity_foods_order_manage, which
 * produces the concrete subclass. How a new view model reaches the views is left to that subclass
 * through the abstract setViewModel.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.order.viewmodel.OrderManageViewModel;
import com.belrelor.android.common.ui.widget.CustomTextView;

public abstract class MiniActivityFoodsOrderManageBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel; it stays null until a subclass setter stores a model.
     */
    @Bindable
    protected OrderManageViewModel mViewModel;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    public final View indicator;
    public final ConstraintLayout lytIndicator;
    public final MultipleStatusView multipleStatusView;
    public final CustomTextView tvTab1;
    public final CustomTextView tvTab2;
    public final ViewPager2 viewPager;

    /**
     * Receives views already resolved by the subclass, in the order declared here;
     * _localFieldCount is passed on for observable tracking.
     */
    protected MiniActivityFoodsOrderManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  View indicator, ConstraintLayout lytIndicator, MultipleStatusView multipleStatusView, CustomTextView tvTab1, CustomTextView tvTab2, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.lytIndicator = lytIndicator;
        this.multipleStatusView = multipleStatusView;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable OrderManageViewModel viewModel);

    @Nullable
    public OrderManageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MiniActivityFoodsOrderManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniActivityFoodsOrderManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which concrete binding inflateInternal builds; the cast depends on
        // that layout mapping to this class.
        return (MiniActivityFoodsOrderManageBinding) ViewDataBinding.<MiniActivityFoodsOrderManageBinding>inflateInternal(inflater, R.layout.mini_activity_foods_order_manage, root, attachToRoot, component);
    }

    @NonNull
    public static MiniActivityFoodsOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniActivityFoodsOrderManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MiniActivityFoodsOrderManageBinding) ViewDataBinding.<MiniActivityFoodsOrderManageBinding>inflateInternal(inflater, R.layout.mini_activity_foods_order_manage, null, false, component);
    }

    public static MiniActivityFoodsOrderManageBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiniActivityFoodsOrderManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The argument order is component, view, layout id, the reverse of the public overload's
        // view-first order.
        return (MiniActivityFoodsOrderManageBinding) bind(component, view, R.layout.mini_activity_foods_order_manage);
    }
}
