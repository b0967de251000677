/*
 * Writes an AllChannelOrder into item_order_all_channel: its order number, status, consume and
 * create-time strings go to four text views. mapBindings fills six slots. The constructor keeps
 * the root and three text views, passes the parent layout and the status view up, and calls
 * invalidateAll, which sets bit 0x2 and requests a rebind. setData sets bit 0x1. executeBindings
 * takes and zeroes the flags under the lock, reads the four getters, then writes all four texts if
 * either bit is set.
 */
package com.belrelor.mddmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;

public class ItemOrderAllChannelBindingImpl extends ItemOrderAllChannelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The parent layout is found by id into slot 5; slots 0 to 4 come from layout tags.
    sViewsWithIds.put(R.id.cons_layout_parent, 5);
  }
  /**
   * Slot 0, the layout root.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Slot 1, shows the order number string.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * Slot 3, shows the consume string.
   */
  @NonNull
  private final android.widget.TextView mboundView3;
  /**
   * Slot 4, shows the create-time string.
   */
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemOrderAllChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: root, four text views, parent layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemOrderAllChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 becomes consLayoutParent and slot 2 becomes tvStatus; zero observable fields are
    // tracked.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // Each view that receives data has the tag used by mapBindings cleared.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // tvStatus is cleared like the others because it also receives data.
    this.tvStatus.setTag(null);
    setRootTag(root);
    // Guarantees a first pass that writes all four texts even before setData.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh bit tested by the 0x3 mask in executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Other ids return false; a value of another type throws ClassCastException.
    if (BR.data == variableId) {
      setData((com.belrelor.mddmerchant.entity.AllChannelOrder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.belrelor.mddmerchant.entity.AllChannelOrder Data) {
    this.mData = Data;
    synchronized(this) {
        // OR keeps a pending 0x2 from invalidateAll.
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Read once, so both blocks below use the same order even if setData runs meanwhile.
    com.belrelor.mddmerchant.entity.AllChannelOrder data = mData;
    // The four strings stay null when the order is null, which clears the views.
    java.lang.String dataOrderNumStr = null;
    java.lang.String dataOrderStatusStr = null;
    java.lang.String dataConsumeStr = null;
    java.lang.String dataCreateTimeStr = null;

    // For example, flags of 0x1 after setData give 0x1 & 0x3 = 1, so the getters run; all four are
    // read before any view changes.
    if ((dirtyFlags & 0x3L) != 0) {
        if (data != null) {
          dataOrderNumStr = data.getOrderNumStr();
          dataOrderStatusStr = data.getOrderStatusStr();
          dataConsumeStr = data.getConsumeStr();
          dataCreateTimeStr = data.getCreateTimeStr();
        }
    }
    // Same mask as above, so the texts are written exactly when the strings were read; with null
    // data all four become null.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataOrderNumStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataOrderStatusStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataConsumeStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCreateTimeStr);
    }
  }
  /**
   * Bit 0x1 marks a new order and 0x2 a full refresh; the all-ones start value is replaced by 0x2
   * in the constructor. Every access holds this object's lock.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
