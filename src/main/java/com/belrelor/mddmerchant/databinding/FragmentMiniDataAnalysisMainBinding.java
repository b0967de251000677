/*
 * Holds references to the four views of the fragment_mini_data_analysis_main layout (a content
 * frame, a header widget and two text views) and offers static inflate and bind factories for that
 * layout. The overloads without a component argument read DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads that take one, which call the ViewDataBinding helpers
 * with R.layout.fragment_mini_data_analysis_main. A subclass locates the views and passes them in
 * through the protected constructor.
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
 * This is the holder for the fragment_mini_data_analysis_main layout.
 */
public abstract class FragmentMiniDataAnalysisMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameLayoutContent;

  @NonNull
  public final com.belrelor.mddmerchant.widget.UIHeader2 header;

  @NonNull
  public final android.widget.TextView tvData;

  @NonNull
  public final android.widget.TextView tvUser;

  /**
   * Parameter order is frameLayoutContent, header, tvData, tvUser, and a subclass has to keep it.
   * The frame and header differ in type, but the two text views share one, so a swap would compile
   * and silently exchange them.
   */
  protected FragmentMiniDataAnalysisMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameLayoutContent, com.belrelor.mddmerchant.widget.UIHeader2 header, android.widget.TextView tvData, android.widget.TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContent = frameLayoutContent;
    this.header = header;
    this.tvData = tvData;
    this.tvUser = tvUser;
  }

  @NonNull
  public static FragmentMiniDataAnalysisMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniDataAnalysisMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMiniDataAnalysisMainBinding>inflateInternal(inflater, R.layout.fragment_mini_data_analysis_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMiniDataAnalysisMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniDataAnalysisMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMiniDataAnalysisMainBinding>inflateInternal(inflater, R.layout.fragment_mini_data_analysis_main, null, false, component);
  }

  @NonNull
  public static FragmentMiniDataAnalysisMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniDataAnalysisMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMiniDataAnalysisMainBinding)bind(component, view, R.layout.fragment_mini_data_analysis_main);
  }
}
