package com.dravotro.mddsjb.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.base.R;
import com.dravotro.mddsjb.base.widget.ChartWebView;

/**
 * Binding for fragment_smooth_line_chart: the status view and the web view the smooth line chart page is drawn in. No
 * variables.
 */
public abstract class FragmentSmoothLineChartBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final ChartWebView webView;

  protected FragmentSmoothLineChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView multipleStatusView,
      ChartWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleStatusView = multipleStatusView;
    this.webView = webView;
  }

  @NonNull
  public static FragmentSmoothLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_smooth_line_chart, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSmoothLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmoothLineChartBinding>inflateInternal(inflater, R.layout.fragment_smooth_line_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmoothLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_smooth_line_chart, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSmoothLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSmoothLineChartBinding>inflateInternal(inflater, R.layout.fragment_smooth_line_chart, null, false, component);
  }

  public static FragmentSmoothLineChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSmoothLineChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSmoothLineChartBinding)bind(component, view, R.layout.fragment_smooth_line_chart);
  }
}
