/*
 * Gives callers a typed handle to the licence picture grid cell, holding its one String variable
 * and the factories that create or attach the binding. Inflate and bind overloads without a
 * component pass DataBindingUtil's default one onward. All of them resolve through the framework
 * with the licence layout id, which chooses the concrete binding. setItem is left abstract, so
 * that class decides how the value reaches the picture.
 */
package com.dravotro.mddsjb.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.manage.R;

/**
 * View holder for the manage_item_grid_mini_baseinfo_license layout: one licence picture, whose
 * address is the item variable.
 */
public abstract class ManageItemGridMiniBaseinfoLicenseBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setItem, and getItem returns it unchanged, including null. Being
   * bindable lets property-change notifications for the item id reach observers.
   */
  @Bindable
  protected String mItem;

  protected ManageItemGridMiniBaseinfoLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ManageItemGridMiniBaseinfoLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageItemGridMiniBaseinfoLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the cell to root at once. With false and a non-null root, root only
    // provides layout parameters.
    return ViewDataBinding.<ManageItemGridMiniBaseinfoLicenseBinding>inflateInternal(inflater, R.layout.manage_item_grid_mini_baseinfo_license, root, attachToRoot, component);
  }

  @NonNull
  public static ManageItemGridMiniBaseinfoLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageItemGridMiniBaseinfoLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ManageItemGridMiniBaseinfoLicenseBinding>inflateInternal(inflater, R.layout.manage_item_grid_mini_baseinfo_license, null, false, component);
  }

  @NonNull
  public static ManageItemGridMiniBaseinfoLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageItemGridMiniBaseinfoLicenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from the licence layout. Otherwise the lookup does not
    // yield a binding of this type and the cast fails.
    return (ManageItemGridMiniBaseinfoLicenseBinding)bind(component, view, R.layout.manage_item_grid_mini_baseinfo_license);
  }
}
