/*
 * Declares the typed holder for the item_uad_order layout. It holds a nullable
 * UserAnalysisItemDetailOrder.Item as the bindable data variable and exposes no views as fields.
 * The static inflate and bind helpers all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_uad_order. The overloads without a component fill in DataBindingUtil's default
 * component. A subclass implements setData and the view updates.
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
 * This is the holder for the item_uad_order layout.
 */
public abstract class ItemUadOrderBinding extends ViewDataBinding {
  @Bindable
  protected com.belrelor.mddmerchant.dataanalysis.mini.model.entity.vo.UserAnalysisItemDetailOrder.Item mData;

  /**
   * Only the base state is passed, since the layout exposes no id-tagged views.
   */
  protected ItemUadOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the item and request a rebind; null is accepted by the
   * annotation.
   */
  public abstract void setData(@Nullable com.belrelor.mddmerchant.dataanalysis.mini.model.entity.vo.UserAnalysisItemDetailOrder.Item data);

  @Nullable
  public com.belrelor.mddmerchant.dataanalysis.mini.model.entity.vo.UserAnalysisItemDetailOrder.Item getData() {
    // Returns the last value given to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static ItemUadOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUadOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUadOrderBinding>inflateInternal(inflater, R.layout.item_uad_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUadOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUadOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached.
    return ViewDataBinding.<ItemUadOrderBinding>inflateInternal(inflater, R.layout.item_uad_order, null, false, component);
  }

  @NonNull
  public static ItemUadOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUadOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a hierarchy already inflated from item_uad_order.
    return (ItemUadOrderBinding)bind(component, view, R.layout.item_uad_order);
  }
}
