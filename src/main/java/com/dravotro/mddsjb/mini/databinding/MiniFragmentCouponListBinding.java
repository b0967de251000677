/*
 * Abstract binding for the coupon list fragment layout, holding its MultipleStatusView and
 * RecyclerView and offering static factories. The inflate and bind overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those inflate or
 * bind R.layout.mini_fragment_coupon_list, and the concrete subclass fills both fields through the
 * protected constructor.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.mini.R;

public abstract class MiniFragmentCouponListBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field slots from
   * it; the views are stored as given.
   */
  protected MiniFragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView multipleStatusView, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleStatusView = multipleStatusView;
    this.rv = rv;
  }

  @NonNull
  public static MiniFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<MiniFragmentCouponListBinding>inflateInternal(inflater, R.layout.mini_fragment_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static MiniFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root can be added anywhere by the caller.
    return ViewDataBinding.<MiniFragmentCouponListBinding>inflateInternal(inflater, R.layout.mini_fragment_coupon_list, null, false, component);
  }

  public static MiniFragmentCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniFragmentCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id over view and casts it to this type.
    return (MiniFragmentCouponListBinding)bind(component, view, R.layout.mini_fragment_coupon_list);
  }
}
