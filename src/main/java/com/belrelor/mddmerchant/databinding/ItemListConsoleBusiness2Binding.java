/*
 * Declares the binding base for the item_list_console_business2 layout, which exposes a single
 * TextView, tvBusinessName, and no bindable variable, so any text in that view has to be set on
 * the field itself. The static inflate and bind overloads resolve to inflateInternal or the
 * three-argument bind with R.layout.item_list_console_business2, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;

public abstract class ItemListConsoleBusiness2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvBusinessName;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; ItemListConsoleBusiness2BindingImpl
   * passes 0.
   */
  protected ItemListConsoleBusiness2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBusinessName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBusinessName = tvBusinessName;
  }

  public static ItemListConsoleBusiness2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListConsoleBusiness2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListConsoleBusiness2Binding>inflateInternal(inflater, R.layout.item_list_console_business2, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned binding's root has no
   * parent.
   */
  public static ItemListConsoleBusiness2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListConsoleBusiness2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListConsoleBusiness2Binding>inflateInternal(inflater, R.layout.item_list_console_business2, null, false, component);
  }

  public static ItemListConsoleBusiness2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListConsoleBusiness2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_list_console_business2 layout.
    return (ItemListConsoleBusiness2Binding)bind(component, view, R.layout.item_list_console_business2);
  }
}
