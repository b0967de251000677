/*
 * Declares the holder for item_mine_feedback_image. It exposes an image view from the app's common
 * widget package as iv and a platform ImageView as ivDel, plus the ImageSelectorItem held in
 * mData. The static inflate and bind overloads all target item_mine_feedback_image and fall back
 * to DataBindingUtil's default component when none is passed. setData is abstract, so writing
 * mData and refreshing the views belong to the concrete subclass.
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
import com.belrelor.mddmerchant.entity.ImageSelectorItem;

/**
 * This is the holder for the item_mine_feedback_image layout.
 */
public abstract class ItemMineFeedbackImageBinding extends ViewDataBinding {
  @Bindable
  protected ImageSelectorItem mData;

  /**
   * iv is the common-package ImageView, while ivDel is android.widget.ImageView, so the two are
   * not interchangeable in casts or typed references.
   */
  @NonNull
  public final com.belrelor.merchant.common.base.view.widget.ImageView iv;

  @NonNull
  public final ImageView ivDel;

  /**
   * The subclass passes the views it located by mapping, and this constructor only stores them.
   */
  protected ItemMineFeedbackImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belrelor.merchant.common.base.view.widget.ImageView iv,
      ImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivDel = ivDel;
  }

  public abstract void setData(@Nullable ImageSelectorItem data);

  @Nullable
  public ImageSelectorItem getData() {
    return mData;
  }

  @NonNull
  public static ItemMineFeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the non-deprecated form passes
   * the default one.
   */
  @NonNull
  @Deprecated
  public static ItemMineFeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineFeedbackImageBinding>inflateInternal(inflater, R.layout.item_mine_feedback_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineFeedbackImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineFeedbackImageBinding>inflateInternal(inflater, R.layout.item_mine_feedback_image, null, false, component);
  }

  @NonNull
  public static ItemMineFeedbackImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from item_mine_feedback_image, since that
   * layout id decides which binding is created.
   */
  @NonNull
  @Deprecated
  public static ItemMineFeedbackImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineFeedbackImageBinding)bind(component, view, R.layout.item_mine_feedback_image);
  }
}
