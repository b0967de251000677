/*
 * Concrete binding for the mass-message edit layout: it gathers the inflated tree into a
 * twelve-slot array, passes eleven views to the base class and keeps the LinearLayout root. No
 * variables or observable fields are bound, so one dirty flag is all its state. invalidateAll sets
 * it and asks for a rebind, and executeBindings just clears it.
 */
package com.belrelor.mddmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;

public class FragmentMassMsgEditCreateBindingImpl extends FragmentMassMsgEditCreateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots follow the order the ids are registered here, starting at 1 since slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.ll_receive_user, 2);
    sViewsWithIds.put(R.id.mpv, 3);
    sViewsWithIds.put(R.id.tv_receive_num, 4);
    sViewsWithIds.put(R.id.text_input_layout_remark, 5);
    sViewsWithIds.put(R.id.sw_delay_send, 6);
    sViewsWithIds.put(R.id.ll_send_date, 7);
    sViewsWithIds.put(R.id.tv_select_date, 8);
    sViewsWithIds.put(R.id.ll_send_time, 9);
    sViewsWithIds.put(R.id.tv_select_time, 10);
    sViewsWithIds.put(R.id.tv_ensure, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMassMsgEditCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: eleven ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentMassMsgEditCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in the base constructor's alphabetical order, so slots are reordered:
    // bindings[7], from R.id.ll_send_date, goes third as llSendDate, and bindings[11], from
    // R.id.tv_ensure, goes eighth as tvEnsure.
    super(bindingComponent, root, 0, (com.belrelor.mddmerchant.widget.UIHeader) bindings[1], (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[9], (com.belrelor.mddmerchant.widget.MultiPortraitView) bindings[3], (android.widget.Switch) bindings[6], (com.google.android.material.textfield.TextInputLayout) bindings[5], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[10]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so executeBindings runs once on the next rebind or
    // executePendingBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // Rejects every variable id, so the result is always false.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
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
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
