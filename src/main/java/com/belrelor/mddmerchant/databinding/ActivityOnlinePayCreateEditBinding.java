/*
 * Typed holder for the activity_online_pay_create_edit layout. It exposes the layout's FrameLayout
 * and static factories that create the binding. Each factory lacking a component argument
 * substitutes DataBindingUtil's default component and delegates to a deprecated overload. That
 * overload either inflates R.layout.activity_online_pay_create_edit via
 * ViewDataBinding.inflateInternal or attaches to a view already inflated from it.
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
 * This is the holder for the activity_online_pay_create_edit layout.
 */
public abstract class ActivityOnlinePayCreateEditBinding extends ViewDataBinding {
  /**
   * Filled in once by the constructor and not changed later.
   */
  @NonNull
  public final android.widget.FrameLayout frameLayoutContent;

  protected ActivityOnlinePayCreateEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frameLayoutContent) {
    // _localFieldCount tells the base class how many observable objects to track; 0 means none.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContent = frameLayoutContent;
  }

  @NonNull
  public static ActivityOnlinePayCreateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlinePayCreateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params; attachToRoot decides whether the new tree is also
    // added to it.
    return ViewDataBinding.<ActivityOnlinePayCreateEditBinding>inflateInternal(inflater, R.layout.activity_online_pay_create_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlinePayCreateEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlinePayCreateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root has no parent layout params.
    return ViewDataBinding.<ActivityOnlinePayCreateEditBinding>inflateInternal(inflater, R.layout.activity_online_pay_create_edit, null, false, component);
  }

  @NonNull
  public static ActivityOnlinePayCreateEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlinePayCreateEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_online_pay_create_edit, because
    // that layout id chooses which binding is built.
    return (ActivityOnlinePayCreateEditBinding)bind(component, view, R.layout.activity_online_pay_create_edit);
  }
}
