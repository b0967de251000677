/*
 * Typed holder for the activity_my_service layout. It keeps a reference to the layout's
 * RecyclerView and offers static factories that either inflate the layout or wrap a view that is
 * already inflated. Every overload without a component argument forwards DataBindingUtil's default
 * component to its deprecated twin. That twin does the work through
 * ViewDataBinding.inflateInternal or bind, with R.layout.activity_my_service.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;

/**
 * This is the holder for the activity_my_service layout.
 */
public abstract class ActivityMyServiceBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view tree and not reassigned afterwards.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected ActivityMyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    // _localFieldCount is the number of observable objects the subclass watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params and the tree comes back detached.
    return ViewDataBinding.<ActivityMyServiceBinding>inflateInternal(inflater, R.layout.activity_my_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root view carries no parent layout params.
    return ViewDataBinding.<ActivityMyServiceBinding>inflateInternal(inflater, R.layout.activity_my_service, null, false, component);
  }

  @NonNull
  public static ActivityMyServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view, so the cast assumes view
    // came from activity_my_service.
    return (ActivityMyServiceBinding)bind(component, view, R.layout.activity_my_service);
  }
}
