/*
 * Declares the typed binding for the group buy create/edit layout: the root FrameLayout is exposed
 * as frameLayoutContent, and there are three bindable variables, a GroupBuyVO and two click
 * handlers. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with the same layout resource. The generated subclass supplies the setters, and the getters
 * return whatever the last setter stored.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuyVO;
import com.belrelor.mddmerchant.util.OnClickHandler;

public abstract class ActivityGroupBuyCreateEditBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself; the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final FrameLayout frameLayoutContent;

  @Bindable
  protected GroupBuyVO mData;

  @Bindable
  protected OnClickHandler mImgClickHandler;

  @Bindable
  protected OnClickHandler mDelImgClickHandler;

  protected ActivityGroupBuyCreateEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull FrameLayout frameLayoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContent = frameLayoutContent;
  }

  /**
   * Implemented by the subclass, which stores the value.
   */
  public abstract void setData(@Nullable GroupBuyVO data);

  @Nullable
  public GroupBuyVO getData() {
    return mData;
  }

  public abstract void setImgClickHandler(@Nullable OnClickHandler imgClickHandler);

  @Nullable
  public OnClickHandler getImgClickHandler() {
    return mImgClickHandler;
  }

  public abstract void setDelImgClickHandler(@Nullable OnClickHandler delImgClickHandler);

  @Nullable
  public OnClickHandler getDelImgClickHandler() {
    return mDelImgClickHandler;
  }

  @NonNull
  public static ActivityGroupBuyCreateEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component when none is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyCreateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, so no parent
    // layout params are applied to it.
    return (ActivityGroupBuyCreateEditBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_group_buy_create_edit, null, false, component);
  }

  @NonNull
  public static ActivityGroupBuyCreateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent supplies layout params, and the view is attached to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyCreateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGroupBuyCreateEditBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_group_buy_create_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupBuyCreateEditBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupBuyCreateEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_group_buy_create_edit.
    return (ActivityGroupBuyCreateEditBinding)bind(component, view, R.layout.activity_group_buy_create_edit);
  }
}
