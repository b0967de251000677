package com.dravotro.mddsjb.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.R;

/**
 * Binding for layout_group_buy_food_item: one food row of a group-buy package, showing its name,
 * quantity and price texts.
 */
public abstract class LayoutGroupBuyFoodItemBinding extends ViewDataBinding {
  @Bindable
  protected String mFoodName;

  @Bindable
  protected String mFoodNumStr;

  @Bindable
  protected String mFoodPriceStr;

  protected LayoutGroupBuyFoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFoodName(@Nullable String foodName);

  @Nullable
  public String getFoodName() {
    return mFoodName;
  }

  public abstract void setFoodNumStr(@Nullable String foodNumStr);

  @Nullable
  public String getFoodNumStr() {
    return mFoodNumStr;
  }

  public abstract void setFoodPriceStr(@Nullable String foodPriceStr);

  @Nullable
  public String getFoodPriceStr() {
    return mFoodPriceStr;
  }

  @NonNull
  public static LayoutGroupBuyFoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_group_buy_food_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutGroupBuyFoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupBuyFoodItemBinding>inflateInternal(inflater, R.layout.layout_group_buy_food_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupBuyFoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_group_buy_food_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutGroupBuyFoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupBuyFoodItemBinding>inflateInternal(inflater, R.layout.layout_group_buy_food_item, null, false, component);
  }

  public static LayoutGroupBuyFoodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutGroupBuyFoodItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGroupBuyFoodItemBinding)bind(component, view, R.layout.layout_group_buy_food_item);
  }
}
