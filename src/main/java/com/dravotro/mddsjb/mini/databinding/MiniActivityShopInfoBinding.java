/*
 * Holds typed references to the views of the mini_activity_shop_info layout, together with the
 * ShopInfoViewModel bound to them. Callers get an instance from inflate or bind, which pass that
 * layout id to the data binding base class. A concrete subclass implements setViewModel and hands
 * the views to the protected constructor. Each overload without a component argument forwards to
 * its deprecated twin, using DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.viewmodel.ShopInfoViewModel;
import com.belrelor.android.common.ui.widget.CustomTextView;

public abstract class MiniActivityShopInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final LinearLayout lytAddress;

  @NonNull
  public final ConstraintLayout lytBusinessTime;

  @NonNull
  public final ConstraintLayout lytLogo;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final CustomTextView tvLabelLogo;

  @NonNull
  public final CustomTextView tvSubmit;

  @NonNull
  public final TextView tvTipsLogo;

  @Bindable
  protected ShopInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots this binding tracks. The view
   * arguments are stored unchanged in the public final fields.
   */
  protected MiniActivityShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow1, ImageView arrow2, LinearLayout lytAddress,
      ConstraintLayout lytBusinessTime, ConstraintLayout lytLogo,
      MultipleStatusView multipleStatusView, CustomTextView tvLabelLogo, CustomTextView tvSubmit,
      TextView tvTipsLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.lytAddress = lytAddress;
    this.lytBusinessTime = lytBusinessTime;
    this.lytLogo = lytLogo;
    this.multipleStatusView = multipleStatusView;
    this.tvLabelLogo = tvLabelLogo;
    this.tvSubmit = tvSubmit;
    this.tvTipsLogo = tvTipsLogo;
  }

  /**
   * Implementations store the model and schedule a rebind. The annotation permits null, which
   * detaches the views from any model.
   */
  public abstract void setViewModel(@Nullable ShopInfoViewModel viewModel);

  @Nullable
  public ShopInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MiniActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root. With root null the result
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MiniActivityShopInfoBinding>inflateInternal(inflater, R.layout.mini_activity_shop_info, root, attachToRoot, component);
  }

  @NonNull
  public static MiniActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout's root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<MiniActivityShopInfoBinding>inflateInternal(inflater, R.layout.mini_activity_shop_info, null, false, component);
  }

  public static MiniActivityShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniActivityShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated, by its layout id. The cast presumes the view is the
    // root of mini_activity_shop_info.
    return (MiniActivityShopInfoBinding)bind(component, view, R.layout.mini_activity_shop_info);
  }
}
