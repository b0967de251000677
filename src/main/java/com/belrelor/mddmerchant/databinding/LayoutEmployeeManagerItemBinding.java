/*
 * Exposes the content container and delete text view of the layout_employee_manager_item layout,
 * plus the EmployeeData shown in that item. Static entry points either inflate that layout or wrap
 * a view already inflated from it. setData is implemented by LayoutEmployeeManagerItemBindingImpl,
 * which stores mData and schedules the rebind that writes the texts. getData returns the last
 * stored value, possibly null.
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
 * This is the holder for the layout_employee_manager_item layout.
 */
public abstract class LayoutEmployeeManagerItemBinding extends ViewDataBinding {
  /**
   * Neither this view nor tvDel is written by executeBindings; any state on them is set by
   * callers.
   */
  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.TextView tvDel;

  /**
   * Set only through the subclass's setData, which announces changes under BR.data.
   */
  @Bindable
  protected com.belrelor.mddmerchant.activity.employee.entity.EmployeeData mData;

  /**
   * The argument order (llContent, tvDel) must match what the subclass passes from slots 3 and 4.
   */
  protected LayoutEmployeeManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llContent,
      android.widget.TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvDel = tvDel;
  }

  /**
   * Null is allowed; in the shown implementation it empties the two text views on the next rebind.
   */
  public abstract void setData(@Nullable com.belrelor.mddmerchant.activity.employee.entity.EmployeeData data);

  @Nullable
  public com.belrelor.mddmerchant.activity.employee.entity.EmployeeData getData() {
    return mData;
  }

  @NonNull
  public static LayoutEmployeeManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmployeeManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmployeeManagerItemBinding>inflateInternal(inflater, R.layout.layout_employee_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmployeeManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmployeeManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<LayoutEmployeeManagerItemBinding>inflateInternal(inflater, R.layout.layout_employee_manager_item, null, false, component);
  }

  @NonNull
  public static LayoutEmployeeManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmployeeManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LayoutEmployeeManagerItemBinding)bind(component, view, R.layout.layout_employee_manager_item);
  }
}
