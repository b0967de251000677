/*
 * Holds typed references to the two id-bearing views of the
 * fragment_employee_manager_authority_change layout, and offers the static ways to get a binding
 * for it. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * bind wraps a root that was already inflated. The forms without a component argument pass
 * DataBindingUtil's default component. The concrete
 * FragmentEmployeeManagerAuthorityChangeBindingImpl finds the views and passes them to the
 * protected constructor.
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
 * This is the holder for the fragment_employee_manager_authority_change layout.
 */
public abstract class FragmentEmployeeManagerAuthorityChangeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llList;

  @NonNull
  public final android.widget.TextView tvEnsure;

  /**
   * Only subclasses call this, with views already found in the inflated tree; _localFieldCount is
   * the number of observable fields they track and goes to ViewDataBinding unchanged.
   */
  protected FragmentEmployeeManagerAuthorityChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llList,
      android.widget.TextView tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llList = llList;
    this.tvEnsure = tvEnsure;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * params and the caller adds the view, as a fragment's onCreateView expects.
   */
  @NonNull
  public static FragmentEmployeeManagerAuthorityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeManagerAuthorityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployeeManagerAuthorityChangeBinding>inflateInternal(inflater, R.layout.fragment_employee_manager_authority_change, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view receives no layout params from one.
   */
  @NonNull
  public static FragmentEmployeeManagerAuthorityChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeManagerAuthorityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployeeManagerAuthorityChangeBinding>inflateInternal(inflater, R.layout.fragment_employee_manager_authority_change, null, false, component);
  }

  @NonNull
  public static FragmentEmployeeManagerAuthorityChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeManagerAuthorityChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmployeeManagerAuthorityChangeBinding)bind(component, view, R.layout.fragment_employee_manager_authority_change);
  }
}
