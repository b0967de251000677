/*
 * Declares the binding type for the client_layout_grouping_my_tab_fixed layout. It holds the
 * observable text value and offers the entry points that inflate the layout or attach to an
 * existing view. Each overload ends in inflateInternal or the library's bind with this layout id.
 * setText is left to the subclass, which marks the text dirty and schedules a rebind.
 */
package com.dravotro.mddsjb.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.client.R;

public abstract class ClientLayoutGroupingMyTabFixedBinding extends ViewDataBinding {
  /**
   * Read by getText and by the subclass's executeBindings; change it through setText so the view
   * is refreshed.
   */
  @Bindable
  protected String mText;

  protected ClientLayoutGroupingMyTabFixedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ClientLayoutGroupingMyTabFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientLayoutGroupingMyTabFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClientLayoutGroupingMyTabFixedBinding>inflateInternal(inflater, R.layout.client_layout_grouping_my_tab_fixed, root, attachToRoot, component);
  }

  @NonNull
  public static ClientLayoutGroupingMyTabFixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientLayoutGroupingMyTabFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ClientLayoutGroupingMyTabFixedBinding>inflateInternal(inflater, R.layout.client_layout_grouping_my_tab_fixed, null, false, component);
  }

  public static ClientLayoutGroupingMyTabFixedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientLayoutGroupingMyTabFixedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed in, which ties the view to this binding type.
    return (ClientLayoutGroupingMyTabFixedBinding)bind(component, view, R.layout.client_layout_grouping_my_tab_fixed);
  }
}
