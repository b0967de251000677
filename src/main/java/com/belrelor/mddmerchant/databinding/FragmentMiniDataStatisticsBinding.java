/*
 * Holds a reference to the single content linear layout of the fragment_mini_data_statistics
 * layout and provides static factories that inflate that layout or bind to a view tree already
 * built from it. Overloads without a component argument use DataBindingUtil.getDefaultComponent()
 * and delegate to the overloads taking one, which pass R.layout.fragment_mini_data_statistics to
 * the ViewDataBinding helpers.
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
 * This is the holder for the fragment_mini_data_statistics layout.
 */
public abstract class FragmentMiniDataStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContent;

  /**
   * llContent is the only view exposed; the root itself is not a field here.
   */
  protected FragmentMiniDataStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  @NonNull
  public static FragmentMiniDataStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniDataStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMiniDataStatisticsBinding>inflateInternal(inflater, R.layout.fragment_mini_data_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMiniDataStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniDataStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any container.
    return ViewDataBinding.<FragmentMiniDataStatisticsBinding>inflateInternal(inflater, R.layout.fragment_mini_data_statistics, null, false, component);
  }

  @NonNull
  public static FragmentMiniDataStatisticsBinding bind(@NonNull View view) {
    // Wraps an existing root view; use this instead of inflate when the view was inflated by other
    // means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniDataStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMiniDataStatisticsBinding)bind(component, view, R.layout.fragment_mini_data_statistics);
  }
}
