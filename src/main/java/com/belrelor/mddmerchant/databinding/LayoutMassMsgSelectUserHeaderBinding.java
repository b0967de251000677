/*
 * Gives typed access to the cbAll check box of the layout_mass_msg_select_user_header layout
 * through the usual inflate and bind factories. It declares no binding variables, so the header is
 * driven only by callers working on cbAll directly.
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
 * This is the holder for the layout_mass_msg_select_user_header layout.
 */
public abstract class LayoutMassMsgSelectUserHeaderBinding extends ViewDataBinding {
  /**
   * Callers read or change its checked state and listeners directly; no binding variable updates
   * it.
   */
  @NonNull
  public final android.widget.CheckBox cbAll;

  /**
   * _localFieldCount is passed through to the base, which sizes its observed-field tracking from
   * it.
   */
  protected LayoutMassMsgSelectUserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
  }

  /**
   * Uses the default binding component; root receives the view only when attachToRoot is true.
   */
  @NonNull
  public static LayoutMassMsgSelectUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMassMsgSelectUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMassMsgSelectUserHeaderBinding>inflateInternal(inflater, R.layout.layout_mass_msg_select_user_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static LayoutMassMsgSelectUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMassMsgSelectUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMassMsgSelectUserHeaderBinding>inflateInternal(inflater, R.layout.layout_mass_msg_select_user_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static LayoutMassMsgSelectUserHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMassMsgSelectUserHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMassMsgSelectUserHeaderBinding)bind(component, view, R.layout.layout_mass_msg_select_user_header);
  }
}
