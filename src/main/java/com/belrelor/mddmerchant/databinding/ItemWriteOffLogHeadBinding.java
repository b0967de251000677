/*
 * Declares the binding for the item_write_off_log_head layout, whose only bindable value is a
 * string held in mDateStr. The concrete subclass implements setDateStr and writes the string to
 * the view. The static inflate and bind overloads all pass R.layout.item_write_off_log_head to
 * ViewDataBinding, with DataBindingUtil's default component unless one is supplied.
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
 * This is the holder for the item_write_off_log_head layout.
 */
public abstract class ItemWriteOffLogHeadBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setDateStr. It is null before that, and getDateStr returns it
   * unchanged.
   */
  @Bindable
  protected String mDateStr;

  protected ItemWriteOffLogHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Forwards the observable field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDateStr(@Nullable String dateStr);

  @Nullable
  public String getDateStr() {
    return mDateStr;
  }

  @NonNull
  public static ItemWriteOffLogHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteOffLogHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWriteOffLogHeadBinding>inflateInternal(inflater, R.layout.item_write_off_log_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWriteOffLogHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteOffLogHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null parent with attachToRoot false.
    return ViewDataBinding.<ItemWriteOffLogHeadBinding>inflateInternal(inflater, R.layout.item_write_off_log_head, null, false, component);
  }

  @NonNull
  public static ItemWriteOffLogHeadBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteOffLogHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_write_off_log_head layout.
    return (ItemWriteOffLogHeadBinding)bind(component, view, R.layout.item_write_off_log_head);
  }
}
