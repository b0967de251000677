/*
 * Holds the EmployeeData shown by the layout_employee_manager_detail_head layout and offers static
 * entry points that inflate that layout or wrap a view already inflated from it. No view is
 * exposed as a field; the text views are private to LayoutEmployeeManagerDetailHeadBindingImpl.
 * That subclass's setData override stores mData and schedules the rebind that fills them. getData
 * returns the last stored value, which may be null.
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
 * This is the holder for the layout_employee_manager_detail_head layout.
 */
public abstract class LayoutEmployeeManagerDetailHeadBinding extends ViewDataBinding {
  @Bindable
  protected com.belrelor.mddmerchant.activity.employee.entity.EmployeeData mData;

  /**
   * Only the base-class arguments are needed, because this holder exposes no views.
   */
  protected LayoutEmployeeManagerDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the shown implementation null is accepted and leaves both text views empty after the next
   * rebind.
   */
  public abstract void setData(@Nullable com.belrelor.mddmerchant.activity.employee.entity.EmployeeData data);

  @Nullable
  public com.belrelor.mddmerchant.activity.employee.entity.EmployeeData getData() {
    return mData;
  }

  @NonNull
  public static LayoutEmployeeManagerDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmployeeManagerDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmployeeManagerDetailHeadBinding>inflateInternal(inflater, R.layout.layout_employee_manager_detail_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmployeeManagerDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmployeeManagerDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutEmployeeManagerDetailHeadBinding>inflateInternal(inflater, R.layout.layout_employee_manager_detail_head, null, false, component);
  }

  @NonNull
  public static LayoutEmployeeManagerDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmployeeManagerDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (LayoutEmployeeManagerDetailHeadBinding)bind(component, view, R.layout.layout_employee_manager_detail_head);
  }
}
