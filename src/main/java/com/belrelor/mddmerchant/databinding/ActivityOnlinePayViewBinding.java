/*
 * Typed holder for the activity_online_pay_view layout, giving access to its FrameLayout. Static
 * factories build the binding either by inflating R.layout.activity_online_pay_view through
 * ViewDataBinding.inflateInternal or by binding an already inflated view. The overloads without a
 * component forward DataBindingUtil's default one to the deprecated variants that do the work.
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
 * This is the holder for the activity_online_pay_view layout.
 */
public abstract class ActivityOnlinePayViewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and not reassigned.
   */
  @NonNull
  public final android.widget.FrameLayout frameLayoutContent;

  protected ActivityOnlinePayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frameLayoutContent) {
    // The local field count sizes the base class's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContent = frameLayoutContent;
  }

  @NonNull
  public static ActivityOnlinePayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlinePayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<ActivityOnlinePayViewBinding>inflateInternal(inflater, R.layout.activity_online_pay_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlinePayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlinePayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params apply to the returned root.
    return ViewDataBinding.<ActivityOnlinePayViewBinding>inflateInternal(inflater, R.layout.activity_online_pay_view, null, false, component);
  }

  @NonNull
  public static ActivityOnlinePayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlinePayViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_online_pay_view, whose layout id
    // selects the binding the library creates.
    return (ActivityOnlinePayViewBinding)bind(component, view, R.layout.activity_online_pay_view);
  }
}
