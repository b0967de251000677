/*
 * Holds the views of the password login screen and the LoginViewModel bound to them, and creates
 * or attaches that binding for the register_fragment_psw_login layout. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with this one layout id. Callers
 * therefore receive the concrete subclass, which fills these fields. Overloads without a component
 * argument pass DataBindingUtil's default component. The view model is stored here but is written
 * only through the subclass's setViewModel, which also schedules the views to refresh.
 */
package com.dravotro.mddsjb.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
 * Each view field is final and assigned once in the constructor, so an instance stays tied to the
 * single view tree it was built from.
 */
public abstract class RegisterFragmentPswLoginBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etMobile;

  @NonNull
  public final CustomEditText etPsw;

  @NonNull
  public final ImageView ivVisible;

  @NonNull
  public final ConstraintLayout lytPsw;

  @NonNull
  public final LinearLayout lytWechat;

  @NonNull
  public final CustomTextView toVerify;

  @NonNull
  public final CustomTextView tvForgetPsw;

  @NonNull
  public final TextView tvLabelOtherWay;

  @NonNull
  public final CustomTextView tvLogin;

  @NonNull
  public final CustomTextView tvRegister;

  /**
   * Protected and bindable so the subclass can write it in setViewModel and raise the BR.viewModel
   * change; getViewModel returns null until a model has been set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the views arrive already looked up and cast by the subclass.
   */
  protected RegisterFragmentPswLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etMobile, CustomEditText etPsw, ImageView ivVisible,
      ConstraintLayout lytPsw, LinearLayout lytWechat, CustomTextView toVerify,
      CustomTextView tvForgetPsw, TextView tvLabelOtherWay, CustomTextView tvLogin,
      CustomTextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.etPsw = etPsw;
    this.ivVisible = ivVisible;
    this.lytPsw = lytPsw;
    this.lytWechat = lytWechat;
    this.toVerify = toVerify;
    this.tvForgetPsw = tvForgetPsw;
    this.tvLabelOtherWay = tvLabelOtherWay;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegisterFragmentPswLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated layout is added
    // to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterFragmentPswLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterFragmentPswLoginBinding>inflateInternal(inflater, R.layout.register_fragment_psw_login, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterFragmentPswLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterFragmentPswLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterFragmentPswLoginBinding>inflateInternal(inflater, R.layout.register_fragment_psw_login, null, false, component);
  }

  public static RegisterFragmentPswLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterFragmentPswLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a register_fragment_psw_login layout, because the library
    // picks the binding class by that layout id before this cast.
    return (RegisterFragmentPswLoginBinding)bind(component, view, R.layout.register_fragment_psw_login);
  }
}
