/*
 * Holds typed references to every view of the marketing_activity_create_act_add_present layout,
 * plus one bindable MarketingPresent. Callers get instances through the static inflate and bind
 * factories, which all route through ViewDataBinding. The overloads without a component supply
 * DataBindingUtil's default component and forward to the overloads that take one. The constructor
 * stores each view once. A concrete subclass implements setData, and getData returns whatever sits
 * in mData.
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.marketing.MarketingPresent;
import com.dravotro.mddsjb.marketing.R;
import com.belrelor.android.common.ui.widget.CustomTextView;
import com.belrelor.android.common.ui.widget.DashLine;
import com.belrelor.android.common.ui.widget.DrawableTextView;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;
import com.warkiz.widget.IndicatorSeekBar;

public abstract class MarketingActivityCreateActAddPresentBinding extends ViewDataBinding {
  /**
   * Each view field below is final and annotated non-null, and is assigned exactly once in the
   * constructor, so holders of the binding read views directly without any lookup.
   */
  @NonNull
  public final ConstraintLayout clCustomer1;

  @NonNull
  public final ConstraintLayout clCustomer2;

  @NonNull
  public final ConstraintLayout clCustomer3;

  @NonNull
  public final ConstraintLayout clPresentStore1;

  @NonNull
  public final ConstraintLayout clPresentStore3;

  @NonNull
  public final ConstraintLayout clStorePresent;

  @NonNull
  public final DashLine dlDivider;

  @NonNull
  public final LinearLayout ecllTips;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etCountStore;

  @NonNull
  public final EditText etExchangeAddress;

  @NonNull
  public final EditText etRule;

  @NonNull
  public final EditText etUseDesc;

  @NonNull
  public final IndicatorSeekBar isb;

  @NonNull
  public final IndicatorSeekBar isbStore;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPresent;

  @NonNull
  public final RelativeLayout rlPresentStore2;

  @NonNull
  public final ToggleButton tbExpand;

  @NonNull
  public final SemiboldDrawableTextView tvCountTitle;

  @NonNull
  public final SemiboldDrawableTextView tvCountTitleStore;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final SemiboldDrawableTextView tvExchangeTitle;

  @NonNull
  public final TextView tvExpiredDate;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final DrawableTextView tvPresentEndTime;

  @NonNull
  public final SemiboldDrawableTextView tvPresentEndTimeTitle;

  @NonNull
  public final DrawableTextView tvPresentStartTime;

  @NonNull
  public final SemiboldDrawableTextView tvPresentStartTimeTitle;

  @NonNull
  public final SemiboldDrawableTextView tvPresentStore;

  @NonNull
  public final SemiboldDrawableTextView tvRateTitle;

  @NonNull
  public final SemiboldDrawableTextView tvRateTitleStore;

  @NonNull
  public final SemiboldDrawableTextView tvRuleEnd;

  @NonNull
  public final SemiboldDrawableTextView tvRuleStart;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final SemiboldDrawableTextView tvUseDescTitle;

  @NonNull
  public final CustomTextView tvUseText;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDivider4;

  @NonNull
  public final View vDivider5;

  @NonNull
  public final View vDivider6;

  @NonNull
  public final View vDivider7;

  @NonNull
  public final View vDividerStartTime;

  @Bindable
  protected MarketingPresent mData;

  /**
   * Takes the root view and each child view already resolved by the caller, in the same order the
   * fields are declared. Many parameters share a type, such as the SemiboldDrawableTextView titles
   * or the View dividers, so swapping two of them would still compile but would wire the wrong
   * view to a field.
   */
  protected MarketingActivityCreateActAddPresentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCustomer1, ConstraintLayout clCustomer2,
      ConstraintLayout clCustomer3, ConstraintLayout clPresentStore1, ConstraintLayout clPresentStore3,
      ConstraintLayout clStorePresent, DashLine dlDivider, LinearLayout ecllTips, EditText etCount,
      EditText etCountStore, EditText etExchangeAddress, EditText etRule, EditText etUseDesc,
      IndicatorSeekBar isb, IndicatorSeekBar isbStore, ImageView ivClose, ImageView ivIcon,
      ImageView ivPresent, RelativeLayout rlPresentStore2, ToggleButton tbExpand,
      SemiboldDrawableTextView tvCountTitle, SemiboldDrawableTextView tvCountTitleStore,
      TextView tvExchange, SemiboldDrawableTextView tvExchangeTitle, TextView tvExpiredDate,
      TextView tvLevel, EditText tvName, TextView tvNext, DrawableTextView tvPresentEndTime,
      SemiboldDrawableTextView tvPresentEndTimeTitle, DrawableTextView tvPresentStartTime,
      SemiboldDrawableTextView tvPresentStartTimeTitle, SemiboldDrawableTextView tvPresentStore,
      SemiboldDrawableTextView tvRateTitle, SemiboldDrawableTextView tvRateTitleStore,
      SemiboldDrawableTextView tvRuleEnd, SemiboldDrawableTextView tvRuleStart,
      CustomTextView tvTitle, SemiboldDrawableTextView tvUseDescTitle, CustomTextView tvUseText,
      TextView tvYuan, View vDivider, View vDivider1, View vDivider2, View vDivider4, View vDivider5,
      View vDivider6, View vDivider7, View vDividerStartTime) {
    // Java requires the base constructor first; it keeps the binding component, the root view and
    // the local field count, none of which the assignments below handle.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCustomer1 = clCustomer1;
    this.clCustomer2 = clCustomer2;
    this.clCustomer3 = clCustomer3;
    this.clPresentStore1 = clPresentStore1;
    this.clPresentStore3 = clPresentStore3;
    this.clStorePresent = clStorePresent;
    this.dlDivider = dlDivider;
    this.ecllTips = ecllTips;
    this.etCount = etCount;
    this.etCountStore = etCountStore;
    this.etExchangeAddress = etExchangeAddress;
    this.etRule = etRule;
    this.etUseDesc = etUseDesc;
    this.isb = isb;
    this.isbStore = isbStore;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivPresent = ivPresent;
    this.rlPresentStore2 = rlPresentStore2;
    this.tbExpand = tbExpand;
    this.tvCountTitle = tvCountTitle;
    this.tvCountTitleStore = tvCountTitleStore;
    this.tvExchange = tvExchange;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvExpiredDate = tvExpiredDate;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvPresentEndTime = tvPresentEndTime;
    this.tvPresentEndTimeTitle = tvPresentEndTimeTitle;
    this.tvPresentStartTime = tvPresentStartTime;
    this.tvPresentStartTimeTitle = tvPresentStartTimeTitle;
    this.tvPresentStore = tvPresentStore;
    this.tvRateTitle = tvRateTitle;
    this.tvRateTitleStore = tvRateTitleStore;
    this.tvRuleEnd = tvRuleEnd;
    this.tvRuleStart = tvRuleStart;
    this.tvTitle = tvTitle;
    this.tvUseDescTitle = tvUseDescTitle;
    this.tvUseText = tvUseText;
    this.tvYuan = tvYuan;
    this.vDivider = vDivider;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vDivider4 = vDivider4;
    this.vDivider5 = vDivider5;
    this.vDivider6 = vDivider6;
    this.vDivider7 = vDivider7;
    this.vDividerStartTime = vDividerStartTime;
  }

  /**
   * Abstract, so the concrete binding decides how the present is stored and pushed to the views;
   * the annotation allows null, for example to clear the bound present.
   */
  public abstract void setData(@Nullable MarketingPresent data);

  @Nullable
  public MarketingPresent getData() {
    return mData;
  }

  /**
   * Uses the default binding component. Following LayoutInflater rules, attachToRoot true adds the
   * inflated layout to root; with false, root only supplies layout parameters and the caller
   * attaches the view later.
   */
  @NonNull
  public static MarketingActivityCreateActAddPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingActivityCreateActAddPresentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns it already typed as this
    // binding, so callers need no cast.
    return ViewDataBinding.<MarketingActivityCreateActAddPresentBinding>inflateInternal(inflater, R.layout.marketing_activity_create_act_add_present, root, attachToRoot, component);
  }

  @NonNull
  public static MarketingActivityCreateActAddPresentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, so the root view gets no parent-derived layout parameters.
    // The caller must add getRoot() to a container itself, or hand it to something like
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingActivityCreateActAddPresentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path as the four-argument overload, with root fixed to null and attachToRoot fixed to
    // false, matching the parentless inflate above.
    return ViewDataBinding.<MarketingActivityCreateActAddPresentBinding>inflateInternal(inflater, R.layout.marketing_activity_create_act_add_present, null, false, component);
  }

  /**
   * Wraps a view hierarchy that was already inflated from this layout, using the default
   * component, instead of inflating a new one.
   */
  public static MarketingActivityCreateActAddPresentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketingActivityCreateActAddPresentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id along with the view so the base class produces the binding for this
    // layout; the cast narrows its ViewDataBinding result to this concrete type.
    return (MarketingActivityCreateActAddPresentBinding)bind(component, view, R.layout.marketing_activity_create_act_add_present);
  }
}
