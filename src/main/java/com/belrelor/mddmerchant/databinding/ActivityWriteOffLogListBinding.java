/*
 * Gives typed access to the two id-bearing views of activity_write_off_log_list: a
 * MultipleStatusView and a CustomPullToRefresh. It declares no bindable variable, so it carries no
 * data of its own. The static inflate and bind factories all end in ViewDataBinding with this
 * layout id. ActivityWriteOffLogListBindingImpl resolves the views.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.belrelor.mddmerchant.R;
import com.belrelor.merchant.common.base.view.widget.CustomPullToRefresh;

public abstract class ActivityWriteOffLogListBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final CustomPullToRefresh refreshLayout;

  /**
   * Takes the views already resolved from the bindings array; _localFieldCount is the number of
   * observable fields tracked, and the Impl passes 0.
   */
  protected ActivityWriteOffLogListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultipleStatusView multipleStatusView,
      CustomPullToRefresh refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleStatusView = multipleStatusView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityWriteOffLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the layout is added to root,
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWriteOffLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned type is the binding the library creates for activity_write_off_log_list, which
    // is why the cast to this type holds.
    return ViewDataBinding.<ActivityWriteOffLogListBinding>inflateInternal(inflater, R.layout.activity_write_off_log_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteOffLogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is detached until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWriteOffLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteOffLogListBinding>inflateInternal(inflater, R.layout.activity_write_off_log_list, null, false, component);
  }

  public static ActivityWriteOffLogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWriteOffLogListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed must be the root of a layout inflated from activity_write_off_log_list.
    return (ActivityWriteOffLogListBinding)bind(component, view, R.layout.activity_write_off_log_list);
  }
}
