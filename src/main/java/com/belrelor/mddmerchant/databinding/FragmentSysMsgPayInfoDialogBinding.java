/*
 * Exposes six text views of the pay-info dialog layout and one bindable Notice, plus static
 * inflate and bind entry points. Each entry point without a component argument adds
 * DataBindingUtil's default component and forwards to the deprecated overload. That overload calls
 * ViewDataBinding's inflateInternal or bind with the layout id and casts the result. The Notice
 * lives in mData here. Writing it is left to the subclass's setData, so the write can also mark
 * the binding dirty and schedule a rebind.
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
 * This is the holder for the fragment_sys_msg_pay_info_dialog layout.
 */
public abstract class FragmentSysMsgPayInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAccountTypeStr;

  @NonNull
  public final android.widget.TextView tvAlipayUidStr;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvIdentityNameStr;

  @NonNull
  public final android.widget.TextView tvTips;

  @Bindable
  protected com.belrelor.mddmerchant.entity.Notice mData;

  protected FragmentSysMsgPayInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAccountTypeStr,
      android.widget.TextView tvAlipayUidStr,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvIdentityNameStr,
      android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountTypeStr = tvAccountTypeStr;
    this.tvAlipayUidStr = tvAlipayUidStr;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvIdentityNameStr = tvIdentityNameStr;
    this.tvTips = tvTips;
  }

  /**
   * Implementations must store the value in mData before rebinding, because getData and the
   * binding pass both read that field; null is accepted.
   */
  public abstract void setData(@Nullable com.belrelor.mddmerchant.entity.Notice data);

  @Nullable
  public com.belrelor.mddmerchant.entity.Notice getData() {
    // Returns whatever setData stored last, or null if it was never called.
    return mData;
  }

  @NonNull
  public static FragmentSysMsgPayInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSysMsgPayInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout parameters for the
    // dialog's root view.
    return ViewDataBinding.<FragmentSysMsgPayInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_sys_msg_pay_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSysMsgPayInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSysMsgPayInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, which suits a dialog that supplies its own window
    // container.
    return ViewDataBinding.<FragmentSysMsgPayInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_sys_msg_pay_info_dialog, null, false, component);
  }

  @NonNull
  public static FragmentSysMsgPayInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSysMsgPayInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root view of this layout for the cast to succeed.
    return (FragmentSysMsgPayInfoDialogBinding)bind(component, view, R.layout.fragment_sys_msg_pay_info_dialog);
  }
}
