/*
 * Exposes the views and the Notice variable of the item_notice_interact layout, along with static
 * ways to obtain them. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_notice_interact. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setData, which stores into mData and
 * triggers the rebind that fills the text views.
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
 * This is the holder for the item_notice_interact layout.
 */
public abstract class ItemNoticeInteractBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCommentContent;

  @NonNull
  public final android.widget.TextView tvTips;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.belrelor.mddmerchant.entity.Notice mData;

  /**
   * The three views arrive already located in the inflated layout, in the order comment content,
   * tips, title.
   */
  protected ItemNoticeInteractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCommentContent,
      android.widget.TextView tvTips,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommentContent = tvCommentContent;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * ItemNoticeInteractBindingImpl stores the Notice and schedules a rebind; null is allowed and
   * clears both bound texts.
   */
  public abstract void setData(@Nullable com.belrelor.mddmerchant.entity.Notice data);

  /**
   * Returns the stored reference itself, null before setData.
   */
  @Nullable
  public com.belrelor.mddmerchant.entity.Notice getData() {
    return mData;
  }

  /**
   * Same as the four-argument form with the default component.
   */
  @NonNull
  public static ItemNoticeInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; root also supplies its layout parameters.
    return ViewDataBinding.<ItemNoticeInteractBinding>inflateInternal(inflater, R.layout.item_notice_interact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemNoticeInteractBinding>inflateInternal(inflater, R.layout.item_notice_interact, null, false, component);
  }

  @NonNull
  public static ItemNoticeInteractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeInteractBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from item_notice_interact and casts the result to this type.
    return (ItemNoticeInteractBinding)bind(component, view, R.layout.item_notice_interact);
  }
}
