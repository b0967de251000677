/*
 * Declares the title and unit-price text handles and the ShortMsgSalesItem variable for the
 * item_mine_short_msg_buy_check layout, plus static factories that inflate that layout or bind an
 * existing view of it. All factories go through ViewDataBinding with the layout id, and those
 * without a component use DataBindingUtil's default. A subclass implements setData and fills
 * mData, which getData returns.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.android.common.ui.widget.CustomTextView;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.entity.ShortMsgSalesItem;

public abstract class ItemMineShortMsgBuyCheckBinding extends ViewDataBinding {

  @Bindable
  protected ShortMsgSalesItem mData;

  public final CustomTextView tvTitle;

  public final TextView tvUnitPrice;

  /**
   * Both handles are assigned once from the views the subclass passes in, so they can be final.
   */
  protected ItemMineShortMsgBuyCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView tvTitle, TextView tvUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvUnitPrice = tvUnitPrice;
  }

  /**
   * Declared here so callers can set the item without knowing the concrete binding class.
   */
  public abstract void setData(@Nullable ShortMsgSalesItem data);

  @Nullable
  public ShortMsgSalesItem getData() {
    return mData;
  }

  @NonNull
  public static ItemMineShortMsgBuyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot chooses whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineShortMsgBuyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineShortMsgBuyCheckBinding>inflateInternal(inflater, R.layout.item_mine_short_msg_buy_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineShortMsgBuyCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineShortMsgBuyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ItemMineShortMsgBuyCheckBinding>inflateInternal(inflater, R.layout.item_mine_short_msg_buy_check, null, false, component);
  }

  @NonNull
  public static ItemMineShortMsgBuyCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineShortMsgBuyCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding from the layout id and casts it to this type.
    return (ItemMineShortMsgBuyCheckBinding)bind(component, view, R.layout.item_mine_short_msg_buy_check);
  }
}
