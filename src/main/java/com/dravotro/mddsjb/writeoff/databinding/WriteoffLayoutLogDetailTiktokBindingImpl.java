/*
 * Concrete binding for the write-off detail. The constructor collects the root LinearLayout and
 * six TextViews, tags the root and marks everything dirty. setData stores the record and raises
 * flag 0x1. executeBindings reads the record's fields, including two from its nested
 * yxptCardCouponBatch, and writes them all into the TextViews in one pass. No fields are observed,
 * so only setData, setVariable and invalidateAll cause a refresh.
 */
package com.dravotro.mddsjb.writeoff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.writeoff.BR;

public class WriteoffLayoutLogDetailTiktokBindingImpl extends WriteoffLayoutLogDetailTiktokBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public WriteoffLayoutLogDetailTiktokBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root and slots 1 to 6 are the TextViews, found through their
        // binding tags because no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WriteoffLayoutLogDetailTiktokBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the full-rebind flag. The mask 0x3 in executeBindings includes it, so
                // all six texts are rewritten.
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
        // Routes the BR.data id to setData; any other id returns false, so a caller can tell the
        // variable does not belong here. A value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.data == variableId) {
            setData((com.dravotro.mddsjb.base.entity.writeoff.WriteoffLogDetailTiktok) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dravotro.mddsjb.base.entity.writeoff.WriteoffLogDetailTiktok Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll; the next executeBindings clears both
            // flags together.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.data, then asks for a rebind. Several setData calls
        // before the rebind runs still bind only once, with the last value.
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
            // Read and clear under the lock, so a setData arriving mid-bind raises a fresh flag
            // and is bound on the next pass.
            mDirtyFlags = 0;
        }
        // All values start null, so a missing record or a missing nested batch leaves the matching
        // TextViews empty.
        com.dravotro.mddsjb.base.entity.writeoff.YxptCardCouponBatch dataYxptCardCouponBatch = null;
        java.lang.String dataYxptCardCouponBatchCardName = null;
        java.lang.String dataTiktokContent = null;
        java.lang.String dataCardNum = null;
        java.lang.String dataFormatReceiveTime = null;
        java.lang.String dataFormatUseTime = null;
        java.lang.String dataYxptCardCouponBatchWriteoffUsername = null;
        com.dravotro.mddsjb.base.entity.writeoff.WriteoffLogDetailTiktok data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.yxptCardCouponBatch
                    dataYxptCardCouponBatch = data.getYxptCardCouponBatch();
                    // read data.tiktokContent
                    dataTiktokContent = data.getTiktokContent();
                    // read data.cardNum
                    dataCardNum = data.getCardNum();
                    // read data.formatReceiveTime
                    dataFormatReceiveTime = data.getFormatReceiveTime();
                    // read data.formatUseTime
                    dataFormatUseTime = data.getFormatUseTime();
                }
                // Checked separately from data. If data is set but its yxptCardCouponBatch is
                // null, the card name and write-off user stay null while the other four fields
                // still show.
                if (dataYxptCardCouponBatch != null) {
                    // read data.yxptCardCouponBatch.cardName
                    dataYxptCardCouponBatchCardName = dataYxptCardCouponBatch.getCardName();
                    // read data.yxptCardCouponBatch.writeoffUsername
                    dataYxptCardCouponBatchWriteoffUsername = dataYxptCardCouponBatch.getWriteoffUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views 1 to 6 show, in order: card name, tiktokContent, cardNum, receive time, use
            // time and write-off user. TextViewBindingAdapter.setText skips any view whose text
            // already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataYxptCardCouponBatchCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTiktokContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCardNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataFormatReceiveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataFormatUseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataYxptCardCouponBatchWriteoffUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
