/*
 * Fills a header row from one ClientOtherHeaderData. Nine TextViews under a LinearLayout root each
 * show one string getter, while the three ImageViews are only looked up and exposed. setData
 * stores the object, raises bit 0x1 and schedules a rebind, and invalidateAll resets the flags to
 * 0x2. executeBindings takes and clears the flags under the lock. When either bit is set it reads
 * all nine strings and writes them, so the whole header refreshes at once and a null data object
 * blanks every field.
 */
package com.dravotro.mddsjb.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.client.BR;
import com.dravotro.mddsjb.client.R;

public class ClientLayoutGroupingOtherlHeaderBindingImpl extends ClientLayoutGroupingOtherlHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a bound expression are found by id. These numbers are their slots in the
        // mapping array, placed after slots 0 to 9, which hold the root and the nine text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_desc, 10);
        sViewsWithIds.put(R.id.iv_arrow, 11);
        sViewsWithIds.put(R.id.iv_yesterday_arrow, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ClientLayoutGroupingOtherlHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root, 1 to 9 are the bound text views, and 10 to 12 are the
        // id-mapped images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ClientLayoutGroupingOtherlHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order (arrow, desc, yesterday arrow, total
        // value), hence slots 11, 10, 12 and 2 rather than ascending order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Each view that executeBindings writes to has its mapping marker tag cleared.
        this.tvAllCustomerValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root; invalidateAll then makes sure the first pass fills
        // every field.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, which does no harm because 0x2 alone passes the
                // 0x3 test in executeBindings.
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
        // Only the data variable is accepted. Other ids return false, and a value of another type
        // throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.dravotro.mddsjb.base.entity.client.ClientOtherHeaderData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dravotro.mddsjb.base.entity.client.ClientOtherHeaderData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps an invalidateAll bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings instead of running it
        // now.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setData made during binding raise a new bit for
            // another pass.
            mDirtyFlags = 0;
        }
        com.dravotro.mddsjb.base.entity.client.ClientOtherHeaderData data = mData;

        // Example: after setData the flags are 0x1, and 0x1 & 0x3 = 1, so all nine fields are
        // rewritten. There is one flag for the whole data object, so no single field is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataUserTypeName = null;
            java.lang.String dataTotalValueStr = null;
            java.lang.String dataUserNumStr = null;
            java.lang.String dataUserRatioStr = null;
            java.lang.String dataTotalYesterStr = null;
            java.lang.String dataTag1 = null;
            java.lang.String dataTag2 = null;
            java.lang.String dataTag3 = null;
            java.lang.String dataCustomerLevel = null;
            // With data null the locals stay null and each TextView is set to null, which blanks
            // the header instead of keeping old values.
            if (data != null) {
                dataUserTypeName = data.getUserTypeName();
                dataTotalValueStr = data.getTotalValueStr();
                dataUserNumStr = data.getUserNumStr();
                dataUserRatioStr = data.getUserRatioStr();
                dataTotalYesterStr = data.getTotalYesterStr();
                dataTag1 = data.getTag1();
                dataTag2 = data.getTag2();
                dataTag3 = data.getTag3();
                dataCustomerLevel = data.getCustomerLevel();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataUserTypeName);
            // The total value goes to tvAllCustomerValue, the field exposed to callers from slot
            // 2; the other eight targets stay private.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllCustomerValue, dataTotalValueStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUserNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataUserRatioStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTotalYesterStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTag1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataTag2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataTag3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataCustomerLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
