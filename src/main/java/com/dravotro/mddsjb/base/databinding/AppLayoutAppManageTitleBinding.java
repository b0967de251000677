package com.dravotro.mddsjb.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.R;

/**
 * Binding for app_layout_app_manage_title: the section title of the app-centre rows, shown from title.
 */
public abstract class AppLayoutAppManageTitleBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  protected AppLayoutAppManageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static AppLayoutAppManageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_layout_app_manage_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AppLayoutAppManageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppLayoutAppManageTitleBinding>inflateInternal(inflater, R.layout.app_layout_app_manage_title, root, attachToRoot, component);
  }

  @NonNull
  public static AppLayoutAppManageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_layout_app_manage_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AppLayoutAppManageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppLayoutAppManageTitleBinding>inflateInternal(inflater, R.layout.app_layout_app_manage_title, null, false, component);
  }

  public static AppLayoutAppManageTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AppLayoutAppManageTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppLayoutAppManageTitleBinding)bind(component, view, R.layout.app_layout_app_manage_title);
  }
}
