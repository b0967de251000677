package com.dravotro.mddsjb.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotro.mddsjb.base.R;

/**
 * Binding for view_refresh_rv: a RecyclerView inside a SmartRefreshLayout. No variables.
 */
public abstract class ViewRefreshRvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ViewRefreshRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewRefreshRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_refresh_rv, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewRefreshRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRefreshRvBinding>inflateInternal(inflater, R.layout.view_refresh_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRefreshRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_refresh_rv, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewRefreshRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRefreshRvBinding>inflateInternal(inflater, R.layout.view_refresh_rv, null, false, component);
  }

  public static ViewRefreshRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewRefreshRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRefreshRvBinding)bind(component, view, R.layout.view_refresh_rv);
  }
}
