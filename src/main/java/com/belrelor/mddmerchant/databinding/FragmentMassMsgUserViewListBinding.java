/*
 * Holds references to the two views of the fragment_mass_msg_user_view_list layout and offers
 * static factories to inflate that layout or bind to an existing tree built from it. Each overload
 * without a component fetches DataBindingUtil.getDefaultComponent() and delegates to the overload
 * that takes one, so the layout resource is named only in the two inflateInternal calls and the
 * final bind call. The subclass builds the binding and passes the located views to the protected
 * constructor.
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
 * This is the holder for the fragment_mass_msg_user_view_list layout.
 */
public abstract class FragmentMassMsgUserViewListBinding extends ViewDataBinding {
  @NonNull
  public final com.classic.common.MultipleStatusView multipleStatusView;

  @NonNull
  public final com.belrelor.merchant.common.base.view.widget.CustomPullToRefresh refreshLayout;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the two views are stored as given,
   * with no null check.
   */
  protected FragmentMassMsgUserViewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.classic.common.MultipleStatusView multipleStatusView,
      com.belrelor.merchant.common.base.view.widget.CustomPullToRefresh refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleStatusView = multipleStatusView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMassMsgUserViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMassMsgUserViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMassMsgUserViewListBinding>inflateInternal(inflater, R.layout.fragment_mass_msg_user_view_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMassMsgUserViewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMassMsgUserViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root comes back detached and the
    // caller decides where to add it.
    return ViewDataBinding.<FragmentMassMsgUserViewListBinding>inflateInternal(inflater, R.layout.fragment_mass_msg_user_view_list, null, false, component);
  }

  @NonNull
  public static FragmentMassMsgUserViewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMassMsgUserViewListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMassMsgUserViewListBinding)bind(component, view, R.layout.fragment_mass_msg_user_view_list);
  }
}
