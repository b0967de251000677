/*
 * Holds references to the three views of the fragment_mini_user_analysis layout (an edit text, a
 * status view and a pull-to-refresh container) and offers static inflate and bind factories for
 * it. Each overload lacking a component argument takes DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that accepts one, so R.layout.fragment_mini_user_analysis
 * appears only in those overloads. The protected constructor receives the views already located by
 * the subclass.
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
 * This is the holder for the fragment_mini_user_analysis layout.
 */
public abstract class FragmentMiniUserAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etUserName;

  @NonNull
  public final com.classic.common.MultipleStatusView multipleStatusView;

  @NonNull
  public final com.belrelor.merchant.common.base.view.widget.CustomPullToRefresh refreshLayout;

  /**
   * Views are taken in the order etUserName, multipleStatusView, refreshLayout and kept as final
   * fields, so they cannot be replaced later.
   */
  protected FragmentMiniUserAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etUserName, com.classic.common.MultipleStatusView multipleStatusView, com.belrelor.merchant.common.base.view.widget.CustomPullToRefresh refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserName = etUserName;
    this.multipleStatusView = multipleStatusView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMiniUserAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniUserAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMiniUserAnalysisBinding>inflateInternal(inflater, R.layout.fragment_mini_user_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMiniUserAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniUserAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMiniUserAnalysisBinding>inflateInternal(inflater, R.layout.fragment_mini_user_analysis, null, false, component);
  }

  @NonNull
  public static FragmentMiniUserAnalysisBinding bind(@NonNull View view) {
    // Falls back to the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniUserAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMiniUserAnalysisBinding)bind(component, view, R.layout.fragment_mini_user_analysis);
  }
}
