/*
 * Holds typed references to the coupon item views and the bound BmsCouponWrap model, along with
 * static factories for the item_coupon layout. The inflate overloads forward to inflateInternal
 * with either DataBindingUtil's default component or a supplied one, and bind wraps a view that is
 * already inflated. setData is implemented by the subclass, which records the model in mData and
 * schedules the rebind that updates the views. getData returns whatever was last set, possibly
 * null.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.entity.coupon.BmsCouponWrap;
import com.belrelor.merchant.common.base.view.widget.ImageView;

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMoney;

  /**
   * This ImageView is the widget class imported from the common view package, not
   * android.widget.ImageView; ivPackage uses it too, while ivAward, ivCustom and ivVouchers use
   * the platform class.
   */
  @NonNull
  public final ImageView ivAvatarBusiness;

  @NonNull
  public final android.widget.ImageView ivAward;

  @NonNull
  public final android.widget.ImageView ivCustom;

  @NonNull
  public final ImageView ivPackage;

  @NonNull
  public final android.widget.ImageView ivVouchers;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUse;

  /**
   * Announced under BR.data when replaced, so observers of the data property see each setData
   * call.
   */
  @Bindable
  protected BmsCouponWrap mData;

  /**
   * Parameters arrive in alphabetical field order, which the implementation matches when it passes
   * its cast view slots.
   */
  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMoney, ImageView ivAvatarBusiness, android.widget.ImageView ivAward,
      android.widget.ImageView ivCustom, ImageView ivPackage, android.widget.ImageView ivVouchers,
      Space space, TextView tvAmount, TextView tvBusinessName, TextView tvCouponTitle,
      TextView tvTips, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMoney = cvMoney;
    this.ivAvatarBusiness = ivAvatarBusiness;
    this.ivAward = ivAward;
    this.ivCustom = ivCustom;
    this.ivPackage = ivPackage;
    this.ivVouchers = ivVouchers;
    this.space = space;
    this.tvAmount = tvAmount;
    this.tvBusinessName = tvBusinessName;
    this.tvCouponTitle = tvCouponTitle;
    this.tvTips = tvTips;
    this.tvUse = tvUse;
  }

  public abstract void setData(@Nullable BmsCouponWrap data);

  @Nullable
  public BmsCouponWrap getData() {
    return mData;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
