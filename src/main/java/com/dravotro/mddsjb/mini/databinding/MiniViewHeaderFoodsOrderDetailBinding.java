/*
 * Declares the binding for the order-detail header layout. It exposes the divider view and holds
 * the FoodsOrderDetailViewModel, whose setter comes from the implementation class. Every static
 * inflate and bind method resolves to mini_view_header_foods_order_detail, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.order.viewmodel.FoodsOrderDetailViewModel;

public abstract class MiniViewHeaderFoodsOrderDetailBinding extends ViewDataBinding {

  /**
   * The only view published as a field; the six bound text views stay private in
   * MiniViewHeaderFoodsOrderDetailBindingImpl.
   */
  public final android.view.View divider;

  @Bindable
  protected FoodsOrderDetailViewModel mViewModel;

  protected MiniViewHeaderFoodsOrderDetailBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.view.View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable FoodsOrderDetailViewModel viewModel);

  @Nullable
  public FoodsOrderDetailViewModel getViewModel() {
    // Returns the last view model given to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static MiniViewHeaderFoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniViewHeaderFoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // view itself.
    return ViewDataBinding.<MiniViewHeaderFoodsOrderDetailBinding>inflateInternal(inflater, R.layout.mini_view_header_foods_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MiniViewHeaderFoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniViewHeaderFoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is attached nowhere and gets no parent layout params.
    return ViewDataBinding.<MiniViewHeaderFoodsOrderDetailBinding>inflateInternal(inflater, R.layout.mini_view_header_foods_order_detail, null, false, component);
  }

  public static MiniViewHeaderFoodsOrderDetailBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniViewHeaderFoodsOrderDetailBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (MiniViewHeaderFoodsOrderDetailBinding)bind(component, view, R.layout.mini_view_header_foods_order_detail);
  }
}
