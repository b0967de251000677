/*
 * Holds a single typed reference, the content frame, for the activity_mass_msg_edit_create layout.
 * Static factories either inflate that layout through ViewDataBinding.inflateInternal or wrap an
 * existing root through bind, always with R.layout.activity_mass_msg_edit_create. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * the frame through the protected constructor.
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
 * This is the holder for the activity_mass_msg_edit_create layout.
 */
public abstract class ActivityMassMsgEditCreateBinding extends ViewDataBinding {
  /**
   * The concrete subclass fills this from slot 0 of its bindings array, so it is the layout's root
   * view itself.
   */
  @NonNull
  public final android.widget.FrameLayout frameLayoutContent;

  /**
   * Receives the frame from the concrete subclass; the local field count lets the base class size
   * its observable-field tracking.
   */
  protected ActivityMassMsgEditCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frameLayoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContent = frameLayoutContent;
  }

  @NonNull
  public static ActivityMassMsgEditCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated frame to root; otherwise the frame
    // is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMassMsgEditCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMassMsgEditCreateBinding>inflateInternal(inflater, R.layout.activity_mass_msg_edit_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMassMsgEditCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMassMsgEditCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned frame.
    return ViewDataBinding.<ActivityMassMsgEditCreateBinding>inflateInternal(inflater, R.layout.activity_mass_msg_edit_create, null, false, component);
  }

  @NonNull
  public static ActivityMassMsgEditCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMassMsgEditCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view without inflating; the cast relies on bind choosing the class
    // registered for this layout id.
    return (ActivityMassMsgEditCreateBinding)bind(component, view, R.layout.activity_mass_msg_edit_create);
  }
}
