/*
 * Declares the typed holder for the item_uad_desc layout. It holds a nullable
 * UserAnalysisItemDetailDesc.Item as the bindable data variable and exposes no views as public
 * fields. Each static inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_uad_desc. The overloads without a component pass DataBindingUtil's default
 * component. The subclass implements setData and writes the views.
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
 * This is the holder for the item_uad_desc layout.
 */
public abstract class ItemUadDescBinding extends ViewDataBinding {
  @Bindable
  protected com.belrelor.mddmerchant.dataanalysis.mini.model.entity.vo.UserAnalysisItemDetailDesc.Item mData;

  /**
   * No view fields are passed, since the layout has no id-tagged views that need exposing.
   */
  protected ItemUadDescBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item, sets its dirty bit and requests a rebind; null is allowed.
   */
  public abstract void setData(@Nullable com.belrelor.mddmerchant.dataanalysis.mini.model.entity.vo.UserAnalysisItemDetailDesc.Item data);

  @Nullable
  public com.belrelor.mddmerchant.dataanalysis.mini.model.entity.vo.UserAnalysisItemDetailDesc.Item getData() {
    // Returns the last value given to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static ItemUadDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUadDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUadDescBinding>inflateInternal(inflater, R.layout.item_uad_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUadDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUadDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return ViewDataBinding.<ItemUadDescBinding>inflateInternal(inflater, R.layout.item_uad_desc, null, false, component);
  }

  @NonNull
  public static ItemUadDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUadDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a hierarchy already inflated from item_uad_desc.
    return (ItemUadDescBinding)bind(component, view, R.layout.item_uad_desc);
  }
}
