/*
 * Declares the holder for item_mine_feedback_image_adder, a layout that exposes no views and no
 * variables to code. Its static inflate and bind methods only inflate or attach the layout and
 * cast the result. The overloads that use the default component forward to the deprecated ones
 * that take an explicit component.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;

/**
 * This is the holder for the item_mine_feedback_image_adder layout.
 */
public abstract class ItemMineFeedbackImageAdderBinding extends ViewDataBinding {

  /**
   * Only passes the mapping arguments up; there are no fields to set.
   */
  protected ItemMineFeedbackImageAdderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates using root's layout parameters, and the view is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ItemMineFeedbackImageAdderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFeedbackImageAdderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineFeedbackImageAdderBinding>inflateInternal(inflater, R.layout.item_mine_feedback_image_adder, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, the same as calling the three-argument form with null and false.
   */
  @NonNull
  public static ItemMineFeedbackImageAdderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFeedbackImageAdderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineFeedbackImageAdderBinding>inflateInternal(inflater, R.layout.item_mine_feedback_image_adder, null, false, component);
  }

  /**
   * For a view that already exists, such as a row inflated elsewhere. The layout id passed on
   * selects this binding type, so the view must come from this layout.
   */
  @NonNull
  public static ItemMineFeedbackImageAdderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFeedbackImageAdderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineFeedbackImageAdderBinding)bind(component, view, R.layout.item_mine_feedback_image_adder);
  }
}
