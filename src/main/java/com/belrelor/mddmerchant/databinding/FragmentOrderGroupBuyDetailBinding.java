/*
 * Abstract data-binding class for fragment_order_group_buy_detail. It exposes the layout's
 * id-bearing views, among them card views, two header widgets, a web view, a long image view, a
 * status view and several text views, plus a bindable OrderDetail. Besides plain views it holds
 * layoutGroupBuy, the binding of an included layout, which the constructor registers as contained
 * so the two bindings work as one. Static inflate and bind overloads create the binding or attach
 * it to a view. The forms without a component delegate to the forms that take one, using the
 * default component.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.shizhefei.view.largeimage.UpdateImageView;
import com.belrelor.android.common.ui.widget.ExpandCollapseLinearLayout;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.order.entity.OrderDetail;
import com.belrelor.mddmerchant.widget.BarUIHeader;
import com.belrelor.mddmerchant.widget.WhiteUIHeader2;

public abstract class FragmentOrderGroupBuyDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvFood;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final CardView cvNote;

  @NonNull
  public final FrameLayout flRich;

  @NonNull
  public final BarUIHeader header;

  @NonNull
  public final WhiteUIHeader2 header2;

  /**
   * This is the binding of the included head layout rather than a View; its root view is reached
   * through that binding.
   */
  @NonNull
  public final LayoutOrderDetailHeadGroupBuyBinding layoutGroupBuy;

  @NonNull
  public final ExpandCollapseLinearLayout llFood;

  @NonNull
  public final UpdateImageView longImageView;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final TextView tvCanUseWithOther;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final WebView webView;

  /**
   * Order detail currently bound; it stays null until the subclass's setData stores one.
   */
  @Bindable
  protected OrderDetail mData;

  /**
   * The subclass passes in the views it has already found; the order of the parameters must match
   * that subclass's constructor call.
   */
  protected FragmentOrderGroupBuyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvFood, CardView cvImg, CardView cvNote, FrameLayout flRich,
      BarUIHeader header, WhiteUIHeader2 header2,
      LayoutOrderDetailHeadGroupBuyBinding layoutGroupBuy, ExpandCollapseLinearLayout llFood,
      UpdateImageView longImageView, MultipleStatusView multipleStatusView,
      TextView tvCanUseWithOther, TextView tvContent, TextView tvOther, TextView tvRule,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFood = cvFood;
    this.cvImg = cvImg;
    this.cvNote = cvNote;
    this.flRich = flRich;
    this.header = header;
    this.header2 = header2;
    this.layoutGroupBuy = layoutGroupBuy;
    // Registers the nested binding with this one, so rebinds the nested binding requests are
    // routed through this parent rather than scheduled alone.
    setContainedBinding(this.layoutGroupBuy);
    this.llFood = llFood;
    this.longImageView = longImageView;
    this.multipleStatusView = multipleStatusView;
    this.tvCanUseWithOther = tvCanUseWithOther;
    this.tvContent = tvContent;
    this.tvOther = tvOther;
    this.tvRule = tvRule;
    this.webView = webView;
  }

  /**
   * Implemented by the subclass, which decides how a new OrderDetail reaches the views.
   */
  public abstract void setData(@Nullable OrderDetail data);

  @Nullable
  public OrderDetail getData() {
    return mData;
  }

  /**
   * Inflates a new layout under root with the default component; root also supplies layout
   * parameters.
   */
  public static FragmentOrderGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderGroupBuyDetailBinding>inflateInternal(inflater, R.layout.fragment_order_group_buy_detail, root, attachToRoot, component);
  }

  public static FragmentOrderGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderGroupBuyDetailBinding>inflateInternal(inflater, R.layout.fragment_order_group_buy_detail, null, false, component);
  }

  /**
   * Attaches to an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentOrderGroupBuyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderGroupBuyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast down to this type.
    return (FragmentOrderGroupBuyDetailBinding)bind(component, view, R.layout.fragment_order_group_buy_detail);
  }
}
