/*
 * Declares the holder for item_notice_consume, exposing the tvContent TextView and the bound
 * Notice in mData. Static inflate overloads build the layout from a LayoutInflater, with or
 * without a parent, while bind wraps a view that already exists. The forms without a component
 * pass DataBindingUtil's default one. setData is abstract, so storing the notice and filling
 * tvContent belong to the concrete subclass.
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
 * This is the holder for the item_notice_consume layout.
 */
public abstract class ItemNoticeConsumeBinding extends ViewDataBinding {
  /**
   * Final and non-null; passed up from the subclass's mapped view array.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  @Bindable
  protected com.belrelor.mddmerchant.entity.Notice mData;

  /**
   * Stores only the TextView, after the superclass has recorded the component, the root and the
   * local field count.
   */
  protected ItemNoticeConsumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setData(@Nullable com.belrelor.mddmerchant.entity.Notice data);

  @Nullable
  public com.belrelor.mddmerchant.entity.Notice getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only contributes layout parameters.
   */
  @NonNull
  public static ItemNoticeConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeConsumeBinding>inflateInternal(inflater, R.layout.item_notice_consume, root, attachToRoot, component);
  }

  /**
   * Parentless form, the same as passing null and false to the three-argument overload.
   */
  @NonNull
  public static ItemNoticeConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeConsumeBinding>inflateInternal(inflater, R.layout.item_notice_consume, null, false, component);
  }

  @NonNull
  public static ItemNoticeConsumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated explicit-component variant; the cast holds only for views inflated from
   * item_notice_consume.
   */
  @NonNull
  @Deprecated
  public static ItemNoticeConsumeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoticeConsumeBinding)bind(component, view, R.layout.item_notice_consume);
  }
}
