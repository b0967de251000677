/*
 * Declares the bindable data item for layout_data_statistics_head and static factories that
 * inflate that layout or wrap an existing root of it. It exposes no view fields, so callers reach
 * the views only through the root. The item is kept in mData, changed through the abstract setData
 * and read through getData. Every factory ends in the ViewDataBinding base, keyed by the layout
 * id.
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
 * This is the holder for the layout_data_statistics_head layout.
 */
public abstract class LayoutDataStatisticsHeadBinding extends ViewDataBinding {
  /**
   * Null until setData runs; bindable so that its changes can be announced under its BR id.
   */
  @Bindable
  protected com.belrelor.mddmerchant.entity.ItemChartViewData mData;

  /**
   * Takes no view arguments, because this holder exposes no views; the local field count goes to
   * the base unchanged.
   */
  protected LayoutDataStatisticsHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The parameter is nullable, so an implementation must cope with a null item.
   */
  public abstract void setData(@Nullable com.belrelor.mddmerchant.entity.ItemChartViewData data);

  @Nullable
  public com.belrelor.mddmerchant.entity.ItemChartViewData getData() {
    return mData;
  }

  @NonNull
  public static LayoutDataStatisticsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataStatisticsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base which layout to inflate and which binding to create.
    return ViewDataBinding.<LayoutDataStatisticsHeadBinding>inflateInternal(inflater, R.layout.layout_data_statistics_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDataStatisticsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataStatisticsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false gives a detached root for the caller to place.
    return ViewDataBinding.<LayoutDataStatisticsHeadBinding>inflateInternal(inflater, R.layout.layout_data_statistics_head, null, false, component);
  }

  @NonNull
  public static LayoutDataStatisticsHeadBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataStatisticsHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of layout_data_statistics_head.
    return (LayoutDataStatisticsHeadBinding)bind(component, view, R.layout.layout_data_statistics_head);
  }
}
