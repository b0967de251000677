/*
 * Concrete binding for the add-action present row. The constructor maps eleven slots, passes the
 * views with ids and three text views to the base, and privately keeps the root FrameLayout and an
 * unnamed count text view. setData, called directly or through setVariable with BR.data, stores
 * the item, sets dirty bit 0x1 and requests a rebind. executeBindings then copies rate, level,
 * count and name into four text views. invalidateAll sets 0x2, which the 0x3 mask also matches, so
 * a full invalidation reapplies the same text.
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.marketing.BR;
import com.dravotro.mddsjb.marketing.R;

public class MarketingItemAddActionPresentBindingImpl extends MarketingItemAddActionPresentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists only the views reached by id, at slots 5 to 10; slots 0 to 4 are not listed here
        // and are filled from their binding tags.
        sViewsWithIds.put(R.id.sml, 5);
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.tv_rate_title, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
        sViewsWithIds.put(R.id.tv_count_title, 9);
        sViewsWithIds.put(R.id.tv_del, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.belrelor.android.common.ui.widget.SemiboldDrawableTextView mboundView4;

    public MarketingItemAddActionPresentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest index in sViewsWithIds, which is 10 for tv_del.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MarketingItemAddActionPresentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // tvLevel is slot 1 but the sixth view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[5]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[9]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[10]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[1]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[2]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[3]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The count text view sits at slot 4 and has no public field, so only executeBindings
        // writes to it.
        this.mboundView4 = (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvRate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidation flag; it replaces any pending bits, and the 0x3
                // mask in executeBindings still covers it.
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
        // Only BR.data is handled; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.dravotro.mddsjb.base.entity.marketing.MarketingPresent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dravotro.mddsjb.base.entity.marketing.MarketingPresent Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps earlier pending bits; if invalidateAll set 0x2 first, the flags become 0x3
            // and both reasons are served by one pass.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding react to the BR.data change before the views are rebound.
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
        // Copies and clears the flags under the lock, so a setData during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRate = null;
        java.lang.String dataCount = null;
        java.lang.String dataName = null;
        // Reads the field once so every getter call in this pass uses the same item.
        com.dravotro.mddsjb.base.entity.marketing.MarketingPresent data = mData;
        java.lang.String dataLevel = null;

        // Matches a data change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, the four strings stay null and the text views are cleared.
                if (data != null) {
                    // read data.getRate()
                    dataRate = data.getRate();
                    // read data.getLevel()
                    dataLevel = data.getLevel();
                    // read data.getCount()
                    dataCount = data.getCount();
                    // read data.getName()
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The count value goes to the unnamed slot-4 text view, not to tvCountTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, dataLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, dataRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
