/*
 * Declares the view handles and the single item variable for the order-detail goods row layout,
 * plus static factories that inflate that layout or bind a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.mini_item_list_order_detail_goods, which builds the concrete subclass; setItem, left to
 * that subclass, is how a GoodsSpecBean reaches the row.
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

import com.dravotro.mddsjb.base.entity.mini.GoodsSpecBean;
import com.dravotro.mddsjb.mini.R;

public abstract class MiniItemListOrderDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @Bindable
  protected GoodsSpecBean mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the four view
   * arguments are stored in the order given.
   */
  protected MiniItemListOrderDetailGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, ImageView ivSign, TextView tvPrice, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivSign = ivSign;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
  }

  public abstract void setItem(@Nullable GoodsSpecBean item);

  @Nullable
  public GoodsSpecBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated row is added to root; false uses root only for layout
   * parameters, as a list adapter row needs.
   */
  @NonNull
  public static MiniItemListOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiniItemListOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MiniItemListOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.mini_item_list_order_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static MiniItemListOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiniItemListOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MiniItemListOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.mini_item_list_order_detail_goods, null, false, component);
  }

  /**
   * Expects the root of a view tree already inflated from this layout, and uses the default
   * binding component.
   */
  public static MiniItemListOrderDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniItemListOrderDetailGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MiniItemListOrderDetailGoodsBinding)bind(component, view, R.layout.mini_item_list_order_detail_goods);
  }
}
