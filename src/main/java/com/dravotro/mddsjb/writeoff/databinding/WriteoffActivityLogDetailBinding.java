/*
 * Exposes typed references to the two identified views of the writeoff_activity_log_detail layout,
 * a MultipleStatusView and a ViewStubProxy, together with static factories that either inflate
 * that layout or bind an already inflated view. Each shorter factory fills in DataBindingUtil's
 * default component and forwards to the overload that takes a component, so every path ends in
 * inflateInternal or bind with this layout's id. Finding the concrete views and wiring them in is
 * left to a subclass.
 */
package com.dravotro.mddsjb.writeoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.writeoff.R;

public abstract class WriteoffActivityLogDetailBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multipleStatusView;

  /**
   * The stub's layout is not inflated with the rest of the tree, and getBinding on this proxy
   * stays null until the stub is inflated, which is why the subclass checks it before running
   * nested bindings.
   */
  @NonNull
  public final ViewStubProxy vsTiktok;

  protected WriteoffActivityLogDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultipleStatusView multipleStatusView, ViewStubProxy vsTiktok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleStatusView = multipleStatusView;
    this.vsTiktok = vsTiktok;
  }

  @NonNull
  public static WriteoffActivityLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteoffActivityLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WriteoffActivityLogDetailBinding>inflateInternal(inflater, R.layout.writeoff_activity_log_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WriteoffActivityLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteoffActivityLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root has no container yet, so the caller must
    // attach it.
    return ViewDataBinding.<WriteoffActivityLogDetailBinding>inflateInternal(inflater, R.layout.writeoff_activity_log_detail, null, false, component);
  }

  public static WriteoffActivityLogDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteoffActivityLogDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout id resolves to this binding class, so the view
    // passed in must be the root of writeoff_activity_log_detail.
    return (WriteoffActivityLogDetailBinding)bind(component, view, R.layout.writeoff_activity_log_detail);
  }
}
