/*
 * Declares the typed view fields for the user-analysis item detail fragment layout and the static
 * entry points that create them. Each inflate overload passes either DataBindingUtil's default
 * component or a caller-supplied one to inflateInternal with
 * R.layout.fragment_user_analysis_item_detail. bind wraps a view of that layout that is already
 * inflated. Concrete subclasses supply the view references through the protected constructor,
 * which stores them in the final public fields.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.belrelor.mddmerchant.R;

public abstract class FragmentUserAnalysisItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  /**
   * _localFieldCount tells the superclass how many observable fields the binding watches; the
   * implementation passes 0.
   */
  protected FragmentUserAnalysisItemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, MultipleStatusView multipleStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.multipleStatusView = multipleStatusView;
  }

  @NonNull
  public static FragmentUserAnalysisItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result equals the four-argument overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserAnalysisItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserAnalysisItemDetailBinding>inflateInternal(inflater, R.layout.fragment_user_analysis_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserAnalysisItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserAnalysisItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<FragmentUserAnalysisItemDetailBinding>inflateInternal(inflater, R.layout.fragment_user_analysis_item_detail, null, false, component);
  }

  public static FragmentUserAnalysisItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserAnalysisItemDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id given here matching this binding type.
    return (FragmentUserAnalysisItemDetailBinding)bind(component, view, R.layout.fragment_user_analysis_item_detail);
  }
}
