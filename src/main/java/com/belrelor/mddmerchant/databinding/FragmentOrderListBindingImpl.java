/*
 * Concrete binding for the order list layout, showing two texts derived from an OrderListData.
 * setData and setOrderType store their value, set their own dirty bit and request a rebind.
 * executeBindings then takes and clears the flags under a lock and, when any of the three bits is
 * set, writes both texts from the current data. The constructor scans nine slots, passes the six
 * ID-bearing views to the parent, and keeps the root and the two bound text views privately.
 */
package com.belrelor.mddmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ID-bearing views start at slot 3 because slots 1 and 2 hold the two text views that carry
    // binding expressions, located by their binding tags instead of by IDs.
    sViewsWithIds.put(R.id.ll_time, 3);
    sViewsWithIds.put(R.id.tv_select_start_date, 4);
    sViewsWithIds.put(R.id.tv_select_end_date, 5);
    sViewsWithIds.put(R.id.ll_sum, 6);
    sViewsWithIds.put(R.id.multipleStatusView, 7);
    sViewsWithIds.put(R.id.refresh_layout, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  public FragmentOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[3], (com.classic.common.MultipleStatusView) bindings[7], (com.belrelor.merchant.common.base.view.widget.CustomPullToRefresh) bindings[8], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 means rebind everything, while 0x1 and 0x2 belong to data and orderType, so a full
      // invalidate never looks like a single variable change.
      mDirtyFlags = 0x4L;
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
    // A value of the wrong type makes the cast throw ClassCastException; an unknown ID returns
    // false and changes nothing.
    if (BR.data == variableId) {
      setData((com.belrelor.mddmerchant.activity.order.entity.OrderListData) variable);
    }
    else if (BR.orderType == variableId) {
      setOrderType((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.belrelor.mddmerchant.activity.order.entity.OrderListData Data) {
    this.mData = Data;
    synchronized(this) {
      // OR-ing keeps bits set by other setters, so if orderType changed first the flags become 0x3
      // and one pass covers both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  public void setOrderType(@Nullable Integer OrderType) {
    this.mOrderType = OrderType;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.orderType);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belrelor.mddmerchant.activity.order.entity.OrderListData data = mData;
    Integer orderType = mOrderType;
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: setData alone leaves the flags at 0x1, and 0x1 & 0x7 is nonzero, so both texts
      // are rebuilt; if data is null, both views get null text.
      TextViewBindingAdapter.setText(this.mboundView1, data != null ? ("共" + data.getPayForNum() + "笔") : null);
      TextViewBindingAdapter.setText(this.mboundView2, data != null ? ("实收 ¥" + com.belrelor.android.utils.NumberUtils.INSTANCE.formatMoney(data.getDealAmount())) : null);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
