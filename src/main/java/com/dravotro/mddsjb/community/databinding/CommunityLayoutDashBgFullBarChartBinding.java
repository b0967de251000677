/*
 * Declares the two chart views of the dashed-background bar chart layout and the static ways to
 * get a binding for it: inflating the layout resource, or binding a view that is already inflated.
 * Each overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and passes them to
 * the protected constructor, which only stores them.
 */
package com.dravotro.mddsjb.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.android.common.charts.widget.DashBgFullWidthBarChartView;
import com.belrelor.android.common.charts.widget.DashBgFullWidthBarYAxisView;
import com.dravotro.mddsjb.community.R;

/**
 * Binding for community_layout_dash_bg_full_bar_chart: a bar chart background and its y-axis labels.
 */
public abstract class CommunityLayoutDashBgFullBarChartBinding extends ViewDataBinding {
  @NonNull
  public final DashBgFullWidthBarChartView chartView;

  @NonNull
  public final DashBgFullWidthBarYAxisView chartViewYHeader;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; both views arrive
   * already found, so nothing is looked up here.
   */
  protected CommunityLayoutDashBgFullBarChartBinding(Object _bindingComponent, View _root, int _localFieldCount, DashBgFullWidthBarChartView chartView, DashBgFullWidthBarYAxisView chartViewYHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.chartViewYHeader = chartViewYHeader;
  }

  @NonNull
  public static CommunityLayoutDashBgFullBarChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityLayoutDashBgFullBarChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityLayoutDashBgFullBarChartBinding>inflateInternal(inflater, R.layout.community_layout_dash_bg_full_bar_chart, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityLayoutDashBgFullBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityLayoutDashBgFullBarChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view is not attached, and the root's layout_ attributes are not turned
    // into layout params.
    return ViewDataBinding.<CommunityLayoutDashBgFullBarChartBinding>inflateInternal(inflater, R.layout.community_layout_dash_bg_full_bar_chart, null, false, component);
  }

  public static CommunityLayoutDashBgFullBarChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityLayoutDashBgFullBarChartBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding already attached to the view is returned instead of a new one; the cast holds only
    // for a view inflated from this layout.
    return (CommunityLayoutDashBgFullBarChartBinding)bind(component, view, R.layout.community_layout_dash_bg_full_bar_chart);
  }
}
