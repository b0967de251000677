/*
 * Declares handles for the icon, title row, switch, several text views, an icon-type view and the
 * QuickAccessItem variable of the item_mine_quick_access_setting layout. Static factories inflate
 * that layout or bind an existing view of it, all through ViewDataBinding with the layout id, and
 * the overloads without a component use DataBindingUtil's default. The subclass implements setData
 * and writes mData, which getData returns. The subclass also decides which item fields reach which
 * views.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.android.common.ui.widget.CustomTextView;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.entity.QuickAccessItem;

public abstract class ItemMineQuickAccessSettingBinding extends ViewDataBinding {

  @Bindable
  protected QuickAccessItem mData;

  public final ImageView ivIcon;

  public final LinearLayout llTitle;

  /**
   * The subclass drives this switch's checked state from the item.
   */
  public final Switch sw;

  public final TextView tvContentFirst;

  public final TextView tvContentSecond;

  public final TextView tvIndustryName;

  public final CustomTextView tvType;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View vIconType;

  /**
   * Each handle is assigned once from the array the subclass casts, which keeps the fields final.
   */
  protected ItemMineQuickAccessSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LinearLayout llTitle, Switch sw,
      TextView tvContentFirst, TextView tvContentSecond, TextView tvIndustryName,
      CustomTextView tvType, View vIconType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llTitle = llTitle;
    this.sw = sw;
    this.tvContentFirst = tvContentFirst;
    this.tvContentSecond = tvContentSecond;
    this.tvIndustryName = tvIndustryName;
    this.tvType = tvType;
    this.vIconType = vIconType;
  }

  public abstract void setData(@Nullable QuickAccessItem data);

  @Nullable
  public QuickAccessItem getData() {
    return mData;
  }

  @NonNull
  public static ItemMineQuickAccessSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot chooses whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineQuickAccessSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineQuickAccessSettingBinding>inflateInternal(inflater, R.layout.item_mine_quick_access_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineQuickAccessSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineQuickAccessSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ItemMineQuickAccessSettingBinding>inflateInternal(inflater, R.layout.item_mine_quick_access_setting, null, false, component);
  }

  @NonNull
  public static ItemMineQuickAccessSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineQuickAccessSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for this layout id and casts it to this type.
    return (ItemMineQuickAccessSettingBinding)bind(component, view, R.layout.item_mine_quick_access_setting);
  }
}
