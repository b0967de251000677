/*
 * Declares the bound views and two bindable variables, an EventListBean and an adapter helper, for
 * the mini_item_list_event layout. setItem and setHelper are left to a subclass that writes the
 * values into the views. The static inflate and bind methods create or attach a binding for that
 * layout and cast it to this type, using the default component when none is given.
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
import com.dravotro.mddsjb.mini.entity.EventListBean;
import com.dravotro.mddsjb.mini.event.adapter.EventListAdapter;

public abstract class MiniItemListEventBinding extends ViewDataBinding {
  /**
   * Each public final view is handed in by the subclass constructor from its mapped slots and
   * never reassigned, so callers can reach the views directly.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ic;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvLabelOriginalPrice;

  @NonNull
  public final TextView tvLabelPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * mItem and mHelper are written by the subclass's setters, and the getters return whatever was
   * last stored.
   */
  @Bindable
  protected EventListBean mItem;

  @Bindable
  protected EventListAdapter.EventListAdapterHelper mHelper;

  protected MiniItemListEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ic, ImageView iv, TextView tvLabelOriginalPrice,
      TextView tvLabelPrice, TextView tvPrice) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ic = ic;
    this.iv = iv;
    this.tvLabelOriginalPrice = tvLabelOriginalPrice;
    this.tvLabelPrice = tvLabelPrice;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable EventListBean item);

  @Nullable
  public EventListBean getItem() {
    return mItem;
  }

  public abstract void setHelper(@Nullable EventListAdapter.EventListAdapterHelper helper);

  @Nullable
  public EventListAdapter.EventListAdapterHelper getHelper() {
    return mHelper;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the new view is not
   * added to it.
   */
  @NonNull
  public static MiniItemListEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static MiniItemListEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MiniItemListEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mini_item_list_event, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static MiniItemListEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static MiniItemListEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MiniItemListEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mini_item_list_event, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating a new one, using the
   * default component.
   */
  public static MiniItemListEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  public static MiniItemListEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (MiniItemListEventBinding)bind(component, view, R.layout.mini_item_list_event);
  }
}
