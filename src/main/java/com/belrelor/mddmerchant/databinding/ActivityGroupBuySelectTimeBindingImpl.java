/*
 * Concrete binding for activity_group_buy_select_time, which keeps its single variable,
 * customTime, in sync with availableTimeEt. The id table maps eight views to slots 2 to 9. Slot 1,
 * availableTimeEt, carries a bound expression and is found by its tag. Slot 0 is the root. Two
 * dirty bits are used: 0x1 for a new customTime and 0x2 for a full invalidate. executeBindings
 * sets the text when either bit is set.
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

public class ActivityGroupBuySelectTimeBindingImpl extends ActivityGroupBuySelectTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // availableTimeEt is missing from this table because it is located by its binding tag, not by
    // id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.available_time_group, 2);
    sViewsWithIds.put(R.id.available_time_group_one, 3);
    sViewsWithIds.put(R.id.available_time_group_three, 4);
    sViewsWithIds.put(R.id.available_time_group_six, 5);
    sViewsWithIds.put(R.id.available_time_group_twenty, 6);
    sViewsWithIds.put(R.id.available_time_group_custom, 7);
    sViewsWithIds.put(R.id.available_time_layout, 8);
    sViewsWithIds.put(R.id.available_time_save, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityGroupBuySelectTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root, the bound text view, and the eight views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityGroupBuySelectTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent's parameter order, so slot 7 (custom) is passed before slot 3
    // (one), and slot 5 (six) before slot 4 (three).
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.RadioGroup) bindings[2], (android.widget.RadioButton) bindings[7], (android.widget.RadioButton) bindings[3], (android.widget.RadioButton) bindings[5], (android.widget.RadioButton) bindings[4], (android.widget.RadioButton) bindings[6], (android.widget.LinearLayout) bindings[8], (android.widget.TextView) bindings[9]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag that mapBindings used to locate this view; the text is set later by
    // executeBindings.
    this.availableTimeEt.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means that everything is invalid, and it falls inside the 0x3 mask, so the next
      // pass sets the text even if customTime never changed.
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
    // BR.customTime is the only id accepted; any other id returns false and the value is ignored.
    if (BR.customTime == variableId) {
      // A variable that is not a String throws ClassCastException here.
      setCustomTime((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCustomTime(@Nullable String CustomTime) {
    // The value is stored before the flag is set, so the rebind that follows reads the new value.
    this.mCustomTime = CustomTime;
    synchronized(this) {
      // Bits are ORed in, so a pending invalidate bit 0x2 is kept.
      mDirtyFlags |= 0x1L;
    }
    // Observers of the binding itself are told that customTime changed.
    notifyPropertyChanged(BR.customTime);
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
    // Read after the flags are cleared; a value set after this read raises 0x1 again and is
    // applied on the next pass.
    String customTime = mCustomTime;
    // For example, after setCustomTime("x") the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
    // text becomes "x"; after a pass with no changes the flags are 0, so the text is left as it
    // is.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null customTime is passed through to the adapter unchanged.
      TextViewBindingAdapter.setText(this.availableTimeEt, customTime);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
