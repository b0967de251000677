/*
 * Typed holder for the user-analysis item layout. It exposes a single text view, tv, and declares
 * no data variable. The static inflate and bind overloads all end in inflateInternal or bind with
 * this layout's resource ID. The overloads without a component use DataBindingUtil's default
 * component.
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
 * This is the holder for the layout_user_analysis_center_item layout.
 */
public abstract class LayoutUserAnalysisCenterItemBinding extends ViewDataBinding {
  /**
   * This is the project's CustomTextView widget class, not a plain android.widget.TextView, and it
   * is set once in the constructor.
   */
  @NonNull
  public final com.belrelor.android.common.ui.widget.CustomTextView tv;

  /**
   * The subclass passes the text view it found, and _localFieldCount goes straight to the base
   * class.
   */
  protected LayoutUserAnalysisCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.belrelor.android.common.ui.widget.CustomTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static LayoutUserAnalysisCenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserAnalysisCenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot chooses whether the view is also added to
    // it.
    return ViewDataBinding.<LayoutUserAnalysisCenterItemBinding>inflateInternal(inflater, R.layout.layout_user_analysis_center_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserAnalysisCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserAnalysisCenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false leave the inflated tree detached.
    return ViewDataBinding.<LayoutUserAnalysisCenterItemBinding>inflateInternal(inflater, R.layout.layout_user_analysis_center_item, null, false, component);
  }

  @NonNull
  public static LayoutUserAnalysisCenterItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserAnalysisCenterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's resource ID.
    return (LayoutUserAnalysisCenterItemBinding)bind(component, view, R.layout.layout_user_analysis_center_item);
  }
}
