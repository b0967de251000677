/*
 * Declares the binding for the fragment_online_pay_preview layout. It holds three bindable
 * variables (an OnlinePayItem, an image URL and a business name) plus eight views as final fields.
 * The setters are abstract, so the concrete class decides how a new value marks views for refresh,
 * while the getters return the protected fields directly. Static inflate and bind factories all
 * resolve to R.layout.fragment_online_pay_preview, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.onlinepay.entity.OnlinePayItem;
import com.belrelor.merchant.common.base.view.widget.ImageView;

public abstract class FragmentOnlinePayPreviewBinding extends ViewDataBinding {
  /**
   * Written by the subclass setters and read in its executeBindings to fill the text views.
   */
  @Bindable
  protected OnlinePayItem mData;

  /**
   * The URL that the subclass passes to ivBus.setUrl.
   */
  @Bindable
  protected String mBusUrl;

  /**
   * The name that the subclass writes into tvBusinessName.
   */
  @Bindable
  protected String mBusName;

  @NonNull
  public final ImageView ivBus;

  @NonNull
  public final LinearLayout llBottomFunc;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountNotice;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUseTime;

  /**
   * Keeps the views found by the concrete subclass; the variable fields stay null until their
   * setters run.
   */
  protected FragmentOnlinePayPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBus, LinearLayout llBottomFunc, TextView tvBusinessName,
      TextView tvDiscount, TextView tvDiscountNotice, TextView tvEdit, TextView tvSubmit,
      TextView tvUseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBus = ivBus;
    this.llBottomFunc = llBottomFunc;
    this.tvBusinessName = tvBusinessName;
    this.tvDiscount = tvDiscount;
    this.tvDiscountNotice = tvDiscountNotice;
    this.tvEdit = tvEdit;
    this.tvSubmit = tvSubmit;
    this.tvUseTime = tvUseTime;
  }

  /**
   * Implementations store the item, set its dirty bit and request a rebind rather than updating
   * views at once.
   */
  public abstract void setData(@Nullable OnlinePayItem data);

  @Nullable
  public OnlinePayItem getData() {
    return mData;
  }

  public abstract void setBusUrl(@Nullable String busUrl);

  @Nullable
  public String getBusUrl() {
    return mBusUrl;
  }

  public abstract void setBusName(@Nullable String busName);

  @Nullable
  public String getBusName() {
    return mBusName;
  }

  @NonNull
  public static FragmentOnlinePayPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlinePayPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the preview layout under root and returns its binding, attaching it
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentOnlinePayPreviewBinding>inflateInternal(inflater, R.layout.fragment_online_pay_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlinePayPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlinePayPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentOnlinePayPreviewBinding>inflateInternal(inflater, R.layout.fragment_online_pay_preview, null, false, component);
  }

  public static FragmentOnlinePayPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlinePayPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_online_pay_preview layout.
    return (FragmentOnlinePayPreviewBinding)bind(component, view, R.layout.fragment_online_pay_preview);
  }
}
