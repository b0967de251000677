/*
 * Declares the typed holder for fragment_order_sum. It exposes two ConstraintLayout groups and a
 * status view as final fields, and keeps the OrderSum whose strings the subclass displays. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in the base
 * bind, keyed on R.layout.fragment_order_sum, with the short forms passing DataBindingUtil's
 * default component. The abstract setData leaves storing, flagging and rebinding to the subclass,
 * while getData returns whatever was last stored, which may be null.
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
 * This is the holder for the fragment_order_sum layout.
 */
public abstract class FragmentOrderSumBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout consLayoutGroupBuy;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout consLayoutOnlinePay;

  @NonNull
  public final com.classic.common.MultipleStatusView multipleStatusView;

  @Bindable
  protected com.belrelor.mddmerchant.activity.order.entity.OrderSum mData;

  protected FragmentOrderSumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout consLayoutGroupBuy,
      androidx.constraintlayout.widget.ConstraintLayout consLayoutOnlinePay,
      com.classic.common.MultipleStatusView multipleStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consLayoutGroupBuy = consLayoutGroupBuy;
    this.consLayoutOnlinePay = consLayoutOnlinePay;
    this.multipleStatusView = multipleStatusView;
  }

  /**
   * The subclass stores the value and schedules a rebind. Null is accepted.
   */
  public abstract void setData(@Nullable com.belrelor.mddmerchant.activity.order.entity.OrderSum data);

  @Nullable
  public com.belrelor.mddmerchant.activity.order.entity.OrderSum getData() {
    return mData;
  }

  @NonNull
  public static FragmentOrderSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for its root. attachToRoot
    // decides whether the new tree is added to root.
    return ViewDataBinding.<FragmentOrderSumBinding>inflateInternal(inflater, R.layout.fragment_order_sum, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderSumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached and gets no parent layout params.
    return ViewDataBinding.<FragmentOrderSumBinding>inflateInternal(inflater, R.layout.fragment_order_sum, null, false, component);
  }

  @NonNull
  public static FragmentOrderSumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_order_sum layout.
    return (FragmentOrderSumBinding)bind(component, view, R.layout.fragment_order_sum);
  }
}
