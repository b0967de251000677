/*
 * Abstract data-binding class for the custom pull-to-refresh layout. It exposes that layout's
 * views as final fields and holds three bindable variables (auto-load-more flag, adapter, layout
 * manager) whose setters the subclass implements. The static inflate and bind factories create an
 * instance from R.layout.layout_custom_pulltorefresh or attach one to an existing view. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.belrelor.merchant.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotro.mddsjb.base.widget.CommonRefreshLayoutHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrelor.merchant.common.R;

public abstract class LayoutCustomPulltorefreshBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final CommonRefreshLayoutHeader header;

  /**
   * This is the platform ImageView, not the project's Glide-backed widget.
   */
  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView imgTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relativeEmpty;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Stored by the subclass setter and returned as is by the getter below.
   */
  @Bindable
  protected Boolean mEnableAutoLoadMore;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * Receives views already located by the subclass. _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected LayoutCustomPulltorefreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter footer, CommonRefreshLayoutHeader header, ImageView imgEmpty,
      TextView imgTip, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RelativeLayout relativeEmpty, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.header = header;
    this.imgEmpty = imgEmpty;
    this.imgTip = imgTip;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.relativeEmpty = relativeEmpty;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implemented by the subclass, which decides whether a change marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setEnableAutoLoadMore(@Nullable Boolean enableAutoLoadMore);

  @Nullable
  public Boolean getEnableAutoLoadMore() {
    return mEnableAutoLoadMore;
  }

  /**
   * A non-null adapter is pushed to recyclerView on the next binding pass in the subclass.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static LayoutCustomPulltorefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutCustomPulltorefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding through the given component in a single step.
    return ViewDataBinding.<LayoutCustomPulltorefreshBinding>inflateInternal(inflater, R.layout.layout_custom_pulltorefresh, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomPulltorefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutCustomPulltorefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<LayoutCustomPulltorefreshBinding>inflateInternal(inflater, R.layout.layout_custom_pulltorefresh, null, false, component);
  }

  /**
   * The view must already come from this layout, since the binding is resolved by the layout id.
   */
  public static LayoutCustomPulltorefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutCustomPulltorefreshBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCustomPulltorefreshBinding)bind(component, view, R.layout.layout_custom_pulltorefresh);
  }
}
