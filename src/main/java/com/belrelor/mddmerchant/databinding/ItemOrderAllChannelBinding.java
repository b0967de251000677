/*
 * Declares the item_order_all_channel layout's two named views and its AllChannelOrder variable,
 * along with the static factories that return the concrete binding. Component-less overloads pass
 * DataBindingUtil.getDefaultComponent() to their counterparts. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_order_all_channel.
 * The subclass implements setData to store the order and schedule a rebind that writes four texts,
 * one of them into tvStatus.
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
 * This is the holder for the item_order_all_channel layout.
 */
public abstract class ItemOrderAllChannelBinding extends ViewDataBinding {
  /**
   * Parent layout found by id; no data is written into it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout consLayoutParent;

  /**
   * Receives the order status string on each rebind.
   */
  @NonNull
  public final android.widget.TextView tvStatus;

  @Bindable
  protected com.belrelor.mddmerchant.entity.AllChannelOrder mData;

  /**
   * Order: parent layout, then status text.
   */
  protected ItemOrderAllChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout consLayoutParent, android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consLayoutParent = consLayoutParent;
    this.tvStatus = tvStatus;
  }

  /**
   * ItemOrderAllChannelBindingImpl stores the order and schedules a rebind; null clears all four
   * bound texts.
   */
  public abstract void setData(@Nullable com.belrelor.mddmerchant.entity.AllChannelOrder data);

  /**
   * Returns the stored reference, null before setData.
   */
  @Nullable
  public com.belrelor.mddmerchant.entity.AllChannelOrder getData() {
    return mData;
  }

  /**
   * Same as the four-argument form with the default component.
   */
  @NonNull
  public static ItemOrderAllChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAllChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters.
    return ViewDataBinding.<ItemOrderAllChannelBinding>inflateInternal(inflater, R.layout.item_order_all_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderAllChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAllChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent.
    return ViewDataBinding.<ItemOrderAllChannelBinding>inflateInternal(inflater, R.layout.item_order_all_channel, null, false, component);
  }

  @NonNull
  public static ItemOrderAllChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAllChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_order_all_channel; cast to this type.
    return (ItemOrderAllChannelBinding)bind(component, view, R.layout.item_order_all_channel);
  }
}
