/*
 * Concrete binding for the write-off group-buy content layout. It finds the layout's views once,
 * then copies a name and an expiry date from a WriteOffVO into two text views. setData and
 * invalidateAll set bits in mDirtyFlags under the lock and request a rebind. executeBindings takes
 * and clears them, and rewrites both texts when bit 0x1 (data) or 0x2 (invalidate) is set.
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

public class LayoutWriteOffContentGroupBuyBindingImpl extends LayoutWriteOffContentGroupBuyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The views without expressions fill slots 3, 4 and 5. Slots 1 and 2 are the two text views
    // with expressions, and slot 0 is the root.
    sViewsWithIds.put(R.id.view_pager, 3);
    sViewsWithIds.put(R.id.custom_tab_layout, 4);
    sViewsWithIds.put(R.id.tv_view_detail, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  public LayoutWriteOffContentGroupBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots cover indexes 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutWriteOffContentGroupBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 becomes the tab layout, slot 5 tvViewDetail and slot 3 the pager. This order follows
    // the base constructor's parameters, not the slot numbers.
    super(bindingComponent, root, 0, (com.belrelor.android.common.ui.widget.CustomTabLayout) bindings[4], (android.widget.TextView) bindings[5], (androidx.viewpager.widget.ViewPager) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Links the root to this binding so DataBindingUtil.getBinding on the root finds it.
    setRootTag(root);
    // This runs last, after every field is set, because the pass it schedules reads them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 replaces the all-ones start value and falls inside the 0x3 mask, so the first pass
      // writes both texts.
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
    // Only BR.data is accepted. Any other ID returns false with no change.
    if (BR.data == variableId) {
      setData((com.belrelor.mddmerchant.model.vo.WriteOffVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.belrelor.mddmerchant.model.vo.WriteOffVO Data) {
    // The field is set before the dirty bit so the scheduled pass reads the new value.
    this.mData = Data;
    synchronized(this) {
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
      // Copying and clearing in one locked step lets a setData during the pass set its bit again
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belrelor.mddmerchant.model.vo.WriteOffVO data = mData;
    // Example: after construction and one setData, the flags are 0x3, and 0x3 & 0x3 is non-zero,
    // so both texts are written and the flags return to 0.
    if ((dirtyFlags & 0x3L) != 0) {
      // Slot 1 shows the name and slot 2 the expiry date.
      TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.getName() : null);
      TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.getExpiredDate() : null);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
