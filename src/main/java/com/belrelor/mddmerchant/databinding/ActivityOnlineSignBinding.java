/*
 * Typed holder for activity_online_sign. It exposes three EditTexts, two TextViews and a bindable
 * OnlineSignVO the layout reads from. getData returns the stored object, while setData is
 * abstract; ActivityOnlineSignBindingImpl implements it by storing the object and scheduling a
 * rebind. The static factories inflate R.layout.activity_online_sign or bind an existing view. The
 * component-less overloads pass DataBindingUtil's default component to the deprecated ones.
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
 * This is the holder for the activity_online_sign layout.
 */
public abstract class ActivityOnlineSignBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etPsNo;

  @NonNull
  public final android.widget.TextView tvBusinessName;

  @NonNull
  public final android.widget.TextView tvNext;

  @Bindable
  protected com.belrelor.mddmerchant.activity.OnlineSignActivity.OnlineSignVO mData;

  protected ActivityOnlineSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etName,
      android.widget.EditText etPhone,
      android.widget.EditText etPsNo,
      android.widget.TextView tvBusinessName,
      android.widget.TextView tvNext) {
    // The five view references are assigned here from the mapped tree and are not reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPsNo = etPsNo;
    this.tvBusinessName = tvBusinessName;
    this.tvNext = tvNext;
  }

  /**
   * Implementations take null; the layout then shows null text in every bound view.
   */
  public abstract void setData(@Nullable com.belrelor.mddmerchant.activity.OnlineSignActivity.OnlineSignVO data);

  @Nullable
  public com.belrelor.mddmerchant.activity.OnlineSignActivity.OnlineSignVO getData() {
    return mData;
  }

  @NonNull
  public static ActivityOnlineSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the tree is added to it.
    return ViewDataBinding.<ActivityOnlineSignBinding>inflateInternal(inflater, R.layout.activity_online_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return ViewDataBinding.<ActivityOnlineSignBinding>inflateInternal(inflater, R.layout.activity_online_sign, null, false, component);
  }

  @NonNull
  public static ActivityOnlineSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_online_sign, whose layout id selects the
    // binding.
    return (ActivityOnlineSignBinding)bind(component, view, R.layout.activity_online_sign);
  }
}
