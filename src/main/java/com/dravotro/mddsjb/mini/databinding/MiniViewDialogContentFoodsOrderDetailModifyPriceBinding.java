/*
 * Declares the binding for a dialog content layout whose only bindable variable is an
 * ObservableField<String>, along with static helpers that inflate or bind that layout. The
 * overloads without a component argument forward to the deprecated overloads using
 * DataBindingUtil's default component, which pass the layout id to ViewDataBinding. setStr is left
 * to the concrete subclass.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.R;

public abstract class MiniViewDialogContentFoodsOrderDetailModifyPriceBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setStr. getStr returns this same reference, so callers and the
   * binding share one ObservableField.
   */
  @Bindable
  protected ObservableField<String> mStr;

  /**
   * _localFieldCount comes from the subclass and tells ViewDataBinding how many observable fields
   * it may track.
   */
  protected MiniViewDialogContentFoodsOrderDetailModifyPriceBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStr(@Nullable ObservableField<String> Str);

  public ObservableField<String> getStr() {
    return mStr;
  }

  @NonNull
  public static MiniViewDialogContentFoodsOrderDetailModifyPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniViewDialogContentFoodsOrderDetailModifyPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MiniViewDialogContentFoodsOrderDetailModifyPriceBinding>inflateInternal(inflater, R.layout.mini_view_dialog_content_foods_order_detail_modify_price, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MiniViewDialogContentFoodsOrderDetailModifyPriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniViewDialogContentFoodsOrderDetailModifyPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<MiniViewDialogContentFoodsOrderDetailModifyPriceBinding>inflateInternal(inflater, R.layout.mini_view_dialog_content_foods_order_detail_modify_price, null, false, bindingComponent);
  }

  public static MiniViewDialogContentFoodsOrderDetailModifyPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniViewDialogContentFoodsOrderDetailModifyPriceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from this layout. The binding for that layout id is
    // returned.
    return (MiniViewDialogContentFoodsOrderDetailModifyPriceBinding)bind(bindingComponent, view, R.layout.mini_view_dialog_content_foods_order_detail_modify_price);
  }
}
