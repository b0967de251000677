/*
 * Declares the binding for one commodity row of item_data_statistics_commodity. The row exposes no
 * view fields, only a bindable Commodity that the subclass pushes into its own views. Static
 * inflate and bind calls without a component argument add DataBindingUtil's default component and
 * forward to the deprecated overloads. Those pass the layout id to ViewDataBinding and cast the
 * result. getData returns the stored item, and writes go through the subclass's setData.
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
 * This is the holder for the item_data_statistics_commodity layout.
 */
public abstract class ItemDataStatisticsCommodityBinding extends ViewDataBinding {
  @Bindable
  protected com.belrelor.mddmerchant.entity.Commodity mData;

  protected ItemDataStatisticsCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the item in mData and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable com.belrelor.mddmerchant.entity.Commodity data);

  @Nullable
  public com.belrelor.mddmerchant.entity.Commodity getData() {
    return mData;
  }

  @NonNull
  public static ItemDataStatisticsCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataStatisticsCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // In a list, passing the parent with attachToRoot false gives the row the parent's layout
    // parameters without adding it.
    return ViewDataBinding.<ItemDataStatisticsCommodityBinding>inflateInternal(inflater, R.layout.item_data_statistics_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataStatisticsCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataStatisticsCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the row with no parent, so it has no container layout parameters until it is added.
    return ViewDataBinding.<ItemDataStatisticsCommodityBinding>inflateInternal(inflater, R.layout.item_data_statistics_commodity, null, false, component);
  }

  @NonNull
  public static ItemDataStatisticsCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataStatisticsCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root view of this layout for the cast to succeed.
    return (ItemDataStatisticsCommodityBinding)bind(component, view, R.layout.item_data_statistics_commodity);
  }
}
