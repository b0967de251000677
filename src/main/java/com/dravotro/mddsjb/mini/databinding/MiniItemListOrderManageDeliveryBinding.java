/*
 * Declares the view handles and two bindable variables, an order and a helper from the delivery
 * list adapter, for a delivery order row, plus static factories that inflate
 * R.layout.mini_item_list_order_manage_delivery or bind a view already inflated from it. The
 * factories end in ViewDataBinding.inflateInternal or bind, which build the concrete subclass;
 * setItem and setHelper are implemented there, and the getters return the last values set, null at
 * first.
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
import com.dravotro.mddsjb.mini.order.adapter.OrderManageDeliveryListAdapter;
import com.belrelor.android.common.ui.widget.CustomTextView;

public abstract class MiniItemListOrderManageDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final CustomTextView tvTitle1;

  @NonNull
  public final CustomTextView tvTitle2;

  @Bindable
  protected MiniOrderBean mItem;

  /**
   * Source of the row values the subclass asks for, such as status text, status colour and tag;
   * null is allowed.
   */
  @Bindable
  protected OrderManageDeliveryListAdapter.OrderManageDeliveryListAdapterHelper mHelper;

  /**
   * The ten view arguments are assigned to the fields in the order given; _localFieldCount counts
   * the observable fields the subclass tracks.
   */
  protected MiniItemListOrderManageDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView ivAddress, ImageView ivDistance,
      ImageView ivPhone, TextView tvContent1, TextView tvContent2, TextView tvDistance,
      TextView tvPrice, CustomTextView tvTitle1, CustomTextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivAddress = ivAddress;
    this.ivDistance = ivDistance;
    this.ivPhone = ivPhone;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvDistance = tvDistance;
    this.tvPrice = tvPrice;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setItem(@Nullable MiniOrderBean item);

  @Nullable
  public MiniOrderBean getItem() {
    return mItem;
  }

  public abstract void setHelper(
      @Nullable OrderManageDeliveryListAdapter.OrderManageDeliveryListAdapterHelper helper);

  /**
   * attachToRoot true adds the row to root; false uses root only for layout parameters, the usual
   * choice for list rows.
   */
  @NonNull
  public static MiniItemListOrderManageDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiniItemListOrderManageDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MiniItemListOrderManageDeliveryBinding>inflateInternal(inflater, R.layout.mini_item_list_order_manage_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static MiniItemListOrderManageDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row has no layout parameters from a parent until it is added
   * somewhere.
   */
  @Deprecated
  @NonNull
  public static MiniItemListOrderManageDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MiniItemListOrderManageDeliveryBinding>inflateInternal(inflater, R.layout.mini_item_list_order_manage_delivery, null, false, component);
  }

  /**
   * view must be the root of a tree already inflated from this layout; the default binding
   * component is used.
   */
  public static MiniItemListOrderManageDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniItemListOrderManageDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MiniItemListOrderManageDeliveryBinding)bind(component, view, R.layout.mini_item_list_order_manage_delivery);
  }

  /**
   * Returns the helper from the last setHelper call, or null if none was set.
   */
  @Nullable
  public OrderManageDeliveryListAdapter.OrderManageDeliveryListAdapterHelper getHelper() {
    return mHelper;
  }
}
