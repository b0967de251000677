/*
 * Declares the view fields and the factory methods for the personal center layout, and leaves
 * setViewModel abstract for a concrete subclass. The constructor receives the views and stores
 * them in public final fields. mViewModel is kept here and returned by getViewModel. Every inflate
 * and bind method ends in ViewDataBinding with R.layout.personal_activity_personal_center. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.dravotro.mddsjb.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.personal.PersonalCenterActivity;
import com.dravotro.mddsjb.personal.R;
import com.belrelor.android.common.ui.widget.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PersonalActivityPersonalCenterBinding extends ViewDataBinding {

  public final ImageView ivAbout;

  public final ImageView ivFeedback;

  public final ImageView ivGuide;

  public final ImageView ivHelp;

  public final ImageView ivInfo;

  public final ImageView ivMsg;

  public final ImageView ivService;

  public final ImageView ivSetting;

  public final ImageView ivSwitch;

  public final CircleImageView ivUser;

  public final ConstraintLayout lytAbout;

  public final ConstraintLayout lytFeedback;

  public final ConstraintLayout lytGuide;

  public final ConstraintLayout lytHelp;

  public final ConstraintLayout lytInfo;

  public final ConstraintLayout lytMsg;

  public final ConstraintLayout lytService;

  public final ConstraintLayout lytUser;

  public final CustomTextView tvLogout;

  public final CustomTextView tvName;

  public final TextView tvPhone;

  public final TextView tvType;

  /**
   * Starts null, is filled through setViewModel in a subclass, and getViewModel returns it without
   * change.
   */
  @Bindable
  protected PersonalCenterActivity.PersonalCenterViewModel mViewModel;

  protected PersonalActivityPersonalCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAbout, ImageView ivFeedback, ImageView ivGuide,
      ImageView ivHelp, ImageView ivInfo, ImageView ivMsg, ImageView ivService, ImageView ivSetting,
      ImageView ivSwitch, CircleImageView ivUser, ConstraintLayout lytAbout,
      ConstraintLayout lytFeedback, ConstraintLayout lytGuide, ConstraintLayout lytHelp,
      ConstraintLayout lytInfo, ConstraintLayout lytMsg, ConstraintLayout lytService,
      ConstraintLayout lytUser, CustomTextView tvLogout, CustomTextView tvName, TextView tvPhone,
      TextView tvType) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for the
    // subclass's bound values.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAbout = ivAbout;
    this.ivFeedback = ivFeedback;
    this.ivGuide = ivGuide;
    this.ivHelp = ivHelp;
    this.ivInfo = ivInfo;
    this.ivMsg = ivMsg;
    this.ivService = ivService;
    this.ivSetting = ivSetting;
    this.ivSwitch = ivSwitch;
    this.ivUser = ivUser;
    this.lytAbout = lytAbout;
    this.lytFeedback = lytFeedback;
    this.lytGuide = lytGuide;
    this.lytHelp = lytHelp;
    this.lytInfo = lytInfo;
    this.lytMsg = lytMsg;
    this.lytService = lytService;
    this.lytUser = lytUser;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvType = tvType;
  }

  /**
   * Abstract so that the concrete binding decides how a new view model marks views for rebinding.
   */
  public abstract void setViewModel(@Nullable PersonalCenterActivity.PersonalCenterViewModel viewModel);

  @Nullable
  public PersonalCenterActivity.PersonalCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the delegate passes a null root and attachToRoot false, together
    // with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller supply its own binding component, while the others pass
   * the default one.
   */
  @NonNull
  @Deprecated
  public static PersonalActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityPersonalCenterBinding>inflateInternal(inflater, R.layout.personal_activity_personal_center, null, false, component);
  }

  @NonNull
  public static PersonalActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityPersonalCenterBinding>inflateInternal(inflater, R.layout.personal_activity_personal_center, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityPersonalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityPersonalCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view hierarchy that already exists and casts the result of the base bind to this
    // binding type.
    return (PersonalActivityPersonalCenterBinding)bind(component, view, R.layout.personal_activity_personal_center);
  }
}
