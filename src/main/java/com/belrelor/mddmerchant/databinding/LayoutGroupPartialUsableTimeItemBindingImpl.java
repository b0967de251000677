/*
 * Concrete binding for the partial-usable-time row: it finds the row's views and records which
 * inputs changed in a bit set. On the next rebind it writes the PartialTime start and end strings
 * into tvStartTime and tvEndTime. Bit 0x1 marks a new data value and bit 0x2 marks a full refresh.
 * setData and invalidateAll set these bits, and executeBindings reads and clears them under the
 * same lock.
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

public class LayoutGroupPartialUsableTimeItemBindingImpl extends LayoutGroupPartialUsableTimeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ivDelete has no binding expression, so it is found by its view id and placed in slot 3 of
    // the bindings array.
    sViewsWithIds.put(R.id.iv_delete, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutGroupPartialUsableTimeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root LinearLayout, 1 and 2 are the start and end text views found by
    // their binding tags, 3 is the delete icon found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutGroupPartialUsableTimeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tags so the views' tags are free for other use; the root tag is then
    // pointed at this binding.
    this.mboundView0.setTag(null);
    this.tvStartTime.setTag(null);
    this.tvEndTime.setTag(null);
    setRootTag(root);
    // Forces the first pass to fill both text views even if setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites instead of ORing, since the refresh bit alone passes the only mask in
      // executeBindings.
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
      // A value that is not a PartialTime throws ClassCastException here; ids other than data
      // return false and change nothing.
      setData((com.belrelor.mddmerchant.model.vo.UsableTimeVO.PartialTime) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.belrelor.mddmerchant.model.vo.UsableTimeVO.PartialTime Data) {
    this.mData = Data;
    synchronized(this) {
      // No comparison with the previous value is made, so setting the same object again still
      // schedules a rebind.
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
    com.belrelor.mddmerchant.model.vo.UsableTimeVO.PartialTime data = mData;
    // 0x3 covers the data bit and the refresh bit, so flags of 0x1 after setData or 0x2 after
    // invalidateAll both rewrite the texts. A null data writes null into both views.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvStartTime, data != null ? data.getStartTime() : null);
      TextViewBindingAdapter.setText(this.tvEndTime, data != null ? data.getEndTime() : null);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
