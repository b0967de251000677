/*
 * Declares the views of the empty community-management layout: the included header binding,
 * tvConfigWorkWechat and a background UpdateImageView. It also gives the static inflate and bind
 * entry points for community_layout_manage_empty. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass finds the views and passes them
 * to the protected constructor.
 */
package com.dravotro.mddsjb.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shizhefei.view.largeimage.UpdateImageView;
import com.dravotro.mddsjb.community.R;

/**
 * Binding for community_layout_manage_empty: the community page before work WeChat is set up.
 */
public abstract class CommunityLayoutManageEmptyBinding extends ViewDataBinding {
  @NonNull
  public final CommunityLayoutManageHeaderBinding layoutHeader;

  @NonNull
  public final TextView tvConfigWorkWechat;

  @NonNull
  public final UpdateImageView uivBg;

  /**
   * _localFieldCount covers the included header, which the subclass treats as an observable slot.
   */
  protected CommunityLayoutManageEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, CommunityLayoutManageHeaderBinding layoutHeader, TextView tvConfigWorkWechat, UpdateImageView uivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    // setContainedBinding makes this binding the header's parent, so a rebind the header requests
    // is routed through this binding.
    setContainedBinding(this.layoutHeader);
    this.tvConfigWorkWechat = tvConfigWorkWechat;
    this.uivBg = uivBg;
  }

  @NonNull
  public static CommunityLayoutManageEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityLayoutManageEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityLayoutManageEmptyBinding>inflateInternal(inflater, R.layout.community_layout_manage_empty, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityLayoutManageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityLayoutManageEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so nothing is attached and the root's layout_ attributes give no layout params.
    return ViewDataBinding.<CommunityLayoutManageEmptyBinding>inflateInternal(inflater, R.layout.community_layout_manage_empty, null, false, component);
  }

  public static CommunityLayoutManageEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityLayoutManageEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from community_layout_manage_empty; a binding
    // already attached to the view is returned instead of a new one.
    return (CommunityLayoutManageEmptyBinding)bind(component, view, R.layout.community_layout_manage_empty);
  }
}
