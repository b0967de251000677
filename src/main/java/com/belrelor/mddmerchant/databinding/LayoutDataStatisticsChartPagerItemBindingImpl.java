package com.belrelor.mddmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;

/**
 * Gives the chart pager item views their values from an ItemChartViewData: title text, total text,
 * and whether the detail link shows.
 */
public class LayoutDataStatisticsChartPagerItemBindingImpl extends LayoutDataStatisticsChartPagerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 are found by view id. Slot 0 is the root, and slots 1 to 3 are the tagged
        // text views that executeBindings writes.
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

    public LayoutDataStatisticsChartPagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, three bound text views and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutDataStatisticsChartPagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the layout's view types slot by slot, or a ClassCastException stops
        // construction. Zero local fields means nothing is observed.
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
        // The lookup tags have done their job in mapBindings, so each is reset to null.
        this.mboundView0.setTag(null);
        this.tvChartTitle.setTag(null);
        this.tvSumData.setTag(null);
        this.tvViewDetail.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass rewrites every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit. Without setData the pass still runs and leaves null titles and
                // a GONE detail view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or setData until a pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.data makes this return false and store nothing. A value of the
        // wrong type fails at the cast.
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
            // The field is written first, then bit 0x1 is set under the lock, so the next pass
            // reads this object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is cleared under the lock, so a setData during this pass sets new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        boolean dataShowViewDetail = false;
        java.lang.String dataTotalTitle = null;
        com.belrelor.mddmerchant.entity.ItemChartViewData data = mData;
        int dataViewDetailAndroidVisibilityGone = 0;

        // The mask 0x3 joins the data bit and the full-refresh bit, so either one makes the pass
        // read data.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all three values stay at their defaults: null, null and false.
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

            // Example: showViewDetail false with title "Orders" shows "Orders" and hides the
            // detail view with GONE, freeing its layout space. With true it becomes VISIBLE.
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
