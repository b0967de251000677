/*
 * Concrete binding for activity_group_buy_select_usable_time, which owns no variables but drives
 * an included child binding. The include table places the child's binding in slot 2, inside the
 * view at slot 1. The id table fills slots 3 to 9. The parent constructor is told to track one
 * observable field. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the child as well as doing their own work.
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

public class ActivityGroupBuySelectUsableTimeBindingImpl extends ActivityGroupBuySelectUsableTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the same 10 slots that mapBindings uses.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The view in slot 1 (partialLayoutEditLayout) contains one include, whose binding goes to
    // slot 2 and whose layout is the partial-time item.
    sIncludes.setIncludes(1,
        new String[] {"layout_group_partial_usable_time_item"},
        new int[] {2},
        new int[] {R.layout.layout_group_partial_usable_time_item});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.time_radio_group, 3);
    sViewsWithIds.put(R.id.radio_all_time, 4);
    sViewsWithIds.put(R.id.radio_work_time, 5);
    sViewsWithIds.put(R.id.radio_partial_time, 6);
    sViewsWithIds.put(R.id.partial_layout, 7);
    sViewsWithIds.put(R.id.add_partial_layout_edit_layout, 8);
    sViewsWithIds.put(R.id.time_save, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityGroupBuySelectUsableTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root in slot 0, the container in slot 1, the included binding in slot 2, and
    // seven views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityGroupBuySelectUsableTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 gives one observable field slot, which is the only id, 0, that onFieldChange accepts;
    // the casts follow the parent's parameter order, not slot order.
    super(bindingComponent, root, 1, (android.widget.TextView) bindings[8], (LayoutGroupPartialUsableTimeItemBinding) bindings[2], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[1], (android.widget.RadioButton) bindings[4], (android.widget.RadioButton) bindings[6], (android.widget.RadioButton) bindings[5], (android.widget.RadioGroup) bindings[3], (android.widget.TextView) bindings[9]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the locating tag of the include's container.
    this.partialLayoutEditLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full invalidate; bit 0x1 is set only by onFieldChange.
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so its views are rebuilt in the same pass.
    layoutDefaultPartialTimeItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A rebind is reported as pending if this binding or its child has one.
    if (layoutDefaultPartialTimeItem.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variable id is recognised, so the result is always false.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes data through the same lifecycle owner.
    layoutDefaultPartialTimeItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field id 0 with BR._all is accepted; with a single field, the shift 1L << 0 sets bit
    // 0x1.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The flags read here select no expressions; the pass only runs any pending bindings of the
    // child.
    executeBindingsOn(layoutDefaultPartialTimeItem);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
