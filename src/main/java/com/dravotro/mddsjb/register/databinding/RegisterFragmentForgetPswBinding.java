/*
 * Gives typed access to the views of the register_fragment_forget_psw layout and to the
 * LoginViewModel bound to it, and creates instances by inflating or binding that layout. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.register_fragment_forget_psw,
 * and the short overloads supply DataBindingUtil's default component. Views arrive through the
 * constructor from a concrete subclass, which must also implement setViewModel to store mViewModel
 * and schedule a rebind.
 */
package com.dravotro.mddsjb.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.register.R;
import com.dravotro.mddsjb.register.login.LoginViewModel;
import com.belrelor.android.common.ui.widget.CustomEditText;
import com.belrelor.android.common.ui.widget.CustomTextView;

public abstract class RegisterFragmentForgetPswBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etCode;

  @NonNull
  public final CustomEditText etMobile;

  @NonNull
  public final CustomEditText etPsw;

  @NonNull
  public final ImageView ivVisible;

  @NonNull
  public final ConstraintLayout lytCode;

  @NonNull
  public final ConstraintLayout lytPsw;

  @NonNull
  public final CustomTextView toBack;

  @NonNull
  public final CustomTextView tvConfirm;

  @NonNull
  public final CustomTextView tvSend;

  /**
   * Current view model, written only by the subclass's setViewModel and read back through
   * getViewModel; it stays null until one is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Stores the views already resolved from the inflated layout; _localFieldCount tells the base
   * class how many observable fields the subclass will track.
   */
  protected RegisterFragmentForgetPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etCode, CustomEditText etMobile, CustomEditText etPsw, ImageView ivVisible,
      ConstraintLayout lytCode, ConstraintLayout lytPsw, CustomTextView toBack,
      CustomTextView tvConfirm, CustomTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.etPsw = etPsw;
    this.ivVisible = ivVisible;
    this.lytCode = lytCode;
    this.lytPsw = lytPsw;
    this.toBack = toBack;
    this.tvConfirm = tvConfirm;
    this.tvSend = tvSend;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view, as with LayoutInflater.
   */
  @NonNull
  public static RegisterFragmentForgetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterFragmentForgetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterFragmentForgetPswBinding>inflateInternal(inflater, R.layout.register_fragment_forget_psw, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterFragmentForgetPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static RegisterFragmentForgetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterFragmentForgetPswBinding>inflateInternal(inflater, R.layout.register_fragment_forget_psw, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from register_fragment_forget_psw; the cast assumes the
   * view really came from that layout.
   */
  public static RegisterFragmentForgetPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterFragmentForgetPswBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RegisterFragmentForgetPswBinding)bind(component, view, R.layout.register_fragment_forget_psw);
  }
}
