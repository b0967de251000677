/*
 * Declares the typed binding for the order-manage filter popup. It exposes four of the layout's
 * views by id and holds the OrderManageViewModel whose setter subclasses must supply. Its static
 * inflate and bind variants give two ways in: inflate a fresh view tree, or attach to a tree that
 * already exists. Each variant ends in ViewDataBinding with the same layout resource.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.order.viewmodel.OrderManageViewModel;
import com.belrelor.android.common.ui.widget.CustomTextView;

public abstract class MiniViewPopupOrderManageFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final CustomTextView tvReset;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final CustomTextView tvSubmit;

  /**
   * Marked bindable so a property change can be reported for it; only a subclass writes it,
   * through setViewModel.
   */
  @Bindable
  protected OrderManageViewModel mViewModel;

  /**
   * The views come already located by the caller; the base constructor gets the count of observed
   * fields so it can size its registrations.
   */
  protected MiniViewPopupOrderManageFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEndTime, CustomTextView tvReset, TextView tvStartTime,
      CustomTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEndTime = tvEndTime;
    this.tvReset = tvReset;
    this.tvStartTime = tvStartTime;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable OrderManageViewModel viewModel);

  @Nullable
  public OrderManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MiniViewPopupOrderManageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads pass the default binding component, so the deprecated variants carry the
    // actual call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniViewPopupOrderManageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the result is attached to root follows attachToRoot; root may be null, in which case
    // the caller must attach the view itself.
    return ViewDataBinding.<MiniViewPopupOrderManageFilterBinding>inflateInternal(inflater, R.layout.mini_view_popup_order_manage_filter, root, attachToRoot, component);
  }

  @NonNull
  public static MiniViewPopupOrderManageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniViewPopupOrderManageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy.
    return ViewDataBinding.<MiniViewPopupOrderManageFilterBinding>inflateInternal(inflater, R.layout.mini_view_popup_order_manage_filter, null, false, component);
  }

  public static MiniViewPopupOrderManageFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniViewPopupOrderManageFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fits this binding to a view inflated earlier from the same layout; the cast assumes that
    // layout.
    return (MiniViewPopupOrderManageFilterBinding)bind(component, view, R.layout.mini_view_popup_order_manage_filter);
  }
}
