/*
 * Declares the typed binding for the account-info screen. It exposes the five views that have ids
 * as public final fields, holds the bound UserInfoBean, and offers static inflate and bind
 * factories that all resolve through R.layout.personal_activity_account_info. The subclass
 * PersonalActivityAccountInfoBindingImpl supplies setUserInfo and the view updates.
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

import com.dravotro.mddsjb.base.entity.UserInfoBean;
import com.dravotro.mddsjb.personal.R;

public abstract class PersonalActivityAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ConstraintLayout lytModify;

  @NonNull
  public final ConstraintLayout lytWechat;

  @NonNull
  public final TextView tvWechatName;

  /**
   * Written by the subclass's setUserInfo and read back by getUserInfo; may be null.
   */
  @Bindable
  protected UserInfoBean mUserInfo;

  /**
   * The view fields are final, so they are assigned once here and never reassigned.
   */
  protected PersonalActivityAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView arrow2, ConstraintLayout lytModify, ConstraintLayout lytWechat,
      TextView tvWechatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.arrow2 = arrow2;
    this.lytModify = lytModify;
    this.lytWechat = lytWechat;
    this.tvWechatName = tvWechatName;
  }

  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static PersonalActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, typed here as this
    // class.
    return ViewDataBinding.<PersonalActivityAccountInfoBinding>inflateInternal(inflater, R.layout.personal_activity_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the returned root view is not added to any
    // ViewGroup.
    return ViewDataBinding.<PersonalActivityAccountInfoBinding>inflateInternal(inflater, R.layout.personal_activity_account_info, null, false, component);
  }

  @NonNull
  public static PersonalActivityAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityAccountInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning this type for the layout. DataBinderMapperImpl does
    // so when the view's tag is layout/personal_activity_account_info_0 and throws for any other
    // tag.
    return (PersonalActivityAccountInfoBinding)bind(component, view, R.layout.personal_activity_account_info);
  }
}
