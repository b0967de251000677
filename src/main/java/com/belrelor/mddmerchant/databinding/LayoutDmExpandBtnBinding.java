/*
 * Offers static factories that inflate layout_dm_expand_btn or wrap an existing root of it. The
 * layout exposes no view fields and no variables, so the returned binding serves mainly as a
 * handle to its root view. Every factory ends in the ViewDataBinding base keyed by the layout id,
 * and the non-deprecated ones add the default binding component.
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
 * This is the holder for the layout_dm_expand_btn layout.
 */
public abstract class LayoutDmExpandBtnBinding extends ViewDataBinding {
  /**
   * Only forwards to the base; this holder has nothing of its own to store.
   */
  protected LayoutDmExpandBtnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDmExpandBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDmExpandBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated and which concrete binding is built for it.
    return ViewDataBinding.<LayoutDmExpandBtnBinding>inflateInternal(inflater, R.layout.layout_dm_expand_btn, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDmExpandBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDmExpandBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false returns a detached root.
    return ViewDataBinding.<LayoutDmExpandBtnBinding>inflateInternal(inflater, R.layout.layout_dm_expand_btn, null, false, component);
  }

  @NonNull
  public static LayoutDmExpandBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDmExpandBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of layout_dm_expand_btn.
    return (LayoutDmExpandBtnBinding)bind(component, view, R.layout.layout_dm_expand_btn);
  }
}
