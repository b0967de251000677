/*
 * Pushes a BmsCouponWrap model into the coupon item views. setData stores the model and raises
 * dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings reacts to either by reading each
 * model property once and then applying five visibility choices, the package image URL and four
 * texts. The constructor maps thirteen view slots, clears the tags on the views that receive data
 * and calls invalidateAll so the first pass fills everything. Views found only by id (space,
 * ivAvatarBusiness, tvUse) are exposed as fields but never written here.
 */
package com.belrelor.mddmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.entity.Business;
import com.belrelor.mddmerchant.entity.coupon.BmsCouponWrap;
import com.belrelor.merchant.common.base.view.widget.ImageView;

public class ItemCouponBindingImpl extends ItemCouponBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 10 to 12 come from these ids; slots 1 to 9 are the views that show model values, and
    // slot 0 is the root ConstraintLayout.
    sViewsWithIds.put(R.id.space, 10);
    sViewsWithIds.put(R.id.iv_avatar_business, 11);
    sViewsWithIds.put(R.id.tv_use, 12);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot to field mapping: 1 ivVouchers, 2 ivAward, 3 ivCustom, 4 cvMoney, 5 tvAmount, 6
    // ivPackage, 7 tvCouponTitle, 8 tvBusinessName, 9 tvTips.
    super(bindingComponent, root, 0, (CardView)bindings[4], (ImageView)bindings[11], (android.widget.ImageView)bindings[2], (android.widget.ImageView)bindings[3], (ImageView)bindings[6], (android.widget.ImageView)bindings[1], (Space)bindings[10], (TextView)bindings[5], (TextView)bindings[8], (TextView)bindings[7], (TextView)bindings[9], (TextView)bindings[12]);
    this.cvMoney.setTag(null);
    this.ivAward.setTag(null);
    this.ivCustom.setTag(null);
    this.ivPackage.setTag(null);
    this.ivVouchers.setTag(null);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.tvAmount.setTag(null);
    this.tvBusinessName.setTag(null);
    this.tvCouponTitle.setTag(null);
    this.tvTips.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit; executeBindings tests the mask 0x3, so either this bit or a
      // new model triggers the same work.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((BmsCouponWrap) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable BmsCouponWrap Data) {
    this.mData = Data;
    synchronized(this) {
      // Or-ing keeps a pending 0x2 from being overwritten by a model change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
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
      // Snapshot and reset under the lock, so changes that arrive during this pass schedule
      // another one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataNameStr = null;
    com.belrelor.mddmerchant.entity.coupon.BmsCouponWrap data = mData;
    boolean dataShowAmount = false;
    int dataIsFoodViewVISIBLEViewGONE = 0;
    Business dataBusinessReal = null;
    java.lang.String businessRealVendorName = null;
    java.lang.String dataTips = null;
    java.lang.String dataPackageImg = null;
    boolean dataIsPackage = false;
    int dataIsPackageViewVISIBLEViewGONE = 0;
    int dataShowAmountViewVISIBLEViewGONE = 0;
    int dataIsCustomViewVISIBLEViewGONE = 0;
    boolean dataIsAward = false;
    java.lang.String dataAmountStr = null;
    boolean dataIsCustom = false;
    int dataIsAwardViewVISIBLEViewGONE = 0;
    boolean dataIsFood = false;

    // With data null every boolean stays false and every string stays null, so all five flagged
    // views go GONE and the four texts are cleared.
    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.award
          dataIsAward = data.isAward();
          // read data.amountStr
          dataAmountStr = data.getAmountStr();
          // read data.nameStr
          dataNameStr = data.getNameStr();
          // read data.package
          dataIsPackage = data.isPackage();
          // read data.showAmount
          dataShowAmount = data.showAmount();
          // read data.businessReal
          dataBusinessReal = data.getBusinessReal();
          // read data.custom
          dataIsCustom = data.isCustom();
          // read data.tips
          dataTips = data.getTips();
          // read data.food
          dataIsFood = data.isFood();
          // read data.packageImg
          dataPackageImg = data.getPackageImg();
        }
      // Local branch markers for each flag: award 0x20 or 0x10, custom 0x8 or 0x4, food 0x80 or
      // 0x40, package 0x200 or 0x100, showAmount 0x800 or 0x400.
      if((dirtyFlags & 0x3L) != 0) {
        if(dataIsAward) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(dataIsPackage) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(dataShowAmount) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(dataIsCustom) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(dataIsFood) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }


        // read data.award ? View.VISIBLE : View.GONE
        dataIsAwardViewVISIBLEViewGONE = ((dataIsAward) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read data.package ? View.VISIBLE : View.GONE
        dataIsPackageViewVISIBLEViewGONE = ((dataIsPackage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read data.showAmount ? View.VISIBLE : View.GONE
        dataShowAmountViewVISIBLEViewGONE = ((dataShowAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read data.custom ? View.VISIBLE : View.GONE
        dataIsCustomViewVISIBLEViewGONE = ((dataIsCustom) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read data.food ? View.VISIBLE : View.GONE
        dataIsFoodViewVISIBLEViewGONE = ((dataIsFood) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // The vendor name is read through businessReal only when that object exists; otherwise
        // tvBusinessName gets null text.
        if (dataBusinessReal != null) {
          // read data.businessReal.vendorName
          businessRealVendorName = dataBusinessReal.getVendorName();
        }
    }
    // Example: award true, food false, showAmount true, package false and custom false make
    // ivAward and cvMoney VISIBLE and leave ivVouchers, ivPackage and ivCustom GONE.
    if ((dirtyFlags & 0x3L) != 0) {

      this.cvMoney.setVisibility(dataShowAmountViewVISIBLEViewGONE);
      this.ivAward.setVisibility(dataIsAwardViewVISIBLEViewGONE);
      this.ivCustom.setVisibility(dataIsCustomViewVISIBLEViewGONE);
      this.ivPackage.setVisibility(dataIsPackageViewVISIBLEViewGONE);
      // The package image URL is handed over whether or not ivPackage is visible; a null model
      // passes null.
      this.ivPackage.setUrl(dataPackageImg);
      this.ivVouchers.setVisibility(dataIsFoodViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, dataAmountStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessName, businessRealVendorName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponTitle, dataNameStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, dataTips);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
