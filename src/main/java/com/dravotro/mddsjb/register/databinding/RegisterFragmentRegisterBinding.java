/*
 * Holds the views of the registration screen and the LoginViewModel bound to them, and creates or
 * attaches that binding for the register_fragment_register layout. Every inflate and bind overload
 * ends in the library's inflateInternal or bind with this one layout id. Callers therefore receive
 * the concrete subclass, which fills these fields. Overloads without a component argument use
 * DataBindingUtil's default. The view model is written only by the subclass's setViewModel, and
 * getViewModel returns null until then.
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

/**
 * Each view field is final and set once in the constructor, so an instance belongs to one inflated
 * view tree for its whole life.
 */
public abstract class RegisterFragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etCode;

  @NonNull
  public final CustomEditText etMobile;

  @NonNull
  public final CustomEditText etPsw;

  @NonNull
  public final ImageView ivProtocol;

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
  public final CustomTextView tvProtocol;

  @NonNull
  public final CustomTextView tvSend;

  /**
   * Protected and bindable so the subclass can store the model and raise BR.viewModel from
   * setViewModel.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views are
   * passed in already cast.
   */
  protected RegisterFragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etCode, CustomEditText etMobile, CustomEditText etPsw,
      ImageView ivProtocol, ImageView ivVisible, ConstraintLayout lytCode,
      ConstraintLayout lytPsw, CustomTextView toBack, CustomTextView tvConfirm,
      CustomTextView tvProtocol, CustomTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.etPsw = etPsw;
    this.ivProtocol = ivProtocol;
    this.ivVisible = ivVisible;
    this.lytCode = lytCode;
    this.lytPsw = lytPsw;
    this.toBack = toBack;
    this.tvConfirm = tvConfirm;
    this.tvProtocol = tvProtocol;
    this.tvSend = tvSend;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegisterFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterFragmentRegisterBinding>inflateInternal(inflater, R.layout.register_fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterFragmentRegisterBinding>inflateInternal(inflater, R.layout.register_fragment_register, null, false, component);
  }

  public static RegisterFragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterFragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a register_fragment_register layout, since the library
    // selects the binding class by that layout id before the cast.
    return (RegisterFragmentRegisterBinding)bind(component, view, R.layout.register_fragment_register);
  }
}
