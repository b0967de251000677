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
 * Binding for fragment_pie_chart: the status view and the web view the pie chart page is drawn in. No
 * variables.
 */
public abstract class FragmentPieChartBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final ChartWebView webView;

  protected FragmentPieChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView multipleStatusView,
      ChartWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleStatusView = multipleStatusView;
    this.webView = webView;
  }

  @NonNull
  public static FragmentPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pie_chart, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPieChartBinding>inflateInternal(inflater, R.layout.fragment_pie_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPieChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pie_chart, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPieChartBinding>inflateInternal(inflater, R.layout.fragment_pie_chart, null, false, component);
  }

  public static FragmentPieChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPieChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPieChartBinding)bind(component, view, R.layout.fragment_pie_chart);
  }
}
