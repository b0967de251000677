/*
 * Holds references to a food list item's container, check icon and title text, plus one bindable
 * Food entity. Its static factories inflate R.layout.item_food or wrap an existing view through
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default. Subclasses
 * implement setData to accept the food item, and getData returns it.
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
 * This is the holder for the item_food layout.
 */
public abstract class ItemFoodBinding extends ViewDataBinding {
  /**
   * Final references filled once by the constructor. Each binding keeps pointing at the views of
   * the single layout it wraps.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout consLayout;

  /**
   * Exposed so that calling code can change the check icon directly; nothing in this class changes
   * it.
   */
  @NonNull
  public final android.widget.ImageView ivChecked;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Only the subclass writes this field. The bindable mark lets notifyPropertyChanged with BR.data
   * reach listeners.
   */
  @Bindable
  protected com.belrelor.mddmerchant.activity.vegetable.entity.Food mData;

  /**
   * Stores the three views it is given; the subclass decides which inflated view goes to each
   * parameter.
   */
  protected ItemFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout consLayout,
      android.widget.ImageView ivChecked,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consLayout = consLayout;
    this.ivChecked = ivChecked;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses store the food item. Null is permitted by the annotation.
   */
  public abstract void setData(@Nullable com.belrelor.mddmerchant.activity.vegetable.entity.Food data);

  /**
   * Returns the last Food passed to setData, or null if none has been set.
   */
  @Nullable
  public com.belrelor.mddmerchant.activity.vegetable.entity.Food getData() {
    return mData;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller adds the view;
   * when true, the view is added to root.
   */
  @NonNull
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the shorter overloads fall through to.
   */
  @NonNull
  @Deprecated
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodBinding>inflateInternal(inflater, R.layout.item_food, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container.
   */
  @NonNull
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFoodBinding>inflateInternal(inflater, R.layout.item_food, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_food, casting the binding returned for that
   * layout.
   */
  @NonNull
  public static ItemFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFoodBinding)bind(component, view, R.layout.item_food);
  }
}
