/*
 * Declares the five named views of the item_order layout, with no data variables, along with the
 * static factories that produce its binding. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate. The rest call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_order and return the
 * result as this type.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;

/**
 * This is the holder for the item_order layout.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  /**
   * Located in the inflated layout and non-null once the binding is constructed.
   */
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvViewDetail;

  /**
   * Views arrive in the order image, date, price, title, view-detail, already found in the layout.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv,
      android.widget.TextView tvDate,
      android.widget.TextView tvPrice,
      android.widget.TextView tvTitle,
      android.widget.TextView tvViewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvViewDetail = tvViewDetail;
  }

  /**
   * Same as the four-argument form with the default component.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  /**
   * Default component, no parent.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so there are no layout parameters from one.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  /**
   * Uses the default component.
   */
  @NonNull
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_order; the binding is cast to this type.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
