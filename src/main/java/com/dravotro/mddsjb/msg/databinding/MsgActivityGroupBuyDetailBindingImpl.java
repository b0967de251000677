/*
 * Concrete binding for the group-buy detail layout. Its constructor has mapBindings walk the view
 * tree once and collect the root and seven id-bearing views into an eight-slot array, using the
 * indexes in sViewsWithIds, then hands them to the base class. mDirtyFlags is guarded by
 * synchronized(this). invalidateAll sets a flag and requests a rebind, and executeBindings clears
 * the flags without writing anything to the views.
 */
package com.dravotro.mddsjb.msg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.base.entity.groupbuy.GroupBuyDetail;
import com.dravotro.mddsjb.msg.BR;
import com.dravotro.mddsjb.msg.R;

public class MsgActivityGroupBuyDetailBindingImpl extends MsgActivityGroupBuyDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Index 0 is kept for the root LinearLayout, so the ids take slots 1 to 7 and mapBindings is
    // asked for 8 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.multipleStatusView, 1);
    sViewsWithIds.put(R.id.fl_header_container, 2);
    sViewsWithIds.put(R.id.fl_container, 3);
    sViewsWithIds.put(R.id.fl_note_container, 4);
    sViewsWithIds.put(R.id.ll_bottom_func, 5);
    sViewsWithIds.put(R.id.tv_edit, 6);
    sViewsWithIds.put(R.id.tv_submit, 7);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public MsgActivityGroupBuyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MsgActivityGroupBuyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (FrameLayout) bindings[2]
        , (FrameLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (MultipleStatusView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag then attaches this binding to the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is flag 1, which the mapping below ties to no variable. Any nonzero value keeps
        // hasPendingBindings true until executeBindings runs.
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
    // Only BR.data (12) is accepted. Any other id, such as BR.item (30), returns false and the
    // value is ignored.
    if (BR.data == variableId) {
      setData((GroupBuyDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable GroupBuyDetail Data) {
    // Only stores the value; it sets no dirty flag and requests no rebind.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll replaces the value with 0x2L.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): data
    flag 1 (0x2L): null
    flag mapping end*/
}
