/*
 * Concrete binding for the conversion-rate statistics layout. It locates eight views by id and the
 * title view by tag, hands them to the superclass, and renders the title of an ItemChartViewData
 * into the title view. setData stores the item and sets one dirty bit, while invalidateAll sets
 * another. executeBindings reads and clears both bits under a lock, then writes the title only
 * when either bit was set.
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

public class LayoutDataStatisticsConversionRateBindingImpl extends LayoutDataStatisticsConversionRateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 2 through 8; slot 0 is the root and slot 1 is the tagged title view, giving
    // the 9 slots requested from mapBindings.
    sViewsWithIds.put(R.id.iv_explain, 2);
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.status_view, 4);
    sViewsWithIds.put(R.id.iv_content, 5);
    sViewsWithIds.put(R.id.tv_order_rate, 6);
    sViewsWithIds.put(R.id.tv_pay_rate, 7);
    sViewsWithIds.put(R.id.tv_deal_rate, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutDataStatisticsConversionRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutDataStatisticsConversionRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's parameter order, not slot order, which is why
    // slot 5 comes first. Reordering either side would cast a view into the wrong field.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (com.classic.common.MultipleStatusView) bindings[4]
        , (com.belrelor.merchant.common.base.view.widget.TabLayout) bindings[3]
        , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Of the views found here, only the root and the tagged title view get their tags cleared.
    this.tvChartTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, kept separate from 0x1, which setData uses.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the data variable is accepted; any other id returns false without side effects. A value
    // of the wrong type for data throws ClassCastException at the cast.
    if (BR.data == variableId) {
      setData((com.belrelor.mddmerchant.entity.ItemChartViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.belrelor.mddmerchant.entity.ItemChartViewData Data) {
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Observers are notified of the data property first; the rebind is then requested and runs
    // later rather than inline.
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
    com.belrelor.mddmerchant.entity.ItemChartViewData data = mData;
    java.lang.String dataTitle = null;

    // The 0x3 mask covers both bits. After setData alone, 0x1 & 0x3 = 1, and after invalidateAll
    // alone, 0x2 & 0x3 = 2, so either way the title is read. A null item leaves dataTitle null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (data != null) {
          dataTitle = data.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null title leaves the title view with no text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartTitle, dataTitle);
    }
  }
  /**
   * Starts with every bit set, so a rebind before any other call treats everything as changed.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
