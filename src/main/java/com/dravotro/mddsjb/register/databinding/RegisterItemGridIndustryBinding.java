/*
 * Declares the typed binding for the register_item_grid_industry layout. It exposes the image view
 * as a public field and keeps the IndustryBean in mItem, while a concrete subclass implements
 * setItem and updates the views. Callers get an instance from an inflate overload, each of which
 * ends in inflateInternal with this layout id, or from bind on a view that is already inflated.
 * The overloads that take no component first fill in DataBindingUtil.getDefaultComponent().
 */
package com.dravotro.mddsjb.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.register.R;
import com.dravotro.mddsjb.register.industry.IndustryBean;

public abstract class RegisterItemGridIndustryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @Bindable
  protected IndustryBean mItem;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields the subclass
   * watches. iv must be the view already found in the inflated layout, because the field is final
   * and marked non-null.
   */
  protected RegisterItemGridIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * Implementations store the bean and schedule a rebind. Null is accepted, and the subclass then
   * gives the image a null source and clears the text.
   */
  public abstract void setItem(@Nullable IndustryBean item);

  @Nullable
  public IndustryBean getItem() {
    // Returns whatever setItem last stored, or null until setItem is first called.
    return mItem;
  }

  @NonNull
  public static RegisterItemGridIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.register_item_grid_industry, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RegisterItemGridIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect. With attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<RegisterItemGridIndustryBinding>inflateInternal(inflater, R.layout.register_item_grid_industry, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterItemGridIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.register_item_grid_industry, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RegisterItemGridIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterItemGridIndustryBinding>inflateInternal(inflater, R.layout.register_item_grid_industry, null, false, component);
  }

  public static RegisterItemGridIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RegisterItemGridIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of register_item_grid_industry, since the layout id is what selects
    // the binding class for it.
    return (RegisterItemGridIndustryBinding)bind(component, view, R.layout.register_item_grid_industry);
  }
}
