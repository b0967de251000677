/*
 * Concrete binding for activity_project_dish_lib, a layout with no variables, so its job is to
 * locate views once and hand them to the parent constructor. Views are found by id through
 * sViewsWithIds, which fixes the array slot each id fills; slot 0 is the root LinearLayout. After
 * construction the dirty-flag cycle only records that a rebind was requested, because
 * executeBindings writes to no view.
 */
package com.belrelor.mddmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;

public class ActivityProjectDishLibBindingImpl extends ActivityProjectDishLibBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to the slot it fills in the mapBindings array. Slots must stay unique and below
    // the 9 passed to mapBindings, or views collide or fall outside the array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.multipleStatusView, 2);
    sViewsWithIds.put(R.id.cons_layout_content, 3);
    sViewsWithIds.put(R.id.tab_layout, 4);
    sViewsWithIds.put(R.id.tv_manager_type, 5);
    sViewsWithIds.put(R.id.view_pager, 6);
    sViewsWithIds.put(R.id.frame_add, 7);
    sViewsWithIds.put(R.id.tv_add, 8);
  }

  /**
   * The root view is held privately because no public field covers it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityProjectDishLibBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 plus the eight ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityProjectDishLibBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example,
    // consLayoutContent comes first but reads slot 3, tvAdd reads slot 8 and tvManagerType reads
    // slot 5.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[3], (android.widget.FrameLayout) bindings[7], (com.belrelor.mddmerchant.widget.UIHeader) bindings[1], (com.classic.common.MultipleStatusView) bindings[2], (com.belrelor.merchant.common.base.view.widget.TabLayout) bindings[4], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[5], (androidx.viewpager.widget.ViewPager) bindings[6]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's binding tag so the tag is free for other code.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with the full-refresh bit set, so a first pass is scheduled.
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
    boolean variableSet = true;
    // No variables exist, so every id yields false.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing under the lock makes hasPendingBindings false until the next invalidateAll.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
