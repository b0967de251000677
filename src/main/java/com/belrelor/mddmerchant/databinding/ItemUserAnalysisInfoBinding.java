/*
 * Declares the binding for the item_user_analysis_info layout, holding one bindable
 * UserAnalysisDetail and offering static ways to inflate that layout or bind to a view that is
 * already inflated. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.item_user_analysis_info. The overloads without a component pass DataBindingUtil's
 * default component. The concrete subclass supplies setData and the view updates.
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
 * This is the holder for the item_user_analysis_info layout.
 */
public abstract class ItemUserAnalysisInfoBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setData. getData returns it unchanged and gives null until it
   * is set.
   */
  @Bindable
  protected com.belrelor.mddmerchant.entity.UserAnalysisDetail mData;

  protected ItemUserAnalysisInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.belrelor.mddmerchant.entity.UserAnalysisDetail data);

  @Nullable
  public com.belrelor.mddmerchant.entity.UserAnalysisDetail getData() {
    return mData;
  }

  @NonNull
  public static ItemUserAnalysisInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAnalysisInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserAnalysisInfoBinding>inflateInternal(inflater, R.layout.item_user_analysis_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserAnalysisInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAnalysisInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached.
    return ViewDataBinding.<ItemUserAnalysisInfoBinding>inflateInternal(inflater, R.layout.item_user_analysis_info, null, false, component);
  }

  @NonNull
  public static ItemUserAnalysisInfoBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAnalysisInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_user_analysis_info layout.
    return (ItemUserAnalysisInfoBinding)bind(component, view, R.layout.item_user_analysis_info);
  }
}
