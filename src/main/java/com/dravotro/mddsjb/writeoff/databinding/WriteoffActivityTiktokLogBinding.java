/*
 * Exposes the writeoff_activity_tiktok_log layout's MultipleStatusView and RecyclerView to callers
 * and supplies the static factories that create a binding for that layout. The short inflate and
 * bind overloads insert DataBindingUtil's default component and delegate to the full ones, which
 * pass the layout id to inflateInternal or bind and cast the result. A subclass supplies the
 * actual lookup of the two views.
 */
package com.dravotro.mddsjb.writeoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.writeoff.R;

public abstract class WriteoffActivityTiktokLogBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multipleStatusView;

  /**
   * Nothing in this binding feeds data into the list, so callers set its adapter and layout
   * manager directly on this field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected WriteoffActivityTiktokLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultipleStatusView multipleStatusView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleStatusView = multipleStatusView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static WriteoffActivityTiktokLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters; the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteoffActivityTiktokLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WriteoffActivityTiktokLogBinding>inflateInternal(inflater, R.layout.writeoff_activity_tiktok_log, root, attachToRoot, component);
  }

  @NonNull
  public static WriteoffActivityTiktokLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteoffActivityTiktokLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the returned root carries no container layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<WriteoffActivityTiktokLogBinding>inflateInternal(inflater, R.layout.writeoff_activity_tiktok_log, null, false, component);
  }

  public static WriteoffActivityTiktokLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteoffActivityTiktokLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when the view is the root of writeoff_activity_tiktok_log; otherwise bind
    // resolves a different class and the cast fails.
    return (WriteoffActivityTiktokLogBinding)bind(component, view, R.layout.writeoff_activity_tiktok_log);
  }
}
