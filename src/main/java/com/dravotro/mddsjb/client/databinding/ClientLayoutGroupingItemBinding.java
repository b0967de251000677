/*
 * Declares the binding for client_layout_grouping_item. It exposes a FrameLayout and a
 * LinearLayout from that layout and holds one StatisticsDataRpVo as its bound variable. The two
 * container fields are set once in the constructor. The data object, stored through the subclass's
 * setData, is what the subclass reads when it refreshes the layout's text. Instances come from the
 * inflate and bind factories, which fall back to DataBindingUtil's default component when none is
 * given.
 */
package com.dravotro.mddsjb.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.client.StatisticsDataRpVo;
import com.dravotro.mddsjb.client.R;

public abstract class ClientLayoutGroupingItemBinding extends ViewDataBinding {
  /**
   * Found in the layout by id and set once in the constructor. No expression in this binding
   * writes to it.
   */
  @NonNull
  public final FrameLayout flChart;

  @NonNull
  public final LinearLayout llTopTab;

  /**
   * The bound statistics object. getData returns it, and the subclass reads its main title on each
   * rebind. It may be null.
   */
  @Bindable
  protected StatisticsDataRpVo mData;

  protected ClientLayoutGroupingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flChart, LinearLayout llTopTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChart = flChart;
    this.llTopTab = llTopTab;
  }

  public abstract void setData(@Nullable StatisticsDataRpVo data);

  @Nullable
  public StatisticsDataRpVo getData() {
    return mData;
  }

  @NonNull
  public static ClientLayoutGroupingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientLayoutGroupingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates client_item_grouping_item's layout, client_layout_grouping_item, and casts the
    // result, so that layout must declare this binding class.
    return ViewDataBinding.<ClientLayoutGroupingItemBinding>inflateInternal(inflater, R.layout.client_layout_grouping_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClientLayoutGroupingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientLayoutGroupingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and comes back detached.
    return ViewDataBinding.<ClientLayoutGroupingItemBinding>inflateInternal(inflater, R.layout.client_layout_grouping_item, null, false, component);
  }

  public static ClientLayoutGroupingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientLayoutGroupingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from client_layout_grouping_item for the cast to hold.
    return (ClientLayoutGroupingItemBinding)bind(component, view, R.layout.client_layout_grouping_item);
  }
}
