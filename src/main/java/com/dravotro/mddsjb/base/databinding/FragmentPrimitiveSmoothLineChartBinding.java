package com.dravotro.mddsjb.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.android.common.charts.widget.ChartView;
import com.belrelor.android.common.charts.widget.ChartYHeaderView;
import com.dravotro.mddsjb.base.R;

/**
 * Binding for fragment_primitive_smooth_line_chart: the native line chart (two Y headers and the
 * chart view) and its empty text. No variables.
 */
public abstract class FragmentPrimitiveSmoothLineChartBinding extends ViewDataBinding {
  @NonNull
  public final ChartYHeaderView chartHeaderView1;

  @NonNull
  public final ChartYHeaderView chartHeaderView2;

  @NonNull
  public final ChartView cv;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvEmpty;

  protected FragmentPrimitiveSmoothLineChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChartYHeaderView chartHeaderView1,
      ChartYHeaderView chartHeaderView2,
      ChartView cv,
      LinearLayout llContent,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartHeaderView1 = chartHeaderView1;
    this.chartHeaderView2 = chartHeaderView2;
    this.cv = cv;
    this.llContent = llContent;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentPrimitiveSmoothLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_primitive_smooth_line_chart, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPrimitiveSmoothLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrimitiveSmoothLineChartBinding>inflateInternal(inflater, R.layout.fragment_primitive_smooth_line_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrimitiveSmoothLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_primitive_smooth_line_chart, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPrimitiveSmoothLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrimitiveSmoothLineChartBinding>inflateInternal(inflater, R.layout.fragment_primitive_smooth_line_chart, null, false, component);
  }

  public static FragmentPrimitiveSmoothLineChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPrimitiveSmoothLineChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrimitiveSmoothLineChartBinding)bind(component, view, R.layout.fragment_primitive_smooth_line_chart);
  }
}
