package com.dravotro.sjb.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.dravotro.sjb.app.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Binding for app_activity_app_center: the selected apps and all apps rows, the status view and
 * the entry to app management. No variables.
 */
public abstract class AppActivityAppCenterBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flAppAdded;

  @NonNull
  public final FlexboxLayout flAppContent;

  @NonNull
  public final ImageView ivManageApp;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  protected AppActivityAppCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flAppAdded,
      FlexboxLayout flAppContent,
      ImageView ivManageApp,
      MultipleStatusView multipleStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAppAdded = flAppAdded;
    this.flAppContent = flAppContent;
    this.ivManageApp = ivManageApp;
    this.multipleStatusView = multipleStatusView;
  }

  @NonNull
  public static AppActivityAppCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_activity_app_center, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AppActivityAppCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityAppCenterBinding>inflateInternal(inflater, R.layout.app_activity_app_center, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityAppCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_activity_app_center, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AppActivityAppCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppActivityAppCenterBinding>inflateInternal(inflater, R.layout.app_activity_app_center, null, false, component);
  }

  public static AppActivityAppCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AppActivityAppCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppActivityAppCenterBinding)bind(component, view, R.layout.app_activity_app_center);
  }
}
