package com.dravotro.mddsjb.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.base.R;

/**
 * Binding for view_status_rv: a RecyclerView inside a MultipleStatusView. No variables.
 */
public abstract class ViewStatusRvBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView recyclerView;

  protected ViewStatusRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView multipleStatusView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleStatusView = multipleStatusView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewStatusRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_status_rv, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewStatusRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStatusRvBinding>inflateInternal(inflater, R.layout.view_status_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStatusRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_status_rv, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewStatusRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStatusRvBinding>inflateInternal(inflater, R.layout.view_status_rv, null, false, component);
  }

  public static ViewStatusRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewStatusRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStatusRvBinding)bind(component, view, R.layout.view_status_rv);
  }
}
