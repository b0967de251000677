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
 * Binding for layout_group_buy_food_title: the food-type title row of a group-buy package.
 */
public abstract class LayoutGroupBuyFoodTitleBinding extends ViewDataBinding {
  @Bindable
  protected String mFoodTypeName;

  protected LayoutGroupBuyFoodTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFoodTypeName(@Nullable String foodTypeName);

  @Nullable
  public String getFoodTypeName() {
    return mFoodTypeName;
  }

  @NonNull
  public static LayoutGroupBuyFoodTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_group_buy_food_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutGroupBuyFoodTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupBuyFoodTitleBinding>inflateInternal(inflater, R.layout.layout_group_buy_food_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupBuyFoodTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_group_buy_food_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutGroupBuyFoodTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupBuyFoodTitleBinding>inflateInternal(inflater, R.layout.layout_group_buy_food_title, null, false, component);
  }

  public static LayoutGroupBuyFoodTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutGroupBuyFoodTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGroupBuyFoodTitleBinding)bind(component, view, R.layout.layout_group_buy_food_title);
  }
}
