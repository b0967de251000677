package com.dravotro.mddsjb.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.R;

/**
 * Binding for layout_common_desc: a plain description text. No views with ids, no variables.
 */
public abstract class LayoutCommonDescBinding extends ViewDataBinding {
  protected LayoutCommonDescBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCommonDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_common_desc, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCommonDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonDescBinding>inflateInternal(inflater, R.layout.layout_common_desc, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_common_desc, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCommonDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonDescBinding>inflateInternal(inflater, R.layout.layout_common_desc, null, false, component);
  }

  public static LayoutCommonDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCommonDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommonDescBinding)bind(component, view, R.layout.layout_common_desc);
  }
}
