/*
 * Declares typed fields for the commodity statistics layout's views: a header row, a list, a
 * status view, a tab layout and a title. It also declares factories that inflate or bind the
 * layout. No data variable is declared, so there is no setter and content must be set on the views
 * themselves. The overloads without a component forward DataBindingUtil's default to the
 * deprecated ones, which give the layout resource to the library.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;

public abstract class LayoutDataStatisticsCommodityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llHead;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCommodity;
    @NonNull
    public final com.classic.common.MultipleStatusView statusView;
    @NonNull
    public final com.belrelor.merchant.common.base.view.widget.TabLayout tabLayout;
    @NonNull
    public final com.belrelor.android.common.ui.widget.CustomTextView tvChartTitle;

    protected LayoutDataStatisticsCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llHead
        , androidx.recyclerview.widget.RecyclerView rvCommodity
        , com.classic.common.MultipleStatusView statusView
        , com.belrelor.merchant.common.base.view.widget.TabLayout tabLayout
        , com.belrelor.android.common.ui.widget.CustomTextView tvChartTitle
    ) {
        // A subclass locates each view before this runs, so each final field is set once and is
        // never null.
        super(_bindingComponent, _root, _localFieldCount);
        this.llHead = llHead;
        this.rvCommodity = rvCommodity;
        this.statusView = statusView;
        this.tabLayout = tabLayout;
        this.tvChartTitle = tvChartTitle;
    }
    /**
     * attachToRoot true adds the layout to root. False uses root only for layout parameters.
     */
    @NonNull
    public static LayoutDataStatisticsCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDataStatisticsCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated overload remains in use, because the non-deprecated three-argument
        // overload forwards to it.
        return ViewDataBinding.<LayoutDataStatisticsCommodityBinding>inflateInternal(inflater, R.layout.layout_data_statistics_commodity, root, attachToRoot, component);
    }
    /**
     * The result has no parent, so its root gets parent layout parameters only when added to a
     * container.
     */
    @NonNull
    public static LayoutDataStatisticsCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDataStatisticsCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutDataStatisticsCommodityBinding>inflateInternal(inflater, R.layout.layout_data_statistics_commodity, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static LayoutDataStatisticsCommodityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDataStatisticsCommodityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library creates the binding registered for this layout id.
        return (LayoutDataStatisticsCommodityBinding)bind(component, view, R.layout.layout_data_statistics_commodity);
    }
}
