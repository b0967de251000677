/*
 * Gives typed access to the notice-type screen: three included ItemNoticeTypeBinding children and
 * a MultipleStatusView. Static factories build the binding either by inflating
 * R.layout.fragment_notice_type or by binding an already inflated view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 * The constructor registers each included binding as a contained child, so the subclass can pass
 * invalidation, lifecycle and execution down to the children.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.belrelor.mddmerchant.R;

public abstract class FragmentNoticeTypeBinding extends ViewDataBinding {
  @NonNull
  public final ItemNoticeTypeBinding layoutConsume;

  @NonNull
  public final ItemNoticeTypeBinding layoutInteract;

  @NonNull
  public final ItemNoticeTypeBinding layoutSystem;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  protected FragmentNoticeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemNoticeTypeBinding layoutConsume, ItemNoticeTypeBinding layoutInteract,
      ItemNoticeTypeBinding layoutSystem, MultipleStatusView multipleStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutConsume = layoutConsume;
    // Makes this binding the container of the child, so the child's rebinding is driven through
    // this parent; each of the three includes gets the same call.
    setContainedBinding(this.layoutConsume);
    this.layoutInteract = layoutInteract;
    setContainedBinding(this.layoutInteract);
    this.layoutSystem = layoutSystem;
    setContainedBinding(this.layoutSystem);
    this.multipleStatusView = multipleStatusView;
  }

  @NonNull
  public static FragmentNoticeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns its binding; when attachToRoot is true the
    // inflated view is also added to root.
    return ViewDataBinding.<FragmentNoticeTypeBinding>inflateInternal(inflater, R.layout.fragment_notice_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view is inflated standalone and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<FragmentNoticeTypeBinding>inflateInternal(inflater, R.layout.fragment_notice_type, null, false, component);
  }

  public static FragmentNoticeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_notice_type layout; the result of the
    // base bind is cast to this type.
    return (FragmentNoticeTypeBinding)bind(component, view, R.layout.fragment_notice_type);
  }
}
