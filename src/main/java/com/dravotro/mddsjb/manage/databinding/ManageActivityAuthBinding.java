/*
 * Holds typed references to the views of the manage_activity_auth layout, together with a bindable
 * AuthViewModel, so that an activity can reach each view without looking it up by id. Instances
 * come from the static inflate and bind factories. These pass the layout id and a binding
 * component to ViewDataBinding and cast the result to this type. The constructor is protected and
 * setViewModel is abstract, so a concrete subclass supplies the wiring that pushes view model
 * values into the views. getViewModel only reads mViewModel, and assigning it is left to that
 * abstract setter.
 */
package com.dravotro.mddsjb.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.widget.DragableLyt;
import com.dravotro.mddsjb.base.widget.MddRegisterProgressView;
import com.dravotro.mddsjb.base.widget.WhiteUIHeader3;
import com.dravotro.mddsjb.manage.R;
import com.dravotro.mddsjb.manage.apply.viewmodel.AuthViewModel;
import com.dravotro.mddsjb.manage.apply.widget.MiniRegisterProgressView;
import com.belrelor.android.common.ui.widget.CustomTextView;

public abstract class ManageActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final ImageView arrow4;

  @NonNull
  public final ImageView arrow5;

  @NonNull
  public final ImageView arrow6;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final WhiteUIHeader3 header;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivHelpClose;

  @NonNull
  public final ImageView ivIdentityBgImg;

  @NonNull
  public final ImageView ivIdentityFrontImg;

  @NonNull
  public final DragableLyt lytHelp;

  @NonNull
  public final ConstraintLayout lytIdentityAdjunct;

  @NonNull
  public final ConstraintLayout lytIdentityTime;

  @NonNull
  public final ConstraintLayout lytIdentityType;

  @NonNull
  public final ConstraintLayout lytIdentityValidity;

  @NonNull
  public final ConstraintLayout lytLicenseAdjunct;

  @NonNull
  public final ConstraintLayout lytLicenseTime;

  @NonNull
  public final ConstraintLayout lytLicenseType;

  @NonNull
  public final ConstraintLayout lytLicenseValidity;

  @NonNull
  public final MddRegisterProgressView mddRegisterProgressView;

  @NonNull
  public final MiniRegisterProgressView miniRegisterProgressView;

  @NonNull
  public final TextView tvIdentityEndTime;

  @NonNull
  public final TextView tvIdentityStartTime;

  @NonNull
  public final CustomTextView tvLabelIdentityTimeTo;

  @NonNull
  public final CustomTextView tvLabelLicenseTimeTo;

  @NonNull
  public final TextView tvLicenseEndTime;

  @NonNull
  public final TextView tvLicenseStartTime;

  @NonNull
  public final CustomTextView tvSubmit;

  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the matching final field, so the references cannot
   * be swapped later. The three leading arguments belong to ViewDataBinding.
   */
  protected ManageActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow1, ImageView arrow2, ImageView arrow3, ImageView arrow4, ImageView arrow5,
      ImageView arrow6, Barrier barrier, WhiteUIHeader3 header, ImageView ivHelp,
      ImageView ivHelpClose, ImageView ivIdentityBgImg, ImageView ivIdentityFrontImg,
      DragableLyt lytHelp, ConstraintLayout lytIdentityAdjunct, ConstraintLayout lytIdentityTime,
      ConstraintLayout lytIdentityType, ConstraintLayout lytIdentityValidity,
      ConstraintLayout lytLicenseAdjunct, ConstraintLayout lytLicenseTime,
      ConstraintLayout lytLicenseType, ConstraintLayout lytLicenseValidity,
      MddRegisterProgressView mddRegisterProgressView,
      MiniRegisterProgressView miniRegisterProgressView, TextView tvIdentityEndTime,
      TextView tvIdentityStartTime, CustomTextView tvLabelIdentityTimeTo,
      CustomTextView tvLabelLicenseTimeTo, TextView tvLicenseEndTime, TextView tvLicenseStartTime,
      CustomTextView tvSubmit) {
    // Java requires the super call first. It hands ViewDataBinding the component, the root view
    // and the count of locally observed fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.arrow4 = arrow4;
    this.arrow5 = arrow5;
    this.arrow6 = arrow6;
    this.barrier = barrier;
    this.header = header;
    this.ivHelp = ivHelp;
    this.ivHelpClose = ivHelpClose;
    this.ivIdentityBgImg = ivIdentityBgImg;
    this.ivIdentityFrontImg = ivIdentityFrontImg;
    this.lytHelp = lytHelp;
    this.lytIdentityAdjunct = lytIdentityAdjunct;
    this.lytIdentityTime = lytIdentityTime;
    this.lytIdentityType = lytIdentityType;
    this.lytIdentityValidity = lytIdentityValidity;
    this.lytLicenseAdjunct = lytLicenseAdjunct;
    this.lytLicenseTime = lytLicenseTime;
    this.lytLicenseType = lytLicenseType;
    this.lytLicenseValidity = lytLicenseValidity;
    this.mddRegisterProgressView = mddRegisterProgressView;
    this.miniRegisterProgressView = miniRegisterProgressView;
    this.tvIdentityEndTime = tvIdentityEndTime;
    this.tvIdentityStartTime = tvIdentityStartTime;
    this.tvLabelIdentityTimeTo = tvLabelIdentityTimeTo;
    this.tvLabelLicenseTimeTo = tvLabelLicenseTimeTo;
    this.tvLicenseEndTime = tvLicenseEndTime;
    this.tvLicenseStartTime = tvLicenseStartTime;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Left abstract so the subclass decides how storing a new model triggers rebinding. A null model
   * is accepted, as the annotation states.
   */
  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that forwards to the four-argument form with the default component from
   * DataBindingUtil. Callers without a custom component therefore avoid the deprecated signature.
   */
  @CheckResult
  @NonNull
  public static ManageActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiled code accesses the other Binding classes.
   * Passing a DataBindingComponent instance of the wrong type will cause CCE
   * to be thrown at runtime.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @CheckResult
  @NonNull
  @Deprecated
  public static ManageActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.manage_activity_auth. When attachToRoot is true the inflated view
    // is added to root. Otherwise root, if non-null, only supplies layout parameters for the
    // returned root view.
    return ViewDataBinding.<ManageActivityAuthBinding>inflateInternal(inflater, R.layout.manage_activity_auth, root, attachToRoot, component);
  }

  @CheckResult
  @NonNull
  public static ManageActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this forwards to the two-argument overload using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiled code accesses the other Binding classes.
   * Passing a DataBindingComponent instance of the wrong type will cause CCE
   * to be thrown at runtime.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @CheckResult
  @NonNull
  @Deprecated
  public static ManageActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned root view is detached. The
    // caller must add binding.getRoot() to a container or set it as content.
    return ViewDataBinding.<ManageActivityAuthBinding>inflateInternal(inflater, R.layout.manage_activity_auth, null, false, component);
  }

  @NonNull
  public static ManageActivityAuthBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating again, so the view is expected to
    // be the root of manage_activity_auth.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, hence the cast. The layout id tells
    // ViewDataBinding which binding to build for the view.
    return (ManageActivityAuthBinding)bind(component, view, R.layout.manage_activity_auth);
  }
}
