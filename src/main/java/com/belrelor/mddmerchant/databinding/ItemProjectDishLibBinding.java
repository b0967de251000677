/*
 * Declares the typed holder for the item_project_dish_lib layout. It exposes the ImageView ivDel
 * and holds a nullable FoodLibrary as the bindable data variable. The static inflate and bind
 * helpers all end in ViewDataBinding.inflateInternal or bind with R.layout.item_project_dish_lib.
 * The overloads without a component fill in DataBindingUtil's default component. A subclass
 * implements setData and performs the view updates.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;

/**
 * This is the holder for the item_project_dish_lib layout.
 */
public abstract class ItemProjectDishLibBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located by id.
   */
  @NonNull
  public final android.widget.ImageView ivDel;

  @Bindable
  protected com.belrelor.mddmerchant.activity.vegetable.entity.FoodLibrary mData;

  /**
   * _localFieldCount is the number of observable fields tracked; ItemProjectDishLibBindingImpl
   * passes 0.
   */
  protected ItemProjectDishLibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; null is permitted.
   */
  public abstract void setData(@Nullable com.belrelor.mddmerchant.activity.vegetable.entity.FoodLibrary data);

  @Nullable
  public com.belrelor.mddmerchant.activity.vegetable.entity.FoodLibrary getData() {
    // Returns the last value given to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static ItemProjectDishLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectDishLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectDishLibBinding>inflateInternal(inflater, R.layout.item_project_dish_lib, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectDishLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectDishLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ItemProjectDishLibBinding>inflateInternal(inflater, R.layout.item_project_dish_lib, null, false, component);
  }

  @NonNull
  public static ItemProjectDishLibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectDishLibBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a hierarchy already inflated from item_project_dish_lib instead of inflating a new
    // one.
    return (ItemProjectDishLibBinding)bind(component, view, R.layout.item_project_dish_lib);
  }
}
