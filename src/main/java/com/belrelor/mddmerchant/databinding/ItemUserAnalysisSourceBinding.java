/*
 * Declares the binding for the item_user_analysis_source layout, carrying one bindable
 * UserAnalysisSource in mData. The static inflate overloads create that layout and the bind
 * overloads wrap an existing view. All of them reach ViewDataBinding with
 * R.layout.item_user_analysis_source and the default DataBindingComponent when none is passed. The
 * concrete subclass implements setData and writes the source's fields into the views.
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
 * This is the holder for the item_user_analysis_source layout.
 */
public abstract class ItemUserAnalysisSourceBinding extends ViewDataBinding {
  /**
   * Only the subclass's setData writes this. getData returns it directly, null before the first
   * set.
   */
  @Bindable
  protected com.belrelor.mddmerchant.entity.UserAnalysisSource mData;

  protected ItemUserAnalysisSourceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The field count tells ViewDataBinding how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.belrelor.mddmerchant.entity.UserAnalysisSource data);

  @Nullable
  public com.belrelor.mddmerchant.entity.UserAnalysisSource getData() {
    return mData;
  }

  @NonNull
  public static ItemUserAnalysisSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAnalysisSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserAnalysisSourceBinding>inflateInternal(inflater, R.layout.item_user_analysis_source, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserAnalysisSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAnalysisSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, returning a detached root.
    return ViewDataBinding.<ItemUserAnalysisSourceBinding>inflateInternal(inflater, R.layout.item_user_analysis_source, null, false, component);
  }

  @NonNull
  public static ItemUserAnalysisSourceBinding bind(@NonNull View view) {
    // Wraps a view inflated by other code, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAnalysisSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only if view is the root of an item_user_analysis_source layout, or the cast fails.
    return (ItemUserAnalysisSourceBinding)bind(component, view, R.layout.item_user_analysis_source);
  }
}
