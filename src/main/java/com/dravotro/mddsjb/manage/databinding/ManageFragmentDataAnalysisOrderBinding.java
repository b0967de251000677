/*
 * Declares typed handles to the views of the order data-analysis layout and the static entry
 * points that create a binding. Each public final field is one view, set once in the protected
 * constructor, which a concrete subclass calls with views taken from the inflated tree. The
 * inflate overloads build a new view tree from R.layout.manage_fragment_data_analysis_order
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view that already exists.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it.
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
 * Being abstract, this class is never built directly; the static methods return whatever concrete
 * binding the data binding runtime builds for this layout.
 */
public abstract class ManageFragmentDataAnalysisOrderBinding extends ViewDataBinding {
  /**
   * The six FrameLayout fields are containers named for charts; this class only holds them and
   * puts no child views in them.
   */
  @NonNull
  public final FrameLayout flDeliveryCharts;

  @NonNull
  public final FrameLayout flDeliveryDistanceCharts;

  @NonNull
  public final FrameLayout flDinerCharts;

  @NonNull
  public final FrameLayout flFinishCharts;

  @NonNull
  public final FrameLayout flOrderUnitCharts;

  @NonNull
  public final FrameLayout flTurnoverCharts;

  /**
   * ManageFragmentDataAnalysisOrderBindingImpl fills the status view from slot 0 and the refresh
   * layout from slot 1.
   */
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The two date titles are plain TextViews, while their money counterparts are
   * SemiboldDrawableTextView. Changing the type of one of them means changing the field, the
   * constructor parameter and the subclass cast together.
   */
  @NonNull
  public final TextView tvChartTitleDate1;

  @NonNull
  public final TextView tvChartTitleDate2;

  @NonNull
  public final SemiboldDrawableTextView tvChartTitleMoney1;

  @NonNull
  public final SemiboldDrawableTextView tvChartTitleMoney2;

  /**
   * Each metric group (delivery distance, delivery, diner, finish, order unit, turnover) has four
   * period views typed SemiboldDrawableTextView and one Suggest view typed TextView. Fields run in
   * alphabetical order, not screen order.
   */
  @NonNull
  public final SemiboldDrawableTextView tvDeliveryDistanceHalfYear;

  @NonNull
  public final SemiboldDrawableTextView tvDeliveryDistanceSevenDay;

  @NonNull
  public final TextView tvDeliveryDistanceSuggest;

  @NonNull
  public final SemiboldDrawableTextView tvDeliveryDistanceThirtyDay;

  @NonNull
  public final SemiboldDrawableTextView tvDeliveryDistanceYesterday;

  @NonNull
  public final SemiboldDrawableTextView tvDeliveryHalfYear;

  @NonNull
  public final SemiboldDrawableTextView tvDeliverySevenDay;

  @NonNull
  public final TextView tvDeliverySuggest;

  @NonNull
  public final SemiboldDrawableTextView tvDeliveryThirtyDay;

  @NonNull
  public final SemiboldDrawableTextView tvDeliveryYesterday;

  @NonNull
  public final SemiboldDrawableTextView tvDinerHalfYear;

  @NonNull
  public final SemiboldDrawableTextView tvDinerSevenDay;

  @NonNull
  public final TextView tvDinerSuggest;

  @NonNull
  public final SemiboldDrawableTextView tvDinerThirtyDay;

  @NonNull
  public final SemiboldDrawableTextView tvDinerYesterday;

  @NonNull
  public final SemiboldDrawableTextView tvFinishHalfYear;

  @NonNull
  public final SemiboldDrawableTextView tvFinishSevenDay;

  @NonNull
  public final TextView tvFinishSuggest;

  @NonNull
  public final SemiboldDrawableTextView tvFinishThirtyDay;

  @NonNull
  public final SemiboldDrawableTextView tvFinishYesterday;

  @NonNull
  public final SemiboldDrawableTextView tvOrderUnitHalfYear;

  @NonNull
  public final SemiboldDrawableTextView tvOrderUnitSevenDay;

