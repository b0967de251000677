/*
 * Implements the grouping item binding. It shows the main title of the bound StatisticsDataRpVo in
 * the layout's TextView and leaves the chart and tab containers to the caller. setData stores the
 * object, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * clears the flags under the lock and, if either bit was set, reads data.getMainTitle() and writes
 * it to the TextView. A null data object writes a null title.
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

public class ClientLayoutGroupingItemBindingImpl extends ClientLayoutGroupingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tab row and chart container have ids but no expressions. They go to slots 2 and 3 so
        // the superclass can expose them.
        sViewsWithIds.put(R.id.ll_top_tab, 2);
        sViewsWithIds.put(R.id.fl_chart, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ClientLayoutGroupingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: 0 is the root LinearLayout, 1 the title TextView, 2 the tab row and 3
        // the chart container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ClientLayoutGroupingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the FrameLayout from slot 3 first and then the LinearLayout from
        // slot 2, matching its constructor order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the title is written on the first rebind even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.data is accepted, and the value must be a StatisticsDataRpVo or the cast throws.
        if (BR.data == variableId) {
            setData((com.dravotro.mddsjb.base.entity.client.StatisticsDataRpVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dravotro.mddsjb.base.entity.client.StatisticsDataRpVo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            mDirtyFlags = 0;
        }
        com.dravotro.mddsjb.base.entity.client.StatisticsDataRpVo data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
            // The title stays null when no data is set. For example, with mData null and flags
            // 0x2, the TextView receives null and shows nothing.
            java.lang.String dataMainTitle = null;
            if (data != null) {
                // read data.mainTitle
                dataMainTitle = data.getMainTitle();
            }
            // The title is read again on every pass where a bit is set, so a changed title inside
            // the same object appears only after setData or invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMainTitle);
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
