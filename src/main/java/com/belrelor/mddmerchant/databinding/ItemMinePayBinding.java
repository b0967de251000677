/*
 * Declares the image handle and the PayItem variable for the item_mine_pay layout, and provides
 * static factories that inflate that layout or bind an existing view of it. The factories that
 * take no component pass DataBindingUtil's default one to the deprecated overloads, which call
 * ViewDataBinding with the layout id. The subclass implements setData and fills mData, which
 * getData returns.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.entity.PayItem;

public abstract class ItemMinePayBinding extends ViewDataBinding {

  @Bindable
  protected PayItem mData;

  public final ImageView iv;

  /**
   * Only iv is exposed here; the row's other views, such as the channel-name text, stay private to
   * the subclass.
   */
  protected ItemMinePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setData(@Nullable PayItem data);

  @Nullable
  public PayItem getData() {
    return mData;
  }

  @NonNull
  public static ItemMinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the new view is added to root; root may be null.
    return ViewDataBinding.<ItemMinePayBinding>inflateInternal(inflater, R.layout.item_mine_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMinePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemMinePayBinding>inflateInternal(inflater, R.layout.item_mine_pay, null, false, component);
  }

  @NonNull
  public static ItemMinePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinePayBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding from the layout id and casts the result to this type.
    return (ItemMinePayBinding)bind(component, view, R.layout.item_mine_pay);
  }
}
