/*
 * Declares the typed view handles and the bindable data item for
 * layout_data_statistics_chart_item, plus static factories that inflate that layout or wrap an
 * existing root of it. A concrete subclass's constructor hands the views in once, and they stay
 * fixed after that. The data item lives in mData, is written only through the abstract setData
 * that subclasses supply, and is read back through getData. Every factory funnels into the
 * ViewDataBinding base, keyed by the layout id; the non-deprecated ones only add the default
 * binding component.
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

/**
 * This is the holder for the layout_data_statistics_chart_item layout.
 */
public abstract class LayoutDataStatisticsChartItemBinding extends ViewDataBinding {
  /**
   * This field and the eight view fields after it are final and assigned only in the constructor,
   * so each always refers to the view of this inflated instance.
   */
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

  /**
   * Marked bindable so that a notifyPropertyChanged call on its id reaches observers. It stays
   * null until setData is called, and getData returns it as stored.
   */
  @Bindable
  protected com.belrelor.mddmerchant.entity.ItemChartViewData mData;

  /**
   * Arguments are assigned field by field in the order given, so a subclass must pass the views in
   * exactly this sequence. The local field count goes straight to the base unchanged.
   */
  protected LayoutDataStatisticsChartItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.belrelor.android.common.charts.widget.ChartYHeaderView chartHeaderView, com.belrelor.android.common.charts.widget.ChartView cv, android.widget.HorizontalScrollView hsvChart, android.widget.LinearLayout llColor, com.classic.common.MultipleStatusView statusView, com.belrelor.merchant.common.base.view.widget.TabLayout tabLayout, com.belrelor.android.common.ui.widget.CustomTextView tvChartTitle, android.widget.TextView tvSumData, android.widget.TextView tvViewDetail) {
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

  /**
   * Left to the concrete subclass; the parameter is nullable, so an implementation must accept
   * null.
   */
  public abstract void setData(@Nullable com.belrelor.mddmerchant.entity.ItemChartViewData data);

  @Nullable
  public com.belrelor.mddmerchant.entity.ItemChartViewData getData() {
    return mData;
  }

  @NonNull
  public static LayoutDataStatisticsChartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataStatisticsChartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated and which concrete binding the base creates
    // for it.
    return ViewDataBinding.<LayoutDataStatisticsChartItemBinding>inflateInternal(inflater, R.layout.layout_data_statistics_chart_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDataStatisticsChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataStatisticsChartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the returned root is detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<LayoutDataStatisticsChartItemBinding>inflateInternal(inflater, R.layout.layout_data_statistics_chart_item, null, false, component);
  }

  @NonNull
  public static LayoutDataStatisticsChartItemBinding bind(@NonNull View view) {
    // Wraps an already inflated root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataStatisticsChartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of layout_data_statistics_chart_item.
    return (LayoutDataStatisticsChartItemBinding)bind(component, view, R.layout.layout_data_statistics_chart_item);
  }
}
