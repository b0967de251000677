/*
 * Gives typed access to the views of the order-management list row layout and holds the one
 * MiniOrderBean variable that layout binds. Callers get an instance through the static inflate or
 * bind factories, which pass the layout ID to the data binding library. The concrete subclass
 * supplies setItem and the binding pass. Factories without a component argument use the default
 * component from DataBindingUtil.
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

public abstract class MiniItemListFoodsOrderManageBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvTableNum;

  /**
   * Read by getItem and by the subclass's binding pass. The subclass writes it in setItem.
   */
  @Bindable
  protected MiniOrderBean mItem;

  protected MiniItemListFoodsOrderManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView iv1, ImageView iv2, ImageView iv3,
      TextView tvDetail, TextView tvPaid, TextView tvPrice, TextView tvPrint, TextView tvTableNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.tvDetail = tvDetail;
    this.tvPaid = tvPaid;
    this.tvPrice = tvPrice;
    this.tvPrint = tvPrint;
    this.tvTableNum = tvTableNum;
  }

  /**
   * Implementations store the order and schedule a rebind. Null is allowed, and the row then binds
   * default values.
   */
  public abstract void setItem(@Nullable MiniOrderBean item);

  @Nullable
  public MiniOrderBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true, the inflated row is added to root. With false, root only supplies
   * layout parameters, which suits list adapters that attach rows themselves.
   */
  @NonNull
  public static MiniItemListFoodsOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiniItemListFoodsOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MiniItemListFoodsOrderManageBinding>inflateInternal(inflater, R.layout.mini_item_list_foods_order_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static MiniItemListFoodsOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiniItemListFoodsOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MiniItemListFoodsOrderManageBinding>inflateInternal(inflater, R.layout.mini_item_list_foods_order_manage, null, false, component);
  }

  /**
   * Wraps a view already inflated from mini_item_list_foods_order_manage instead of inflating a
   * new one.
   */
  public static MiniItemListFoodsOrderManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniItemListFoodsOrderManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MiniItemListFoodsOrderManageBinding)bind(component, view, R.layout.mini_item_list_foods_order_manage);
  }
}
