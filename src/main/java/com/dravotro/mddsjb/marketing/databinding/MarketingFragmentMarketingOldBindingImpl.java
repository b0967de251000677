/*
 * Fills the eight value text views of the older marketing layout from a MarketingSketch and wires
 * the remaining views into the parent's fields. Construction maps the view tree into a 33-slot
 * array, passes the slots to the parent, clears binding tags and marks everything dirty. setData,
 * or setVariable with BR.data, stores the sketch, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later snapshots and clears the flags under the lock,
 * reads eight strings from the sketch and writes them to the views.
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.marketing.BR;
import com.dravotro.mddsjb.marketing.R;

public class MarketingFragmentMarketingOldBindingImpl extends MarketingFragmentMarketingOldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 9 to 32; slots 1 to 8 hold the eight text views with data expressions,
        // which mapBindings places by their binding tags instead of by id, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multipleStatusView, 9);
        sViewsWithIds.put(R.id.iv_top_bg, 10);
        sViewsWithIds.put(R.id.iv_board, 11);
        sViewsWithIds.put(R.id.tv_board_title, 12);
        sViewsWithIds.put(R.id.tv_tool, 13);
        sViewsWithIds.put(R.id.tv_title_activity_in_progress_count, 14);
        sViewsWithIds.put(R.id.tv_title_join_count, 15);
        sViewsWithIds.put(R.id.tv_title_new_count, 16);
        sViewsWithIds.put(R.id.tv_title_order_count, 17);
        sViewsWithIds.put(R.id.b_top, 18);
        sViewsWithIds.put(R.id.fl_activity_in_progress, 19);
        sViewsWithIds.put(R.id.fl_join_count, 20);
        sViewsWithIds.put(R.id.fl_new_count, 21);
        sViewsWithIds.put(R.id.fl_order_count, 22);
        sViewsWithIds.put(R.id.tv_title_conversion, 23);
        sViewsWithIds.put(R.id.tv_title_potential_income, 24);
        sViewsWithIds.put(R.id.tv_title_income, 25);
        sViewsWithIds.put(R.id.b_mid, 26);
        sViewsWithIds.put(R.id.fl_conversion, 27);
        sViewsWithIds.put(R.id.fl_potential_income, 28);
        sViewsWithIds.put(R.id.fl_income, 29);
        sViewsWithIds.put(R.id.iv_mid, 30);
        sViewsWithIds.put(R.id.tv_mid_top, 31);
        sViewsWithIds.put(R.id.vp_chart, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MarketingFragmentMarketingOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: the root, eight tagged text views and twenty-four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private MarketingFragmentMarketingOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's declared order, so slot numbers jump around, e.g. bMid is
        // slot 26 and bTop slot 18; each index must agree with the id map above or the layout's
        // binding tags.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[10]
            , (com.classic.common.MultipleStatusView) bindings[9]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[12]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[6]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[8]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[3]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[31]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[4]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[5]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each of the eight tagged text views has its binding tag cleared once mapBindings has
        // used it to fill its slot.
        this.tvActivityInProgressCount.setTag(null);
        this.tvBoardTime.setTag(null);
        this.tvConversion.setTag(null);
        this.tvIncome.setTag(null);
        this.tvJoinCount.setTag(null);
        this.tvNewCount.setTag(null);
        this.tvOrderCount.setTag(null);
        this.tvPotentialIncome.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes all eight texts even before any data
        // arrives, which clears them to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier 0x1 is dropped; 0x2 alone still passes
                // the 0x3 mask in executeBindings, so the data is reread anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings snapshots and zeroes the flags; before
            // invalidateAll runs in the constructor, the field holds all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; a non-null object that is not a MarketingSketch makes the cast
        // throw ClassCastException, and any other id returns false.
        if (BR.data == variableId) {
            setData((com.dravotro.mddsjb.base.entity.marketing.MarketingSketch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dravotro.mddsjb.base.entity.marketing.MarketingSketch Data) {
        // The field is written before the flag, so the pass that sees bit 0x1 reads the new
        // sketch; null is allowed and leads to all eight texts being cleared.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding for BR.data before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.data);
        // requestRebind schedules executeBindings instead of running it, so several setData calls
        // before the pass collapse into one pass that reads the latest mData.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setData arriving while the views are
        // being written sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataJoinPersonTimeStr = null;
        java.lang.String dataIncomeCountStr = null;
        java.lang.String dataPotentialIncomeStr = null;
        java.lang.String dataConversionStr = null;
        // mData is read once into a local, so all eight texts come from the same sketch even if
        // setData runs meanwhile.
        com.dravotro.mddsjb.base.entity.marketing.MarketingSketch data = mData;
        java.lang.String dataCutOffTime = null;
        java.lang.String dataInProgressCountStr = null;
        java.lang.String dataNewUserCountStr = null;
        java.lang.String dataOrderFromActivityStr = null;

        // Mask 0x3 covers both the data bit and the invalidate-all bit: after setData the flags
        // are 0x1 and 0x1 & 0x3 = 1, after invalidateAll they are 0x2 and 0x2 & 0x3 = 2, so either
        // case reads the sketch.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null sketch skips every getter, leaving all eight strings null.
                if (data != null) {
                    // read data.joinPersonTimeStr
                    dataJoinPersonTimeStr = data.getJoinPersonTimeStr();
                    // read data.incomeCountStr
                    dataIncomeCountStr = data.getIncomeCountStr();
                    // read data.potentialIncomeStr
                    dataPotentialIncomeStr = data.getPotentialIncomeStr();
                    // read data.conversionStr
                    dataConversionStr = data.getConversionStr();
                    // read data.cutOffTime
                    dataCutOffTime = data.getCutOffTime();
                    // read data.inProgressCountStr
                    dataInProgressCountStr = data.getInProgressCountStr();
                    // read data.newUserCountStr
                    dataNewUserCountStr = data.getNewUserCountStr();
                    // read data.orderFromActivityStr
                    dataOrderFromActivityStr = data.getOrderFromActivityStr();
                }
        }
        // Same mask as the read step, so the views are written only when the strings were just
        // recomputed; TextViewBindingAdapter.setText leaves a view alone when its text already
        // matches.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view takes one getter, and some pairs differ in name: tvBoardTime gets
            // getCutOffTime, tvJoinCount gets getJoinPersonTimeStr, tvOrderCount gets
            // getOrderFromActivityStr and tvIncome gets getIncomeCountStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityInProgressCount, dataInProgressCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoardTime, dataCutOffTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConversion, dataConversionStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncome, dataIncomeCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinCount, dataJoinPersonTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewCount, dataNewUserCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCount, dataOrderFromActivityStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPotentialIncome, dataPotentialIncomeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
