/*
 * Declares the binding type for the client_layout_grouping_tab layout. It has no variables and
 * only exposes the name TextView for callers to fill. The inflate and bind overloads route to
 * inflateInternal or the library's bind with this layout id, using the default component when none
 * is given.
 */
package com.dravotro.mddsjb.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.client.R;

public abstract class ClientLayoutGroupingTabBinding extends ViewDataBinding {
  /**
   * No binding expression writes here, so callers set its text themselves.
   */
  @NonNull
  public final TextView tvName;

  protected ClientLayoutGroupingTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ClientLayoutGroupingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientLayoutGroupingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClientLayoutGroupingTabBinding>inflateInternal(inflater, R.layout.client_layout_grouping_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ClientLayoutGroupingTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientLayoutGroupingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root comes back detached and with no parent layout params.
    return ViewDataBinding.<ClientLayoutGroupingTabBinding>inflateInternal(inflater, R.layout.client_layout_grouping_tab, null, false, component);
  }

  public static ClientLayoutGroupingTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientLayoutGroupingTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the library returns the matching binding for the view.
    return (ClientLayoutGroupingTabBinding)bind(component, view, R.layout.client_layout_grouping_tab);
  }
}
