/*
 * Declares the binding for the item_user_analysis_marketing layout, whose single bindable value is
 * a UserAnalysisMarketing kept in mData. Static inflate overloads create the layout, and bind
 * overloads wrap a view that already exists. All of them pass
 * R.layout.item_user_analysis_marketing to ViewDataBinding, with DataBindingUtil's default
 * component unless the caller gives one. The abstract setData is implemented by the concrete
 * subclass, which also performs the view updates.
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
 * This is the holder for the item_user_analysis_marketing layout.
 */
public abstract class ItemUserAnalysisMarketingBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setData. It is null until then, and getData returns it as is.
   */
  @Bindable
  protected com.belrelor.mddmerchant.entity.UserAnalysisMarketing mData;

  protected ItemUserAnalysisMarketingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the observable field count straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.belrelor.mddmerchant.entity.UserAnalysisMarketing data);

  @Nullable
  public com.belrelor.mddmerchant.entity.UserAnalysisMarketing getData() {
    return mData;
  }

  @NonNull
  public static ItemUserAnalysisMarketingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAnalysisMarketingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserAnalysisMarketingBinding>inflateInternal(inflater, R.layout.item_user_analysis_marketing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserAnalysisMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAnalysisMarketingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ItemUserAnalysisMarketingBinding>inflateInternal(inflater, R.layout.item_user_analysis_marketing, null, false, component);
  }

  @NonNull
  public static ItemUserAnalysisMarketingBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAnalysisMarketingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_user_analysis_marketing layout.
    return (ItemUserAnalysisMarketingBinding)bind(component, view, R.layout.item_user_analysis_marketing);
  }
}
