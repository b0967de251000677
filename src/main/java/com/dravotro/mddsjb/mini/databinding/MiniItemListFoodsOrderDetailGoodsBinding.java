/*
 * Declares the views and the item variable of a foods-order goods row, plus static factories that
 * inflate or bind the mini_item_list_foods_order_detail_goods layout. A subclass supplies setItem
 * and fills the view fields through the protected constructor. Each inflate or bind overload
 * without a component delegates to the matching one that passes DataBindingUtil's default
 * component.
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

import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.order.entity.FoodsOrderDetailGoodsItem;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.belrelor.android.common.ui.widget.CustomTextView;

public abstract class MiniItemListFoodsOrderDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final CustomTextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final CustomTextView tvTag;

  @Bindable
  protected FoodsOrderDetailGoodsItem mItem;

  /**
   * _localFieldCount is how many observables the subclass may register; the views arrive already
   * resolved from the layout.
   */
  protected MiniItemListFoodsOrderDetailGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView iv, SwipeMenuLayout swipeMenuLayout,
      CustomTextView tvCancel, TextView tvName, TextView tvPrice, CustomTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.iv = iv;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
  }

  public abstract void setItem(@Nullable FoodsOrderDetailGoodsItem item);

  @Nullable
  public FoodsOrderDetailGoodsItem getItem() {
    return mItem;
  }

  @NonNull
  public static MiniItemListFoodsOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniItemListFoodsOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; root, when given, also supplies
    // the layout params.
    return ViewDataBinding.<MiniItemListFoodsOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.mini_item_list_foods_order_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static MiniItemListFoodsOrderDetailGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniItemListFoodsOrderDetailGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given layout params from a parent.
    return ViewDataBinding.<MiniItemListFoodsOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.mini_item_list_foods_order_detail_goods, null, false, component);
  }

  public static MiniItemListFoodsOrderDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniItemListFoodsOrderDetailGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast from the base result.
    return (MiniItemListFoodsOrderDetailGoodsBinding)bind(component, view, R.layout.mini_item_list_foods_order_detail_goods);
  }
}
