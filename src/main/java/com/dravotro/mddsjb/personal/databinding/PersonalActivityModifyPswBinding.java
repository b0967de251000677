/*
 * Declares the typed binding for the password-change screen. Eleven views with ids become public
 * final fields. Two bindable values, a phone string and a ModifyPswViewModel, are held here, and
 * their setters are left abstract for the subclass. The static inflate and bind factories all
 * resolve through R.layout.personal_activity_modify_psw.
 */
package com.dravotro.mddsjb.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.personal.R;
import com.dravotro.mddsjb.personal.viewmodel.ModifyPswViewModel;
import com.belrelor.android.common.ui.widget.CustomTextView;

public abstract class PersonalActivityModifyPswBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPsw;

  @NonNull
  public final ImageView ivPswAgain;

  @NonNull
  public final ImageView ivVerifyCode;

  @NonNull
  public final ImageView ivVisible;

  @NonNull
  public final CustomTextView tvConfirm;

  @NonNull
  public final CustomTextView tvLabelPsw;

  @NonNull
  public final CustomTextView tvLabelPswAgain;

  @NonNull
  public final CustomTextView tvLabelVerify;

  @NonNull
  public final CustomTextView tvSend;

  /**
   * Read by getShowPhone and written through the subclass's setShowPhone; may be null.
   */
  @Bindable
  protected String mShowPhone;

  /**
   * Returned by getViewModel and null by default.
   */
  @Bindable
  protected ModifyPswViewModel mViewModel;

  /**
   * The eleven view arguments arrive in the same order as the fields and are each stored once.
   */
  protected PersonalActivityModifyPswBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, ImageView ivPhone, ImageView ivPsw,
      ImageView ivPswAgain, ImageView ivVerifyCode, ImageView ivVisible, CustomTextView tvConfirm,
      CustomTextView tvLabelPsw, CustomTextView tvLabelPswAgain, CustomTextView tvLabelVerify,
      CustomTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivPhone = ivPhone;
    this.ivPsw = ivPsw;
    this.ivPswAgain = ivPswAgain;
    this.ivVerifyCode = ivVerifyCode;
    this.ivVisible = ivVisible;
    this.tvConfirm = tvConfirm;
    this.tvLabelPsw = tvLabelPsw;
    this.tvLabelPswAgain = tvLabelPswAgain;
    this.tvLabelVerify = tvLabelVerify;
    this.tvSend = tvSend;
  }

  /**
   * Both setters are abstract, so callers need an instance from inflate or bind, which resolve to
   * the concrete PersonalActivityModifyPswBindingImpl.
   */
  public abstract void setShowPhone(@Nullable String showPhone);

  @Nullable
  public String getShowPhone() {
    return mShowPhone;
  }

  public abstract void setViewModel(@Nullable ModifyPswViewModel viewModel);

  @Nullable
  public ModifyPswViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityModifyPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overloads below take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityModifyPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root, and inflateInternal returns
    // the binding for it.
    return ViewDataBinding.<PersonalActivityModifyPswBinding>inflateInternal(inflater, R.layout.personal_activity_modify_psw, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityModifyPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityModifyPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachment give a detached root view.
    return ViewDataBinding.<PersonalActivityModifyPswBinding>inflateInternal(inflater, R.layout.personal_activity_modify_psw, null, false, component);
  }

  @NonNull
  public static PersonalActivityModifyPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityModifyPswBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on DataBinderMapperImpl returning PersonalActivityModifyPswBindingImpl for
    // this layout. It does so only when the view's tag is layout/personal_activity_modify_psw_0,
    // and other tags throw IllegalArgumentException.
    return (PersonalActivityModifyPswBinding)bind(component, view, R.layout.personal_activity_modify_psw);
  }
}
