/*
 * Fills the group-buy layout's four text views from a WriteoffData.DataModel. setData and
 * invalidateAll mark dirty bits and request a rebind, and executeBindings takes and clears those
 * bits under the object lock before writing the expire time, price, title and value strings. The
 * constructor maps 9 views, clears the tags of the bound ones and calls invalidateAll so the first
 * pass runs. The tab layout, pager, bottom frame and view-detail text receive no data here.
 */
package com.dravotro.mddsjb.writeoff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.writeoff.BR;
import com.dravotro.mddsjb.writeoff.R;

public class WriteoffLayoutMddGroupBuyBindingImpl extends WriteoffLayoutMddGroupBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 5 to 8 to the pager, bottom frame, tab layout and view-detail text by id. Slot 0
     * is the root and slots 1 to 4 are the bound text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.iv_bottom_frame, 6);
        sViewsWithIds.put(R.id.custom_tab_layout, 7);
        sViewsWithIds.put(R.id.tv_view_detail, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public WriteoffLayoutMddGroupBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size covering slots 0 to 8, each cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WriteoffLayoutMddGroupBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must line up with the super constructor's parameters: for example, slot 7
        // is the tab layout and slot 1 is the title.
        super(bindingComponent, root, 0
            , (com.belrelor.android.common.ui.widget.CustomTabLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the markers that located the root and the bound text views during mapping.
        this.clRoot.setTag(null);
        this.tvExpiredDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Ensures a first pass even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which is safe because executeBindings reacts
                // to 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, reports a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; other ids return false. A value that isn't a
        // WriteoffData.DataModel fails the cast.
        if (BR.data == variableId) {
            setData((com.dravotro.mddsjb.base.entity.writeoff.WriteoffData.DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dravotro.mddsjb.base.entity.writeoff.WriteoffData.DataModel Data) {
        // Stores the model before marking bit 0x1, so the requested pass sees it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is zero, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets a concurrent setData set a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataExpireTime = null;
        java.lang.String dataPriceStr = null;
        java.lang.String dataTitle = null;
        com.dravotro.mddsjb.base.entity.writeoff.WriteoffData.DataModel data = mData;
        java.lang.String dataValueStr = null;

        // Any of the two bits causes the reads; with null data all four strings stay null and are
        // written as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.expireTime
                    dataExpireTime = data.getExpireTime();
                    // read data.priceStr
                    dataPriceStr = data.getPriceStr();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.valueStr
                    dataValueStr = data.getValueStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter compares each string with the view's current text and skips unchanged
            // ones.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiredDate, dataExpireTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, dataValueStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
