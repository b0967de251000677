/*
 * Declares the binding type for the layout mini_activity_icon_navigation, holding three of its
 * views as public final fields that the subclass constructor fills in. Each static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or bind with a binding component, which
 * defaults to DataBindingUtil.getDefaultComponent(). The result is the concrete binding, cast to
 * this type.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.mini.R;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

public abstract class MiniActivityIconNavigationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final SemiboldDrawableTextView tvSave;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, passed unchanged to
   * ViewDataBinding.
   */
  protected MiniActivityIconNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, MultipleStatusView multipleStatusView,
      SemiboldDrawableTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.multipleStatusView = multipleStatusView;
    this.tvSave = tvSave;
  }

  @NonNull
  public static MiniActivityIconNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is untyped here. The deprecated overloads let a caller supply one instead of the
   * default.
   */
  @NonNull
  @Deprecated
  public static MiniActivityIconNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MiniActivityIconNavigationBinding>inflateInternal(inflater, R.layout.mini_activity_icon_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static MiniActivityIconNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniActivityIconNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<MiniActivityIconNavigationBinding>inflateInternal(inflater, R.layout.mini_activity_icon_navigation, null, false, component);
  }

  /**
   * Binds a view that is already inflated, passing the layout id of mini_activity_icon_navigation
   * so the matching binding is chosen.
   */
  public static MiniActivityIconNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniActivityIconNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MiniActivityIconNavigationBinding)bind(component, view, R.layout.mini_activity_icon_navigation);
  }
}
