/*
 * Typed view holder for activity_quick_access_setting, exposing a content LinearLayout and a
 * status view. The two fields are set once by the constructor from the concrete binding's mapped
 * views. Each inflate and bind overload reaches ViewDataBinding.inflateInternal or the base bind
 * with R.layout.activity_quick_access_setting. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * This is the holder for the activity_quick_access_setting layout.
 */
public abstract class ActivityQuickAccessSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContent;

  /**
   * Typed with a library status view class, so the concrete constructor's cast fails if the layout
   * declares another type for this id.
   */
  @NonNull
  public final com.classic.common.MultipleStatusView multipleStatusView;

  /**
   * llContent comes before multipleStatusView, and the concrete constructor passes slots 1 and 2
   * in that same order; swapping either side alone breaks the casts.
   */
  protected ActivityQuickAccessSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llContent,
      com.classic.common.MultipleStatusView multipleStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.multipleStatusView = multipleStatusView;
  }

  @NonNull
  public static ActivityQuickAccessSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component; with attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickAccessSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library both inflates the layout and creates the concrete binding for its root in this
    // one call.
    return ViewDataBinding.<ActivityQuickAccessSettingBinding>inflateInternal(inflater, R.layout.activity_quick_access_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuickAccessSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickAccessSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityQuickAccessSettingBinding>inflateInternal(inflater, R.layout.activity_quick_access_setting, null, false, component);
  }

  @NonNull
  public static ActivityQuickAccessSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickAccessSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityQuickAccessSettingBinding)bind(component, view, R.layout.activity_quick_access_setting);
  }
}
