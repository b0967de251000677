/*
 * Exposes the single online-service text view of community_activity_help and static factories that
 * inflate the layout or wrap a view already inflated from it. There are no included layouts and no
 * variables, so the only state is that one view reference, set once by a subclass.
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

import com.dravotro.mddsjb.community.R;

public abstract class CommunityActivityHelpBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvOnlineService;

  /**
   * No contained bindings exist, so there is nothing to register beyond storing the view.
   */
  protected CommunityActivityHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOnlineService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOnlineService = tvOnlineService;
  }

  @NonNull
  public static CommunityActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned root is not
    // added to it.
    return ViewDataBinding.<CommunityActivityHelpBinding>inflateInternal(inflater, R.layout.community_activity_help, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<CommunityActivityHelpBinding>inflateInternal(inflater, R.layout.community_activity_help, null, false, component);
  }

  public static CommunityActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of community_activity_help.
    return (CommunityActivityHelpBinding)bind(component, view, R.layout.community_activity_help);
  }
}
