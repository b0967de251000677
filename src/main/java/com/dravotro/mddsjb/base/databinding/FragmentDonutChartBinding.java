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
 * Binding for fragment_donut_chart: the status view and the web view the donut chart page is drawn in. No
 * variables.
 */
public abstract class FragmentDonutChartBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final ChartWebView webView;

  protected FragmentDonutChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView multipleStatusView,
      ChartWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleStatusView = multipleStatusView;
    this.webView = webView;
  }

  @NonNull
  public static FragmentDonutChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_donut_chart, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDonutChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDonutChartBinding>inflateInternal(inflater, R.layout.fragment_donut_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDonutChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_donut_chart, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDonutChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDonutChartBinding>inflateInternal(inflater, R.layout.fragment_donut_chart, null, false, component);
  }

  public static FragmentDonutChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDonutChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDonutChartBinding)bind(component, view, R.layout.fragment_donut_chart);
  }
}
