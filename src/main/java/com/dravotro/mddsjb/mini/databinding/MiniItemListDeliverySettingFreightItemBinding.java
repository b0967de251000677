/*
 * Declares the typed binding for a freight list row with two status text views and a time view,
 * bound to two variables: a FreightListItem and a helper from
 * DeliverySettingFreightListItemProvider. Both setters are abstract, and each getter returns what
 * the subclass last stored, or null before any set. Static inflate and bind factories tie
 * instances to the freight item layout resource.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.delivery.adapter.DeliverySettingFreightListItemProvider;
import com.dravotro.mddsjb.mini.delivery.entity.FreightListItem;
import com.belrelor.android.common.ui.widget.CustomTextView;

public abstract class MiniItemListDeliverySettingFreightItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvStatusDeductfee;
  @NonNull
  public final TextView tvStatusYczj;
  @NonNull
  public final CustomTextView tvTime;

  @Bindable
  protected DeliverySettingFreightListItemProvider.DeliverySettingFreightListItemProviderHelper mHelper;

  @Bindable
  protected FreightListItem mItem;

  protected MiniItemListDeliverySettingFreightItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvStatusDeductfee, TextView tvStatusYczj,
      CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatusDeductfee = tvStatusDeductfee;
    this.tvStatusYczj = tvStatusYczj;
    this.tvTime = tvTime;
  }

  /**
   * Each of the two variables has its own abstract setter, so a subclass may update one without
   * touching the other.
   */
  public abstract void setHelper(@Nullable DeliverySettingFreightListItemProvider.DeliverySettingFreightListItemProviderHelper helper);

  @Nullable
  public DeliverySettingFreightListItemProvider.DeliverySettingFreightListItemProviderHelper getHelper() {
    return mHelper;
  }

  public abstract void setItem(@Nullable FreightListItem item);

  @Nullable
  public FreightListItem getItem() {
    return mItem;
  }

  @NonNull
  public static MiniItemListDeliverySettingFreightItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, like every factory here that takes no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniItemListDeliverySettingFreightItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the freight item layout and returns its binding, typed as this
    // class.
    return ViewDataBinding.<MiniItemListDeliverySettingFreightItemBinding>inflateInternal(
        inflater, R.layout.mini_item_list_delivery_setting_freight_item, root, attachToRoot,
        component);
  }

  @NonNull
  public static MiniItemListDeliverySettingFreightItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniItemListDeliverySettingFreightItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so parent-dependent layout params on the root
    // are not applied.
    return ViewDataBinding.<MiniItemListDeliverySettingFreightItemBinding>inflateInternal(inflater, R.layout.mini_item_list_delivery_setting_freight_item, null, false, component);
  }

  public static MiniItemListDeliverySettingFreightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniItemListDeliverySettingFreightItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the freight item layout.
    return (MiniItemListDeliverySettingFreightItemBinding)bind(component, view, R.layout.mini_item_list_delivery_setting_freight_item);
  }
}
