/*
 * Declares the typed holder for fragment_order_view_pager, exposing its header, tab strip and
 * ViewPager as final fields so callers can wire pages and tabs in code. No bindable variables are
 * declared, so the layout carries no data expressions. All inflate overloads lead to
 * ViewDataBinding.inflateInternal and both bind overloads to the base bind, keyed on
 * R.layout.fragment_order_view_pager. The short forms use DataBindingUtil's default component.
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
 * This is the holder for the fragment_order_view_pager layout.
 */
public abstract class FragmentOrderViewPagerBinding extends ViewDataBinding {
  /**
   * Filled from the id-mapped slot that the subclass passes to the constructor, and annotated
   * non-null.
   */
  @NonNull
  public final com.belrelor.mddmerchant.widget.UIHeader header;

  @NonNull
  public final com.belrelor.merchant.common.base.view.widget.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected FragmentOrderViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belrelor.mddmerchant.widget.UIHeader header,
      com.belrelor.merchant.common.base.view.widget.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentOrderViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderViewPagerBinding>inflateInternal(inflater, R.layout.fragment_order_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderViewPagerBinding>inflateInternal(inflater, R.layout.fragment_order_view_pager, null, false, component);
  }

  @NonNull
  public static FragmentOrderViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_order_view_pager layout.
    return (FragmentOrderViewPagerBinding)bind(component, view, R.layout.fragment_order_view_pager);
  }
}
