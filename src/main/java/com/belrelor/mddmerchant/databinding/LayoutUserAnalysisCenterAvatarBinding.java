/*
 * Typed holder for the user-analysis avatar layout. It exposes the avatar image and the name text
 * as final fields and declares no data variable. All static inflate and bind overloads end in
 * inflateInternal or bind with this layout's resource ID. The overloads without a component use
 * DataBindingUtil's default component.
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
 * This is the holder for the layout_user_analysis_center_avatar layout.
 */
public abstract class LayoutUserAnalysisCenterAvatarBinding extends ViewDataBinding {
  /**
   * The type is the project's own ImageView class, not android.widget.ImageView, so code using
   * this field must import that class.
   */
  @NonNull
  public final com.belrelor.merchant.common.base.view.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The views arrive already located by the subclass, and _localFieldCount goes to the base class
   * unchanged.
   */
  protected LayoutUserAnalysisCenterAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, com.belrelor.merchant.common.base.view.widget.ImageView ivAvatar, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutUserAnalysisCenterAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches one inflated through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserAnalysisCenterAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root provides layout parameters and attachToRoot decides whether the
    // new view is added to it.
    return ViewDataBinding.<LayoutUserAnalysisCenterAvatarBinding>inflateInternal(inflater, R.layout.layout_user_analysis_center_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserAnalysisCenterAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets layout parameters only when it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserAnalysisCenterAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the inflated tree stands alone.
    return ViewDataBinding.<LayoutUserAnalysisCenterAvatarBinding>inflateInternal(inflater, R.layout.layout_user_analysis_center_avatar, null, false, component);
  }

  @NonNull
  public static LayoutUserAnalysisCenterAvatarBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserAnalysisCenterAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses this layout's resource ID.
    return (LayoutUserAnalysisCenterAvatarBinding)bind(component, view, R.layout.layout_user_analysis_center_avatar);
  }
}
