/*
 * Gives typed access to four views of fragment_user_analysis_galaxy_detail: a galaxy layout, a tab
 * layout, a toolbar and a view pager. It also provides static inflate and bind calls for that
 * layout. Each call without a component argument adds DataBindingUtil's default component and
 * forwards to the deprecated overload. That overload passes the layout id to ViewDataBinding's
 * inflateInternal or bind and casts the result. The fields are final and are set only by a
 * subclass constructor.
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
 * This is the holder for the fragment_user_analysis_galaxy_detail layout.
 */
public abstract class FragmentUserAnalysisGalaxyDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.belrelor.mddmerchant.widget.GalaxyConstraintLayout galaxyLayout;

  @NonNull
  public final com.belrelor.merchant.common.base.view.widget.TabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The views arrive in this parameter order, already cast, so a subclass must read its mapped
   * slots in the same order.
   */
  protected FragmentUserAnalysisGalaxyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.belrelor.mddmerchant.widget.GalaxyConstraintLayout galaxyLayout, com.belrelor.merchant.common.base.view.widget.TabLayout tabLayout, androidx.appcompat.widget.Toolbar toolbar, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galaxyLayout = galaxyLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentUserAnalysisGalaxyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserAnalysisGalaxyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, a non-null root still gives the inflated root its layout
    // parameters without adding it.
    return ViewDataBinding.<FragmentUserAnalysisGalaxyDetailBinding>inflateInternal(inflater, R.layout.fragment_user_analysis_galaxy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserAnalysisGalaxyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserAnalysisGalaxyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentUserAnalysisGalaxyDetailBinding>inflateInternal(inflater, R.layout.fragment_user_analysis_galaxy_detail, null, false, component);
  }

  @NonNull
  public static FragmentUserAnalysisGalaxyDetailBinding bind(@NonNull View view) {
    // Uses the default component, which is whatever was last set through DataBindingUtil, possibly
    // none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserAnalysisGalaxyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root view of this layout; otherwise the lookup will not yield this
    // binding type.
    return (FragmentUserAnalysisGalaxyDetailBinding)bind(component, view, R.layout.fragment_user_analysis_galaxy_detail);
  }
}
