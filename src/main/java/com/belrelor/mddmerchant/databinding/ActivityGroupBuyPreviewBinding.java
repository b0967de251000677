/*
 * Declares the typed binding for the group buy preview layout. It holds thirty public final view
 * handles, two bindable variables (a Business and a GroupBuy), and static inflate and bind
 * factories for activity_group_buy_preview. The generated subclass builds the view array, passes
 * the handles through the constructor, and turns setBusiness and setGroupBuy into view updates
 * during its binding pass. Handles are assigned once and never change, so screen code can keep
 * them for listeners or direct changes.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shizhefei.view.largeimage.UpdateImageView;
import com.belrelor.android.common.ui.widget.AutoTurnViewPager;
import com.belrelor.android.common.ui.widget.CustomTabLayout;
import com.belrelor.android.common.ui.widget.ExpandCollapseLinearLayout;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuy;
import com.belrelor.mddmerchant.entity.Business;
import com.belrelor.mddmerchant.widget.UIHeader;

public abstract class ActivityGroupBuyPreviewBinding extends ViewDataBinding {
  /**
   * Eight of the handles get content from the bound variables: the icon, address, name, title,
   * price, value and the two refund tags. The others are left for screen code to drive.
   */
  @NonNull
  public final ConstraintLayout consLayoutNotes;

  @NonNull
  public final CustomTabLayout customTabLayout;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final View divider;

  @NonNull
  public final ExpandCollapseLinearLayout ecllContent;

  @NonNull
  public final ExpandCollapseLinearLayout ecllNotes;

  @NonNull
  public final FrameLayout flRich;

  @NonNull
  public final UIHeader header;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBottomFrame;

  /**
   * This is not the framework ImageView; the subclass passes business.logoUrl to its setUrl.
   */
  @NonNull
  public final com.belrelor.merchant.common.base.view.widget.ImageView ivIcon;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final LinearLayout llBottomFunc;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final UpdateImageView longImageView;

  @NonNull
  public final ConstraintLayout lytBusiness;

  @NonNull
  public final ConstraintLayout lytContent;

  /**
   * Filled with business.fullAddress during the binding pass, and tvName with vendorName.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuyingNote;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  /**
   * Shows groupBuy.groupPriceStr; tvValue shows groupValueStr and tvTitle shows groupName.
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * tvRefundAnytime receives the group buy's refundAnyTimeTag and tvRefundOver its
   * overdueRefundTag.
   */
  @NonNull
  public final TextView tvRefundAnytime;

  @NonNull
  public final TextView tvRefundOver;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final AutoTurnViewPager viewPager;

  @NonNull
  public final WebView webView;

  /**
   * Read during the binding pass for the name, address and logo views.
   */
  @Bindable
  protected Business mBusiness;

  /**
   * Read during the binding pass for the title, price, value, the three time texts, the refund
   * tags and the exclusive badge.
   */
  @Bindable
  protected GroupBuy mGroupBuy;

  /**
   * The parameter order must match the order of casts in the subclass constructor, because each
   * argument comes from a fixed slot of the bindings array.
   */
  protected ActivityGroupBuyPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ConstraintLayout consLayoutNotes,
      @NonNull CustomTabLayout customTabLayout, @NonNull CardView cvImg, @NonNull View divider,
      @NonNull ExpandCollapseLinearLayout ecllContent, @NonNull ExpandCollapseLinearLayout ecllNotes,
      @NonNull FrameLayout flRich, @NonNull UIHeader header, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBottomFrame, @NonNull com.belrelor.merchant.common.base.view.widget.ImageView ivIcon,
      @NonNull ImageView ivLoc,
      @NonNull LinearLayout llBottomFunc, @NonNull LinearLayout llParent,
      @NonNull UpdateImageView longImageView, @NonNull ConstraintLayout lytBusiness,
      @NonNull ConstraintLayout lytContent, @NonNull TextView tvAddress,
      @NonNull TextView tvBuyingNote, @NonNull TextView tvDistance, @NonNull TextView tvEdit,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvRefundAnytime,
      @NonNull TextView tvRefundOver, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull TextView tvValue, @NonNull AutoTurnViewPager viewPager, @NonNull WebView webView) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.consLayoutNotes = consLayoutNotes;
    this.customTabLayout = customTabLayout;
    this.cvImg = cvImg;
    this.divider = divider;
    this.ecllContent = ecllContent;
    this.ecllNotes = ecllNotes;
    this.flRich = flRich;
    this.header = header;
    this.ivArrow = ivArrow;
    this.ivBottomFrame = ivBottomFrame;
    this.ivIcon = ivIcon;
    this.ivLoc = ivLoc;
    this.llBottomFunc = llBottomFunc;
    this.llParent = llParent;
    this.longImageView = longImageView;
    this.lytBusiness = lytBusiness;
    this.lytContent = lytContent;
    this.tvAddress = tvAddress;
    this.tvBuyingNote = tvBuyingNote;
    this.tvDistance = tvDistance;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRefundAnytime = tvRefundAnytime;
    this.tvRefundOver = tvRefundOver;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.viewPager = viewPager;
    this.webView = webView;
  }

  /**
   * The subclass stores the value, sets its dirty bit, notifies observers of BR.business and
   * schedules a rebind, rather than updating the views at once.
   */
  public abstract void setBusiness(@Nullable Business business);

  @Nullable
  public Business getBusiness() {
    return mBusiness;
  }

  /**
   * Same flow as setBusiness, but with its own dirty bit and BR.groupBuy.
   */
  public abstract void setGroupBuy(@Nullable GroupBuy groupBuy);

  @Nullable
  public GroupBuy getGroupBuy() {
    return mGroupBuy;
  }

  @NonNull
  public static ActivityGroupBuyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root has no parent.
    return (ActivityGroupBuyPreviewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_group_buy_preview, null, false, component);
  }

  @NonNull
  public static ActivityGroupBuyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given parent provides layout params; the root is attached only when attachToRoot is
    // true.
    return (ActivityGroupBuyPreviewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_group_buy_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupBuyPreviewBinding bind(@NonNull View view) {
    // Assumes the view was inflated from activity_group_buy_preview.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupBuyPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGroupBuyPreviewBinding)bind(component, view, R.layout.activity_group_buy_preview);
  }
}
