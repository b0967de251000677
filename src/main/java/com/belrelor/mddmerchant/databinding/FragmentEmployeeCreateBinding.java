/*
 * Holds typed references to the four EditText fields and the two TextViews of the
 * fragment_employee_create layout, with no bindable variables. The inflate and bind factories
 * without a component forward to the deprecated overloads, passing DataBindingUtil's default
 * component. Those overloads pass R.layout.fragment_employee_create to ViewDataBinding, which
 * creates the concrete binding. Subclasses supply each view through the protected constructor.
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
 * This is the holder for the fragment_employee_create layout.
 */
public abstract class FragmentEmployeeCreateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etRemark;

  @NonNull
  public final android.widget.TextView tvGetCode;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Parameters follow the field order. Because they share types (four EditTexts, two TextViews), a
   * subclass that swaps two arguments still compiles but binds the wrong view.
   */
  protected FragmentEmployeeCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCode,
      android.widget.EditText etName,
      android.widget.EditText etPhone,
      android.widget.EditText etRemark,
      android.widget.TextView tvGetCode,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.tvGetCode = tvGetCode;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentEmployeeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true. A non-null
    // root also supplies layout parameters for the inflated root view.
    return ViewDataBinding.<FragmentEmployeeCreateBinding>inflateInternal(inflater, R.layout.fragment_employee_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmployeeCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is a detached inflation: the parent is null and attachToRoot is false, so the caller
    // adds getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentEmployeeCreateBinding>inflateInternal(inflater, R.layout.fragment_employee_create, null, false, component);
  }

  @NonNull
  public static FragmentEmployeeCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for fragment_employee_create, so view must come from that layout.
    return (FragmentEmployeeCreateBinding)bind(component, view, R.layout.fragment_employee_create);
  }
}
