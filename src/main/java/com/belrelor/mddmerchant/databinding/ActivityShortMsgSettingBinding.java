/*
 * Typed view holder for activity_short_msg_setting that also carries one bindable ShortMsgCount
 * variable. The three view fields are set by the constructor. setData, which the concrete subclass
 * implements, stores the variable in mData, and getData reads it back. Static factories inflate or
 * bind through ViewDataBinding with R.layout.activity_short_msg_setting, and the overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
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
 * This is the holder for the activity_short_msg_setting layout.
 */
public abstract class ActivityShortMsgSettingBinding extends ViewDataBinding {
  @NonNull
  public final com.classic.common.MultipleStatusView multipleStatusView;

  /**
   * Typed with a shared custom text view class, so the concrete constructor's cast fails if the
   * layout declares a plain TextView for this id.
   */
  @NonNull
  public final com.belrelor.android.common.ui.widget.CustomTextView tvBuyMsg;

  @NonNull
  public final android.widget.TextView tvMsgNum;

  /**
   * Protected so the concrete setData can assign it; null until setData is first called.
   */
  @Bindable
  protected com.belrelor.mddmerchant.entity.ShortMsgCount mData;

  /**
   * The concrete constructor passes slots 2, 3 and 1 in this parameter order; the order here must
   * stay in step with that call.
   */
  protected ActivityShortMsgSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.classic.common.MultipleStatusView multipleStatusView,
      com.belrelor.android.common.ui.widget.CustomTextView tvBuyMsg,
      android.widget.TextView tvMsgNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleStatusView = multipleStatusView;
    this.tvBuyMsg = tvBuyMsg;
    this.tvMsgNum = tvMsgNum;
  }

  /**
   * The concrete version stores the value and schedules a rebind so tvMsgNum follows it; passing
   * null empties that text.
   */
  public abstract void setData(@Nullable com.belrelor.mddmerchant.entity.ShortMsgCount data);

  @Nullable
  public com.belrelor.mddmerchant.entity.ShortMsgCount getData() {
    // Returns the last value given to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static ActivityShortMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds the concrete binding in one step.
    return ViewDataBinding.<ActivityShortMsgSettingBinding>inflateInternal(inflater, R.layout.activity_short_msg_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShortMsgSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityShortMsgSettingBinding>inflateInternal(inflater, R.layout.activity_short_msg_setting, null, false, component);
  }

  @NonNull
  public static ActivityShortMsgSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortMsgSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityShortMsgSettingBinding)bind(component, view, R.layout.activity_short_msg_setting);
  }
}
