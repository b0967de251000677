/*
 * Declares the views and the Notice variable of item_notice_system, along with the static
 * factories that return the concrete binding. The inflate and bind overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the ones that do. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_notice_system.
 * setData is left to the implementing class, which stores into mData.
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
 * This is the holder for the item_notice_system layout.
 */
public abstract class ItemNoticeSystemBinding extends ViewDataBinding {
  /**
   * Located in the inflated layout; ItemNoticeSystemBindingImpl writes data into none of these
   * three views.
   */
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.belrelor.mddmerchant.entity.Notice mData;

  /**
   * Views are passed in the order image, content, title.
   */
  protected ItemNoticeSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * ItemNoticeSystemBindingImpl stores the value and schedules a rebind that shows its time
   * string.
   */
  public abstract void setData(@Nullable com.belrelor.mddmerchant.entity.Notice data);

  @Nullable
  public com.belrelor.mddmerchant.entity.Notice getData() {
    return mData;
  }

  /**
   * Same as the four-argument form with the default component.
   */
  @NonNull
  public static ItemNoticeSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters but the view is not added to
    // it.
    return ViewDataBinding.<ItemNoticeSystemBinding>inflateInternal(inflater, R.layout.item_notice_system, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemNoticeSystemBinding>inflateInternal(inflater, R.layout.item_notice_system, null, false, component);
  }

  @NonNull
  public static ItemNoticeSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_notice_system; the binding found is cast to this type.
    return (ItemNoticeSystemBinding)bind(component, view, R.layout.item_notice_system);
  }
}
