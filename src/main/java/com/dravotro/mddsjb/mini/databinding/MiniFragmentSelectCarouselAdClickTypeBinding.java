/*
 * Builds a binding with no view fields for R.layout.mini_fragment_select_carousel_ad_click_type,
 * either by inflating that layout or by binding a view already inflated from it. The short inflate
 * and bind overloads supply DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.R;

/**
 * The choices of mini_fragment_select_carousel_ad_click_type are plain texts without ids, so this binding exposes no views.
 */
public abstract class MiniFragmentSelectCarouselAdClickTypeBinding extends ViewDataBinding {
  /**
   * Forwards straight to ViewDataBinding, since no views are stored at this level.
   */
  protected MiniFragmentSelectCarouselAdClickTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component. If attachToRoot is false, root only lends its layout parameters.
   */
  @NonNull
  public static MiniFragmentSelectCarouselAdClickTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniFragmentSelectCarouselAdClickTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MiniFragmentSelectCarouselAdClickTypeBinding>inflateInternal(inflater, R.layout.mini_fragment_select_carousel_ad_click_type, root, attachToRoot, component);
  }

  @NonNull
  public static MiniFragmentSelectCarouselAdClickTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniFragmentSelectCarouselAdClickTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned tree is unattached. XML layout
    // parameters on its root take effect only once a parent adds it.
    return ViewDataBinding.<MiniFragmentSelectCarouselAdClickTypeBinding>inflateInternal(inflater, R.layout.mini_fragment_select_carousel_ad_click_type, null, false, component);
  }

  /**
   * Wraps an existing view with the default component instead of inflating a new one.
   */
  public static MiniFragmentSelectCarouselAdClickTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniFragmentSelectCarouselAdClickTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, which matches only for views built from this layout.
    return (MiniFragmentSelectCarouselAdClickTypeBinding) bind(component, view, R.layout.mini_fragment_select_carousel_ad_click_type);
  }
}
