package com.dravotro.mddsjb.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.manage.R;
import com.dravotro.mddsjb.manage.apply.entity.MiniTemplateBean;
import com.belrelor.android.common.ui.widget.CustomTextView;

/**
 * Binding for the layout manage_item_grid_mini_template. The view fields are set once in the
 * constructor and never change. The MiniTemplateBean being shown is kept in mItem.
 */
public abstract class ManageItemGridMiniTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final CustomTextView tvConfirm;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvPreview;

  @NonNull
  public final CustomTextView tvPrice;

  @NonNull
  public final CustomTextView tvTips;

  /**
   * Only setItem in the subclass assigns this. It stays null until an item is set, and getItem
   * returns it unchanged.
   */
  @Bindable
  protected MiniTemplateBean mItem;

  protected ManageItemGridMiniTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, CustomTextView tvConfirm, CustomTextView tvName,
      CustomTextView tvPreview, CustomTextView tvPrice, CustomTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvPreview = tvPreview;
    this.tvPrice = tvPrice;
    this.tvTips = tvTips;
  }

  public abstract void setItem(@Nullable MiniTemplateBean item);

  @Nullable
  public MiniTemplateBean getItem() {
    return mItem;
  }

  @NonNull
  public static ManageItemGridMiniTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any adapters registered on it apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageItemGridMiniTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is not added to root. Root then only supplies
    // layout params.
    return ViewDataBinding.<ManageItemGridMiniTemplateBinding>inflateInternal(inflater, R.layout.manage_item_grid_mini_template, root, attachToRoot, component);
  }

  @NonNull
  public static ManageItemGridMiniTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageItemGridMiniTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<ManageItemGridMiniTemplateBinding>inflateInternal(inflater, R.layout.manage_item_grid_mini_template, null, false, component);
  }

  public static ManageItemGridMiniTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageItemGridMiniTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of manage_item_grid_mini_template, because the lookup is done by
    // that layout id.
    return (ManageItemGridMiniTemplateBinding)bind(component, view, R.layout.manage_item_grid_mini_template);
  }
}
