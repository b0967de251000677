/*
 * Holds typed references to the three id-bearing views of the fragment_mass_msg_select_user
 * layout, a MultipleStatusView, a CustomPullToRefresh and a TextView, along with the static ways
 * to get a binding. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and bind wraps an inflated root. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * This is the holder for the fragment_mass_msg_select_user layout.
 */
public abstract class FragmentMassMsgSelectUserBinding extends ViewDataBinding {
  @NonNull
  public final com.classic.common.MultipleStatusView multipleStatusView;

  @NonNull
  public final com.belrelor.merchant.common.base.view.widget.CustomPullToRefresh refreshLayout;

  @NonNull
  public final android.widget.TextView tvEnsure;

  /**
   * The concrete subclass calls this with views already resolved from its mapped array, in
   * alphabetical order of field name.
   */
  protected FragmentMassMsgSelectUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.classic.common.MultipleStatusView multipleStatusView,
      com.belrelor.merchant.common.base.view.widget.CustomPullToRefresh refreshLayout,
      android.widget.TextView tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleStatusView = multipleStatusView;
    this.refreshLayout = refreshLayout;
    this.tvEnsure = tvEnsure;
  }

  /**
   * With attachToRoot false, root provides layout params only and the caller attaches the view.
   */
  @NonNull
  public static FragmentMassMsgSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMassMsgSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMassMsgSelectUserBinding>inflateInternal(inflater, R.layout.fragment_mass_msg_select_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static FragmentMassMsgSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMassMsgSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMassMsgSelectUserBinding>inflateInternal(inflater, R.layout.fragment_mass_msg_select_user, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout.
   */
  @NonNull
  public static FragmentMassMsgSelectUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View) but with an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentMassMsgSelectUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMassMsgSelectUserBinding)bind(component, view, R.layout.fragment_mass_msg_select_user);
  }
}
