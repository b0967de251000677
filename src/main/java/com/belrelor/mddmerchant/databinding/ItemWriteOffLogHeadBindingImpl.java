/*
 * Writes a date string into the single TextView of the item_write_off_log_head layout, whose root
 * is a FrameLayout. setDateStr or setVariable(BR.dateStr, ...) stores the string, sets a dirty bit
 * and requests a rebind. executeBindings then copies the string into the TextView. mDirtyFlags is
 * shared by these methods and is changed only under synchronized(this).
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

public class ItemWriteOffLogHeadBindingImpl extends ItemWriteOffLogHeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemWriteOffLogHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the FrameLayout root at 0 and the TextView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemWriteOffLogHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, so no observable object can trigger onFieldChange.
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 forces a full refresh. 0x1 is taken by dateStr.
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
    // Only BR.dateStr is accepted. A non-String value throws ClassCastException, and other ids
    // return false.
    if (BR.dateStr == variableId) {
      setDateStr((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDateStr(@Nullable String DateStr) {
    this.mDateStr = DateStr;
    synchronized(this) {
      // OR-ing 0x1 keeps a pending full refresh.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dateStr);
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
      // The locked copy-and-clear keeps a concurrent setDateStr for the next pass.
      mDirtyFlags = 0;
    }
    String dateStr = mDateStr;
    // Example: setDateStr alone gives 0x1, and 0x1 & 0x3 = 1, so the text is set. A null string is
    // passed to the adapter as null.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, dateStr);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
