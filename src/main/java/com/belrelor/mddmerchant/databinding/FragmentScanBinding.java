/*
 * Declares the typed holder for fragment_scan. It exposes two image views, a SurfaceView, a log
 * text view and a ViewfinderView from the com.king.zxing library as final fields, so calling code
 * can drive them. No bindable variables are declared. All inflate overloads reach
 * ViewDataBinding.inflateInternal and both bind overloads reach the base bind, keyed on
 * R.layout.fragment_scan, with DataBindingUtil's default component in the short forms.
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
 * This is the holder for the fragment_scan layout.
 */
public abstract class FragmentScanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivScanBar;

  @NonNull
  public final android.widget.ImageView ivWriteOffLocal;

  @NonNull
  public final android.view.SurfaceView surfaceView;

  @NonNull
  public final android.widget.TextView tvViewLog;

  @NonNull
  public final com.king.zxing.ViewfinderView viewfinderView;

  /**
   * Fields are assigned exactly as passed; the subclass decides which mapped slot feeds each one.
   */
  protected FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivScanBar,
      android.widget.ImageView ivWriteOffLocal,
      android.view.SurfaceView surfaceView,
      android.widget.TextView tvViewLog,
      com.king.zxing.ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScanBar = ivScanBar;
    this.ivWriteOffLocal = ivWriteOffLocal;
    this.surfaceView = surfaceView;
    this.tvViewLog = tvViewLog;
    this.viewfinderView = viewfinderView;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_scan and returns the binding for its root.
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, null, false, component);
  }

  @NonNull
  public static FragmentScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_scan layout.
    return (FragmentScanBinding)bind(component, view, R.layout.fragment_scan);
  }
}
