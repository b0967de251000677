/*
 * Gives typed access to the item_online_pay_view layout, which exposes no views and no variables.
 * Every inflate and bind overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_online_pay_view. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;

/**
 * This is the holder for the item_online_pay_view layout.
 */
public abstract class ItemOnlinePayViewBinding extends ViewDataBinding {
  /**
   * Nothing to store beyond what ViewDataBinding keeps.
   */
  protected ItemOnlinePayViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates with the default component.
   */
  @NonNull
  public static ItemOnlinePayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlinePayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemOnlinePayViewBinding>inflateInternal(inflater, R.layout.item_online_pay_view, root, attachToRoot, component);
  }

  /**
   * Default component, no parent.
   */
  @NonNull
  public static ItemOnlinePayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlinePayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<ItemOnlinePayViewBinding>inflateInternal(inflater, R.layout.item_online_pay_view, null, false, component);
  }

  /**
   * Uses the default component.
   */
  @NonNull
  public static ItemOnlinePayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlinePayViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from item_online_pay_view; the binding is cast to this type.
    return (ItemOnlinePayViewBinding)bind(component, view, R.layout.item_online_pay_view);
  }
}
