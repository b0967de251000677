/*
 * Concrete binding for fragment_employee_authority_edit that maps an eight-slot view array and
 * owns one included head binding, exposed as layoutMsg. It accepts an EmployeeData through the
 * data variable. Its dirty mask uses 0x1 for local field 0, 0x2 for data and 0x4 for a full
 * invalidation. setData and onFieldChange set bits and request a rebind. executeBindings clears
 * the mask and forwards to the head binding, which invalidateAll, hasPendingBindings and
 * setLifecycleOwner also cover.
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

public class FragmentEmployeeAuthorityEditBindingImpl extends FragmentEmployeeAuthorityEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The eight slots are: 0 for the root LinearLayout, 1 for the included head binding, and 2 to
    // 7 for the five switches and the submit text.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include sits directly in the root (slot 0), and its binding is placed in slot 1.
    sIncludes.setIncludes(0,
        new String[] {"layout_employee_manager_detail_head"},
        new int[] {1},
        new int[] {R.layout.layout_employee_manager_detail_head});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sw_video_manager, 2);
    sViewsWithIds.put(R.id.sw_video_upload, 3);
    sViewsWithIds.put(R.id.sw_order_manager, 4);
    sViewsWithIds.put(R.id.sw_write_off, 5);
    sViewsWithIds.put(R.id.sw_chat_manager, 6);
    sViewsWithIds.put(R.id.tv_submit, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentEmployeeAuthorityEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentEmployeeAuthorityEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order; for example, slot 6
    // (sw_chat_manager) is passed before slot 4 (sw_order_manager). The argument 1 declares a
    // single local field, matching onFieldChange.
    super(bindingComponent, root, 1, (LayoutEmployeeManagerDetailHeadBinding) bindings[1], (android.widget.Switch) bindings[6], (android.widget.Switch) bindings[4], (android.widget.Switch) bindings[2], (android.widget.Switch) bindings[3], (android.widget.Switch) bindings[5], (android.widget.TextView) bindings[7]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resets the mask to exactly 0x4, replacing the all-ones initial value.
      mDirtyFlags = 0x4L;
    }
    // layoutMsg is the include from slot 1 and keeps its own flags, so it has to be invalidated as
    // well.
    layoutMsg.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending pass in the head binding counts as pending for this binding too.
    if (layoutMsg.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.data is accepted. The value is cast to EmployeeData, so an object of another type
    // throws ClassCastException.
    if (BR.data == variableId) {
      setData((com.belrelor.mddmerchant.activity.employee.entity.EmployeeData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.belrelor.mddmerchant.activity.employee.entity.EmployeeData Data) {
    this.mData = Data;
    synchronized(this) {
      // ORs in 0x2, so pending bits for local field 0 or for a full invalidation are kept.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutMsg.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists. A whole-object change (BR._all) on it sets bit 0x1; anything else
    // is ignored.
    if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock means a setData made during this pass is
      // picked up by the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belrelor.mddmerchant.activity.employee.entity.EmployeeData data = mData;
    // The head binding runs on every pass, whatever bits were set here.
    executeBindingsOn(layoutMsg);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
