/*
 * Gives typed access to the views of the color-selection screen and holds the MiniTheme that
 * screen shows. Callers get an instance through inflate or bind, which tie it to the
 * mini_activity_color_select layout and return a concrete subclass. setData stores the theme, and
 * the subclass copies its values into the views on the next rebind. The view fields are fixed at
 * construction, while mData changes with each setData call.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.base.entity.mini.MiniTheme;
import com.dravotro.mddsjb.mini.R;
import com.jaredrummler.android.colorpicker.ColorPickerView;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

public abstract class MiniActivityColorSelectBinding extends ViewDataBinding {
  @NonNull
  public final ColorPickerView cpvColorPickerView;

  @NonNull
  public final ImageView ivBefore;

  @NonNull
  public final ImageView ivCurrent;

  @NonNull
  public final ImageView ivCurrentColor;

  @NonNull
  public final LinearLayout llColorList;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final TextView tvCustomerColor;

  @NonNull
  public final SemiboldDrawableTextView tvSave;

  /**
   * Theme currently shown. It is written by the concrete subclass's setData and returned as is by
   * getData, so it stays null until setData is called.
   */
  @Bindable
  protected MiniTheme mData;

  /**
   * Receives views that the subclass has already located, in the parameter order shown. Each
   * becomes a final field, so the views cannot be swapped later.
   */
  protected MiniActivityColorSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorPickerView cpvColorPickerView, ImageView ivBefore, ImageView ivCurrent,
      ImageView ivCurrentColor, LinearLayout llColorList, MultipleStatusView multipleStatusView,
      TextView tvCustomerColor, SemiboldDrawableTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpvColorPickerView = cpvColorPickerView;
    this.ivBefore = ivBefore;
    this.ivCurrent = ivCurrent;
    this.ivCurrentColor = ivCurrentColor;
    this.llColorList = llColorList;
    this.multipleStatusView = multipleStatusView;
    this.tvCustomerColor = tvCustomerColor;
    this.tvSave = tvSave;
  }

  /**
   * Left abstract so the concrete class can both store the theme and mark it for rebinding.
   */
  public abstract void setData(@Nullable MiniTheme data);

  @Nullable
  public MiniTheme getData() {
    return mData;
  }

  @NonNull
  public static MiniActivityColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot true the inflated view is
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniActivityColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MiniActivityColorSelectBinding>inflateInternal(inflater, R.layout.mini_activity_color_select, root, attachToRoot, component);
  }

  @NonNull
  public static MiniActivityColorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniActivityColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the view detached, without parent layout parameters.
    return ViewDataBinding.<MiniActivityColorSelectBinding>inflateInternal(inflater, R.layout.mini_activity_color_select, null, false, component);
  }

  public static MiniActivityColorSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniActivityColorSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding class registered for this layout id, which is why the cast to this
    // type holds for views inflated from that layout.
    return (MiniActivityColorSelectBinding)bind(component, view, R.layout.mini_activity_color_select);
  }
}
