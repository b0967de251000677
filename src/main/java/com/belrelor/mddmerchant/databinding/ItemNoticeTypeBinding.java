/*
 * Declares the four views of item_notice_type, with no data variables, plus static factories. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on. The others call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_notice_type and
 * return the concrete binding as this type.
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
 * This is the holder for the item_notice_type layout.
 */
public abstract class ItemNoticeTypeBinding extends ViewDataBinding {
  /**
   * Located in the inflated layout and non-null once the binding is constructed.
   */
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameter order is image, content, date, title; ItemNoticeTypeBindingImpl passes slots 1, 3, 4
   * and 2.
   */
  protected ItemNoticeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv,
      android.widget.TextView tvContent,
      android.widget.TextView tvDate,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Same as the four-argument form with the default component.
   */
  @NonNull
  public static ItemNoticeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ItemNoticeTypeBinding>inflateInternal(inflater, R.layout.item_notice_type, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component and no parent.
   */
  @NonNull
  public static ItemNoticeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemNoticeTypeBinding>inflateInternal(inflater, R.layout.item_notice_type, null, false, component);
  }

  /**
   * Uses the default component.
   */
  @NonNull
  public static ItemNoticeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_notice_type; the result is cast to this type.
    return (ItemNoticeTypeBinding)bind(component, view, R.layout.item_notice_type);
  }
}
