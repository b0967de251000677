/*
 * Gives typed access to the three text views of the layout_dm_wechat_unbind layout, plus static
 * entry points that either inflate that layout or wrap a view already inflated from it. Every
 * overload ends in inflateInternal or bind with this one layout id. The fields are filled once,
 * through the protected constructor, by LayoutDmWechatUnbindBindingImpl.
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
 * This is the holder for the layout_dm_wechat_unbind layout.
 */
public abstract class LayoutDmWechatUnbindBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvQrcode;

  @NonNull
  public final android.widget.TextView tvScan;

  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * The view arguments arrive already cast from the binding array by the subclass, so the order
   * here (qrcode, scan, tips) must match what the subclass passes. The fields are final and never
   * reassigned.
   */
  protected LayoutDmWechatUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvQrcode, android.widget.TextView tvScan, android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQrcode = tvQrcode;
    this.tvScan = tvScan;
    this.tvTips = tvTips;
  }

  @NonNull
  public static LayoutDmWechatUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers who never set one get the same result as
    // passing it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDmWechatUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDmWechatUnbindBinding>inflateInternal(inflater, R.layout.layout_dm_wechat_unbind, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDmWechatUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDmWechatUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<LayoutDmWechatUnbindBinding>inflateInternal(inflater, R.layout.layout_dm_wechat_unbind, null, false, component);
  }

  @NonNull
  public static LayoutDmWechatUnbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDmWechatUnbindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (LayoutDmWechatUnbindBinding)bind(component, view, R.layout.layout_dm_wechat_unbind);
  }
}
