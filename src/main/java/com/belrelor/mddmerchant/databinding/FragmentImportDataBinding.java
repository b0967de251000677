/*
 * Holds a typed reference to the single id-bearing view of the fragment_import_data layout, a
 * TextView, and the static ways to inflate or bind that layout. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing root. Overloads
 * without a component pass DataBindingUtil's default one.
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
 * This is the holder for the fragment_import_data layout.
 */
public abstract class FragmentImportDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContactService;

  /**
   * Called by the concrete subclass once the TextView has been found in the inflated tree.
   */
  protected FragmentImportDataBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContactService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContactService = tvContactService;
  }

  /**
   * With attachToRoot false, root lends its layout params but the view stays detached until the
   * caller adds it.
   */
  @NonNull
  public static FragmentImportDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImportDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImportDataBinding>inflateInternal(inflater, R.layout.fragment_import_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImportDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view is created detached and without parent layout
   * params.
   */
  @NonNull
  @Deprecated
  public static FragmentImportDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentImportDataBinding>inflateInternal(inflater, R.layout.fragment_import_data, null, false, component);
  }

  @NonNull
  public static FragmentImportDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImportDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImportDataBinding)bind(component, view, R.layout.fragment_import_data);
  }
}
