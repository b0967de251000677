/*
 * Links the views of the add-project-dish layout to the fields declared in
 * ActivityAddProjectDishBinding. A static table maps each view id to a slot. mapBindings fills a
 * seven-slot array from the root, and the private constructor passes the slots to the superclass
 * in the order of its parameters. The layout declares no variables or observed fields, so
 * setVariable and onFieldChange always return false and executeBindings only clears the dirty
 * flags.
 */
package com.belrelor.mddmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;

public class ActivityAddProjectDishBindingImpl extends ActivityAddProjectDishBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root LinearLayout, and ids 1 to 6 follow. Example: R.id.et_price maps to 5, so
    // bindings[5] becomes etPrice.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.tv_name_title, 2);
    sViewsWithIds.put(R.id.et_name, 3);
    sViewsWithIds.put(R.id.tv_price_title, 4);
    sViewsWithIds.put(R.id.et_price, 5);
    sViewsWithIds.put(R.id.btn_submit, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAddProjectDishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus the six ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityAddProjectDishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not the slot order; btnSubmit sits in slot
    // 6 yet comes first.
    super(bindingComponent, root, 0, (com.belrelor.mddmerchant.widget.NextStepButton) bindings[6], (android.widget.EditText) bindings[3], (android.widget.EditText) bindings[5], (com.belrelor.mddmerchant.widget.UIHeader) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so it can later be found from the view.
    setRootTag(root);
    // Starts with a pending rebind, so executeBindings runs once for the new binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag, because no variable needs tracking.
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
    boolean variableSet = true;
    // No variable id is recognised, so every call reports false.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Binds nothing; it only reads and resets the flags under the lock, so hasPendingBindings is
    // false afterwards.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
