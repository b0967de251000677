/*
 * Declares the typed view fields of the activity_buying_notes layout, a content LinearLayout and a
 * save TextView, along with the static inflate and bind helpers. The constructor stores both views
 * in final fields. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated forms, and those resolve the binding through the layout id.
 * ActivityBuyingNotesBindingImpl supplies the views.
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
 * This is the holder for the activity_buying_notes layout.
 */
public abstract class ActivityBuyingNotesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.TextView tvSaveNote;

  /**
   * The views arrive as llContent and then tvSaveNote, matching slots 1 and 2 in
   * ActivityBuyingNotesBindingImpl.
   */
  protected ActivityBuyingNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llContent,
      android.widget.TextView tvSaveNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvSaveNote = tvSaveNote;
  }

  @NonNull
  public static ActivityBuyingNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater rules apply: root supplies layout parameters, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyingNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding registered for activity_buying_notes.
    return ViewDataBinding.<ActivityBuyingNotesBinding>inflateInternal(inflater, R.layout.activity_buying_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyingNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyingNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching.
    return ViewDataBinding.<ActivityBuyingNotesBinding>inflateInternal(inflater, R.layout.activity_buying_notes, null, false, component);
  }

  @NonNull
  public static ActivityBuyingNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyingNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_buying_notes.
    return (ActivityBuyingNotesBinding)bind(component, view, R.layout.activity_buying_notes);
  }
}
