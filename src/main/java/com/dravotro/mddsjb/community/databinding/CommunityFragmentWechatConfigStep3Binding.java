/*
 * Provides only factory methods for the third step layout, because the class adds no fields.
 * inflate builds a new view tree and bind wraps one that already exists. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overload that accepts one.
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

/**
 * Binding for community_fragment_wechat_config_step_3: a form of the set-up wizard. No views with ids, no variables.
 */
public abstract class CommunityFragmentWechatConfigStep3Binding extends ViewDataBinding {
  protected CommunityFragmentWechatConfigStep3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Forwards the local field count; the subclass gives 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommunityFragmentWechatConfigStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentWechatConfigStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.community_fragment_wechat_config_step_3 under root, which may be null, and
    // attaches the view only if attachToRoot is true.
    return ViewDataBinding.<CommunityFragmentWechatConfigStep3Binding>inflateInternal(inflater, R.layout.community_fragment_wechat_config_step_3, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragmentWechatConfigStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentWechatConfigStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<CommunityFragmentWechatConfigStep3Binding>inflateInternal(inflater, R.layout.community_fragment_wechat_config_step_3, null, false, component);
  }

  public static CommunityFragmentWechatConfigStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentWechatConfigStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding found or created for an already inflated view of this layout, cast to
    // this type.
    return (CommunityFragmentWechatConfigStep3Binding)bind(component, view, R.layout.community_fragment_wechat_config_step_3);
  }
}
