/*
 * Declares the binding type for the scan screen. It exposes the six views that carry ids as public
 * final fields and offers static inflate and bind entry points for
 * R.layout.writeoff_fragment_scan. The subclass supplies each field from the view array it builds,
 * so the fields are set once in the constructor and never change. With no variables to set,
 * callers use this type only to reach the views.
 */
package com.dravotro.mddsjb.writeoff.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.writeoff.R;
import com.king.zxing.ViewfinderView;

/**
 * Binding for writeoff_fragment_scan: the camera preview and scan frame, the moving scan bar, the
 * torch and photo buttons and the Douyin log link. It has no data variables.
 */
public abstract class WriteoffFragmentScanBinding extends ViewDataBinding {
  /**
   * Public final references filled by the constructor; they point at views in this binding's own
   * tree for its whole life.
   */
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivScanBar;

  @NonNull
  public final ImageView ivTorch;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvViewTiktokLog;

  /**
   * Typed as com.king.zxing.ViewfinderView, so the layout's viewfinder_view must be that class or
   * the cast in the subclass throws.
   */
  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * The subclass passes the views by position, not by id, so reordering these parameters would
   * silently swap the fields.
   */
  protected WriteoffFragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, ImageView ivScanBar, ImageView ivTorch, SurfaceView surfaceView,
      TextView tvViewTiktokLog, ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivScanBar = ivScanBar;
    this.ivTorch = ivTorch;
    this.surfaceView = surfaceView;
    this.tvViewTiktokLog = tvViewTiktokLog;
    this.viewfinderView = viewfinderView;
  }

  @NonNull
  public static WriteoffFragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteoffFragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WriteoffFragmentScanBinding>inflateInternal(inflater, R.layout.writeoff_fragment_scan, root, attachToRoot, component);
  }

  @NonNull
  public static WriteoffFragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteoffFragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which leaves the root unattached for the caller to add.
    return ViewDataBinding.<WriteoffFragmentScanBinding>inflateInternal(inflater, R.layout.writeoff_fragment_scan, null, false, component);
  }

  public static WriteoffFragmentScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteoffFragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from writeoff_fragment_scan; the result is cast to this
    // type.
    return (WriteoffFragmentScanBinding)bind(component, view, R.layout.writeoff_fragment_scan);
  }
}
