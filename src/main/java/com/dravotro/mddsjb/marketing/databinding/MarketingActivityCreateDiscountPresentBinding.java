/*
 * Declares typed handles to the views of the marketing_activity_create_discount_present layout,
 * one data variable holding a MarketingPresentDiscount, and static factories that inflate or bind
 * that layout. Every inflate and bind overload ends in ViewDataBinding with the same layout
 * resource. What comes back is a binding whose constructor fills these final view fields once.
 * setData is left abstract so the implementing class can mark the data dirty and schedule a
 * rebind, while getData only reads the stored field.
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.marketing.MarketingPresentDiscount;
import com.dravotro.mddsjb.marketing.R;
import com.belrelor.android.common.ui.widget.DrawableTextView;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

/**
 * Every view field is final and set once by the constructor, so each field keeps pointing at the
 * view the layout produced; adding or removing a view means changing this constructor's parameter
 * list and the subclass call that feeds it, in the same order.
 */
public abstract class MarketingActivityCreateDiscountPresentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bRule;

  @NonNull
  public final EditText etName;

  /**
   * These inputs come in full-reduction and rebate pairs, and the subclass binds both members of a
   * pair to the same property of the data, so both members of a pair show the same text after each
   * rebind.
   */
  @NonNull
  public final EditText etRuleFirstFullReduction;

  @NonNull
  public final EditText etRuleFirstRebate;

  @NonNull
  public final EditText etRuleLastFullReduction;

  @NonNull
  public final EditText etRuleLastRebate;

  @NonNull
  public final EditText etUseDesc;

  @NonNull
  public final Group groupFullReduction;

  @NonNull
  public final Group groupRebate;

  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final SemiboldDrawableTextView tvChannelTitle;

  @NonNull
  public final DrawableTextView tvMiniName;

  @NonNull
  public final SemiboldDrawableTextView tvMiniNameTitle;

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
  public final SemiboldDrawableTextView tvRuleEndFullReduction;

  @NonNull
  public final SemiboldDrawableTextView tvRuleEndRebate;

  @NonNull
  public final SemiboldDrawableTextView tvRuleStartFullReduction;

  @NonNull
  public final SemiboldDrawableTextView tvRuleStartRebate;

  @NonNull
  public final SemiboldDrawableTextView tvRuleTitleFullReduction;

  @NonNull
  public final SemiboldDrawableTextView tvRuleTitleRebate;

  @NonNull
  public final SemiboldDrawableTextView tvTypeTitle;

  @NonNull
  public final SemiboldDrawableTextView tvUseDescTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider3;

  @NonNull
  public final View vDivider4;

  @NonNull
  public final View vDividerStartTime;

  /**
   * Read by getData and written only through setData in the subclass; null until setData runs, and
   * it can be set back to null later.
   */
  @Bindable
  protected MarketingPresentDiscount mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable objects the
   * binding can watch; the subclass passes 0.
   */
  protected MarketingActivityCreateDiscountPresentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier bRule, EditText etName, EditText etRuleFirstFullReduction,
      EditText etRuleFirstRebate, EditText etRuleLastFullReduction, EditText etRuleLastRebate,
      EditText etUseDesc, Group groupFullReduction, Group groupRebate, LinearLayout llChannel,
      LinearLayout llType, SemiboldDrawableTextView tvChannelTitle, DrawableTextView tvMiniName,
      SemiboldDrawableTextView tvMiniNameTitle, TextView tvNext,
      DrawableTextView tvPresentEndTime, SemiboldDrawableTextView tvPresentEndTimeTitle,
      DrawableTextView tvPresentStartTime, SemiboldDrawableTextView tvPresentStartTimeTitle,
      SemiboldDrawableTextView tvRuleEndFullReduction, SemiboldDrawableTextView tvRuleEndRebate,
      SemiboldDrawableTextView tvRuleStartFullReduction, SemiboldDrawableTextView tvRuleStartRebate,
      SemiboldDrawableTextView tvRuleTitleFullReduction, SemiboldDrawableTextView tvRuleTitleRebate,
      SemiboldDrawableTextView tvTypeTitle, SemiboldDrawableTextView tvUseDescTitle, View vDivider,
      View vDivider1, View vDivider3, View vDivider4, View vDividerStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bRule = bRule;
    this.etName = etName;
    this.etRuleFirstFullReduction = etRuleFirstFullReduction;
    this.etRuleFirstRebate = etRuleFirstRebate;
    this.etRuleLastFullReduction = etRuleLastFullReduction;
    this.etRuleLastRebate = etRuleLastRebate;
    this.etUseDesc = etUseDesc;
    this.groupFullReduction = groupFullReduction;
    this.groupRebate = groupRebate;
    this.llChannel = llChannel;
    this.llType = llType;
    this.tvChannelTitle = tvChannelTitle;
    this.tvMiniName = tvMiniName;
    this.tvMiniNameTitle = tvMiniNameTitle;
    this.tvNext = tvNext;
    this.tvPresentEndTime = tvPresentEndTime;
    this.tvPresentEndTimeTitle = tvPresentEndTimeTitle;
    this.tvPresentStartTime = tvPresentStartTime;
    this.tvPresentStartTimeTitle = tvPresentStartTimeTitle;
    this.tvRuleEndFullReduction = tvRuleEndFullReduction;
    this.tvRuleEndRebate = tvRuleEndRebate;
    this.tvRuleStartFullReduction = tvRuleStartFullReduction;
    this.tvRuleStartRebate = tvRuleStartRebate;
    this.tvRuleTitleFullReduction = tvRuleTitleFullReduction;
    this.tvRuleTitleRebate = tvRuleTitleRebate;
    this.tvTypeTitle = tvTypeTitle;
    this.tvUseDescTitle = tvUseDescTitle;
    this.vDivider = vDivider;
    this.vDivider1 = vDivider1;
    this.vDivider3 = vDivider3;
    this.vDivider4 = vDivider4;
    this.vDividerStartTime = vDividerStartTime;
  }

  /**
   * Abstract so the implementing class can store the value, mark the data dirty and schedule a
   * rebind; the views update on that later rebind, not inside this call.
   */
  public abstract void setData(@Nullable MarketingPresentDiscount data);

  /**
   * Returns the same reference setData last stored; null if setData was never called or was last
   * called with null.
   */
  @Nullable
  public MarketingPresentDiscount getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params, and the caller must add the returned root view itself.
   */
  @NonNull
  public static MarketingActivityCreateDiscountPresentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in this one or its two-argument twin, passing the fixed layout
   * resource to ViewDataBinding.inflateInternal, which returns the binding for that layout.
   */
  @Deprecated
  @NonNull
  public static MarketingActivityCreateDiscountPresentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MarketingActivityCreateDiscountPresentBinding>inflateInternal(inflater, R.layout.marketing_activity_create_discount_present, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view has no parent layout params until
   * it is added somewhere.
   */
  @NonNull
  public static MarketingActivityCreateDiscountPresentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketingActivityCreateDiscountPresentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MarketingActivityCreateDiscountPresentBinding>inflateInternal(inflater, R.layout.marketing_activity_create_discount_present, null, false, component);
  }

  /**
   * For a view already inflated from this layout; goes through the deprecated overload with the
   * default component.
   */
  public static MarketingActivityCreateDiscountPresentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from
   * marketing_activity_create_discount_present; the layout id is passed so ViewDataBinding can
   * pick the binding class that matches it.
   */
  @Deprecated
  public static MarketingActivityCreateDiscountPresentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MarketingActivityCreateDiscountPresentBinding)bind(component, view, R.layout.marketing_activity_create_discount_present);
  }
}
