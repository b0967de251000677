/*
 * Connects the views of a chart card layout to an ItemChartViewData object and writes its title,
 * total text and detail-link visibility onto them. The constructor collects the views into a
 * ten-slot array, gives them to the superclass fields, then marks everything dirty so the first
 * pass writes values. setData stores the object and sets a dirty bit. executeBindings later copies
 * and clears the bits under the object's lock and updates the views. The dirty word is the state
 * every method shares, and it is always read or written inside synchronized blocks.
 */
package com.belrelor.mddmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;

public class LayoutDataStatisticsChartItemBindingImpl extends LayoutDataStatisticsChartItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root, and slots 1 to 3 are
        // absent because those three text views are found by the tags the layout gives to bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_color, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.status_view, 6);
        sViewsWithIds.put(R.id.chart_header_view, 7);
        sViewsWithIds.put(R.id.hsv_chart, 8);
        sViewsWithIds.put(R.id.cv, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills one slot per counted view before the private constructor casts them. Here
     * that is 10: the root, three bound text views and six id-mapped views.
     */
    public LayoutDataStatisticsChartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutDataStatisticsChartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException. The local field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.belrelor.android.common.charts.widget.ChartYHeaderView) bindings[7]
            , (com.belrelor.android.common.charts.widget.ChartView) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.classic.common.MultipleStatusView) bindings[6]
            , (com.belrelor.merchant.common.base.view.widget.TabLayout) bindings[5]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags only served to locate the views during mapBindings, so they are reset to
        // null.
        this.mboundView0.setTag(null);
        this.tvChartTitle.setTag(null);
        this.tvSumData.setTag(null);
        this.tvViewDetail.setTag(null);
        setRootTag(root);
        // The field initializer has set every dirty bit by now. invalidateAll replaces that with
        // 0x2 alone, which still passes the 0x3 test in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It makes the next pass rewrite all three views even
                // if setData was never called, and then they get null text and GONE.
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
        // Only BR.data is accepted, and any other id returns false with nothing changed. An object
        // of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.belrelor.mddmerchant.entity.ItemChartViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.belrelor.mddmerchant.entity.ItemChartViewData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 tells the next pass to read the new object. Several calls before that pass
            // only add to the same bits, so one pass writes the latest object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever leads to a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setData arriving mid-pass sets fresh bits
        // and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        boolean dataShowViewDetail = false;
        java.lang.String dataTotalTitle = null;
        com.belrelor.mddmerchant.entity.ItemChartViewData data = mData;
        int dataViewDetailAndroidVisibilityGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the locals keep their defaults: both titles null and
                // showViewDetail false, which gives GONE.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.totalTitle
                    dataTotalTitle = data.getTotalTitle();
                    // read data.showViewDetail
                    dataShowViewDetail = data.isShowViewDetail();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowViewDetail) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.showViewDetail ? View.VISIBLE : View.GONE
                dataViewDetailAndroidVisibilityGone = ((dataShowViewDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: title "Sales", totalTitle "1,200" and showViewDetail true fill both texts
            // and make the detail view VISIBLE. With showViewDetail false it is GONE and takes no
            // layout space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSumData, dataTotalTitle);
            this.tvViewDetail.setVisibility(dataViewDetailAndroidVisibilityGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.showViewDetail ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.showViewDetail ? View.VISIBLE : View.GONE
    flag mapping end*/
}
