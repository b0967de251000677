/*
 * Declares the view fields and the data variable for the chart pager item layout, plus the factory
 * methods that inflate or bind it. The constructor only stores views that a subclass has already
 * located, so every field points into one view hierarchy. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those hand
 * this layout's resource id to the library, which builds the concrete binding. setData is abstract
 * because the subclass must also flag the change and schedule a rebind.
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

public abstract class LayoutDataStatisticsChartPagerItemBinding extends ViewDataBinding {
    @NonNull
    public final com.belrelor.android.common.charts.widget.ChartYHeaderView chartHeaderView;
    @NonNull
    public final com.belrelor.android.common.charts.widget.ChartView cv;
    @NonNull
    public final android.widget.HorizontalScrollView hsvChart;
    @NonNull
    public final android.widget.LinearLayout llColor;
    @NonNull
    public final com.classic.common.MultipleStatusView statusView;
    @NonNull
    public final com.belrelor.merchant.common.base.view.widget.TabLayout tabLayout;
    @NonNull
    public final com.belrelor.android.common.ui.widget.CustomTextView tvChartTitle;
    @NonNull
    public final android.widget.TextView tvSumData;
    @NonNull
    public final android.widget.TextView tvViewDetail;
    @Bindable
    protected ItemChartViewData mData;

    protected LayoutDataStatisticsChartPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.belrelor.android.common.charts.widget.ChartYHeaderView chartHeaderView
        , com.belrelor.android.common.charts.widget.ChartView cv
        , android.widget.HorizontalScrollView hsvChart
        , android.widget.LinearLayout llColor
        , com.classic.common.MultipleStatusView statusView
        , com.belrelor.merchant.common.base.view.widget.TabLayout tabLayout
        , com.belrelor.android.common.ui.widget.CustomTextView tvChartTitle
        , android.widget.TextView tvSumData
        , android.widget.TextView tvViewDetail
    ) {
        // The subclass locates every view before this runs, so these final fields are set exactly
        // once and never null.
        super(_bindingComponent, _root, _localFieldCount);
        this.chartHeaderView = chartHeaderView;
        this.cv = cv;
        this.hsvChart = hsvChart;
        this.llColor = llColor;
        this.statusView = statusView;
        this.tabLayout = tabLayout;
        this.tvChartTitle = tvChartTitle;
        this.tvSumData = tvSumData;
        this.tvViewDetail = tvViewDetail;
    }
    public abstract void setData(@Nullable com.belrelor.mddmerchant.entity.ItemChartViewData Data);
    @Nullable
    public com.belrelor.mddmerchant.entity.ItemChartViewData getData() {
        return mData;
    }
    @NonNull
    public static LayoutDataStatisticsChartPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDataStatisticsChartPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload is deprecated but still used, because the non-deprecated three-argument
        // overload forwards to it with the default component.
        return ViewDataBinding.<LayoutDataStatisticsChartPagerItemBinding>inflateInternal(inflater, R.layout.layout_data_statistics_chart_pager_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDataStatisticsChartPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout parameters until it is
        // added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDataStatisticsChartPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutDataStatisticsChartPagerItemBinding>inflateInternal(inflater, R.layout.layout_data_statistics_chart_pager_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static LayoutDataStatisticsChartPagerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDataStatisticsChartPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library creates the binding registered for this layout id.
        return (LayoutDataStatisticsChartPagerItemBinding)bind(component, view, R.layout.layout_data_statistics_chart_pager_item);
    }
}
