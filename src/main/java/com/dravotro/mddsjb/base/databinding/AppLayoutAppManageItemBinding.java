package com.dravotro.mddsjb.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.R;
import com.dravotro.mddsjb.base.entity.AppManage;

/**
 * Binding for app_layout_app_manage_item: one app entry of the app-centre rows. The icon comes from
 * data.icon and the name from title; ivFun is the add/remove mark the adapter sets.
 */
public abstract class AppLayoutAppManageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFun;

  @Bindable
  protected AppManage mData;

  @Bindable
  protected String mTitle;

  protected AppLayoutAppManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFun = ivFun;
  }

  public abstract void setData(@Nullable AppManage data);

  @Nullable
  public AppManage getData() {
    return mData;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static AppLayoutAppManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_layout_app_manage_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AppLayoutAppManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppLayoutAppManageItemBinding>inflateInternal(inflater, R.layout.app_layout_app_manage_item, root, attachToRoot, component);
  }

  @NonNull
  public static AppLayoutAppManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_layout_app_manage_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AppLayoutAppManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppLayoutAppManageItemBinding>inflateInternal(inflater, R.layout.app_layout_app_manage_item, null, false, component);
  }

  public static AppLayoutAppManageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AppLayoutAppManageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppLayoutAppManageItemBinding)bind(component, view, R.layout.app_layout_app_manage_item);
  }
}
