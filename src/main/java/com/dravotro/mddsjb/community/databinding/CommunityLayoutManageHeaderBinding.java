/*
 * Declares the single view of the community-management header layout, tvLiveCode, and the static
 * inflate and bind entry points for community_layout_manage_header. Each overload without a
 * component uses DataBindingUtil.getDefaultComponent(). The empty-state binding embeds this layout
 * and holds it as layoutHeader.
 */
package com.dravotro.mddsjb.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.android.common.ui.widget.DrawableTextView;
import com.dravotro.mddsjb.community.R;

/**
 * Binding for community_layout_manage_header: the entries above the community list.
 */
public abstract class CommunityLayoutManageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView tvLiveCode;

  /**
   * Stores the view the subclass found; _localFieldCount is the number of observable slots that
   * subclass watches.
   */
  protected CommunityLayoutManageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawableTextView tvLiveCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLiveCode = tvLiveCode;
  }

  @NonNull
  public static CommunityLayoutManageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityLayoutManageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<CommunityLayoutManageHeaderBinding>inflateInternal(inflater, R.layout.community_layout_manage_header, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityLayoutManageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityLayoutManageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view is not attached and its layout_ attributes give no layout params.
    return ViewDataBinding.<CommunityLayoutManageHeaderBinding>inflateInternal(inflater, R.layout.community_layout_manage_header, null, false, component);
  }

  public static CommunityLayoutManageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityLayoutManageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding already attached to the view if there is one; the view is expected to come
    // from community_layout_manage_header.
    return (CommunityLayoutManageHeaderBinding)bind(component, view, R.layout.community_layout_manage_header);
  }
}
