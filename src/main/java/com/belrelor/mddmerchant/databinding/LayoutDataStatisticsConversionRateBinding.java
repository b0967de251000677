/*
 * Declares typed fields for the conversion rate panel's views: two images, a status view, tabs, a
 * title and three rate texts. It also declares an ItemChartViewData variable and factories that
 * inflate or bind the layout. The constructor stores views a subclass has already located. setData
 * is abstract, so the subclass decides how a new object reaches the views. Overloads without a
 * component forward DataBindingUtil's default to the deprecated ones, which give this layout's
 * resource id to the library.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.entity.ItemChartViewData;

public abstract class LayoutDataStatisticsConversionRateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivContent;
    @NonNull
    public final android.widget.ImageView ivExplain;
    @NonNull
    public final com.classic.common.MultipleStatusView statusView;
    @NonNull
    public final com.belrelor.merchant.common.base.view.widget.TabLayout tabLayout;
    @NonNull
    public final com.belrelor.android.common.ui.widget.CustomTextView tvChartTitle;
    @NonNull
    public final android.widget.TextView tvDealRate;
    @NonNull
    public final android.widget.TextView tvOrderRate;
    @NonNull
    public final android.widget.TextView tvPayRate;
    @Bindable
    protected ItemChartViewData mData;

    protected LayoutDataStatisticsConversionRateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivContent
        , android.widget.ImageView ivExplain
        , com.classic.common.MultipleStatusView statusView
        , com.belrelor.merchant.common.base.view.widget.TabLayout tabLayout
        , com.belrelor.android.common.ui.widget.CustomTextView tvChartTitle
        , android.widget.TextView tvDealRate
        , android.widget.TextView tvOrderRate
        , android.widget.TextView tvPayRate
    ) {
        // The views are found before this call, so each final field is assigned once and never
        // changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivContent = ivContent;
        this.ivExplain = ivExplain;
        this.statusView = statusView;
        this.tabLayout = tabLayout;
        this.tvChartTitle = tvChartTitle;
        this.tvDealRate = tvDealRate;
        this.tvOrderRate = tvOrderRate;
        this.tvPayRate = tvPayRate;
    }
    public abstract void setData(@Nullable ItemChartViewData Data);
    @Nullable
    public ItemChartViewData getData() {
        return mData;
    }
    @NonNull
    public static LayoutDataStatisticsConversionRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDataStatisticsConversionRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated overload is still used, because the non-deprecated three-argument form
        // forwards here with the default component.
        return ViewDataBinding.<LayoutDataStatisticsConversionRateBinding>inflateInternal(inflater, R.layout.layout_data_statistics_conversion_rate, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDataStatisticsConversionRateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets parent layout parameters only when added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDataStatisticsConversionRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutDataStatisticsConversionRateBinding>inflateInternal(inflater, R.layout.layout_data_statistics_conversion_rate, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static LayoutDataStatisticsConversionRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDataStatisticsConversionRateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library creates the binding registered for this layout id.
        return (LayoutDataStatisticsConversionRateBinding)bind(component, view, R.layout.layout_data_statistics_conversion_rate);
    }
}
