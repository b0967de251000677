/*
 * Declares the typed view holder for the fragment_order_online_pay_detail layout. Its public final
 * fields expose two header widgets, a status view and two nested bindings for included item
 * layouts, and mData holds the OrderDetail whose values the subclass writes into text views. The
 * static inflate overloads funnel into ViewDataBinding.inflateInternal and the bind overloads into
 * the base bind, each keyed on R.layout.fragment_order_online_pay_detail; the short forms use
 * DataBindingUtil's default component. setData is abstract, so a concrete subclass supplies the
 * dirty-flag and rebind logic, and getData only returns the last value stored.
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
 * This is the holder for the fragment_order_online_pay_detail layout.
 */
public abstract class FragmentOrderOnlinePayDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.belrelor.mddmerchant.widget.BarUIHeader header;

  @NonNull
  public final com.belrelor.mddmerchant.widget.WhiteUIHeader2 header2;

  @NonNull
  public final ItemDiscountPayViewBinding layoutDiscountPay;

  @NonNull
  public final ItemOnlinePayViewBinding layoutOnlinePay;

  @NonNull
  public final com.classic.common.MultipleStatusView multipleStatusView;

  @Bindable
  protected com.belrelor.mddmerchant.activity.order.entity.OrderDetail mData;

  protected FragmentOrderOnlinePayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belrelor.mddmerchant.widget.BarUIHeader header,
      com.belrelor.mddmerchant.widget.WhiteUIHeader2 header2,
      ItemDiscountPayViewBinding layoutDiscountPay,
      ItemOnlinePayViewBinding layoutOnlinePay,
      com.classic.common.MultipleStatusView multipleStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.header2 = header2;
    this.layoutDiscountPay = layoutDiscountPay;
    // setContainedBinding registers this binding as the container of the included layout's
    // binding. Each included binding is registered right after its field is assigned.
    setContainedBinding(this.layoutDiscountPay);
    this.layoutOnlinePay = layoutOnlinePay;
    setContainedBinding(this.layoutOnlinePay);
    this.multipleStatusView = multipleStatusView;
  }

  /**
   * The subclass stores the value, sets the data dirty bit and schedules a rebind. Null is
   * accepted.
   */
  public abstract void setData(@Nullable com.belrelor.mddmerchant.activity.order.entity.OrderDetail data);

  @Nullable
  public com.belrelor.mddmerchant.activity.order.entity.OrderDetail getData() {
    return mData;
  }

  @NonNull
  public static FragmentOrderOnlinePayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is false, root
    // only supplies layout params and the new tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderOnlinePayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderOnlinePayDetailBinding>inflateInternal(inflater, R.layout.fragment_order_online_pay_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderOnlinePayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderOnlinePayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderOnlinePayDetailBinding>inflateInternal(inflater, R.layout.fragment_order_online_pay_detail, null, false, component);
  }

  @NonNull
  public static FragmentOrderOnlinePayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderOnlinePayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_order_online_pay_detail layout,
    // because bind looks up the binding by that layout id.
    return (FragmentOrderOnlinePayDetailBinding)bind(component, view, R.layout.fragment_order_online_pay_detail);
  }
}
