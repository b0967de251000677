/*
 * Declares the typed view holder for manage_fragment_data_analysis_goods. It holds a
 * MultipleStatusView, a SmartRefreshLayout, three generic View references and three ranking
 * sections, Sell, Conversion and Repurchase. Each section has YesDay, SevenDay, ThirtyDay and
 * HalfYear views plus a Suggest TextView. A subclass passes the located views to the protected
 * constructor, which stores them in final fields. Static inflate overloads resolve to
 * inflateInternal with the goods layout, bind overloads attach to an existing view, and the forms
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dravotro.mddsjb.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.manage.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

public abstract class ManageFragmentDataAnalysisGoodsBinding extends ViewDataBinding {
  /**
   * The three layout fields are typed as plain View, so callers must cast before using anything
   * beyond View methods.
   */
  public final View layoutConversionRate;

  public final View layoutRepurchase;

  public final View layoutSellRanking;

  /**
   * Held alongside srl; the two are the only non-text widgets apart from the three layout views.
   */
  public final MultipleStatusView multipleStatusView;

  public final SmartRefreshLayout srl;

  /**
   * Each ranking section stores its four period views as SemiboldDrawableTextView and its Suggest
   * view as a plain TextView; code that replaces or reads these fields must keep that split.
   */
  public final SemiboldDrawableTextView tvConversionRankingHalfYear;

  public final SemiboldDrawableTextView tvConversionRankingSevenDay;

  public final TextView tvConversionRankingSuggest;

  public final SemiboldDrawableTextView tvConversionRankingThirtyDay;

  public final SemiboldDrawableTextView tvConversionRankingYesDay;

  public final SemiboldDrawableTextView tvRepurchaseRankingHalfYear;

  public final SemiboldDrawableTextView tvRepurchaseRankingSevenDay;

  public final TextView tvRepurchaseRankingSuggest;

  public final SemiboldDrawableTextView tvRepurchaseRankingThirtyDay;

  public final SemiboldDrawableTextView tvRepurchaseRankingYesDay;

  public final SemiboldDrawableTextView tvSellRankingHalfYear;

  public final SemiboldDrawableTextView tvSellRankingSevenDay;

  public final TextView tvSellRankingSuggest;

  public final SemiboldDrawableTextView tvSellRankingThirtyDay;

  public final SemiboldDrawableTextView tvSellRankingYesDay;

  /**
   * Parameters run in alphabetical field order, and the subclass must follow them position by
   * position. Many neighbours share a type, so swapping tvConversionRankingHalfYear and
   * tvConversionRankingSevenDay would still compile but bind the wrong views.
   */
  protected ManageFragmentDataAnalysisGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutConversionRate, View layoutRepurchase, View layoutSellRanking,
      MultipleStatusView multipleStatusView, SmartRefreshLayout srl,
      SemiboldDrawableTextView tvConversionRankingHalfYear,
      SemiboldDrawableTextView tvConversionRankingSevenDay, TextView tvConversionRankingSuggest,
      SemiboldDrawableTextView tvConversionRankingThirtyDay,
      SemiboldDrawableTextView tvConversionRankingYesDay,
      SemiboldDrawableTextView tvRepurchaseRankingHalfYear,
      SemiboldDrawableTextView tvRepurchaseRankingSevenDay, TextView tvRepurchaseRankingSuggest,
      SemiboldDrawableTextView tvRepurchaseRankingThirtyDay,
      SemiboldDrawableTextView tvRepurchaseRankingYesDay,
      SemiboldDrawableTextView tvSellRankingHalfYear, SemiboldDrawableTextView tvSellRankingSevenDay,
      TextView tvSellRankingSuggest, SemiboldDrawableTextView tvSellRankingThirtyDay,
      SemiboldDrawableTextView tvSellRankingYesDay) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; each view
    // argument is then stored as given, including a null.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutConversionRate = layoutConversionRate;
    this.layoutRepurchase = layoutRepurchase;
    this.layoutSellRanking = layoutSellRanking;
    this.multipleStatusView = multipleStatusView;
    this.srl = srl;
    this.tvConversionRankingHalfYear = tvConversionRankingHalfYear;
    this.tvConversionRankingSevenDay = tvConversionRankingSevenDay;
    this.tvConversionRankingSuggest = tvConversionRankingSuggest;
    this.tvConversionRankingThirtyDay = tvConversionRankingThirtyDay;
    this.tvConversionRankingYesDay = tvConversionRankingYesDay;
    this.tvRepurchaseRankingHalfYear = tvRepurchaseRankingHalfYear;
    this.tvRepurchaseRankingSevenDay = tvRepurchaseRankingSevenDay;
    this.tvRepurchaseRankingSuggest = tvRepurchaseRankingSuggest;
    this.tvRepurchaseRankingThirtyDay = tvRepurchaseRankingThirtyDay;
    this.tvRepurchaseRankingYesDay = tvRepurchaseRankingYesDay;
    this.tvSellRankingHalfYear = tvSellRankingHalfYear;
    this.tvSellRankingSevenDay = tvSellRankingSevenDay;
    this.tvSellRankingSuggest = tvSellRankingSuggest;
    this.tvSellRankingThirtyDay = tvSellRankingThirtyDay;
    this.tvSellRankingYesDay = tvSellRankingYesDay;
  }

  @NonNull
  public static ManageFragmentDataAnalysisGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManageFragmentDataAnalysisGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ManageFragmentDataAnalysisGoodsBinding>inflateInternal(inflater, R.layout.manage_fragment_data_analysis_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ManageFragmentDataAnalysisGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component, for callers that add the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManageFragmentDataAnalysisGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result has no parent and no container layout parameters.
    return ViewDataBinding.<ManageFragmentDataAnalysisGoodsBinding>inflateInternal(inflater, R.layout.manage_fragment_data_analysis_goods, null, false, component);
  }

  public static ManageFragmentDataAnalysisGoodsBinding bind(@NonNull View view) {
    // Reuses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageFragmentDataAnalysisGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The goods layout id lets the library pick the concrete binding for view; the returned
    // binding is then cast to this type.
    return (ManageFragmentDataAnalysisGoodsBinding)bind(component, view, R.layout.manage_fragment_data_analysis_goods);
  }
}
