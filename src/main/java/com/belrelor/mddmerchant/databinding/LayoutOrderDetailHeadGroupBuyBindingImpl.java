/*
 * Concrete binding for the order-detail group-buy header. It finds the layout's views once, then
 * copies four strings from an OrderDetail into four text views. setData and invalidateAll set bits
 * in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits under the same lock, and writes the texts if bit 0x1 (data changed) or bit 0x2
 * (full invalidate) is set. A null OrderDetail gives null to every text.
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

public class LayoutOrderDetailHeadGroupBuyBindingImpl extends LayoutOrderDetailHeadGroupBuyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the resource IDs of views that carry no binding expression to slots in the bindings
    // array. Here these are the pager at slot 5 and the tabs at slot 6, after the root at 0 and
    // the text views at 1 through 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 5);
    sViewsWithIds.put(R.id.custom_tab_layout, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView4;

  public LayoutOrderDetailHeadGroupBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree under root and fills an array of 7 slots, one for each index
    // from 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutOrderDetailHeadGroupBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 6 becomes the tab layout, slot 3 tvValue and slot 5 the pager. Zero local fields are
    // passed because no observable field is watched, which matches onFieldChange always returning
    // false.
    super(bindingComponent, root, 0, (com.belrelor.android.common.ui.widget.CustomTabLayout) bindings[6], (android.widget.TextView) bindings[3], (androidx.viewpager.widget.ViewPager) bindings[5]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag served only to find this view during mapBindings, so it is cleared once the view is
    // held in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvValue.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Links the root view to this binding so DataBindingUtil.getBinding on the root can return it
    // later.
    setRootTag(root);
    // This must come after every view field is assigned, since the bind pass it schedules reads
    // those fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing replaces the all-ones start value. 0x2 lies inside the 0x3
      // mask, so the first pass writes all four texts.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is still due. There are no child bindings to ask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the BR.data ID is accepted. Any other ID returns false and leaves the binding
    // unchanged, and a non-OrderDetail value under BR.data fails the cast.
    if (BR.data == variableId) {
      setData((com.belrelor.mddmerchant.activity.order.entity.OrderDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.belrelor.mddmerchant.activity.order.entity.OrderDetail Data) {
    // The field is written before the dirty bit is set, so a bind pass triggered by the bit always
    // reads the new order.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered, so no field change can make a
    // view dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared in one locked step. A setData that arrives while the
      // texts are written sets its bit again and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belrelor.mddmerchant.activity.order.entity.OrderDetail data = mData;
    // Example: a fresh binding that then gets setData holds 0x2 | 0x1 = 0x3, and the pass clears
    // it to 0. A later setData leaves 0x1, and 0x1 & 0x3 = 1, so the texts are written again.
    if ((dirtyFlags & 0x3L) != 0) {
      // Slots 1, 2, 3 and 4 show, in order, the group-buy name, the price, the value and the
      // expiry date strings.
      TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.getGroupBuyName() : null);
      TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.getGroupPriceStr() : null);
      TextViewBindingAdapter.setText(this.tvValue, data != null ? data.getGroupValueStr() : null);
      TextViewBindingAdapter.setText(this.mboundView4, data != null ? data.getGroupExpiredDateStr() : null);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
