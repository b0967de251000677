/*
 * Holds typed references to the buying-notes item views and the bound ItemBuyingNotes model, plus
 * static factories for the item_buying_notes layout. The inflate overloads pass either
 * DataBindingUtil's default component or a supplied one to inflateInternal, and bind wraps an
 * existing view. The model lives in mData. setData is left to the implementation, which also
 * schedules the rebind that pushes model values into the views. getData returns whatever was last
 * set.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupbuy.entity.ItemBuyingNotes;

public abstract class ItemBuyingNotesBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexCheck;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final Switch sw;

  @NonNull
  public final TextView tvSwName;

  @Bindable
  protected ItemBuyingNotes mData;

  protected ItemBuyingNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexCheck, LinearLayout llNum, Switch sw, TextView tvSwName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexCheck = flexCheck;
    this.llNum = llNum;
    this.sw = sw;
    this.tvSwName = tvSwName;
  }

  /**
   * The implementation stores the value in mData and schedules a rebind, so the views change only
   * when bindings next execute, not during this call.
   */
  public abstract void setData(@Nullable ItemBuyingNotes data);

  @Nullable
  public ItemBuyingNotes getData() {
    return mData;
  }

  @NonNull
  public static ItemBuyingNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyingNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyingNotesBinding>inflateInternal(inflater, R.layout.item_buying_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyingNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyingNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<ItemBuyingNotesBinding>inflateInternal(inflater, R.layout.item_buying_notes, null, false, component);
  }

  public static ItemBuyingNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyingNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBuyingNotesBinding)bind(component, view, R.layout.item_buying_notes);
  }
}
