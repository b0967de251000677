/*
 * Typed view holder for activity_sys_msg_pay_info: six public TextViews plus one bindable Notice
 * variable. The constructor assigns the TextViews once. setData, left to the concrete class, keeps
 * the Notice in mData, and getData returns it. The text views that show Notice fields are private
 * to the concrete class, so callers change what those views show through the variable rather than
 * by touching the views. Factories inflate or bind with R.layout.activity_sys_msg_pay_info, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * This is the holder for the activity_sys_msg_pay_info layout.
 */
public abstract class ActivitySysMsgPayInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAccountTypeStr;

  @NonNull
  public final android.widget.TextView tvAlipayUidStr;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvTips;

  @NonNull
  public final android.widget.TextView tvUserNameStr;

  /**
   * Protected so the concrete setData can assign it; stays null until setData runs.
   */
  @Bindable
  protected com.belrelor.mddmerchant.entity.Notice mData;

  /**
   * All six parameters are TextViews, so a swap in this order or in the concrete constructor's
   * slot list would still compile and would silently bind the wrong views.
   */
  protected ActivitySysMsgPayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAccountTypeStr,
      android.widget.TextView tvAlipayUidStr,
      android.widget.TextView tvEdit,
      android.widget.TextView tvSubmit,
      android.widget.TextView tvTips,
      android.widget.TextView tvUserNameStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountTypeStr = tvAccountTypeStr;
    this.tvAlipayUidStr = tvAlipayUidStr;
    this.tvEdit = tvEdit;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.tvUserNameStr = tvUserNameStr;
  }

  /**
   * The concrete version stores the Notice and schedules a rebind that refreshes three private
   * text views; null empties them.
   */
  public abstract void setData(@Nullable com.belrelor.mddmerchant.entity.Notice data);

  @Nullable
  public com.belrelor.mddmerchant.entity.Notice getData() {
    // Returns the Notice last passed to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static ActivitySysMsgPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysMsgPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout id and returns the concrete binding for its root.
    return ViewDataBinding.<ActivitySysMsgPayInfoBinding>inflateInternal(inflater, R.layout.activity_sys_msg_pay_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySysMsgPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysMsgPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivitySysMsgPayInfoBinding>inflateInternal(inflater, R.layout.activity_sys_msg_pay_info, null, false, component);
  }

  @NonNull
  public static ActivitySysMsgPayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysMsgPayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the base bind for this layout id.
    return (ActivitySysMsgPayInfoBinding)bind(component, view, R.layout.activity_sys_msg_pay_info);
  }
}
