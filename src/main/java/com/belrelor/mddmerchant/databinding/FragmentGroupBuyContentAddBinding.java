/*
 * Holds typed references to the seven id-bearing views of the fragment_group_buy_content_add
 * layout, among them a UIHeader, a TabLayout, a ViewPager and a MultipleStatusView, plus the
 * static factory methods for the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a root that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * A concrete subclass finds the views and passes them to the protected constructor, after which
 * these final fields never change.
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
 * This is the holder for the fragment_group_buy_content_add layout.
 */
public abstract class FragmentGroupBuyContentAddBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout frameLayoutContent;

  @NonNull
  public final com.belrelor.mddmerchant.widget.UIHeader header;

  @NonNull
  public final android.widget.ImageView ivTabFrame;

  @NonNull
  public final com.classic.common.MultipleStatusView multipleStatusView;

  @NonNull
  public final com.belrelor.merchant.common.base.view.widget.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvEnsure;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Views arrive in alphabetical order of field name, not layout order, so a subclass must match
   * arguments by name; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentGroupBuyContentAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout frameLayoutContent,
      com.belrelor.mddmerchant.widget.UIHeader header,
      android.widget.ImageView ivTabFrame,
      com.classic.common.MultipleStatusView multipleStatusView,
      com.belrelor.merchant.common.base.view.widget.TabLayout tabLayout,
      android.widget.TextView tvEnsure,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContent = frameLayoutContent;
    this.header = header;
    this.ivTabFrame = ivTabFrame;
    this.multipleStatusView = multipleStatusView;
    this.tabLayout = tabLayout;
    this.tvEnsure = tvEnsure;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root still supplies layout params while the caller decides when to
   * add the view.
   */
  @NonNull
  public static FragmentGroupBuyContentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBuyContentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupBuyContentAddBinding>inflateInternal(inflater, R.layout.fragment_group_buy_content_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupBuyContentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBuyContentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupBuyContentAddBinding>inflateInternal(inflater, R.layout.fragment_group_buy_content_add, null, false, component);
  }

  /**
   * The view must be the root of a view tree inflated from this layout.
   */
  @NonNull
  public static FragmentGroupBuyContentAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBuyContentAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupBuyContentAddBinding)bind(component, view, R.layout.fragment_group_buy_content_add);
  }
}
