/*
 * Declares the typed holder for fragment_pay_bottom_sheet_dialog. It exposes a close icon, a
 * pay-channel container, an amount text and a save text as final fields for code to fill and wire.
 * No bindable variables are declared, so all content comes from callers. The inflate overloads end
 * in ViewDataBinding.inflateInternal and the bind overloads in the base bind, each keyed on
 * R.layout.fragment_pay_bottom_sheet_dialog, with the short forms passing DataBindingUtil's
 * default component.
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
 * This is the holder for the fragment_pay_bottom_sheet_dialog layout.
 */
public abstract class FragmentPayBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llPayChannel;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * The parameter order differs from the slot order in the subclass, which passes slot 3 as
   * llPayChannel and slot 2 as tvMoney.
   */
  protected FragmentPayBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.LinearLayout llPayChannel, android.widget.TextView tvMoney, android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llPayChannel = llPayChannel;
    this.tvMoney = tvMoney;
    this.tvSave = tvSave;
  }

  @NonNull
  public static FragmentPayBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_pay_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is not attached and keeps no parent layout params.
    return ViewDataBinding.<FragmentPayBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_pay_bottom_sheet_dialog, null, false, component);
  }

  @NonNull
  public static FragmentPayBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (FragmentPayBottomSheetDialogBinding)bind(component, view, R.layout.fragment_pay_bottom_sheet_dialog);
  }
}
