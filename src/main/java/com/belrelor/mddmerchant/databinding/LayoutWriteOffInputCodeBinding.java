/*
 * Typed holder for the write-off code-entry layout. It exposes the code EditText, a delete icon,
 * the error row with its text and the row around the input as final fields. It declares no data
 * variable, so callers drive these views directly. Every static inflate and bind overload reaches
 * inflateInternal or bind with this layout's resource ID.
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
 * This is the holder for the layout_write_off_input_code layout.
 */
public abstract class LayoutWriteOffInputCodeBinding extends ViewDataBinding {
  /**
   * The field where the code is typed.
   */
  @NonNull
  public final android.widget.EditText etCode;

  /**
   * An image view next to the input, found by ID only, with no click behaviour bound by this
   * class.
   */
  @NonNull
  public final android.widget.ImageView ivDel;

  /**
   * llError holds tvError, and both are found by ID only, so showing or hiding them is left to the
   * caller.
   */
  @NonNull
  public final android.widget.LinearLayout llError;

  /**
   * The row containing the input, exposed separately from the root so its state can be changed
   * alone.
   */
  @NonNull
  public final android.widget.LinearLayout llInputParent;

  @NonNull
  public final android.widget.TextView tvError;

  /**
   * The views arrive located by the subclass, in the order of these parameters.
   */
  protected LayoutWriteOffInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCode,
      android.widget.ImageView ivDel,
      android.widget.LinearLayout llError,
      android.widget.LinearLayout llInputParent,
      android.widget.TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivDel = ivDel;
    this.llError = llError;
    this.llInputParent = llInputParent;
    this.tvError = tvError;
  }

  @NonNull
  public static LayoutWriteOffInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWriteOffInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<LayoutWriteOffInputCodeBinding>inflateInternal(inflater, R.layout.layout_write_off_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWriteOffInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWriteOffInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false keep the inflated tree detached.
    return ViewDataBinding.<LayoutWriteOffInputCodeBinding>inflateInternal(inflater, R.layout.layout_write_off_input_code, null, false, component);
  }

  @NonNull
  public static LayoutWriteOffInputCodeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWriteOffInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's resource ID.
    return (LayoutWriteOffInputCodeBinding)bind(component, view, R.layout.layout_write_off_input_code);
  }
}
