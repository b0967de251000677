/*
 * Abstract binding type for the group-buy content list layout. It exposes the content frame and
 * the pull-to-refresh view. The inflate and bind entry points pass
 * R.layout.fragment_group_buy_content_list to the data binding library, which builds the concrete
 * binding. The overloads that omit a component fall back to DataBindingUtil's default component.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;
import com.belrelor.merchant.common.base.view.widget.CustomPullToRefresh;

public abstract class FragmentGroupBuyContentListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull
  public final FrameLayout frameLayoutContent;

  @NonNull
  public final CustomPullToRefresh refreshLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding to size its observable-field tracking.
   */
  protected FragmentGroupBuyContentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayoutContent, CustomPullToRefresh refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContent = frameLayoutContent;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentGroupBuyContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout params
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupBuyContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the list layout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentGroupBuyContentListBinding>inflateInternal(inflater, R.layout.fragment_group_buy_content_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupBuyContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupBuyContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no container layout params.
    return ViewDataBinding.<FragmentGroupBuyContentListBinding>inflateInternal(inflater, R.layout.fragment_group_buy_content_list, null, false, component);
  }

  @NonNull
  public static FragmentGroupBuyContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupBuyContentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of the list layout.
    return (FragmentGroupBuyContentListBinding)bind(component, view, R.layout.fragment_group_buy_content_list);
  }
}
