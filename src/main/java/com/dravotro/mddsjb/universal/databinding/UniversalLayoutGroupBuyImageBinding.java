/*
 * Declares the binding type for the group-buy picture layout. It holds one bindable variable, an
 * ImageUrl. Its static inflate and bind entry points all pass
 * R.layout.universal_layout_group_buy_image to ViewDataBinding. Callers get the concrete subclass
 * through these entry points and then call setUrlItem, and the subclass decides when the picture
 * is reloaded.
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

import com.dravotro.mddsjb.universal.adapter.ImageUrl;
import com.dravotro.mddsjb.universal.R;

/**
 * Binding for universal_layout_group_buy_image: one full-width picture of the group-buy details,
 * loaded from urlItem.url.
 */
public abstract class UniversalLayoutGroupBuyImageBinding extends ViewDataBinding {
  /**
   * Last value given to setUrlItem. Only the subclass writes it, and getUrlItem returns it
   * unchanged, so it is null until a value is set.
   */
  @Bindable
  protected ImageUrl mUrlItem;

  protected UniversalLayoutGroupBuyImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can store the value and also mark the binding dirty; writing mUrlItem
   * directly would not reload the picture.
   */
  public abstract void setUrlItem(@Nullable ImageUrl urlItem);

  @Nullable
  public ImageUrl getUrlItem() {
    return mUrlItem;
  }

  @NonNull
  public static UniversalLayoutGroupBuyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UniversalLayoutGroupBuyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UniversalLayoutGroupBuyImageBinding>inflateInternal(inflater, R.layout.universal_layout_group_buy_image, root, attachToRoot, component);
  }

  @NonNull
  public static UniversalLayoutGroupBuyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UniversalLayoutGroupBuyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and its XML layout params are not
    // resolved against a parent; the caller must add it to a container.
    return ViewDataBinding.<UniversalLayoutGroupBuyImageBinding>inflateInternal(inflater, R.layout.universal_layout_group_buy_image, null, false, component);
  }

  public static UniversalLayoutGroupBuyImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UniversalLayoutGroupBuyImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a universal_layout_group_buy_image inflation; the result is
    // cast to this type.
    return (UniversalLayoutGroupBuyImageBinding)bind(component, view, R.layout.universal_layout_group_buy_image);
  }
}
