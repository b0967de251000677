/*
 * Holds typed references to the views of the marketing-tool coupon layout and the WriteoffData it
 * shows, and offers static factories that inflate or bind that layout. Every factory reaches
 * ViewDataBinding with R.layout.writeoff_layout_marketing_tool_coupon and casts the result to this
 * abstract type. Filling the views is left to the concrete setData and its binding pass, so
 * callers create or bind first and then call setData.
 */
package com.dravotro.mddsjb.writeoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.writeoff.WriteoffData;
import com.dravotro.mddsjb.writeoff.R;
import com.belrelor.android.common.ui.widget.CustomTextView;
import com.belrelor.android.common.ui.widget.DashLine;
import com.belrelor.android.common.ui.widget.DrawableTextView;

public abstract class WriteoffLayoutMarketingToolCouponBinding extends ViewDataBinding {
  @NonNull
  public final DashLine dlDivider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPresent;

  @NonNull
  public final DrawableTextView tvChannelName;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvExpiredDate;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvUseText;

  @NonNull
  public final TextView tvYuan;

  /**
   * Holds the last value given to setData and is returned by getData. It stays null until setData
   * runs, and the binding pass reads it when copying text into the views.
   */
  @Bindable
  protected WriteoffData mData;

  /**
   * The view arguments are stored exactly as given, so a caller must pass them in this parameter
   * order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected WriteoffLayoutMarketingToolCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DashLine dlDivider, ImageView ivIcon, ImageView ivPresent,
      DrawableTextView tvChannelName, TextView tvCode, TextView tvExpiredDate, CustomTextView tvTitle,
      CustomTextView tvUseText, TextView tvYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlDivider = dlDivider;
    this.ivIcon = ivIcon;
    this.ivPresent = ivPresent;
    this.tvChannelName = tvChannelName;
    this.tvCode = tvCode;
    this.tvExpiredDate = tvExpiredDate;
    this.tvTitle = tvTitle;
    this.tvUseText = tvUseText;
    this.tvYuan = tvYuan;
  }

  /**
   * Declared abstract, so each concrete binding decides how the value reaches the views; the
   * annotation allows null.
   */
  public abstract void setData(@Nullable WriteoffData data);

  @Nullable
  public WriteoffData getData() {
    return mData;
  }

  @NonNull
  public static WriteoffLayoutMarketingToolCouponBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component, and the inflated view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteoffLayoutMarketingToolCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the layout root unattached, and LayoutInflater
    // then ignores the root's layout parameters.
    return (WriteoffLayoutMarketingToolCouponBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.writeoff_layout_marketing_tool_coupon, null, false, bindingComponent);
  }

  @NonNull
  public static WriteoffLayoutMarketingToolCouponBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteoffLayoutMarketingToolCouponBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether the
    // view is also added to root.
    return (WriteoffLayoutMarketingToolCouponBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.writeoff_layout_marketing_tool_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WriteoffLayoutMarketingToolCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteoffLayoutMarketingToolCouponBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated; the layout id tells ViewDataBinding which binding to
    // build for it.
    return (WriteoffLayoutMarketingToolCouponBinding)bind(bindingComponent, view, R.layout.writeoff_layout_marketing_tool_coupon);
  }
}
