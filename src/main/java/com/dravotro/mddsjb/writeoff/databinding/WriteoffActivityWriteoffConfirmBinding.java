/*
 * Exposes the writeoff_activity_writeoff_confirm layout's views and holds a WriteoffViewModel for
 * its layout expressions. The views are two ImageViews, a RelativeLayout, a
 * SemiboldDrawableTextView, a TextView and five ViewStubProxy wrappers. The model lives in a
 * @Bindable field that a subclass sets through the abstract setViewModel and that callers read
 * through getViewModel. The static factories mirror one another: the shorter inflate and bind
 * overloads add DataBindingUtil's default component and delegate, and the full overloads pass this
 * layout's id to inflateInternal or bind and cast the result.
 */
package com.dravotro.mddsjb.writeoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.dravotro.mddsjb.writeoff.R;
import com.dravotro.mddsjb.writeoff.viewmodel.WriteoffViewModel;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

public abstract class WriteoffActivityWriteoffConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView min;

  @NonNull
  public final RelativeLayout rlCodeCount;

  @NonNull
  public final SemiboldDrawableTextView tvConfirm;

  @NonNull
  public final TextView tvNum;

  /**
   * Each of the five ViewStubProxy fields wraps a stub that is inflated only on demand, and its
   * getBinding stays null until then, so code that reaches into a stub's views must inflate it or
   * check first.
   */
  @NonNull
  public final ViewStubProxy vsMarketingToolCoupon;

  @NonNull
  public final ViewStubProxy vsMddGroupBuy;

  @NonNull
  public final ViewStubProxy vsMiniOrder;

  @NonNull
  public final ViewStubProxy vsSellOrder;

  @NonNull
  public final ViewStubProxy vsTiktok;

  /**
   * This field starts null, so getViewModel returns null until setViewModel has stored a model.
   */
  @Bindable
  protected WriteoffViewModel mViewModel;

  protected WriteoffActivityWriteoffConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView add, ImageView min, RelativeLayout rlCodeCount,
      SemiboldDrawableTextView tvConfirm, TextView tvNum, ViewStubProxy vsMarketingToolCoupon,
      ViewStubProxy vsMddGroupBuy, ViewStubProxy vsMiniOrder, ViewStubProxy vsSellOrder,
      ViewStubProxy vsTiktok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.min = min;
    this.rlCodeCount = rlCodeCount;
    this.tvConfirm = tvConfirm;
    this.tvNum = tvNum;
    this.vsMarketingToolCoupon = vsMarketingToolCoupon;
    this.vsMddGroupBuy = vsMddGroupBuy;
    this.vsMiniOrder = vsMiniOrder;
    this.vsSellOrder = vsSellOrder;
    this.vsTiktok = vsTiktok;
  }

  /**
   * Declared abstract so the subclass decides how a new model reaches the views; getViewModel
   * reads only mViewModel.
   */
  public abstract void setViewModel(@Nullable WriteoffViewModel viewModel);

  @Nullable
  public WriteoffViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WriteoffActivityWriteoffConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteoffActivityWriteoffConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root lends layout parameters but the view stays
    // unattached.
    return ViewDataBinding.<WriteoffActivityWriteoffConfirmBinding>inflateInternal(inflater, R.layout.writeoff_activity_writeoff_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static WriteoffActivityWriteoffConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteoffActivityWriteoffConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container until the caller adds it.
    return ViewDataBinding.<WriteoffActivityWriteoffConfirmBinding>inflateInternal(inflater, R.layout.writeoff_activity_writeoff_confirm, null, false, component);
  }

  public static WriteoffActivityWriteoffConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteoffActivityWriteoffConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of writeoff_activity_writeoff_confirm; a view
    // from any other layout makes bind return another class.
    return (WriteoffActivityWriteoffConfirmBinding)bind(component, view, R.layout.writeoff_activity_writeoff_confirm);
  }
}
