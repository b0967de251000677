/*
 * Fills the activity chart card from a SketchActivity: the title view gets the name, and eight
 * index-named text views get the join, draw, win and writeoff counts and conversions. Views with
 * binding expressions are found by layout tags at indices 0 to 9, while views that carry only an
 * id come from the sViewsWithIds table at indices 10 to 27. setData, or setVariable with BR.data,
 * stores the activity, sets dirty bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock and, when either bit is set, reads nine
 * strings and writes them all together.
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.marketing.BR;
import com.dravotro.mddsjb.marketing.R;

public class MarketingLayoutActivityChartBindingImpl extends MarketingLayoutActivityChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id-only view's resource id to its slot in the bindings array, starting at 10
        // right after the ten tagged views; mapBindings looks those views up through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_chart_desc, 10);
        sViewsWithIds.put(R.id.b_top_title_desc, 11);
        sViewsWithIds.put(R.id.tv_legend_join_count, 12);
        sViewsWithIds.put(R.id.tv_legend_draw_count, 13);
        sViewsWithIds.put(R.id.tv_legend_win_count, 14);
        sViewsWithIds.put(R.id.tv_legend_writeoff_count, 15);
        sViewsWithIds.put(R.id.ll_join, 16);
        sViewsWithIds.put(R.id.iv_join, 17);
        sViewsWithIds.put(R.id.ll_draw, 18);
        sViewsWithIds.put(R.id.iv_draw, 19);
        sViewsWithIds.put(R.id.ll_win, 20);
        sViewsWithIds.put(R.id.iv_win, 21);
        sViewsWithIds.put(R.id.ll_writeoff, 22);
        sViewsWithIds.put(R.id.iv_writeoff, 23);
        sViewsWithIds.put(R.id.v_chart_divider, 24);
        sViewsWithIds.put(R.id.ll_text_header, 25);
        sViewsWithIds.put(R.id.ll_text_count, 26);
        sViewsWithIds.put(R.id.ll_text_rate, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.belrelor.android.common.ui.widget.SemiboldDrawableTextView mboundView2;
    @NonNull
    private final com.belrelor.android.common.ui.widget.SemiboldDrawableTextView mboundView3;
    @NonNull
    private final com.belrelor.android.common.ui.widget.SemiboldDrawableTextView mboundView4;
    @NonNull
    private final com.belrelor.android.common.ui.widget.SemiboldDrawableTextView mboundView5;
    @NonNull
    private final com.belrelor.android.common.ui.widget.SemiboldDrawableTextView mboundView6;
    @NonNull
    private final com.belrelor.android.common.ui.widget.SemiboldDrawableTextView mboundView7;
    @NonNull
    private final com.belrelor.android.common.ui.widget.SemiboldDrawableTextView mboundView8;
    @NonNull
    private final com.belrelor.android.common.ui.widget.SemiboldDrawableTextView mboundView9;

    public MarketingLayoutActivityChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 covers indices 0 through 27: ten tagged views plus eighteen id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MarketingLayoutActivityChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order; for example,
        // bTopTitleDesc comes from slot 11, ivDraw from 19 and tvChartTitle from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[1]
            , (com.belrelor.android.common.ui.widget.DrawableTextView) bindings[13]
            , (com.belrelor.android.common.ui.widget.DrawableTextView) bindings[12]
            , (com.belrelor.android.common.ui.widget.DrawableTextView) bindings[14]
            , (com.belrelor.android.common.ui.widget.DrawableTextView) bindings[15]
            , (android.view.View) bindings[24]
            );
        // The FrameLayout root and views 2 to 9 have no public field and are kept only as private
        // fields here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Only tvChartTitle among the public views has its tag cleared, matching the set of public
        // views bound to data.
        this.tvChartTitle.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, so the first pass writes every text view even if setData is never
        // called, and leaves them cleared while data stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing; a pending 0x1 bit need not be kept, because the
                // mask 0x3 treats both bits alike.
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
        // Only BR.data is handled; other variable ids return false and leave the binding
        // unchanged.
        if (BR.data == variableId) {
            setData((com.dravotro.mddsjb.base.entity.marketing.SketchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dravotro.mddsjb.base.entity.marketing.SketchActivity Data) {
        // The field is stored first and bit 0x1 set after, so the next pass, which reads mData
        // only after taking the flags, sees this value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about BR.data immediately, while the views wait for the
        // scheduled pass.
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
            // Reading and zeroing in one locked step means a setData during this pass raises bit
            // 0x1 again and gets its own pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotro.mddsjb.base.entity.marketing.SketchActivity data = mData;
        java.lang.String dataWinConversionStr = null;
        java.lang.String dataWriteoffConversionStr = null;
        java.lang.String dataJoinCountStr = null;
        java.lang.String dataWriteoffCountStr = null;
        java.lang.String dataDrawCountStr = null;
        java.lang.String dataWinCountStr = null;
        java.lang.String dataJoinConversion = null;
        java.lang.String dataDrawConversionStr = null;
        java.lang.String dataName = null;

        // After setData the flags are 0x1, and 0x1 & 0x3 is 1; after construction they are 0x2,
        // and 0x2 & 0x3 is 2; only zero skips the pass.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity all nine strings stay null, so every bound text view is
                // cleared.
                if (data != null) {
                    // read data.winConversionStr
                    dataWinConversionStr = data.getWinConversionStr();
                    // read data.writeoffConversionStr
                    dataWriteoffConversionStr = data.getWriteoffConversionStr();
                    // read data.joinCountStr
                    dataJoinCountStr = data.getJoinCountStr();
                    // read data.writeoffCountStr
                    dataWriteoffCountStr = data.getWriteoffCountStr();
                    // read data.drawCountStr
                    dataDrawCountStr = data.getDrawCountStr();
                    // read data.winCountStr
                    dataWinCountStr = data.getWinCountStr();
                    // read data.joinConversion
                    dataJoinConversion = data.getJoinConversion();
                    // read data.drawConversionStr
                    dataDrawConversionStr = data.getDrawConversionStr();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slots 2 to 5 take the join, draw, win and writeoff counts, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataJoinCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDrawCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataWinCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataWriteoffCountStr);
            // Slots 6 to 9 take the join, draw, win and writeoff conversions, in the same order as
            // the counts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataJoinConversion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataDrawConversionStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataWinConversionStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataWriteoffConversionStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartTitle, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
