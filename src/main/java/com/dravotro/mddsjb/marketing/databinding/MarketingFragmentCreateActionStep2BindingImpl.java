/*
 * Keeps the step-2 views in step with one MarketingCreateAction. The present name, draw count and
 * win count texts are filled from the data, and edits to the two count texts are written back into
 * it. setData stores the object, sets dirty bit 0x1, announces BR.data and requests a rebind.
 * executeBindings then copies and clears the dirty bits under a lock, reads the data's fields, and
 * writes the three texts. Bit 0x2, which is set by invalidateAll, also attaches the two text
 * watchers that carry edits back through the inverse listeners.
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravotro.mddsjb.base.entity.marketing.MarketingConsolationPresent;
import com.dravotro.mddsjb.base.entity.marketing.MarketingCreateAction;
import com.dravotro.mddsjb.marketing.BR;
import com.dravotro.mddsjb.marketing.R;
import com.belrelor.android.common.ui.widget.ExpandCollapseLinearLayout;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

public class MarketingFragmentCreateActionStep2BindingImpl extends MarketingFragmentCreateActionStep2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The view-id table covers only slots 4 to 16 of the 17-slot bindings array. Slot 0 is the
     * root ScrollView, and slots 1 to 3, the two count texts and mboundView3, are not listed, so
     * mapBindings fills them without an id lookup.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_day_draw_title, 4);
        sViewsWithIds.put(R.id.iv_minus, 5);
        sViewsWithIds.put(R.id.iv_add, 6);
        sViewsWithIds.put(R.id.v_divider_day_draw, 7);
        sViewsWithIds.put(R.id.tv_win_day_count_title, 8);
        sViewsWithIds.put(R.id.iv_win_times_minus, 9);
        sViewsWithIds.put(R.id.iv_win_times_add, 10);
        sViewsWithIds.put(R.id.ecll_consolation, 11);
        sViewsWithIds.put(R.id.sw_consolation, 12);
        sViewsWithIds.put(R.id.ll_consolation, 13);
        sViewsWithIds.put(R.id.tv_add_present, 14);
        sViewsWithIds.put(R.id.ll_present, 15);
        sViewsWithIds.put(R.id.tv_del_tips, 16);
    }

    private final ScrollView mboundView0;
    /**
     * Shows the consolation present's name. It has no id entry and is reached only through slot 3.
     */
    private final TextView mboundView3;

    /**
     * Two-way path for the draw count. When tvDrawCount's text changes, its current string is
     * passed to setActionDailyDrawCount on mData. If no data has been set, the edit is dropped.
     */
    private InverseBindingListener tvDrawCountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvDrawCountTextString = TextViewBindingAdapter.getTextString(tvDrawCount);
            MarketingCreateAction dataInstance = mData;
            if (dataInstance != null) {
                dataInstance.setActionDailyDrawCount(tvDrawCountTextString);
            }
        }
    };
    /**
     * Same as the draw-count listener, but copies tvWinCount's text into the data through
     * setActionWinCount.
     */
    private InverseBindingListener tvWinCountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvWinCountTextString = TextViewBindingAdapter.getTextString(tvWinCount);
            MarketingCreateAction dataInstance = mData;
            if (dataInstance != null) {
                dataInstance.setActionWinCount(tvWinCountTextString);
            }
        }
    };

    /**
     * Bit 0x1 means a new data object and bit 0x2 means a full invalidation. The initial -1 keeps
     * every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public MarketingFragmentCreateActionStep2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private MarketingFragmentCreateActionStep2BindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (ExpandCollapseLinearLayout) bindings[11], (ImageView) bindings[6],
                (ImageView) bindings[5], (ImageView) bindings[10], (ImageView) bindings[9],
                (LinearLayout) bindings[13], (LinearLayout) bindings[15], (Switch) bindings[12],
                (SemiboldDrawableTextView) bindings[14], (SemiboldDrawableTextView) bindings[4],
                (SemiboldDrawableTextView) bindings[16], (TextView) bindings[1], (TextView) bindings[2],
                (SemiboldDrawableTextView) bindings[8], (View) bindings[7]);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The two count texts and mboundView3 have their tags cleared as well, like the root, once
        // mapBindings has captured them.
        this.tvDrawCount.setTag(null);
        this.tvWinCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 alone is enough to refresh everything, because the text updates test the
            // mask 0x3 and therefore run for either bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false, telling the caller the variable is
        // not used here. A non-null value of another type throws ClassCastException in the cast.
        if (BR.data == variableId) {
            setData((MarketingCreateAction) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(MarketingCreateAction Data) {
        // Null is accepted. The next rebind then sends null to all three texts and leaves edits
        // with nowhere to go.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the data property changed. The rebind request that
        // follows schedules the actual view update.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String dataActionWinCount = null;
        String dataActionDailyDrawCount = null;
        String dataConsolationPresentNameJava = null;
        MarketingConsolationPresent dataConsolationPresent = null;
        MarketingCreateAction data = mData;

        // The flags are copied and reset in one locked step, so bits that another thread sets
        // after this point stay for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x3 covers both a new data object and a full invalidation. For example, the
        // first pass after construction sees 0x2 with no data, so all three strings remain null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (data != null) {
                    // read data.consolationPresent
                    dataConsolationPresent = data.getConsolationPresent();
                    // read data.actionWinCount
                    dataActionWinCount = data.getActionWinCount();
                    // read data.actionDailyDrawCount
                    dataActionDailyDrawCount = data.getActionDailyDrawCount();
                }


                // A missing consolation present is not an error. Its name stays null, exactly as
                // when data itself is null.
                if (dataConsolationPresent != null) {
                    // read data.consolationPresent.name
                    dataConsolationPresentNameJava = dataConsolationPresent.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, dataConsolationPresentNameJava);
            // On the first pass these texts are set before the watchers below are attached, so
            // that pass writes nothing back into data.
            TextViewBindingAdapter.setText(this.tvDrawCount, dataActionDailyDrawCount);
            TextViewBindingAdapter.setText(this.tvWinCount, dataActionWinCount);
        }
        // Watchers are attached only when bit 0x2 is set, that is, on construction or
        // invalidateAll. For example, flags of 0x1 after setData update the texts and keep the
        // watchers already in place.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvDrawCount, (TextViewBindingAdapter.BeforeTextChanged)null,
                    (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null,
                    tvDrawCountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvWinCount, (TextViewBindingAdapter.BeforeTextChanged)null,
                    (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null,
                    tvWinCountandroidTextAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so there is nothing observed. Field
        // changes never trigger a rebind from here.
        return false;
    }
}
