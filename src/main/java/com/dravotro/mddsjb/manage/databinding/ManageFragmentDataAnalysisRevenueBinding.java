/*
 * Exposes each view of the revenue analysis fragment layout as a final field: a refresh layout, a
 * status view, a chart container and the text views for totals and period choices. Instances come
 * from inflate, which builds the layout, or from bind, which attaches to a view already inflated.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), and the protected
 * constructor only copies the views it receives.
 */
package com.dravotro.mddsjb.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.manage.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

/**
 * Holds the views of manage_fragment_data_analysis_revenue. It declares no variables.
 */
public abstract class ManageFragmentDataAnalysisRevenueBinding extends ViewDataBinding {
  /**
   * Typed as FrameLayout, so a chart view can be added to it at runtime.
   */
  @NonNull
  public final FrameLayout flCharts;

  /**
   * MultipleStatusView switches the page between loading, empty, error and content states.
   */
  @NonNull
  public final MultipleStatusView multipleStatusView;

  /**
   * SmartRefreshLayout provides the pull-to-refresh gesture.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvChartTitleDate;

  @NonNull
  public final SemiboldDrawableTextView tvChartTitleMoney;

  @NonNull
  public final SemiboldDrawableTextView tvHalfYear;

  @NonNull
  public final SemiboldDrawableTextView tvSevenDay;

  @NonNull
  public final TextView tvSuggest;

  @NonNull
  public final SemiboldDrawableTextView tvSumRunning;

  @NonNull
  public final SemiboldDrawableTextView tvThirtyDay;

  @NonNull
  public final SemiboldDrawableTextView tvTodayRunning;

  @NonNull
  public final SemiboldDrawableTextView tvWeekRunning;

  @NonNull
  public final SemiboldDrawableTextView tvYesterday;

  /**
   * Parameters are positional and follow the fields' alphabetical order. Eight are
   * SemiboldDrawableTextView and two are TextView, so two views of the same type passed in the
   * wrong slots still compile and wire the wrong view.
   */
  protected ManageFragmentDataAnalysisRevenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCharts,
      MultipleStatusView multipleStatusView,
      SmartRefreshLayout srl,
      TextView tvChartTitleDate,
      SemiboldDrawableTextView tvChartTitleMoney,
      SemiboldDrawableTextView tvHalfYear,
      SemiboldDrawableTextView tvSevenDay,
      TextView tvSuggest,
      SemiboldDrawableTextView tvSumRunning,
      SemiboldDrawableTextView tvThirtyDay,
      SemiboldDrawableTextView tvTodayRunning,
      SemiboldDrawableTextView tvWeekRunning,
      SemiboldDrawableTextView tvYesterday) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.flCharts = flCharts;
    this.multipleStatusView = multipleStatusView;
    this.srl = srl;
    this.tvChartTitleDate = tvChartTitleDate;
    this.tvChartTitleMoney = tvChartTitleMoney;
    this.tvHalfYear = tvHalfYear;
    this.tvSevenDay = tvSevenDay;
    this.tvSuggest = tvSuggest;
    this.tvSumRunning = tvSumRunning;
    this.tvThirtyDay = tvThirtyDay;
    this.tvTodayRunning = tvTodayRunning;
    this.tvWeekRunning = tvWeekRunning;
    this.tvYesterday = tvYesterday;
  }

  @NonNull
  public static ManageFragmentDataAnalysisRevenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root is used only to build
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageFragmentDataAnalysisRevenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource with the given component and returns its
    // binding.
    return ViewDataBinding.<ManageFragmentDataAnalysisRevenueBinding>inflateInternal(inflater, R.layout.manage_fragment_data_analysis_revenue, root, attachToRoot, component);
  }

  @NonNull
  public static ManageFragmentDataAnalysisRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageFragmentDataAnalysisRevenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root view is not attached and its layout_ attributes give no layout
    // params.
    return ViewDataBinding.<ManageFragmentDataAnalysisRevenueBinding>inflateInternal(inflater, R.layout.manage_fragment_data_analysis_revenue, null, false, component);
  }

  public static ManageFragmentDataAnalysisRevenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageFragmentDataAnalysisRevenueBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding already attached to the view, if any; the view must come from
    // manage_fragment_data_analysis_revenue.
    return (ManageFragmentDataAnalysisRevenueBinding)bind(component, view, R.layout.manage_fragment_data_analysis_revenue);
  }
}
