/*
 * Declares the binding type for the group-buy note layout: it holds the GroupBuyDetail variable
 * and offers factories that either inflate the layout or attach to a view that is already
 * inflated. Each factory without a component argument passes the default binding component to its
 * deprecated twin, which does the work through ViewDataBinding.
 */
package com.dravotro.mddsjb.universal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.groupbuy.GroupBuyDetail;
import com.dravotro.mddsjb.universal.R;

/**
 * Binding for universal_fragment_group_buy_detail_note: the group-buy notes (valid dates, days it
 * can't be used, use time, purchase terms) from data.
 */
public abstract class UniversalFragmentGroupBuyDetailNoteBinding extends ViewDataBinding {
  @Bindable
  protected GroupBuyDetail mData;

  protected UniversalFragmentGroupBuyDetailNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the value and schedules a rebind. Null is accepted and leaves all
   * four texts empty.
   */
  public abstract void setData(@Nullable GroupBuyDetail data);

  @Nullable
  public GroupBuyDetail getData() {
    return mData;
  }

  @NonNull
  public static UniversalFragmentGroupBuyDetailNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UniversalFragmentGroupBuyDetailNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout params are applied to the inflated view, which is added to
    // root only if attachToRoot is true.
    return ViewDataBinding.<UniversalFragmentGroupBuyDetailNoteBinding>inflateInternal(inflater, R.layout.universal_fragment_group_buy_detail_note, root, attachToRoot, component);
  }

  @NonNull
  public static UniversalFragmentGroupBuyDetailNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UniversalFragmentGroupBuyDetailNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the root element wait until a caller adds the view.
    return ViewDataBinding.<UniversalFragmentGroupBuyDetailNoteBinding>inflateInternal(inflater, R.layout.universal_fragment_group_buy_detail_note, null, false, component);
  }

  public static UniversalFragmentGroupBuyDetailNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UniversalFragmentGroupBuyDetailNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this same layout.
    return (UniversalFragmentGroupBuyDetailNoteBinding)bind(component, view, R.layout.universal_fragment_group_buy_detail_note);
  }
}
