/*
 * Abstract data-binding class for fragment_order_list. It holds the layout's id-bearing views (two
 * LinearLayouts, a status view, a pull-to-refresh container and two date-selection text views). It
 * also holds two bindable variables, an OrderListData and an Integer order type, each with a
 * getter here and an abstract setter the concrete subclass implements. Static inflate overloads
 * build the layout and bind overloads attach to an existing view. The forms without a component
 * pass DataBindingUtil.getDefaultComponent() on to the forms that take one.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.order.entity.OrderListData;
import com.belrelor.merchant.common.base.view.widget.CustomPullToRefresh;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSum;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final CustomPullToRefresh refreshLayout;

  @NonNull
  public final TextView tvSelectEndDate;

  @NonNull
  public final TextView tvSelectStartDate;

  /**
   * Bound list data; it stays null until setData stores a value.
   */
  @Bindable
  protected OrderListData mData;

  /**
   * Boxed Integer, so it can be null, which is its value before setOrderType runs.
   */
  @Bindable
  protected Integer mOrderType;

  /**
   * Stores the view references found by the subclass; both bindable variables are left unset here.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSum, LinearLayout llTime, MultipleStatusView multipleStatusView,
      CustomPullToRefresh refreshLayout, TextView tvSelectEndDate, TextView tvSelectStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSum = llSum;
    this.llTime = llTime;
    this.multipleStatusView = multipleStatusView;
    this.refreshLayout = refreshLayout;
    this.tvSelectEndDate = tvSelectEndDate;
    this.tvSelectStartDate = tvSelectStartDate;
  }

  /**
   * Implemented by the subclass, which decides how new list data reaches the views.
   */
  public abstract void setData(@Nullable OrderListData data);

  @Nullable
  public OrderListData getData() {
    return mData;
  }

  /**
   * The subclass likewise decides how a new order type reaches the views; null is allowed.
   */
  public abstract void setOrderType(@Nullable Integer orderType);

  @Nullable
  public Integer getOrderType() {
    return mOrderType;
  }

  /**
   * Inflates with the default component; root supplies layout parameters and becomes the parent
   * when attachToRoot is true.
   */
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component.
   */
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the root view itself.
   */
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of fragment_order_list and casts the base result to this type.
   */
  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
