/*
 * Holds typed references to the three identified views of the activity_view_contract layout: a
 * UIHeader, a MultipleStatusView and a WebView. It also offers static factories that either
 * inflate that layout or attach to a view that is already inflated. The inflate and bind overloads
 * without a component argument forward to the deprecated overloads, passing DataBindingUtil's
 * default component. Those overloads hand the layout id to ViewDataBinding's shared inflation or
 * binding logic. A concrete subclass supplies the view references through the protected
 * constructor.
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
 * This is the holder for the activity_view_contract layout.
 */
public abstract class ActivityViewContractBinding extends ViewDataBinding {
  @NonNull
  public final com.belrelor.mddmerchant.widget.UIHeader header;

  @NonNull
  public final com.classic.common.MultipleStatusView multipleStatusView;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and each view argument is stored
   * exactly as given.
   */
  protected ActivityViewContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belrelor.mddmerchant.widget.UIHeader header,
      com.classic.common.MultipleStatusView multipleStatusView,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.multipleStatusView = multipleStatusView;
    this.webView = webView;
  }

  @NonNull
  public static ActivityViewContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_view_contract under root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityViewContractBinding>inflateInternal(inflater, R.layout.activity_view_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the view tree stays detached, so the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityViewContractBinding>inflateInternal(inflater, R.layout.activity_view_contract, null, false, component);
  }

  @NonNull
  public static ActivityViewContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_view_contract, since the base
    // bind resolves the binding by that layout id.
    return (ActivityViewContractBinding)bind(component, view, R.layout.activity_view_contract);
  }
}
