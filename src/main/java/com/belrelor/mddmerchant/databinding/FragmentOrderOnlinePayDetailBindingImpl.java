/*
 * Fills the fragment_order_online_pay_detail holder. The static tables map layout positions to
 * binding slots, the constructor casts the mapped array into fields, and executeBindings writes
 * four label-prefixed OrderDetail strings into text views before running the two included
 * bindings. All state lives in one long, mDirtyFlags, guarded by synchronized(this): 0x4 means
 * data changed, 0x8 means everything is invalid, and 0x1 and 0x2 are set by onFieldChange for
 * local fields 0 and 1. setData, invalidateAll and onFieldChange only set bits and request a
 * rebind; executeBindings reads and clears the bits in one locked step before it touches any view.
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

public class FragmentOrderOnlinePayDetailBindingImpl extends FragmentOrderOnlinePayDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 11 is the total slot count. setIncludes at index 1 says the view in slot 1 holds the
    // item_online_pay_view and item_discount_pay_view includes, whose bindings go into slots 6 and
    // 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1,
        new String[] {"item_online_pay_view", "item_discount_pay_view"},
        new int[] {6, 7},
        new int[] {R.layout.item_online_pay_view, R.layout.item_discount_pay_view});
    // Views that have ids but no expressions get slots 8 to 10, so the constructor can pass them
    // to the base class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 8);
    sViewsWithIds.put(R.id.header2, 9);
    sViewsWithIds.put(R.id.multipleStatusView, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  public FragmentOrderOnlinePayDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and returns an array of 11 objects, indexed by the slot
    // numbers in the static tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentOrderOnlinePayDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count, which matches the 0..1 range checked in onFieldChange. Slot
    // 7 is the discount pay binding and slot 6 the online pay binding, in the base constructor's
    // parameter order.
    super(bindingComponent, root, 2, (com.belrelor.mddmerchant.widget.BarUIHeader) bindings[8], (com.belrelor.mddmerchant.widget.WhiteUIHeader2) bindings[9], (ItemDiscountPayViewBinding) bindings[7], (ItemOnlinePayViewBinding) bindings[6], (com.classic.common.MultipleStatusView) bindings[10]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout-supplied tag once the view has been captured in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Runs a first binding pass even if setData is never called, so every text gets a value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites all flags with the invalidate-all bit 0x8. Because 0x8 & 0xc is non-zero, the
      // text block in executeBindings runs on the next pass.
      mDirtyFlags = 0x8L;
    }
    // Included bindings keep their own dirty flags, so each is invalidated separately.
    layoutOnlinePay.invalidateAll();
    layoutDiscountPay.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding also counts as pending for this one.
    if (layoutOnlinePay.hasPendingBindings()) {
      return true;
    }
    if (layoutDiscountPay.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.data is handled; any other id returns false and changes nothing. A value that is not
    // an OrderDetail throws ClassCastException.
    if (BR.data == variableId) {
      setData((com.belrelor.mddmerchant.activity.order.entity.OrderDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.belrelor.mddmerchant.activity.order.entity.OrderDetail Data) {
    this.mData = Data;
    synchronized(this) {
      // 0x4 is the data bit. Taking the lock stops this read-modify-write from racing with
      // executeBindings as it clears the flags.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutOnlinePay.setLifecycleOwner(lifecycleOwner);
    layoutDiscountPay.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object changes (BR._all) to local field 0 or 1 mark anything dirty; for example,
    // id 1 sets bit 0x2. Neither bit falls inside mask 0xc, so these changes alone do not rewrite
    // this binding's texts.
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
      // Copying and zeroing under the lock means a change that arrives during binding sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belrelor.mddmerchant.activity.order.entity.OrderDetail data = mData;
    // Mask 0xc covers the data bit 0x4 and the all bit 0x8. With null data, each text view gets
    // null rather than the label prefix alone.
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, data != null ? ("消费金额：" + data.getConsumeSumStr()) : null);
      TextViewBindingAdapter.setText(this.mboundView3, data != null ? ("实收金额：" + data.getShopConsumeOnlinePay()) : null);
      TextViewBindingAdapter.setText(this.mboundView4, data != null ? ("买单时间：" + data.getPayTimeStr()) : null);
      TextViewBindingAdapter.setText(this.mboundView5, data != null ? ("用户：" + data.getNickName()) : null);
    }
    // Runs after the parent's own texts, so the included layouts are bound in the same pass.
    executeBindingsOn(layoutOnlinePay);
    executeBindingsOn(layoutDiscountPay);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
