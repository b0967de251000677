/*
 * Holds a checkbox from the layout_employee_manager_authority_item layout and the EmployeeData
 * shown in that item. Static entry points either inflate that layout or wrap a view already
 * inflated from it. Callers set the item through setData, which
 * LayoutEmployeeManagerAuthorityItemBindingImpl overrides to store mData, mark it dirty and
 * schedule a rebind. getData simply returns whatever was last stored, including null.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;

/**
 * This is the holder for the layout_employee_manager_authority_item layout.
 */
public abstract class LayoutEmployeeManagerAuthorityItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cb;

  @Bindable
  protected com.belrelor.mddmerchant.activity.employee.entity.EmployeeData mData;

  /**
   * _localFieldCount goes to the base class; the subclass passes 0 because it observes no fields.
   */
  protected LayoutEmployeeManagerAuthorityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
  }

  /**
   * In the shown implementation null is stored as is, and the next rebind then writes null to both
   * text views.
   */
  public abstract void setData(@Nullable com.belrelor.mddmerchant.activity.employee.entity.EmployeeData data);

  @Nullable
  public com.belrelor.mddmerchant.activity.employee.entity.EmployeeData getData() {
    return mData;
  }

  @NonNull
  public static LayoutEmployeeManagerAuthorityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmployeeManagerAuthorityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmployeeManagerAuthorityItemBinding>inflateInternal(inflater, R.layout.layout_employee_manager_authority_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmployeeManagerAuthorityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmployeeManagerAuthorityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<LayoutEmployeeManagerAuthorityItemBinding>inflateInternal(inflater, R.layout.layout_employee_manager_authority_item, null, false, component);
  }

  @NonNull
  public static LayoutEmployeeManagerAuthorityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmployeeManagerAuthorityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this same layout.
    return (LayoutEmployeeManagerAuthorityItemBinding)bind(component, view, R.layout.layout_employee_manager_authority_item);
  }
}
