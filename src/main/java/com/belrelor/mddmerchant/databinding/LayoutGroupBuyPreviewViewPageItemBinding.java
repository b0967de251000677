/*
 * Exposes two image views of the layout_group_buy_preview_view_page_item layout and static entry
 * points that inflate that layout or wrap a view already inflated from it. The holder declares no
 * data variable, so the binding only supplies view references.
 * LayoutGroupBuyPreviewViewPageItemBindingImpl fills those references once, through the protected
 * constructor.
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
 * This is the holder for the layout_group_buy_preview_view_page_item layout.
 */
public abstract class LayoutGroupBuyPreviewViewPageItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.ImageView ivStart;

  /**
   * The order iv then ivStart must match slots 1 and 2 as the subclass passes them.
   */
  protected LayoutGroupBuyPreviewViewPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv,
      android.widget.ImageView ivStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivStart = ivStart;
  }

  @NonNull
  public static LayoutGroupBuyPreviewViewPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupBuyPreviewViewPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupBuyPreviewViewPageItemBinding>inflateInternal(inflater, R.layout.layout_group_buy_preview_view_page_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupBuyPreviewViewPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupBuyPreviewViewPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<LayoutGroupBuyPreviewViewPageItemBinding>inflateInternal(inflater, R.layout.layout_group_buy_preview_view_page_item, null, false, component);
  }

  @NonNull
  public static LayoutGroupBuyPreviewViewPageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupBuyPreviewViewPageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LayoutGroupBuyPreviewViewPageItemBinding)bind(component, view, R.layout.layout_group_buy_preview_view_page_item);
  }
}
