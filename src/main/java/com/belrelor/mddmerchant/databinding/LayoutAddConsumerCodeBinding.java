/*
 * Provides typed access to the code input view of the layout_add_consumer_code layout, and
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in the ViewDataBinding base, which builds the concrete binding for this layout id. The
 * non-deprecated overloads only add the default binding component before delegating.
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
 * This is the holder for the layout_add_consumer_code layout.
 */
public abstract class LayoutAddConsumerCodeBinding extends ViewDataBinding {
  /**
   * The code input field is final and set once in the constructor, so it refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final android.widget.EditText etCode;

  protected LayoutAddConsumerCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
  }

  @NonNull
  public static LayoutAddConsumerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so both public inflate paths share one
    // code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddConsumerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddConsumerCodeBinding>inflateInternal(inflater, R.layout.layout_add_consumer_code, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddConsumerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddConsumerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root, which the caller must add to
    // a container itself.
    return ViewDataBinding.<LayoutAddConsumerCodeBinding>inflateInternal(inflater, R.layout.layout_add_consumer_code, null, false, component);
  }

  @NonNull
  public static LayoutAddConsumerCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddConsumerCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of layout_add_consumer_code.
    return (LayoutAddConsumerCodeBinding)bind(component, view, R.layout.layout_add_consumer_code);
  }
}
