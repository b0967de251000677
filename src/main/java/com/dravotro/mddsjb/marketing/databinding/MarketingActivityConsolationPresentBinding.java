/*
 * Holds typed references to the views of the consolation-present screen layout, plus a slot for
 * the MarketingConsolationPresent shown in it. Every static inflate and bind factory routes into
 * the data binding library with this layout resource. The library builds the concrete subclass,
 * which fills the fields through the protected constructor and implements setData. getData simply
 * reads the stored value back.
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

import com.dravotro.mddsjb.base.entity.marketing.MarketingConsolationPresent;
import com.dravotro.mddsjb.marketing.R;
import com.belrelor.android.common.ui.widget.CustomTextView;
import com.belrelor.android.common.ui.widget.DashLine;
import com.belrelor.android.common.ui.widget.DrawableTextView;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

/**
 * Callers get instances only through inflate or bind. Binding logic and dirty tracking live in the
 * concrete subclass, which supplies every field below.
 */
public abstract class MarketingActivityConsolationPresentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCustomer1;

  @NonNull
  public final ConstraintLayout clCustomer2;

  @NonNull
  public final ConstraintLayout clCustomer3;

  @NonNull
  public final ConstraintLayout clPresentStore1;

  @NonNull
  public final ConstraintLayout clStorePresent;

  @NonNull
  public final DashLine dlDivider;

  @NonNull
  public final LinearLayout ecllTips;

  @NonNull
  public final EditText etExchangeAddress;

  @NonNull
  public final EditText etUseDesc;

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
  public final TextView tvExchange;

  @NonNull
  public final SemiboldDrawableTextView tvExchangeTitle;

  @NonNull
  public final TextView tvExpiredDate;

  @NonNull
  public final TextView tvLevel;

  /**
   * An editable field whose text is two-way bound to the data's name, so typing here writes back
   * into the held object.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvNext;

  /**
   * Declared as a DrawableTextView, yet two-way bound to the data's end time, so text changes on
   * it are written back to the held object.
   */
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
  public final View vDividerStartTime;

  /**
   * The last value given to setData, or null until then. It is annotated Bindable so listeners
   * registered through the data binding API learn when it is replaced.
   */
  @Bindable
  protected MarketingConsolationPresent mData;

  /**
   * Receives each view already located in the inflated hierarchy and only stores it.
   * _localFieldCount goes to the base class as the number of observable fields the subclass
   * tracks, which is zero in the concrete class.
   */
  protected MarketingActivityConsolationPresentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCustomer1, ConstraintLayout clCustomer2,
      ConstraintLayout clCustomer3, ConstraintLayout clPresentStore1,
      ConstraintLayout clStorePresent, DashLine dlDivider, LinearLayout ecllTips,
      EditText etExchangeAddress, EditText etUseDesc, ImageView ivClose, ImageView ivIcon,
      ImageView ivPresent, RelativeLayout rlPresentStore2, ToggleButton tbExpand, TextView tvExchange,
      SemiboldDrawableTextView tvExchangeTitle, TextView tvExpiredDate, TextView tvLevel,
      EditText tvName, TextView tvNext, DrawableTextView tvPresentEndTime,
      SemiboldDrawableTextView tvPresentEndTimeTitle, DrawableTextView tvPresentStartTime,
      SemiboldDrawableTextView tvPresentStartTimeTitle, SemiboldDrawableTextView tvPresentStore,
      CustomTextView tvTitle, SemiboldDrawableTextView tvUseDescTitle, CustomTextView tvUseText,
      TextView tvYuan, View vDivider, View vDivider1, View vDivider2, View vDividerStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCustomer1 = clCustomer1;
    this.clCustomer2 = clCustomer2;
    this.clCustomer3 = clCustomer3;
    this.clPresentStore1 = clPresentStore1;
    this.clStorePresent = clStorePresent;
    this.dlDivider = dlDivider;
    this.ecllTips = ecllTips;
    this.etExchangeAddress = etExchangeAddress;
    this.etUseDesc = etUseDesc;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivPresent = ivPresent;
    this.rlPresentStore2 = rlPresentStore2;
    this.tbExpand = tbExpand;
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
    this.tvTitle = tvTitle;
    this.tvUseDescTitle = tvUseDescTitle;
    this.tvUseText = tvUseText;
    this.tvYuan = tvYuan;
    this.vDivider = vDivider;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vDividerStartTime = vDividerStartTime;
  }

  /**
   * The concrete class stores the value and schedules a rebind. Passing null blanks the bound
   * texts and hides the discount and goods views on the next pass.
   */
  public abstract void setData(@Nullable MarketingConsolationPresent data);

  /**
   * Returns the held reference itself, so edits made in the two-way fields show up on the returned
   * object.
   */
  @Nullable
  public MarketingConsolationPresent getData() {
    return mData;
  }

  /**
   * Inflates the layout with root as parent, attaching only when attachToRoot is true. It uses the
   * library's default binding component.
   */
  @NonNull
  public static MarketingActivityConsolationPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component form. It passes the layout resource to inflateInternal, which inflates
   * it and returns the binding built for that view tree.
   */
  @NonNull
  @Deprecated
  public static MarketingActivityConsolationPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketingActivityConsolationPresentBinding>inflateInternal(inflater, R.layout.marketing_activity_consolation_present, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy, for example through setContentView(getRoot()).
   */
  @NonNull
  public static MarketingActivityConsolationPresentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingActivityConsolationPresentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MarketingActivityConsolationPresentBinding>inflateInternal(inflater, R.layout.marketing_activity_consolation_present, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component. The view must
   * come from this layout for the cast below to succeed.
   */
  public static MarketingActivityConsolationPresentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketingActivityConsolationPresentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the given layout id. The cast assumes the result is
    // this type.
    return (MarketingActivityConsolationPresentBinding)bind(component, view, R.layout.marketing_activity_consolation_present);
  }
}
