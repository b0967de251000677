/*
 * Gives typed access to the live code preview layout resource without exposing any child view, so
 * callers work only with the root returned by getRoot(). Each overload that takes no component
 * fills in DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin, which alone
 * names the layout resource. The inflate overloads build a fresh view tree, while bind wraps a
 * tree that already exists.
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

public abstract class CommunityActivityLiveCodePreviewBinding extends ViewDataBinding {

  protected CommunityActivityLiveCodePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommunityActivityLiveCodePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActivityLiveCodePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent with attachToRoot false leaves the new tree detached and ignores the root
    // element's layout params, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<CommunityActivityLiveCodePreviewBinding>inflateInternal(inflater, R.layout.community_activity_live_code_preview, null, false, dataBindingComponent);
  }

  @NonNull
  public static CommunityActivityLiveCodePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActivityLiveCodePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // A non-null root lends its layout params to the root element even when attachToRoot is false.
    return ViewDataBinding.<CommunityActivityLiveCodePreviewBinding>inflateInternal(inflater, R.layout.community_activity_live_code_preview, root, attachToRoot, dataBindingComponent);
  }

  public static CommunityActivityLiveCodePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityLiveCodePreviewBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast assumes view was inflated from this same layout resource.
    return (CommunityActivityLiveCodePreviewBinding)bind(dataBindingComponent, view, R.layout.community_activity_live_code_preview);
  }
}
