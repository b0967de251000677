/*
 * Declares the typed holder for fragment_project_dish. It exposes only its pull-to-refresh
 * container as a final field and declares no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in the base bind, keyed on
 * R.layout.fragment_project_dish. The short forms supply DataBindingUtil's default component.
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
 * This is the holder for the fragment_project_dish layout.
 */
public abstract class FragmentProjectDishBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the mapped views; code reaches the refresh widget only through this
   * field.
   */
  @NonNull
  public final com.belrelor.merchant.common.base.view.widget.CustomPullToRefresh refreshLayout;

  protected FragmentProjectDishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belrelor.merchant.common.base.view.widget.CustomPullToRefresh refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentProjectDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectDishBinding>inflateInternal(inflater, R.layout.fragment_project_dish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectDishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached.
    return ViewDataBinding.<FragmentProjectDishBinding>inflateInternal(inflater, R.layout.fragment_project_dish, null, false, component);
  }

  @NonNull
  public static FragmentProjectDishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectDishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_project_dish layout.
    return (FragmentProjectDishBinding)bind(component, view, R.layout.fragment_project_dish);
  }
}
