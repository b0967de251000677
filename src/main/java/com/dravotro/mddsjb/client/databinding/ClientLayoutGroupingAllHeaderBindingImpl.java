/*
 * Implements the all-customers grouping header binding. The static tables tell mapBindings where
 * to find each view: index 1 includes the value-item layout three times at slots 6 to 8, and six
 * id-bearing views fill slots 9 to 14. Setters and change callbacks from the three nested bindings
 * set bits in mDirtyFlags under the lock. executeBindings clears those bits, writes the header
 * texts and the arrow visibility when their bits are set, then flushes each nested binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the three nested
 * bindings.
 */
package com.dravotro.mddsjb.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.client.BR;

public class ClientLayoutGroupingAllHeaderBindingImpl extends ClientLayoutGroupingAllHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the view at index 1 holds includes; the layout names, the slots 6, 7 and 8 and the
        // layout ids line up by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"client_layout_grouping_all_header_value_item", "client_layout_grouping_all_header_value_item", "client_layout_grouping_all_header_value_item"},
            new int[] {6, 7, 8},
            new int[] {com.dravotro.mddsjb.client.R.layout.client_layout_grouping_all_header_value_item, com.dravotro.mddsjb.client.R.layout.client_layout_grouping_all_header_value_item, com.dravotro.mddsjb.client.R.layout.client_layout_grouping_all_header_value_item});
        // Views found by their id rather than by a binding tag are placed after the tagged views
        // and includes, at slots 9 through 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dravotro.mddsjb.client.R.id.iv_desc, 9);
        sViewsWithIds.put(com.dravotro.mddsjb.client.R.id.cl_all_value, 10);
        sViewsWithIds.put(com.dravotro.mddsjb.client.R.id.g_hor_center, 11);
        sViewsWithIds.put(com.dravotro.mddsjb.client.R.id.ll_yesterday_value, 12);
        sViewsWithIds.put(com.dravotro.mddsjb.client.R.id.iv_yesterday_arrow, 13);
        sViewsWithIds.put(com.dravotro.mddsjb.client.R.id.dl, 14);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView4;

    public ClientLayoutGroupingAllHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count: 0 to 5 for tagged views, 6 to 8 for the includes and 9 to 14
        // for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ClientLayoutGroupingAllHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observed fields, one per nested binding, matching the cases in
        // onFieldChange. Slots are passed in the parent constructor's order, so slot 8 becomes
        // layoutCustomerValue, slot 6 layoutPotentialValue and slot 7 layoutVipValue.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.belrelor.android.common.ui.widget.DashLine) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.dravotro.mddsjb.client.databinding.ClientLayoutGroupingAllHeaderValueItemBinding) bindings[8]
            , (com.dravotro.mddsjb.client.databinding.ClientLayoutGroupingAllHeaderValueItemBinding) bindings[6]
            , (com.dravotro.mddsjb.client.databinding.ClientLayoutGroupingAllHeaderValueItemBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each tagged view once it has been located; the root is then tagged
        // with this binding.
        this.ivArrow.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAllCustomerCount.setTag(null);
        this.tvAllCustomerValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x20 bit alone matches both the 0x28 and 0x30 checks, so the next pass
                // rewrites all three texts and the arrow visibility.
                mDirtyFlags = 0x20L;
        }
        // Nested bindings are invalidated too, so their next pass also writes all of their values.
        layoutPotentialValue.invalidateAll();
        layoutVipValue.invalidateAll();
        layoutCustomerValue.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this header has any dirty bit or any nested binding reports pending
     * work, stopping at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPotentialValue.hasPendingBindings()) {
            return true;
        }
        if (layoutVipValue.hasPendingBindings()) {
            return true;
        }
        if (layoutCustomerValue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false without changing state; a value of the wrong type for a known id
     * fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.dravotro.mddsjb.base.entity.client.ClientAllHeaderData) variable);
        }
        else if (BR.isShowValueArrow == variableId) {
            setIsShowValueArrow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing data sets only bit 0x8, so the three header texts are rewritten and the arrow
     * visibility is untouched.
     */
    public void setData(@Nullable com.dravotro.mddsjb.base.entity.client.ClientAllHeaderData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which only the arrow visibility depends on.
     */
    public void setIsShowValueArrow(@Nullable Boolean IsShowValueArrow) {
        this.mIsShowValueArrow = IsShowValueArrow;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowValueArrow);
        super.requestRebind();
    }

    /**
     * Nested bindings get the same owner, so they observe with the same lifecycle as this header.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPotentialValue.setLifecycleOwner(lifecycleOwner);
        layoutVipValue.setLifecycleOwner(lifecycleOwner);
        layoutCustomerValue.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps local field ids 0, 1 and 2 to the vip, customer and potential nested bindings; any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutVipValue((com.dravotro.mddsjb.client.databinding.ClientLayoutGroupingAllHeaderValueItemBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCustomerValue((com.dravotro.mddsjb.client.databinding.ClientLayoutGroupingAllHeaderValueItemBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPotentialValue((com.dravotro.mddsjb.client.databinding.ClientLayoutGroupingAllHeaderValueItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all field id is recorded, as bit 0x1, and returning true tells the base class
     * the change needs a rebind; other ids return false.
     */
    private boolean onChangeLayoutVipValue(com.dravotro.mddsjb.client.databinding.ClientLayoutGroupingAllHeaderValueItemBinding LayoutVipValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the vip handler, recording bit 0x2.
     */
    private boolean onChangeLayoutCustomerValue(com.dravotro.mddsjb.client.databinding.ClientLayoutGroupingAllHeaderValueItemBinding LayoutCustomerValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, recording bit 0x4.
     */
    private boolean onChangeLayoutPotentialValue(com.dravotro.mddsjb.client.databinding.ClientLayoutGroupingAllHeaderValueItemBinding LayoutPotentialValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so changes that arrive mid-pass set new bits
        // and are handled in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotro.mddsjb.base.entity.client.ClientAllHeaderData data = mData;
        java.lang.Boolean isShowValueArrow = mIsShowValueArrow;
        java.lang.String dataAllNumStr = null;
        java.lang.String dataAllYesterdayStr = null;
        java.lang.String dataTotalValueStr = null;
        boolean safeUnboxIsShowValueArrow = false;
        int isShowValueArrowViewVISIBLEViewINVISIBLE = 0;
        // 0x28 means data or invalidate-all. A null data leaves all three strings null, and those
        // nulls are what get written to the texts.
        if ((dirtyFlags & 0x28L) != 0) {
                if (data != null) {
                    // read data.allNumStr
                    dataAllNumStr = data.getAllNumStr();
                    // read data.allYesterdayStr
                    dataAllYesterdayStr = data.getAllYesterdayStr();
                    // read data.totalValueStr
                    dataTotalValueStr = data.getTotalValueStr();
                }
        }
        // 0x30 means isShowValueArrow or invalidate-all. safeUnbox turns a null Boolean into
        // false, so null makes the arrow INVISIBLE, which keeps its space, rather than GONE.
        if ((dirtyFlags & 0x30L) != 0) {
                // read safeUnbox(isShowValueArrow)
                safeUnboxIsShowValueArrow = ViewDataBinding.safeUnbox(isShowValueArrow);
            if((dirtyFlags & 0x30L) != 0) {
                if(safeUnboxIsShowValueArrow) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read isShowValueArrow ? View.VISIBLE : View.INVISIBLE
                isShowValueArrowViewVISIBLEViewINVISIBLE = ((safeUnboxIsShowValueArrow) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // For example, after setIsShowValueArrow(true) alone the flags are 0x10. Then 0x10 & 0x30
        // shows the arrow, and 0x10 & 0x28 is 0, so the texts stay as they are.
        if ((dirtyFlags & 0x30L) != 0) {
            this.ivArrow.setVisibility(isShowValueArrowViewVISIBLEViewINVISIBLE);
        }
        // mboundView4 gets the yesterday string, tvAllCustomerCount the count and
        // tvAllCustomerValue the total value.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAllYesterdayStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllCustomerCount, dataAllNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllCustomerValue, dataTotalValueStr);
        }
        // Nested bindings are flushed at the end of every pass, whatever this header's own bits
        // are.
        executeBindingsOn(layoutPotentialValue);
        executeBindingsOn(layoutVipValue);
        executeBindingsOn(layoutCustomerValue);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutVipValue
        flag 1 (0x2L): layoutCustomerValue
        flag 2 (0x4L): layoutPotentialValue
        flag 3 (0x8L): data
        flag 4 (0x10L): isShowValueArrow
        flag 5 (0x20L): null
        flag 6 (0x40L): isShowValueArrow ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): isShowValueArrow ? View.VISIBLE : View.INVISIBLE
    */
}
