/*
 * Gives typed access to the three views of the activity_group_buy_view_container layout: a
 * TabLayout from the shared merchant widgets package, a ViewPager and a TextView. The static
 * factories inflate the layout or bind an already inflated view, and the overloads without a
 * component pass DataBindingUtil's default component. The overloads with a component hand
 * R.layout.activity_group_buy_view_container to ViewDataBinding, which creates the concrete
 * binding and passes the located views to the constructor.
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
 * This is the holder for the activity_group_buy_view_container layout.
 */
public abstract class ActivityGroupBuyViewContainerBinding extends ViewDataBinding {
  /**
   * This is the merchant package's own TabLayout, not Material's, so only that class's API applies
   * to it.
   */
  @NonNull
  public final com.belrelor.merchant.common.base.view.widget.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvCreateGroupBuy;

  /**
   * The framework ViewPager from androidx.viewpager; any link to tabLayout has to be made by the
   * code that uses this binding.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The views arrive in field-name order (tab, text, pager), which differs from their slot order
   * in the implementation.
   */
  protected ActivityGroupBuyViewContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belrelor.merchant.common.base.view.widget.TabLayout tabLayout,
      android.widget.TextView tvCreateGroupBuy,
      androidx.viewpager.widget.ViewPager viewPager) {
    // Stores the root and the field count; the implementation passes 0 because it tracks no
    // observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvCreateGroupBuy = tvCreateGroupBuy;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGroupBuyViewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated tree is added to root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyViewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is used instead of the default component when binding adapters are
    // resolved.
    return ViewDataBinding.<ActivityGroupBuyViewContainerBinding>inflateInternal(inflater, R.layout.activity_group_buy_view_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupBuyViewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyViewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place the root view.
    return ViewDataBinding.<ActivityGroupBuyViewContainerBinding>inflateInternal(inflater, R.layout.activity_group_buy_view_container, null, false, component);
  }

  @NonNull
  public static ActivityGroupBuyViewContainerBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate factories do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyViewContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_group_buy_view_container tree, since the layout
    // id decides the binding class.
    return (ActivityGroupBuyViewContainerBinding)bind(component, view, R.layout.activity_group_buy_view_container);
  }
}
