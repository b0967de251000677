package com.dravotro.sjb.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.sjb.app.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Binding for app_activity_app_manage: the home-page apps row, the all-apps row, cancel and
 * submit. No variables.
 */
public abstract class AppActivityAppManageBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flAppAdded;

  @NonNull
  public final FlexboxLayout flAppContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  protected AppActivityAppManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flAppAdded,
      FlexboxLayout flAppContent,
      TextView tvCancel,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAppAdded = flAppAdded;
    this.flAppContent = flAppContent;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static AppActivityAppManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_activity_app_manage, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AppActivityAppManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityAppManageBinding>inflateInternal(inflater, R.layout.app_activity_app_manage, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityAppManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_activity_app_manage, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AppActivityAppManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppActivityAppManageBinding>inflateInternal(inflater, R.layout.app_activity_app_manage, null, false, component);
  }

  public static AppActivityAppManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AppActivityAppManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppActivityAppManageBinding)bind(component, view, R.layout.app_activity_app_manage);
  }
}
