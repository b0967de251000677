/*
 * Declares the binding type for one write-off log row. It exposes the root ConstraintLayout as
 * clParent, holds a bindable WriteoffLogTiktokItem and offers static inflate and bind entry points
 * for R.layout.writeoff_layout_log_tiktok. The subclass passes the root view in as clParent and
 * implements setData, so a new item rewrites the three texts on the next rebind.
 */
package com.dravotro.mddsjb.writeoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.writeoff.WriteoffLogTiktokItem;
import com.dravotro.mddsjb.writeoff.R;

/**
 * Binding for writeoff_layout_log_tiktok: one row of the Douyin write-off log, showing the card's
 * name, code and write-off time from data.
 */
public abstract class WriteoffLayoutLogTiktokBinding extends ViewDataBinding {
  /**
   * The row's root view, kept public so callers can reach the whole row without searching the
   * tree.
   */
  @NonNull
  public final ConstraintLayout clParent;

  /**
   * Holds the row's item. It is null before setData, which leaves the three texts empty.
   */
  @Bindable
  protected WriteoffLogTiktokItem mData;

  protected WriteoffLayoutLogTiktokBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
  }

  public abstract void setData(@Nullable WriteoffLogTiktokItem data);

  @Nullable
  public WriteoffLogTiktokItem getData() {
    return mData;
  }

  @NonNull
  public static WriteoffLayoutLogTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot set to false, the root gets layout params from the parent but
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteoffLayoutLogTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WriteoffLayoutLogTiktokBinding>inflateInternal(inflater, R.layout.writeoff_layout_log_tiktok, root, attachToRoot, component);
  }

  @NonNull
  public static WriteoffLayoutLogTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteoffLayoutLogTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WriteoffLayoutLogTiktokBinding>inflateInternal(inflater, R.layout.writeoff_layout_log_tiktok, null, false, component);
  }

  public static WriteoffLayoutLogTiktokBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteoffLayoutLogTiktokBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of writeoff_layout_log_tiktok.
    return (WriteoffLayoutLogTiktokBinding)bind(component, view, R.layout.writeoff_layout_log_tiktok);
  }
}
