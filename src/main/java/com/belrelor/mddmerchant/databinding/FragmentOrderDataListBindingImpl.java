/*
 * Concrete binding for fragment_order_data_list that writes three text values of an
 * AllChannelOrderData into three CustomTextViews. The constructor maps the layout's views into a
 * nine-slot array. It keeps slots 0 to 3 as private bound views and passes the id-bearing slots 4
 * to 8 to the parent's fields. setData and invalidateAll set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits and copies the
 * strings into the views when either bit is set.
 */
package com.belrelor.mddmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrelor.android.common.ui.widget.CustomTextView;
import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;

public class FragmentOrderDataListBindingImpl extends FragmentOrderDataListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, so mapBindings places the title, date,
    // status and refresh views at slots 4 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_order_date, 5);
    sViewsWithIds.put(R.id.tv_date_chinese, 6);
    sViewsWithIds.put(R.id.multipleStatusView, 7);
    sViewsWithIds.put(R.id.refresh_layout, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final CustomTextView mboundView1;
  @NonNull
  private final CustomTextView mboundView2;
  @NonNull
  private final CustomTextView mboundView3;

  public FragmentOrderDataListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: slot 0 is a LinearLayout, slots 1 to 3 are the data-bound text views, and slots
    // 4 to 8 are the views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentOrderDataListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable object is watched, which is why onFieldChange
    // returns false unconditionally.
    super(bindingComponent, root, 0
        , (com.classic.common.MultipleStatusView) bindings[7]
        , (com.belrelor.merchant.common.base.view.widget.CustomPullToRefresh) bindings[8]
        , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each bound view's tag is cleared once the view has been mapped to its slot.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Requests a first pass, so the three views receive their text (null if setData has not run
    // yet).
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces every bit with the full-invalidate bit 0x2; since 0x2 & 0x3 = 0x2,
        // executeBindings still rewrites all three texts.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit means a rebind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.data is accepted; any other id leaves the binding untouched and returns false, and a
    // non-null value of another type fails the cast with ClassCastException.
    if (BR.data == variableId) {
      setData((com.belrelor.mddmerchant.entity.AllChannelOrderData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.belrelor.mddmerchant.entity.AllChannelOrderData Data) {
    // The field is written before the flag is set, so an executeBindings that sees the flag reads
    // the new mData.
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Property listeners hear about BR.data before the rebind is scheduled.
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
        // Flags are copied and cleared in one locked step, so a setData arriving during binding
        // sets a fresh bit and gets its own rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String dataOrderTotalStr = null;
    java.lang.String dataOrderCountStr = null;
    com.belrelor.mddmerchant.entity.AllChannelOrderData data = mData;
    java.lang.String dataOrderTotalChineseStr = null;

    // Mask 0x3 covers the data bit and the full-invalidate bit; after setData the flags are 0x1,
    // and 0x1 & 0x3 = 0x1, so the text is refreshed.
    if ((dirtyFlags & 0x3L) != 0) {



        // With null data the three strings stay null, and null is what each view is given.
        if (data != null) {
          // read data.getOrderTotalStr()
          dataOrderTotalStr = data.getOrderTotalStr();
          // read data.getOrderCountStr()
          dataOrderCountStr = data.getOrderCountStr();
          // read data.getOrderTotalChineseStr()
          dataOrderTotalChineseStr = data.getOrderTotalChineseStr();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataOrderTotalStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataOrderCountStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataOrderTotalChineseStr);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
