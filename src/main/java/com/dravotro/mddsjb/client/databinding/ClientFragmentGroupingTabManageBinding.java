/*
 * Base binding type for client_fragment_grouping_tab_manage: a ConstraintLayout root with three
 * FlexboxLayouts and a close ImageView, each exposed as a final field. The inflate overloads all
 * reach inflateInternal with that layout, taking the default component from DataBindingUtil when
 * none is given. The bind overloads wrap a view inflated elsewhere.
 */
package com.dravotro.mddsjb.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.client.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ClientFragmentGroupingTabManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final FlexboxLayout flAllTab;

  @NonNull
  public final FlexboxLayout flEditableTab;

  @NonNull
  public final FlexboxLayout flFixedTab;

  @NonNull
  public final ImageView ivClose;

  /**
   * The implementing class assigns the fields once, passing them in alphabetical parameter order.
   */
  protected ClientFragmentGroupingTabManageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clParent, FlexboxLayout flAllTab, FlexboxLayout flEditableTab, FlexboxLayout flFixedTab, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.flAllTab = flAllTab;
    this.flEditableTab = flEditableTab;
    this.flFixedTab = flFixedTab;
    this.ivClose = ivClose;
  }

  @NonNull
  public static ClientFragmentGroupingTabManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientFragmentGroupingTabManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params, and with attachToRoot true the inflated tree is also added to it.
    return ViewDataBinding.<ClientFragmentGroupingTabManageBinding>inflateInternal(inflater, R.layout.client_fragment_grouping_tab_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ClientFragmentGroupingTabManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientFragmentGroupingTabManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root ConstraintLayout gets no layout params until it is added
    // somewhere.
    return ViewDataBinding.<ClientFragmentGroupingTabManageBinding>inflateInternal(inflater, R.layout.client_fragment_grouping_tab_manage, null, false, component);
  }

  /**
   * For a view already inflated from this layout by other means, such as a plain inflater.
   */
  public static ClientFragmentGroupingTabManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientFragmentGroupingTabManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding for this layout id.
    return (ClientFragmentGroupingTabManageBinding)bind(component, view, R.layout.client_fragment_grouping_tab_manage);
  }
}
