/*
 * Typed view holder for activity_shop_fans_list, exposing a status view and a pull-to-refresh
 * container. Both fields are set once by the constructor from views the concrete binding mapped.
 * Every inflate and bind overload reaches ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_shop_fans_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * This is the holder for the activity_shop_fans_list layout.
 */
public abstract class ActivityShopFansListBinding extends ViewDataBinding {
  @NonNull
  public final com.classic.common.MultipleStatusView multipleStatusView;

  /**
   * Typed with the app's own refresh widget class, so the concrete constructor's cast fails if the
   * layout declares a different class for R.id.refreshLayout.
   */
  @NonNull
  public final com.belrelor.merchant.common.base.view.widget.CustomPullToRefresh refreshLayout;

  /**
   * multipleStatusView comes first and refreshLayout second; the concrete constructor passes slots
   * 1 and 2 in this order.
   */
  protected ActivityShopFansListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.classic.common.MultipleStatusView multipleStatusView,
      com.belrelor.merchant.common.base.view.widget.CustomPullToRefresh refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleStatusView = multipleStatusView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityShopFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id and returns the binding the library builds for the new root.
    return ViewDataBinding.<ActivityShopFansListBinding>inflateInternal(inflater, R.layout.activity_shop_fans_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout params until the caller adds
    // it.
    return ViewDataBinding.<ActivityShopFansListBinding>inflateInternal(inflater, R.layout.activity_shop_fans_list, null, false, component);
  }

  @NonNull
  public static ActivityShopFansListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopFansListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the base bind returns for this layout id.
    return (ActivityShopFansListBinding)bind(component, view, R.layout.activity_shop_fans_list);
  }
}
