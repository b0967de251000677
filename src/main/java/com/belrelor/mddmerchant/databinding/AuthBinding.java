/*
 * Typed binding for activity_auth with no view fields and no variables. It offers only the inflate
 * and bind factories, which all route through ViewDataBinding with that layout id. AuthBindingImpl
 * resolves the root view.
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

public abstract class AuthBinding extends ViewDataBinding {
  /**
   * No view fields are passed, because this layout exposes none; _localFieldCount is the number of
   * observable fields tracked.
   */
  protected AuthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the layout is added to root,
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static AuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates activity_auth with no parent, so the root view stays detached until it is added
    // somewhere.
    return ViewDataBinding.<AuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  public static AuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of a layout inflated from activity_auth.
    return (AuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
