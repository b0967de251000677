/*
 * Holds a single typed reference, the content frame, for the activity_mass_msg_manager layout.
 * Static factories either inflate that layout with ViewDataBinding.inflateInternal or wrap an
 * existing root with bind, always passing R.layout.activity_mass_msg_manager. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The concrete subclass passes the frame into
 * the protected constructor.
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
 * This is the holder for the activity_mass_msg_manager layout.
 */
public abstract class ActivityMassMsgManagerBinding extends ViewDataBinding {
  /**
   * The concrete subclass takes this from slot 0 of its bindings array, making it the layout's
   * root view.
   */
  @NonNull
  public final android.widget.FrameLayout frameLayoutContent;

  /**
   * Only the concrete subclass calls this; the binding component and root go to the base class
   * first.
   */
  protected ActivityMassMsgManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frameLayoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContent = frameLayoutContent;
  }

  @NonNull
  public static ActivityMassMsgManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated frame to root; otherwise the frame
    // comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMassMsgManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMassMsgManagerBinding>inflateInternal(inflater, R.layout.activity_mass_msg_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMassMsgManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMassMsgManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned frame still has to be attached by the caller.
    return ViewDataBinding.<ActivityMassMsgManagerBinding>inflateInternal(inflater, R.layout.activity_mass_msg_manager, null, false, component);
  }

  @NonNull
  public static ActivityMassMsgManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMassMsgManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view rather than inflating; the cast relies on bind returning this
    // layout's binding class.
    return (ActivityMassMsgManagerBinding)bind(component, view, R.layout.activity_mass_msg_manager);
  }
}
