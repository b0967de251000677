/*
 * Declares the typed view fields for the fragment_analysis layout and the factories that create
 * the binding. Each inflate overload inflates R.layout.fragment_analysis, and each bind overload
 * wraps a view already inflated from it. The two-argument and one-argument forms pass on
 * DataBindingUtil's default component.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.android.common.ui.widget.CustomTextView;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.widget.BaseHeader2;

/**
 * Abstract: a subclass provides the binding logic, while this class only holds the views.
 */
public abstract class FragmentAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutContent;

  @NonNull
  public final Group groupContent;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final BaseHeader2 header;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final CustomTextView tvRegisterBusiness;

  @NonNull
  public final CustomTextView tvTips;

  @NonNull
  public final TextView tvUser;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and each view reference is stored once
   * in a final field.
   */
  protected FragmentAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutContent, Group groupContent, Group groupEmpty, BaseHeader2 header,
      ImageView iv, TextView tvData, CustomTextView tvRegisterBusiness, CustomTextView tvTips,
      TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContent = frameLayoutContent;
    this.groupContent = groupContent;
    this.groupEmpty = groupEmpty;
    this.header = header;
    this.iv = iv;
    this.tvData = tvData;
    this.tvRegisterBusiness = tvRegisterBusiness;
    this.tvTips = tvTips;
    this.tvUser = tvUser;
  }

  /**
   * With attachToParent false, the parent is used only for layout parameters, and the caller adds
   * the root view itself.
   */
  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<FragmentAnalysisBinding>inflateInternal(inflater, R.layout.fragment_analysis, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated without a parent and left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnalysisBinding>inflateInternal(inflater, R.layout.fragment_analysis, null, false, component);
  }

  @NonNull
  public static FragmentAnalysisBinding bind(@NonNull View view) {
    // Takes a view already inflated from fragment_analysis and returns its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view is a FragmentAnalysisBinding.
    return (FragmentAnalysisBinding)bind(component, view, R.layout.fragment_analysis);
  }
}
