/*
 * Declares the binding for the item_write_off_log layout, which has two bindable values: a
 * WriteOffLog in mData and a string in mDateStr. Each value has a getter and an abstract setter
 * for the concrete subclass to implement. The static inflate overloads create the layout, and the
 * bind overloads wrap an existing view. All of them pass R.layout.item_write_off_log, and the
 * default DataBindingComponent when none is given.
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
import com.belrelor.mddmerchant.entity.WriteOffLog;

/**
 * This is the holder for the item_write_off_log layout.
 */
public abstract class ItemWriteOffLogBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setData. Null until set.
   */
  @Bindable
  protected WriteOffLog mData;

  /**
   * Written only by the subclass's setDateStr and read back by getDateStr.
   */
  @Bindable
  protected String mDateStr;

  protected ItemWriteOffLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Hands the observable field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable WriteOffLog data);

  @Nullable
  public WriteOffLog getData() {
    return mData;
  }

  public abstract void setDateStr(@Nullable String dateStr);

  @Nullable
  public String getDateStr() {
    return mDateStr;
  }

  @NonNull
  public static ItemWriteOffLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteOffLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWriteOffLogBinding>inflateInternal(inflater, R.layout.item_write_off_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWriteOffLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteOffLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemWriteOffLogBinding>inflateInternal(inflater, R.layout.item_write_off_log, null, false, component);
  }

  @NonNull
  public static ItemWriteOffLogBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteOffLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_write_off_log layout.
    return (ItemWriteOffLogBinding)bind(component, view, R.layout.item_write_off_log);
  }
}
