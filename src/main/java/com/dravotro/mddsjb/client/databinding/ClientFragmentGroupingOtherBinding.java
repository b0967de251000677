/*
 * Base binding type for client_fragment_grouping_other, exposing a LinearLayout, a
 * MultipleStatusView and a SmartRefreshLayout as final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout. Both bind overloads wrap a view that is
 * already inflated. The overloads that take no component use DataBindingUtil's default one.
 */
package com.dravotro.mddsjb.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.client.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ClientFragmentGroupingOtherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The implementing class sets the fields once from the views it mapped; _localFieldCount is the
   * number of observable fields it tracks.
   */
  protected ClientFragmentGroupingOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llParent, MultipleStatusView multipleStatusView, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.multipleStatusView = multipleStatusView;
    this.srl = srl;
  }

  @NonNull
  public static ClientFragmentGroupingOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientFragmentGroupingOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return ViewDataBinding.<ClientFragmentGroupingOtherBinding>inflateInternal(inflater, R.layout.client_fragment_grouping_other, root, attachToRoot, component);
  }

  @NonNull
  public static ClientFragmentGroupingOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientFragmentGroupingOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ClientFragmentGroupingOtherBinding>inflateInternal(inflater, R.layout.client_fragment_grouping_other, null, false, component);
  }

  /**
   * Wraps a view already inflated from client_fragment_grouping_other, normally its root, so that
   * the fields point at its children.
   */
  public static ClientFragmentGroupingOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientFragmentGroupingOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding for this layout id.
    return (ClientFragmentGroupingOtherBinding)bind(component, view, R.layout.client_fragment_grouping_other);
  }
}
