/*
 * Declares the holder for item_mine_short_msg_item_switch, exposing an ImageView iv, a Switch sw
 * and the bound ShortMsgItem in mData. Its static inflate and bind overloads all resolve to that
 * one layout, and they forward to DataBindingUtil's default component when none is given. setData
 * is abstract, so the concrete subclass stores the item and refreshes the views from it.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.entity.ShortMsgItem;

/**
 * This is the holder for the item_mine_short_msg_item_switch layout.
 */
public abstract class ItemMineShortMsgItemSwitchBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can assign it; read back through getData.
   */
  @Bindable
  protected ShortMsgItem mData;

  /**
   * Located by id rather than through a binding expression, so the binding writes no data into it.
   */
  @NonNull
  public final ImageView iv;

  /**
   * The subclass drives this switch's checked state from the item.
   */
  @NonNull
  public final Switch sw;

  /**
   * Stores the views that the subclass pulled out of its mapped array; the subclass must pass them
   * in this iv, sw order.
   */
  protected ItemMineShortMsgItemSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      Switch sw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.sw = sw;
  }

  public abstract void setData(@Nullable ShortMsgItem data);

  /**
   * Returns whatever setData last stored, including null.
   */
  @Nullable
  public ShortMsgItem getData() {
    return mData;
  }

  @NonNull
  public static ItemMineShortMsgItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component; root supplies layout parameters even when
   * the view is not attached to it.
   */
  @NonNull
  @Deprecated
  public static ItemMineShortMsgItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineShortMsgItemSwitchBinding>inflateInternal(inflater, R.layout.item_mine_short_msg_item_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineShortMsgItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineShortMsgItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineShortMsgItemSwitchBinding>inflateInternal(inflater, R.layout.item_mine_short_msg_item_switch, null, false, component);
  }

  @NonNull
  public static ItemMineShortMsgItemSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result for this layout, so the view must have been inflated from
   * item_mine_short_msg_item_switch.
   */
  @NonNull
  @Deprecated
  public static ItemMineShortMsgItemSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineShortMsgItemSwitchBinding)bind(component, view, R.layout.item_mine_short_msg_item_switch);
  }
}
