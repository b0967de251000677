/*
 * Holds typed references to the header and web view of the activity_h5 layout. It also offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_h5, so the object
 * returned is the concrete subclass made for that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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
 * This is the holder for the activity_h5 layout.
 */
public abstract class ActivityH5Binding extends ViewDataBinding {
  @NonNull
  public final com.belrelor.mddmerchant.widget.UIHeader header;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Only the concrete subclass calls this, after it has found both views in the inflated tree. The
   * local field count tells the base class how many observable fields it may track.
   */
  protected ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belrelor.mddmerchant.widget.UIHeader header,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.webView = webView;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root. With a
    // null root the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root view is detached and gets no layout params
    // from a parent, so the caller must add it to the screen itself.
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, null, false, component);
  }

  @NonNull
  public static ActivityH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5Binding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here; the cast relies on bind returning the binding class registered for
    // R.layout.activity_h5.
    return (ActivityH5Binding)bind(component, view, R.layout.activity_h5);
  }
}
