/*
 * Holds typed references to the five identified views of the fragment_employee_list layout, with
 * no bindable variables. The views are a FrameLayout, a MultipleStatusView, a CustomPullToRefresh
 * and two TextViews. The no-component inflate and bind factories forward to their deprecated
 * overloads with DataBindingUtil's default component. Those overloads hand
 * R.layout.fragment_employee_list to ViewDataBinding, which builds the concrete binding. A
 * subclass provides the views through the protected constructor.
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
 * This is the holder for the fragment_employee_list layout.
 */
public abstract class FragmentEmployeeListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameAdd;

  @NonNull
  public final com.classic.common.MultipleStatusView multipleStatusView;

  @NonNull
  public final com.belrelor.merchant.common.base.view.widget.CustomPullToRefresh refreshLayout;

  @NonNull
  public final android.widget.TextView tvAdd;

  @NonNull
  public final android.widget.TextView tvEnsure;

  /**
   * Views are taken in this parameter order. Because tvAdd and tvEnsure share a type, swapping
   * them would still compile.
   */
  protected FragmentEmployeeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frameAdd,
      com.classic.common.MultipleStatusView multipleStatusView,
      com.belrelor.merchant.common.base.view.widget.CustomPullToRefresh refreshLayout,
      android.widget.TextView tvAdd,
      android.widget.TextView tvEnsure) {
    // _localFieldCount sizes the observable field registrations that ViewDataBinding keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameAdd = frameAdd;
    this.multipleStatusView = multipleStatusView;
    this.refreshLayout = refreshLayout;
    this.tvAdd = tvAdd;
    this.tvEnsure = tvEnsure;
  }

  @NonNull
  public static FragmentEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the inflated tree takes its layout parameters from root, and it is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentEmployeeListBinding>inflateInternal(inflater, R.layout.fragment_employee_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller has to place getRoot() in a hierarchy.
    return ViewDataBinding.<FragmentEmployeeListBinding>inflateInternal(inflater, R.layout.fragment_employee_list, null, false, component);
  }

  @NonNull
  public static FragmentEmployeeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_employee_list.
    return (FragmentEmployeeListBinding)bind(component, view, R.layout.fragment_employee_list);
  }
}
