/*
 * Implements the service order item binding. It resolves 20 view slots from the inflated layout,
 * hands fifteen to the parent's public fields and keeps five unnamed views, then copies a
 * ServiceOrderBean's texts, visibility flags and status colours into them. setItem and
 * invalidateAll record work in mDirtyFlags and request a rebind. executeBindings takes a snapshot
 * of the flags and clears them, and when bit 0x1 or 0x2 is set it reads every bean property before
 * writing any view. Each nullable Boolean or Integer from the bean goes through safeUnbox, so a
 * missing value becomes false or 0 instead of throwing.
 */
package com.dravotro.mddsjb.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.service.BR;
import com.dravotro.mddsjb.service.R;

public class ServiceItemListMyServiceBindingImpl extends ServiceItemListMyServiceBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These six views are found by id, each with the slot it lands in. executeBindings never
    // writes them, and the constructor does not clear their tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_label_type, 14);
    sViewsWithIds.put(R.id.tv_label_price, 15);
    sViewsWithIds.put(R.id.tv_label_duration, 16);
    sViewsWithIds.put(R.id.divider, 17);
    sViewsWithIds.put(R.id.tv_contact, 18);
    sViewsWithIds.put(R.id.barrier, 19);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView6;

  @NonNull
  private final android.widget.TextView mboundView7;

  public ServiceItemListMyServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 20 slots are laid out as: index 0 for the root, 1 to 13 for the bound views, and 14 to
    // 19 for the views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ServiceItemListMyServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order. For example,
    // tvLabelType is the eighth view parameter and comes from slot 14, the index sViewsWithIds
    // gives R.id.tv_label_type.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[19]
        , (android.view.View) bindings[17]
        , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[18]
        , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[9]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[10]
        , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[13]
        , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[11]
        , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[1]
        );
    // The root and the four unnamed text views, which receive type name, price, time and duration,
    // stay private to this class.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    // Only the views that executeBindings writes have their tags cleared here.
    this.tvDelete.setTag(null);
    this.tvLabelTime.setTag(null);
    this.tvMoreService.setTag(null);
    this.tvPay.setTag(null);
    this.tvRebuy.setTag(null);
    this.tvRenew.setTag(null);
    this.tvStatus.setTag(null);
    this.tvTips.setTag(null);
    this.tvTitle.setTag(null);
    // Stores this binding on the root for later lookups by bind. The invalidateAll that follows
    // makes the first pass write every view even without setItem.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with 0x2, which passes the same 0x3 mask in
        // executeBindings that a changed item does.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, and again after each setItem or
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.item (30) is accepted, and any other id returns false. A value that is not a
    // ServiceOrderBean fails the cast.
    if (BR.item == variableId) {
      setItem((com.dravotro.mddsjb.service.entity.ServiceOrderBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.dravotro.mddsjb.service.entity.ServiceOrderBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Example: after the constructor the flags are 0x2, so setItem makes them 0x3, and the next
      // pass resets them to 0.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setItem arriving mid-pass sets its
      // bit again and is handled by a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dravotro.mddsjb.service.entity.ServiceOrderBean item = mItem;
    int itemStatusTextColorGetValueSafe = 0;
    java.lang.String itemDuration = null;
    java.lang.String itemTypeName = null;
    java.lang.String itemTimeStr = null;
    java.lang.String itemTitle = null;
    java.lang.String itemTips = null;
    java.lang.Integer itemStatusBackgroundTintColor = null;
    java.lang.Boolean itemMoreServiceShowSafe = null;
    java.lang.Integer itemStatusTextColor = null;
    boolean itemRebuyShowValueSafe = false;
    boolean itemPayShowValueSafe = false;
    java.lang.String itemPriceStr = null;
    java.lang.String itemTimeLabelStr = null;
    java.lang.Boolean itemDeleteShow = null;
    java.lang.Boolean itemRebuyShow = null;
    java.lang.String itemStatusStr = null;
    java.lang.Boolean itemRenewShow = null;
    java.lang.Boolean itemPayShow = null;
    boolean itemMoreServiceShowSafeValueSafe = false;
    boolean itemDeleteShowValueSafe = false;
    boolean itemRenewShowValueSafe = false;

    // Either bit triggers the reads. For example, flags 0x1 give 0x1 & 0x3 = 0x1, which is
    // non-zero, so the bean is read once.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean every local keeps its initial null, so the texts are cleared and each
        // safeUnbox below yields false or 0.
        if (item != null) {
          // read item.statusStr
          itemStatusStr = item.getStatusStr();
          // read item.moreServiceShow
          itemMoreServiceShowSafe = item.isMoreServiceShow();
          // read item.deleteShow
          itemDeleteShow = item.isDeleteShow();
          // read item.title
          itemTitle = item.getTitle();
          // read item.tips
          itemTips = item.getTips();
          // read item.timeLabelStr
          itemTimeLabelStr = item.getTimeLabelStr();
          // read item.statusTextColor
          itemStatusTextColor = item.getStatusTextColor();
          // read item.timeStr
          itemTimeStr = item.getTimeStr();
          // read item.priceStr
          itemPriceStr = item.getPriceStr();
          // read item.renewShow
          itemRenewShow = item.isRenewShow();
          // read item.rebuyShow
          itemRebuyShow = item.isRebuyShow();
          // read item.payShow
          itemPayShow = item.isPayShow();
          // read item.statusBackgroundTintColor
          itemStatusBackgroundTintColor = item.getStatusBackgroundTintColor();
          // read item.typeName
          itemTypeName = item.getTypeName();
          // read item.duration
          itemDuration = item.getDuration();
        }


        // read ViewDataBinding.safeUnbox(item.moreServiceShow)
        itemMoreServiceShowSafeValueSafe = ViewDataBinding.safeUnbox(itemMoreServiceShowSafe);
        // read ViewDataBinding.safeUnbox(item.deleteShow)
        itemDeleteShowValueSafe = ViewDataBinding.safeUnbox(itemDeleteShow);
        // read ViewDataBinding.safeUnbox(item.statusTextColor)
        itemStatusTextColorGetValueSafe = ViewDataBinding.safeUnbox(itemStatusTextColor);
        // read ViewDataBinding.safeUnbox(item.renewShow)
        itemRenewShowValueSafe = ViewDataBinding.safeUnbox(itemRenewShow);
        // read ViewDataBinding.safeUnbox(item.rebuyShow)
        itemRebuyShowValueSafe = ViewDataBinding.safeUnbox(itemRebuyShow);
        // read ViewDataBinding.safeUnbox(item.payShow)
        itemPayShowValueSafe = ViewDataBinding.safeUnbox(itemPayShow);
    }
    // This uses the same mask as the reads, so the views are written only right after their values
    // were taken from the bean.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTypeName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPriceStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTimeStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDuration);
      // Each visibility flag reaches setGone already unboxed, so a null flag on the bean is passed
      // as false.
      com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvDelete, itemDeleteShowValueSafe);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelTime, itemTimeLabelStr);
      com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvMoreService, itemMoreServiceShowSafeValueSafe);
      com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvPay, itemPayShowValueSafe);
      com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvRebuy, itemRebuyShowValueSafe);
      com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvRenew, itemRenewShowValueSafe);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatusStr);
      // The unboxed Integer is used as a packed ARGB colour, so a null statusTextColor becomes 0,
      // which is fully transparent.
      this.tvStatus.setTextColor(itemStatusTextColorGetValueSafe);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, itemTips);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
      // setBackgroundTintList exists only from API 21. Below that the tint is skipped, while the
      // status text and colour are still set.
      if (getBuildSdkInt() >= 21) {
        // A null tint also unboxes to 0 and is wrapped in a single-colour ColorStateList.
        this.tvStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(itemStatusBackgroundTintColor)));
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
