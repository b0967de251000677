/*
 * Declares the typed binding for the freight date row: it exposes the price view, holds the bound
 * FreightListItem, and offers static inflate and bind factories tied to the freight date layout
 * resource. setItem is left to the subclass, which stores the item and schedules the view update;
 * getItem returns whatever was last stored, or null before any set.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.delivery.entity.FreightListItem;
import com.belrelor.android.common.ui.widget.CustomTextView;

public abstract class MiniItemListDeliverySettingFreightDateBinding extends ViewDataBinding {

  @NonNull
  public final CustomTextView tvPrice;

  @Bindable
  protected FreightListItem mItem;

  protected MiniItemListDeliverySettingFreightDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable FreightListItem item);

  @Nullable
  public FreightListItem getItem() {
    return mItem;
  }

  @NonNull
  public static MiniItemListDeliverySettingFreightDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniItemListDeliverySettingFreightDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object built for it, typed as
    // this class.
    return ViewDataBinding.<MiniItemListDeliverySettingFreightDateBinding>inflateInternal(
        inflater, R.layout.mini_item_list_delivery_setting_freight_date, root, attachToRoot,
        component);
  }

  @NonNull
  public static MiniItemListDeliverySettingFreightDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniItemListDeliverySettingFreightDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params that depend on a parent are
    // not applied to the root.
    return ViewDataBinding.<MiniItemListDeliverySettingFreightDateBinding>inflateInternal(inflater, R.layout.mini_item_list_delivery_setting_freight_date, null, false, component);
  }

  public static MiniItemListDeliverySettingFreightDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniItemListDeliverySettingFreightDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the freight date layout.
    return (MiniItemListDeliverySettingFreightDateBinding)bind(component, view, R.layout.mini_item_list_delivery_setting_freight_date);
  }
}
