/*
 * Gives typed access to the search text view of layout_dm_main_search, plus static factories that
 * inflate that layout or wrap an existing root of it. A subclass constructor sets tvSearch once.
 * Every factory ends in the ViewDataBinding base, keyed by the layout id, and the non-deprecated
 * ones add the default binding component.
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
 * This is the holder for the layout_dm_main_search layout.
 */
public abstract class LayoutDmMainSearchBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so it always refers to the search view of this
   * inflated instance.
   */
  @NonNull
  public final android.widget.TextView tvSearch;

  protected LayoutDmMainSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static LayoutDmMainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDmMainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated and which binding is built for it.
    return ViewDataBinding.<LayoutDmMainSearchBinding>inflateInternal(inflater, R.layout.layout_dm_main_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDmMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDmMainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false leaves the root detached until the caller adds it.
    return ViewDataBinding.<LayoutDmMainSearchBinding>inflateInternal(inflater, R.layout.layout_dm_main_search, null, false, component);
  }

  @NonNull
  public static LayoutDmMainSearchBinding bind(@NonNull View view) {
    // Wraps an already inflated root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDmMainSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of layout_dm_main_search.
    return (LayoutDmMainSearchBinding)bind(component, view, R.layout.layout_dm_main_search);
  }
}