  @NonNull
  public final TextView tvOrderUnitSuggest;

  @NonNull
  public final SemiboldDrawableTextView tvOrderUnitThirtyDay;

  @NonNull
  public final SemiboldDrawableTextView tvOrderUnitYesterday;

  /**
   * tvTodayOrder and tvTodayUnit stand apart from the period groups and have no matching Suggest
   * field.
   */
  @NonNull
  public final SemiboldDrawableTextView tvTodayOrder;

  @NonNull
  public final SemiboldDrawableTextView tvTodayUnit;

  @NonNull
  public final SemiboldDrawableTextView tvTurnoverHalfYear;

  @NonNull
  public final SemiboldDrawableTextView tvTurnoverSevenDay;

  @NonNull
  public final TextView tvTurnoverSuggest;

  @NonNull
  public final SemiboldDrawableTextView tvTurnoverThirtyDay;

  @NonNull
  public final SemiboldDrawableTextView tvTurnoverYesterday;

  /**
   * Parameters match the fields one for one and in the same order, because subclasses pass views
   * by position; swapping two of the same type would compile but bind the wrong views.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected ManageFragmentDataAnalysisOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flDeliveryCharts, FrameLayout flDeliveryDistanceCharts,
      FrameLayout flDinerCharts, FrameLayout flFinishCharts, FrameLayout flOrderUnitCharts,
      FrameLayout flTurnoverCharts, MultipleStatusView multipleStatusView,
      SmartRefreshLayout srl, TextView tvChartTitleDate1, TextView tvChartTitleDate2,
      SemiboldDrawableTextView tvChartTitleMoney1, SemiboldDrawableTextView tvChartTitleMoney2,
      SemiboldDrawableTextView tvDeliveryDistanceHalfYear,
      SemiboldDrawableTextView tvDeliveryDistanceSevenDay, TextView tvDeliveryDistanceSuggest,
      SemiboldDrawableTextView tvDeliveryDistanceThirtyDay,
      SemiboldDrawableTextView tvDeliveryDistanceYesterday,
      SemiboldDrawableTextView tvDeliveryHalfYear, SemiboldDrawableTextView tvDeliverySevenDay,
      TextView tvDeliverySuggest, SemiboldDrawableTextView tvDeliveryThirtyDay,
      SemiboldDrawableTextView tvDeliveryYesterday, SemiboldDrawableTextView tvDinerHalfYear,
      SemiboldDrawableTextView tvDinerSevenDay, TextView tvDinerSuggest,
      SemiboldDrawableTextView tvDinerThirtyDay, SemiboldDrawableTextView tvDinerYesterday,
      SemiboldDrawableTextView tvFinishHalfYear, SemiboldDrawableTextView tvFinishSevenDay,
      TextView tvFinishSuggest, SemiboldDrawableTextView tvFinishThirtyDay,
      SemiboldDrawableTextView tvFinishYesterday, SemiboldDrawableTextView tvOrderUnitHalfYear,
      SemiboldDrawableTextView tvOrderUnitSevenDay, TextView tvOrderUnitSuggest,
      SemiboldDrawableTextView tvOrderUnitThirtyDay, SemiboldDrawableTextView tvOrderUnitYesterday,
      SemiboldDrawableTextView tvTodayOrder, SemiboldDrawableTextView tvTodayUnit,
      SemiboldDrawableTextView tvTurnoverHalfYear, SemiboldDrawableTextView tvTurnoverSevenDay,
      TextView tvTurnoverSuggest, SemiboldDrawableTextView tvTurnoverThirtyDay,
      SemiboldDrawableTextView tvTurnoverYesterday) {
    // Every field is final, so this constructor is the only place each can be set; a field added
    // without an assignment here would not compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.flDeliveryCharts = flDeliveryCharts;
    this.flDeliveryDistanceCharts = flDeliveryDistanceCharts;
    this.flDinerCharts = flDinerCharts;
    this.flFinishCharts = flFinishCharts;
    this.flOrderUnitCharts = flOrderUnitCharts;
    this.flTurnoverCharts = flTurnoverCharts;
    this.multipleStatusView = multipleStatusView;
    this.srl = srl;
    this.tvChartTitleDate1 = tvChartTitleDate1;
    this.tvChartTitleDate2 = tvChartTitleDate2;
    this.tvChartTitleMoney1 = tvChartTitleMoney1;
    this.tvChartTitleMoney2 = tvChartTitleMoney2;
    this.tvDeliveryDistanceHalfYear = tvDeliveryDistanceHalfYear;
    this.tvDeliveryDistanceSevenDay = tvDeliveryDistanceSevenDay;
    this.tvDeliveryDistanceSuggest = tvDeliveryDistanceSuggest;
    this.tvDeliveryDistanceThirtyDay = tvDeliveryDistanceThirtyDay;
    this.tvDeliveryDistanceYesterday = tvDeliveryDistanceYesterday;
    this.tvDeliveryHalfYear = tvDeliveryHalfYear;
    this.tvDeliverySevenDay = tvDeliverySevenDay;
    this.tvDeliverySuggest = tvDeliverySuggest;
    this.tvDeliveryThirtyDay = tvDeliveryThirtyDay;
    this.tvDeliveryYesterday = tvDeliveryYesterday;
    this.tvDinerHalfYear = tvDinerHalfYear;
    this.tvDinerSevenDay = tvDinerSevenDay;
    this.tvDinerSuggest = tvDinerSuggest;
    this.tvDinerThirtyDay = tvDinerThirtyDay;
    this.tvDinerYesterday = tvDinerYesterday;
    this.tvFinishHalfYear = tvFinishHalfYear;
    this.tvFinishSevenDay = tvFinishSevenDay;
    this.tvFinishSuggest = tvFinishSuggest;
    this.tvFinishThirtyDay = tvFinishThirtyDay;
    this.tvFinishYesterday = tvFinishYesterday;
    this.tvOrderUnitHalfYear = tvOrderUnitHalfYear;
    this.tvOrderUnitSevenDay = tvOrderUnitSevenDay;
    this.tvOrderUnitSuggest = tvOrderUnitSuggest;
    this.tvOrderUnitThirtyDay = tvOrderUnitThirtyDay;
    this.tvOrderUnitYesterday = tvOrderUnitYesterday;
    this.tvTodayOrder = tvTodayOrder;
    this.tvTodayUnit = tvTodayUnit;
    this.tvTurnoverHalfYear = tvTurnoverHalfYear;
    this.tvTurnoverSevenDay = tvTurnoverSevenDay;
    this.tvTurnoverSuggest = tvTurnoverSuggest;
    this.tvTurnoverThirtyDay = tvTurnoverThirtyDay;
    this.tvTurnoverYesterday = tvTurnoverYesterday;
  }

  /**
   * Inflates a new tree and, when attachToRoot is true, adds it under root; when it is false, root
   * only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ManageFragmentDataAnalysisOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageFragmentDataAnalysisOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every call inflates the same layout; the generic type
    // argument gives the result its type without an explicit cast.
    return ViewDataBinding.<ManageFragmentDataAnalysisOrderBinding>inflateInternal(inflater, R.layout.manage_fragment_data_analysis_order, root, attachToRoot, component);
  }

  @NonNull
  public static ManageFragmentDataAnalysisOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent because the delegate passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageFragmentDataAnalysisOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ManageFragmentDataAnalysisOrderBinding>inflateInternal(inflater, R.layout.manage_fragment_data_analysis_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one, using the default
   * component.
   */
  @NonNull
  public static ManageFragmentDataAnalysisOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageFragmentDataAnalysisOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the result is cast to this class;
    // the layout id tells it which binding to build for the view.
    return (ManageFragmentDataAnalysisOrderBinding)bind(component, view, R.layout.manage_fragment_data_analysis_order);
  }
}
