/*
 * Declares the typed holder for the item_user_analysis_detail_desc layout. It exposes only the
 * LinearLayout llContent and declares no bindable variable. The static inflate and bind helpers
 * all end in ViewDataBinding.inflateInternal or bind with R.layout.item_user_analysis_detail_desc.
 * The overloads without a component pass DataBindingUtil's default component.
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
 * This is the holder for the item_user_analysis_detail_desc layout.
 */
public abstract class ItemUserAnalysisDetailDescBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located by the ll_content id.
   */
  @NonNull
  public final android.widget.LinearLayout llContent;

  /**
   * _localFieldCount is the number of observable fields tracked;
   * ItemUserAnalysisDetailDescBindingImpl passes 0.
   */
  protected ItemUserAnalysisDetailDescBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  @NonNull
  public static ItemUserAnalysisDetailDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAnalysisDetailDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; the overload without a component supplies the default component.
    return ViewDataBinding.<ItemUserAnalysisDetailDescBinding>inflateInternal(inflater, R.layout.item_user_analysis_detail_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserAnalysisDetailDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAnalysisDetailDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ItemUserAnalysisDetailDescBinding>inflateInternal(inflater, R.layout.item_user_analysis_detail_desc, null, false, component);
  }

  @NonNull
  public static ItemUserAnalysisDetailDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAnalysisDetailDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a hierarchy already inflated from item_user_analysis_detail_desc.
    return (ItemUserAnalysisDetailDescBinding)bind(component, view, R.layout.item_user_analysis_detail_desc);
  }
}
