/*
 * Declares the binding type that exposes the count EditText and the confirm TextView as public
 * fields. Reading the count and handling the confirm tap are left to the code that holds the
 * binding. No bindable variable is declared. The static overloads only choose the parent, attach
 * mode and component, then call inflateInternal or the library's bind with
 * community_fragment_live_code_edit_base_user_count.
 */
package com.dravotro.mddsjb.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.community.R;

/**
 * Binding for community_fragment_live_code_edit_base_user_count: the base group user count field and its confirm button.
 */
public abstract class CommunityFragmentLiveCodeEditBaseUserCountBinding extends ViewDataBinding {
  /**
   * Entry field for the count; any parsing of its text happens outside this type.
   */
  @NonNull
  public final EditText etCount;

  /**
   * Only exposed here; this type attaches no click handling to it.
   */
  @NonNull
  public final TextView tvConfirm;

  /**
   * The local field count sizes the library's table of observed fields; this layout passes its
   * views in as the two arguments after it.
   */
  protected CommunityFragmentLiveCodeEditBaseUserCountBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCount, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCount = etCount;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static CommunityFragmentLiveCodeEditBaseUserCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentLiveCodeEditBaseUserCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityFragmentLiveCodeEditBaseUserCountBinding>inflateInternal(inflater, R.layout.community_fragment_live_code_edit_base_user_count, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragmentLiveCodeEditBaseUserCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentLiveCodeEditBaseUserCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, this returns a detached root for the caller to add.
    return ViewDataBinding.<CommunityFragmentLiveCodeEditBaseUserCountBinding>inflateInternal(inflater, R.layout.community_fragment_live_code_edit_base_user_count, null, false, component);
  }

  public static CommunityFragmentLiveCodeEditBaseUserCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentLiveCodeEditBaseUserCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of this layout id on the given view.
    return (CommunityFragmentLiveCodeEditBaseUserCountBinding)bind(component, view, R.layout.community_fragment_live_code_edit_base_user_count);
  }
}
