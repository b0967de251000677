/*
 * Gives typed access to six views of the activity_feedback_all layout: a FlexboxLayout, a
 * TextInputLayout, four CustomTextViews and one plain TextView. The static factories either
 * inflate the layout or bind an inflated view. The overloads without a component forward
 * DataBindingUtil's default component. The overloads with one pass R.layout.activity_feedback_all
 * to ViewDataBinding, which builds the concrete binding and calls the protected constructor with
 * the located views.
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
 * This is the holder for the activity_feedback_all layout.
 */
public abstract class ActivityFeedbackAllBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, and is set only by the constructor from the views that
   * the subclass found while mapping the layout.
   */
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexBoxLayout;

  /**
   * Typed as Material's TextInputLayout, so the caller reaches the edit field inside it through
   * that class rather than through a field here.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayout;

  /**
   * CustomTextView comes from the shared UI widgets package, not from the platform.
   */
  @NonNull
  public final com.belrelor.android.common.ui.widget.CustomTextView tvImgTips;

  @NonNull
  public final com.belrelor.android.common.ui.widget.CustomTextView tvSave;

  /**
   * The only plain platform TextView among the fields.
   */
  @NonNull
  public final android.widget.TextView tvStar;

  @NonNull
  public final com.belrelor.android.common.ui.widget.CustomTextView tvTips;

  /**
   * A subclass must pass the views in exactly this parameter order; the order follows field names,
   * not the position of the views in the layout.
   */
  protected ActivityFeedbackAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.flexbox.FlexboxLayout flexBoxLayout,
      com.google.android.material.textfield.TextInputLayout textInputLayout,
      com.belrelor.android.common.ui.widget.CustomTextView tvImgTips,
      com.belrelor.android.common.ui.widget.CustomTextView tvSave,
      android.widget.TextView tvStar,
      com.belrelor.android.common.ui.widget.CustomTextView tvTips) {
    // The parent records the root and the observable field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flexBoxLayout = flexBoxLayout;
    this.textInputLayout = textInputLayout;
    this.tvImgTips = tvImgTips;
    this.tvSave = tvSave;
    this.tvStar = tvStar;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityFeedbackAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null but attachToRoot is false, root still supplies the layout params, but
    // the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component takes the place of the default one when binding adapters are
    // resolved.
    return ViewDataBinding.<ActivityFeedbackAllBinding>inflateInternal(inflater, R.layout.activity_feedback_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<ActivityFeedbackAllBinding>inflateInternal(inflater, R.layout.activity_feedback_all, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackAllBinding bind(@NonNull View view) {
    // Forwards the default component, so binding adapters resolve the same way as with inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_feedback_all tree, since the layout id decides
    // which binding class is built.
    return (ActivityFeedbackAllBinding)bind(component, view, R.layout.activity_feedback_all);
  }
}
