/*
 * Declares the typed binding for the live-code header layout. It keeps a final reference to the
 * tv_search DrawableTextView and offers static factories that either inflate that layout or attach
 * to a view that already holds it. Each inflate and bind overload without a component argument
 * fetches the default DataBindingComponent and forwards to its deprecated twin. That twin passes
 * the fixed layout resource to ViewDataBinding, which builds the matching concrete subclass.
 */
package com.dravotro.mddsjb.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.community.R;
import com.belrelor.android.common.ui.widget.DrawableTextView;

public abstract class CommunityLayoutWechatLiveCodeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView tvSearch;

  protected CommunityLayoutWechatLiveCodeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, by the concrete subclass, which passes in the view it found in the mapped
    // tree.
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static CommunityLayoutWechatLiveCodeHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static CommunityLayoutWechatLiveCodeHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<CommunityLayoutWechatLiveCodeHeaderBinding>inflateInternal(inflater, R.layout.community_layout_wechat_live_code_header, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityLayoutWechatLiveCodeHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static CommunityLayoutWechatLiveCodeHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<CommunityLayoutWechatLiveCodeHeaderBinding>inflateInternal(inflater, R.layout.community_layout_wechat_live_code_header, null, false, component);
  }

  public static CommunityLayoutWechatLiveCodeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static CommunityLayoutWechatLiveCodeHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that already holds this layout; the cast assumes the result
    // is this layout's binding type.
    return (CommunityLayoutWechatLiveCodeHeaderBinding)bind(component, view, R.layout.community_layout_wechat_live_code_header);
  }
}
