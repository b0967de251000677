/*
 * Holds typed references to the add frame, its text, a status view and a pull-to-refresh container
 * of the activity_manager_project_dish_lib layout. Static factories inflate that layout through
 * ViewDataBinding.inflateInternal, or wrap an already inflated root through bind, always with
 * R.layout.activity_manager_project_dish_lib. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the four views and passes
 * them to the protected constructor.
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
 * This is the holder for the activity_manager_project_dish_lib layout.
 */
public abstract class ActivityManagerProjectDishLibBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameAdd;

  @NonNull
  public final com.classic.common.MultipleStatusView multipleStatusView;

  /**
   * Typed as CustomPullToRefresh, not the SmartRefreshLayout used by activity_main2, so refresh
   * handling written for one does not carry over to the other by type.
   */
  @NonNull
  public final com.belrelor.merchant.common.base.view.widget.CustomPullToRefresh refreshLayout;

  @NonNull
  public final android.widget.TextView tvAdd;

  /**
   * The parameter order differs from the layout's id order. The concrete subclass must pass each
   * view in the position declared here, with frameAdd first, whatever slot mapBindings gave it.
   */
  protected ActivityManagerProjectDishLibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frameAdd,
      com.classic.common.MultipleStatusView multipleStatusView,
      com.belrelor.merchant.common.base.view.widget.CustomPullToRefresh refreshLayout,
      android.widget.TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameAdd = frameAdd;
    this.multipleStatusView = multipleStatusView;
    this.refreshLayout = refreshLayout;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityManagerProjectDishLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated tree to root; otherwise the tree is
    // returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerProjectDishLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagerProjectDishLibBinding>inflateInternal(inflater, R.layout.activity_manager_project_dish_lib, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagerProjectDishLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerProjectDishLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityManagerProjectDishLibBinding>inflateInternal(inflater, R.layout.activity_manager_project_dish_lib, null, false, component);
  }

  @NonNull
  public static ActivityManagerProjectDishLibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerProjectDishLibBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate; it expects view to be the root of this layout and casts what bind returns
    // for its layout id.
    return (ActivityManagerProjectDishLibBinding)bind(component, view, R.layout.activity_manager_project_dish_lib);
  }
}
