/*
 * Declares the binding for the fragment_online_pay_manager layout. It exposes four views (an add
 * frame and its text, a list container and a MultipleStatusView) as final fields, and gives static
 * inflate and bind factories that all resolve to the same layout resource. The inflate overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.belrelor.mddmerchant.R;

public abstract class FragmentOnlinePayManagerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameAdd;

  @NonNull
  public final LinearLayout llPayList;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final TextView tvAdd;

  /**
   * Receives views already found by the concrete subclass and keeps them; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentOnlinePayManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameAdd, LinearLayout llPayList,
      MultipleStatusView multipleStatusView, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameAdd = frameAdd;
    this.llPayList = llPayList;
    this.multipleStatusView = multipleStatusView;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static FragmentOnlinePayManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlinePayManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_online_pay_manager under root and returns its
    // binding, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentOnlinePayManagerBinding>inflateInternal(inflater, R.layout.fragment_online_pay_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlinePayManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlinePayManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentOnlinePayManagerBinding>inflateInternal(inflater, R.layout.fragment_online_pay_manager, null, false, component);
  }

  public static FragmentOnlinePayManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlinePayManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_online_pay_manager layout.
    return (FragmentOnlinePayManagerBinding)bind(component, view, R.layout.fragment_online_pay_manager);
  }
}
