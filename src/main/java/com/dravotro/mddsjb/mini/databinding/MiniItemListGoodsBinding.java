/*
 * Gives typed access to the views of the goods list row layout: seven image views and two text
 * views. It also holds two bindable variables, a GoodsBean item and a
 * GoodsListAdapter.GoodsListAdapterHelper. Callers get an instance through the static inflate or
 * bind factories, which pass the layout ID to the data binding library. A concrete subclass
 * implements the two setters that store the variables and schedule a rebind.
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

import com.dravotro.mddsjb.base.entity.mini.GoodsBean;
import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.goods.adapter.GoodsListAdapter;

public abstract class MiniItemListGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivRecover;

  @NonNull
  public final ImageView ivSellout;

  @NonNull
  public final ImageView ivShelve;

  @NonNull
  public final ImageView ivUnshelve;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Read by getItem. Only a subclass's setItem writes it.
   */
  @Bindable
  protected GoodsBean mItem;

  /**
   * Kept beside the item so the layout's expressions can use both during a binding pass. getHelper
   * returns it unchanged.
   */
  @Bindable
  protected GoodsListAdapter.GoodsListAdapterHelper mHelper;

  protected MiniItemListGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivDelete, ImageView ivEdit, ImageView ivRecover, ImageView ivSellout,
      ImageView ivShelve, ImageView ivUnshelve, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivRecover = ivRecover;
    this.ivSellout = ivSellout;
    this.ivShelve = ivShelve;
    this.ivUnshelve = ivUnshelve;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the goods entry and schedule a rebind. Null is allowed.
   */
  public abstract void setItem(@Nullable GoodsBean item);

  @Nullable
  public GoodsBean getItem() {
    return mItem;
  }

  /**
   * Implementations store the helper and schedule a rebind. Null is allowed.
   */
  public abstract void setHelper(@Nullable GoodsListAdapter.GoodsListAdapterHelper helper);

  @Nullable
  public GoodsListAdapter.GoodsListAdapterHelper getHelper() {
    return mHelper;
  }

  /**
   * With attachToRoot true, the inflated row is added to root. With false, root only supplies
   * layout parameters, which suits list adapters that attach rows themselves.
   */
  @NonNull
  public static MiniItemListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiniItemListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MiniItemListGoodsBinding>inflateInternal(inflater, R.layout.mini_item_list_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static MiniItemListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiniItemListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, which matches the single-argument inflate.
    return ViewDataBinding.<MiniItemListGoodsBinding>inflateInternal(inflater, R.layout.mini_item_list_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from mini_item_list_goods instead of inflating a new one.
   */
  public static MiniItemListGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniItemListGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the mini_item_list_goods layout.
    return (MiniItemListGoodsBinding)bind(component, view, R.layout.mini_item_list_goods);
  }
}
