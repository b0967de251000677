/*
 * Concrete binding for activity_write_off2 that maps the inflated tree into a 15-slot array, wires
 * the two included bindings, and keeps one TextView in step with the WriteOffVO set through
 * setData. Its dirty mask uses bits 0x1 and 0x2 for local fields 0 and 1, 0x4 for data, and 0x8
 * for a full invalidation. setData and onFieldChange OR bits into the mask and request a rebind.
 * executeBindings takes and clears the mask and sets the text when 0x4 or 0x8 is present. It then
 * runs the pending bindings of both includes.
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

public class ActivityWriteOff2BindingImpl extends ActivityWriteOff2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The 15 slots break down as follows: 0 to 3 hold the root and three views that have no entry
    // in sViewsWithIds, 4 and 5 hold the two include bindings, and 6 to 14 hold the id-mapped
    // views.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The include inside the view at slot 1 is stored as binding slot 5, and the include inside
    // slot 2 is stored as slot 4. These match the casts in the constructor.
    sIncludes.setIncludes(1,
        new String[] {"layout_write_off_content_group_buy"},
        new int[] {5},
        new int[] {R.layout.layout_write_off_content_group_buy});
    sIncludes.setIncludes(2,
        new String[] {"item_coupon"},
        new int[] {4},
        new int[] {R.layout.item_coupon});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_empty, 6);
    sViewsWithIds.put(R.id.cv_scan_count, 7);
    sViewsWithIds.put(R.id.min, 8);
    sViewsWithIds.put(R.id.tv_num, 9);
    sViewsWithIds.put(R.id.add, 10);
    sViewsWithIds.put(R.id.ll_code, 11);
    sViewsWithIds.put(R.id.frame_add_code, 12);
    sViewsWithIds.put(R.id.tv_view_log, 13);
    sViewsWithIds.put(R.id.tv_write_off, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  @NonNull
  private final android.widget.FrameLayout mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  public ActivityWriteOff2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityWriteOff2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass parameter order, so for example add comes from slot 10
    // and layoutCoupon from slot 4. The argument 2 gives this binding two local fields, matching
    // the range checked in onFieldChange.
    super(bindingComponent, root, 2, (android.widget.ImageView) bindings[10], (androidx.cardview.widget.CardView) bindings[7], (android.widget.FrameLayout) bindings[12], (ItemCouponBinding) bindings[4], (LayoutWriteOffContentGroupBuyBinding) bindings[5], (android.widget.LinearLayout) bindings[11], (android.widget.LinearLayout) bindings[6], (android.widget.ImageView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each view held here has its mapping tag cleared once the view has been resolved.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment replaces the initial all-ones mask with just 0x8, which still passes the 0xc
      // test in executeBindings.
      mDirtyFlags = 0x8L;
    }
    // The nested bindings keep their own flags, so each one is invalidated separately.
    layoutCoupon.invalidateAll();
    layoutGroupBuy.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The included bindings are checked after this binding's own mask, so pending work in either
    // include also counts as pending here.
    if (layoutCoupon.hasPendingBindings()) {
      return true;
    }
    if (layoutGroupBuy.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((com.belrelor.mddmerchant.model.vo.WriteOffVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.belrelor.mddmerchant.model.vo.WriteOffVO Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x4 is ORed in, which keeps other pending bits; for example, a pending 0x1 becomes
      // 0x5.
      mDirtyFlags |= 0x4L;
    }
    // Observers of the data property are notified first, and only then is the view update
    // scheduled.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested bindings do not pick up the owner on their own, so each one is given it
    // explicitly.
    layoutCoupon.setLifecycleOwner(lifecycleOwner);
    layoutGroupBuy.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object changes (BR._all) to local field 0 or 1 mark the binding dirty; field 1
    // sets bit 0x2. Any other notification returns false.
    if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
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
    // mData is read once, after the flags are taken, so a setData arriving later sets its bit
    // again and schedules another pass.
    com.belrelor.mddmerchant.model.vo.WriteOffVO data = mData;
    // 0xc is 0x4 | 0x8, so the text changes after setData or invalidateAll. It does not change
    // when only 0x1 or 0x2 is set, because 0x3 & 0xc is 0.
    if ((dirtyFlags & 0xcL) != 0) {
      // With a count of 3, the text is the fixed prefix, then 3, then the fixed suffix. When data
      // is null, null is passed to the adapter instead.
      TextViewBindingAdapter.setText(this.mboundView3, data != null ? ("可核销" + data.getCount() + "份") : null);
    }
    // Both included bindings execute on every pass, whatever bits this binding had set.
    executeBindingsOn(layoutCoupon);
    executeBindingsOn(layoutGroupBuy);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
