/*
 * Declares the view handles and two bindable variables, an order and a pickup list helper, for a
 * pickup order row, with static factories that inflate R.layout.mini_item_list_order_manage_pickup
 * or bind a view already inflated from it. The factories end in ViewDataBinding.inflateInternal or
 * bind, which construct the concrete subclass; setItem and setHelper are left to that subclass,
 * and the getters return the last values set, null at first.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.mini.MiniOrderBean;
import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.order.adapter.OrderManagePickupListAdapter;
import com.belrelor.android.common.ui.widget.CustomTextView;

public abstract class MiniItemListOrderManagePickupBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final CustomTextView tvTitle1;

  @NonNull
  public final CustomTextView tvTitle2;

  @Bindable
  protected MiniOrderBean mItem;

  /**
   * Helper from the pickup list adapter, stored by setHelper and returned by getHelper; may be
   * null.
   */
  @Bindable
  protected OrderManagePickupListAdapter.OrderManagePickupListAdapterHelper mHelper;

  /**
   * The seven view arguments are assigned to the fields in the order given; _localFieldCount
   * counts the observable fields the subclass tracks.
   */
  protected MiniItemListOrderManagePickupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView ivAddress, ImageView ivPhone, TextView tvPrice,
      TextView tvTime, CustomTextView tvTitle1, CustomTextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivAddress = ivAddress;
    this.ivPhone = ivPhone;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setItem(@Nullable MiniOrderBean item);

  @Nullable
  public MiniOrderBean getItem() {
    return mItem;
  }

  public abstract void setHelper(
      @Nullable OrderManagePickupListAdapter.OrderManagePickupListAdapterHelper helper);

  /**
   * attachToRoot true adds the row to root; false uses root only to build the row's layout
   * parameters.
   */
  @NonNull
  public static MiniItemListOrderManagePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiniItemListOrderManagePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MiniItemListOrderManagePickupBinding>inflateInternal(inflater, R.layout.mini_item_list_order_manage_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static MiniItemListOrderManagePickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and inflates without a parent, so attachToRoot is fixed at
   * false.
   */
  @Deprecated
  @NonNull
  public static MiniItemListOrderManagePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MiniItemListOrderManagePickupBinding>inflateInternal(inflater, R.layout.mini_item_list_order_manage_pickup, null, false, component);
  }

  public static MiniItemListOrderManagePickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts because the base bind returns the general binding type; view must be the root of a tree
   * inflated from this layout.
   */
  @Deprecated
  public static MiniItemListOrderManagePickupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MiniItemListOrderManagePickupBinding)bind(component, view, R.layout.mini_item_list_order_manage_pickup);
  }

  @Nullable
  public OrderManagePickupListAdapter.OrderManagePickupListAdapterHelper getHelper() {
    return mHelper;
  }
}
