/*
 * Builds a binding with no view fields for R.layout.mini_fragment_select_icon_nav_jump_to, by
 * inflating the layout or by binding a view inflated from it. Component-free overloads add
 * DataBindingUtil's default component and call the deprecated overloads. Those give the layout id
 * to ViewDataBinding's inflateInternal or bind.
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
 * The choices of mini_fragment_select_icon_nav_jump_to are plain texts without ids, so this binding exposes no views.
 */
public abstract class MiniFragmentSelectIconNavJumpToBinding extends ViewDataBinding {
  /**
   * Passes its arguments to ViewDataBinding unchanged; there are no views to store.
   */
  protected MiniFragmentSelectIconNavJumpToBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static MiniFragmentSelectIconNavJumpToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniFragmentSelectIconNavJumpToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MiniFragmentSelectIconNavJumpToBinding>inflateInternal(inflater, R.layout.mini_fragment_select_icon_nav_jump_to, root, attachToRoot, component);
  }

  @NonNull
  public static MiniFragmentSelectIconNavJumpToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniFragmentSelectIconNavJumpToBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the tree comes back unattached and its root XML layout parameters wait
    // for a parent.
    return ViewDataBinding.<MiniFragmentSelectIconNavJumpToBinding>inflateInternal(inflater, R.layout.mini_fragment_select_icon_nav_jump_to, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static MiniFragmentSelectIconNavJumpToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniFragmentSelectIconNavJumpToBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting to this class succeeds only for views inflated from this layout.
    return (MiniFragmentSelectIconNavJumpToBinding) bind(component, view, R.layout.mini_fragment_select_icon_nav_jump_to);
  }
}
