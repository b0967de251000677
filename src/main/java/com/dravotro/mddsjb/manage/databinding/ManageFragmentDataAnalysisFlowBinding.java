/*
 * Declares the typed view holder for the manage_fragment_data_analysis_flow layout. It holds
 * public final references to a refresh container, a status view, two FrameLayouts, an ImageView
 * and the text views of the visitor, conversion and source sections. A concrete subclass finds
 * these views in the inflated tree and passes them to the protected constructor, which only stores
 * them. The static inflate overloads hand the layout resource to ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that is already inflated. The variants without a component
 * argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.dravotro.mddsjb.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.manage.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

public abstract class ManageFragmentDataAnalysisFlowBinding extends ViewDataBinding {
  public final FrameLayout flSourceCharts;

  public final FrameLayout flVisitorCharts;

  public final ImageView ivBg;

  /**
   * The subclass fills this from slot 0, so it is the root view of the inflated layout rather than
   * a child.
   */
  public final MultipleStatusView multipleStatusView;

  /**
   * The SmartRefreshLayout mapped to slot 1, the first child id in the subclass's map.
   */
  public final SmartRefreshLayout srl;

  /**
   * Each section's YesDay, SevenDay, ThirtyDay and HalfYear views are SemiboldDrawableTextView,
   * while every Suggest and Title view is a plain TextView, so assignments must keep to the
   * matching type.
   */
  public final SemiboldDrawableTextView tvConversionHalfYear;

  public final SemiboldDrawableTextView tvConversionSevenDay;

  public final TextView tvConversionSuggest;

  public final SemiboldDrawableTextView tvConversionThirtyDay;

  public final SemiboldDrawableTextView tvConversionYesDay;

  /**
   * The three Rate views are SemiboldDrawableTextView, each paired with a plain TextView title.
   */
  public final SemiboldDrawableTextView tvDealRate;

  public final TextView tvDealTitle;

  public final SemiboldDrawableTextView tvOrderRate;

  public final TextView tvOrderTitle;

  public final SemiboldDrawableTextView tvSourceHalfYear;

  public final SemiboldDrawableTextView tvSourceSevenDay;

  public final TextView tvSourceSuggest;

  public final SemiboldDrawableTextView tvSourceThirtyDay;

  public final SemiboldDrawableTextView tvSourceYesDay;

  public final SemiboldDrawableTextView tvVisitRate;

  public final TextView tvVisitTitle;

  public final SemiboldDrawableTextView tvVisitorHalfYear;

  public final SemiboldDrawableTextView tvVisitorSevenDay;

  public final TextView tvVisitorSuggest;

  public final SemiboldDrawableTextView tvVisitorThirtyDay;

  public final SemiboldDrawableTextView tvVisitorYesterday;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0. Parameters run in alphabetical field order, and several neighbours share a type, so a
   * swapped pair would still compile and bind the wrong views. Each argument is stored as given,
   * with no null check.
   */
  protected ManageFragmentDataAnalysisFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSourceCharts, FrameLayout flVisitorCharts,
      ImageView ivBg, MultipleStatusView multipleStatusView, SmartRefreshLayout srl,
      SemiboldDrawableTextView tvConversionHalfYear, SemiboldDrawableTextView tvConversionSevenDay,
      TextView tvConversionSuggest, SemiboldDrawableTextView tvConversionThirtyDay,
      SemiboldDrawableTextView tvConversionYesDay, SemiboldDrawableTextView tvDealRate,
      TextView tvDealTitle, SemiboldDrawableTextView tvOrderRate, TextView tvOrderTitle,
      SemiboldDrawableTextView tvSourceHalfYear, SemiboldDrawableTextView tvSourceSevenDay,
      TextView tvSourceSuggest, SemiboldDrawableTextView tvSourceThirtyDay,
      SemiboldDrawableTextView tvSourceYesDay, SemiboldDrawableTextView tvVisitRate,
      TextView tvVisitTitle, SemiboldDrawableTextView tvVisitorHalfYear,
      SemiboldDrawableTextView tvVisitorSevenDay, TextView tvVisitorSuggest,
      SemiboldDrawableTextView tvVisitorThirtyDay, SemiboldDrawableTextView tvVisitorYesterday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSourceCharts = flSourceCharts;
    this.flVisitorCharts = flVisitorCharts;
    this.ivBg = ivBg;
    this.multipleStatusView = multipleStatusView;
    this.srl = srl;
    this.tvConversionHalfYear = tvConversionHalfYear;
    this.tvConversionSevenDay = tvConversionSevenDay;
    this.tvConversionSuggest = tvConversionSuggest;
    this.tvConversionThirtyDay = tvConversionThirtyDay;
    this.tvConversionYesDay = tvConversionYesDay;
    this.tvDealRate = tvDealRate;
    this.tvDealTitle = tvDealTitle;
    this.tvOrderRate = tvOrderRate;
    this.tvOrderTitle = tvOrderTitle;
    this.tvSourceHalfYear = tvSourceHalfYear;
    this.tvSourceSevenDay = tvSourceSevenDay;
    this.tvSourceSuggest = tvSourceSuggest;
    this.tvSourceThirtyDay = tvSourceThirtyDay;
    this.tvSourceYesDay = tvSourceYesDay;
    this.tvVisitRate = tvVisitRate;
    this.tvVisitTitle = tvVisitTitle;
    this.tvVisitorHalfYear = tvVisitorHalfYear;
    this.tvVisitorSevenDay = tvVisitorSevenDay;
    this.tvVisitorSuggest = tvVisitorSuggest;
    this.tvVisitorThirtyDay = tvVisitorThirtyDay;
    this.tvVisitorYesterday = tvVisitorYesterday;
  }

  @NonNull
  public static ManageFragmentDataAnalysisFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil, which can be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManageFragmentDataAnalysisFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters. The overload stays marked deprecated.
    return ViewDataBinding.<ManageFragmentDataAnalysisFlowBinding>inflateInternal(inflater, R.layout.manage_fragment_data_analysis_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ManageFragmentDataAnalysisFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the root view gets no container layout parameters
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManageFragmentDataAnalysisFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the same as a detached LayoutInflater inflation.
    return ViewDataBinding.<ManageFragmentDataAnalysisFlowBinding>inflateInternal(inflater, R.layout.manage_fragment_data_analysis_flow, null, false, component);
  }

  public static ManageFragmentDataAnalysisFlowBinding bind(@NonNull View view) {
    // Reuses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageFragmentDataAnalysisFlowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for view; the result is then
    // cast to this type.
    return (ManageFragmentDataAnalysisFlowBinding)bind(component, view, R.layout.manage_fragment_data_analysis_flow);
  }
}
