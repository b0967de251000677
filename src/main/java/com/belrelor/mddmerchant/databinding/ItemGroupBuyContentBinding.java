/*
 * Declares the binding base for the item_group_buy_content layout: it exposes the ivAdd and
 * ivMinus image views, holds the bindable Food in mData, and leaves setData to the subclass. Each
 * static inflate and bind method ends in inflateInternal or the three-argument bind with
 * R.layout.item_group_buy_content, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.belrelor.mddmerchant.activity.vegetable.entity.Food;

public abstract class ItemGroupBuyContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

  @Bindable
  protected Food mData;

  protected ItemGroupBuyContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivMinus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
  }

  /**
   * Implemented by ItemGroupBuyContentBindingImpl, which stores the value in mData and schedules a
   * rebind.
   */
  public abstract void setData(@Nullable Food data);

  @Nullable
  public Food getData() {
    return mData;
  }

  public static ItemGroupBuyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupBuyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupBuyContentBinding>inflateInternal(inflater, R.layout.item_group_buy_content, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view has no parent
   * until the caller adds it.
   */
  public static ItemGroupBuyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupBuyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupBuyContentBinding>inflateInternal(inflater, R.layout.item_group_buy_content, null, false, component);
  }

  public static ItemGroupBuyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupBuyContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_group_buy_content layout.
    return (ItemGroupBuyContentBinding)bind(component, view, R.layout.item_group_buy_content);
  }
}
