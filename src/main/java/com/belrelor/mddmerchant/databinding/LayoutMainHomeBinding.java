/*
 * Exposes the views of the layout_main_home layout and three inputs that drive them: a click
 * listener, a MyEarnings value and a store name. A caller inflates or binds the layout, then calls
 * the setters. The concrete subclass later writes the earnings totals and store name into text
 * views and attaches the single listener to every clickable entry. Because one listener serves all
 * entries, its onClick has to tell them apart by the View it receives, for example by comparing it
 * with these public fields.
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
 * This is the holder for the layout_main_home layout.
 */
public abstract class LayoutMainHomeBinding extends ViewDataBinding {
  /**
   * The nine lytFunc* rows and tvViewAllOrder all receive the same mClickListener, and none of
   * them is given text.
   */
  @NonNull
  public final android.widget.LinearLayout lytFuncAuthChatGroup;

  @NonNull
  public final android.widget.LinearLayout lytFuncAuthClerk;

  @NonNull
  public final android.widget.LinearLayout lytFuncAuthMsg;

  @NonNull
  public final android.widget.LinearLayout lytFuncAuthPay;

  @NonNull
  public final android.widget.LinearLayout lytFuncCode;

  @NonNull
  public final android.widget.LinearLayout lytFuncCoupon;

  @NonNull
  public final android.widget.LinearLayout lytFuncGroupBuy;

  @NonNull
  public final android.widget.LinearLayout lytFuncQrcode;

  @NonNull
  public final android.widget.LinearLayout lytFuncVegetable;

  /**
   * tvTodayTotal, tvWeekTotal and tvMonthTotal show the formatted totals read from mMyEarnings;
   * tvStore shows mStore unchanged.
   */
  @NonNull
  public final android.widget.TextView tvMonthTotal;

  @NonNull
  public final android.widget.TextView tvStore;

  @NonNull
  public final android.widget.TextView tvTodayTotal;

  @NonNull
  public final android.widget.TextView tvViewAllOrder;

  @NonNull
  public final android.widget.TextView tvWeekTotal;

  /**
   * Shared by all ten clickable views; setting it to null hands null to each of them on the next
   * rebind.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * When null, the three total text views receive null text on the next rebind instead of
   * throwing.
   */
  @Bindable
  protected com.belrelor.mddmerchant.entity.MyEarnings mMyEarnings;

  /**
   * Shown as-is in tvStore, with no formatting applied.
   */
  @Bindable
  protected java.lang.String mStore;

  /**
   * The views arrive already cast, in field declaration order; the subclass decides which binding
   * slot feeds each parameter.
   */
  protected LayoutMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout lytFuncAuthChatGroup,
      android.widget.LinearLayout lytFuncAuthClerk,
      android.widget.LinearLayout lytFuncAuthMsg,
      android.widget.LinearLayout lytFuncAuthPay,
      android.widget.LinearLayout lytFuncCode,
      android.widget.LinearLayout lytFuncCoupon,
      android.widget.LinearLayout lytFuncGroupBuy,
      android.widget.LinearLayout lytFuncQrcode,
      android.widget.LinearLayout lytFuncVegetable,
      android.widget.TextView tvMonthTotal,
      android.widget.TextView tvStore,
      android.widget.TextView tvTodayTotal,
      android.widget.TextView tvViewAllOrder,
      android.widget.TextView tvWeekTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytFuncAuthChatGroup = lytFuncAuthChatGroup;
    this.lytFuncAuthClerk = lytFuncAuthClerk;
    this.lytFuncAuthMsg = lytFuncAuthMsg;
    this.lytFuncAuthPay = lytFuncAuthPay;
    this.lytFuncCode = lytFuncCode;
    this.lytFuncCoupon = lytFuncCoupon;
    this.lytFuncGroupBuy = lytFuncGroupBuy;
    this.lytFuncQrcode = lytFuncQrcode;
    this.lytFuncVegetable = lytFuncVegetable;
    this.tvMonthTotal = tvMonthTotal;
    this.tvStore = tvStore;
    this.tvTodayTotal = tvTodayTotal;
    this.tvViewAllOrder = tvViewAllOrder;
    this.tvWeekTotal = tvWeekTotal;
  }

  /**
   * Implementations store the listener and schedule a rebind, so the listener reaches the views
   * only when bindings execute.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setMyEarnings(@Nullable com.belrelor.mddmerchant.entity.MyEarnings myEarnings);

  /**
   * Returns the last value given to setMyEarnings, or null before the first call.
   */
  @Nullable
  public com.belrelor.mddmerchant.entity.MyEarnings getMyEarnings() {
    return mMyEarnings;
  }

  /**
   * Like the other setters, this takes effect on the views only at the next rebind, not at return.
   */
  public abstract void setStore(@Nullable java.lang.String store);

  @Nullable
  public java.lang.String getStore() {
    return mStore;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and receives the view only
   * when attachToRoot is true.
   */
  @NonNull
  public static LayoutMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation and view lookup happen inside inflateInternal, which returns the concrete subclass
   * for this layout.
   */
  @NonNull
  @Deprecated
  public static LayoutMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainHomeBinding>inflateInternal(inflater, R.layout.layout_main_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static LayoutMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMainHomeBinding>inflateInternal(inflater, R.layout.layout_main_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static LayoutMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMainHomeBinding)bind(component, view, R.layout.layout_main_home);
  }
}
