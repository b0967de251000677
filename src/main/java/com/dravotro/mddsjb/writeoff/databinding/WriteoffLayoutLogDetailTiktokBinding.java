/*
 * Declares the binding type for the write-off detail layout. It holds one bindable
 * WriteoffLogDetailTiktok and offers static inflate and bind entry points for
 * R.layout.writeoff_layout_log_detail_tiktok. getData reads the stored field. setData is left to
 * the subclass, so setting a value also schedules a rebind of the six text views.
 */
package com.dravotro.mddsjb.writeoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.writeoff.WriteoffLogDetailTiktok;
import com.dravotro.mddsjb.writeoff.R;

/**
 * Binding for writeoff_layout_log_detail_tiktok: the Douyin coupon's write-off record (card name and
 * content, code, receive and write-off times, who wrote it off) from data.
 */
public abstract class WriteoffLayoutLogDetailTiktokBinding extends ViewDataBinding {
  /**
   * Set only by the subclass's setData. It is null until then, and the layout shows empty text
   * while it is null.
   */
  @Bindable
  protected WriteoffLogDetailTiktok mData;

  protected WriteoffLayoutLogDetailTiktokBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Replaces the whole record. Later changes inside the same object are not observed, so the
   * caller must call this again to refresh the views.
   */
  public abstract void setData(@Nullable WriteoffLogDetailTiktok data);

  @Nullable
  public WriteoffLogDetailTiktok getData() {
    return mData;
  }

  @NonNull
  public static WriteoffLayoutLogDetailTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteoffLayoutLogDetailTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WriteoffLayoutLogDetailTiktokBinding>inflateInternal(inflater, R.layout.writeoff_layout_log_detail_tiktok, root, attachToRoot, component);
  }

  @NonNull
  public static WriteoffLayoutLogDetailTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteoffLayoutLogDetailTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached; the caller adds the root to a container.
    return ViewDataBinding.<WriteoffLayoutLogDetailTiktokBinding>inflateInternal(inflater, R.layout.writeoff_layout_log_detail_tiktok, null, false, component);
  }

  public static WriteoffLayoutLogDetailTiktokBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteoffLayoutLogDetailTiktokBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of writeoff_layout_log_detail_tiktok.
    return (WriteoffLayoutLogDetailTiktokBinding)bind(component, view, R.layout.writeoff_layout_log_detail_tiktok);
  }
}
