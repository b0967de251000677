/*
 * Binds a grouping chart layout whose root is a LinearLayout and whose only expression sets a
 * subtitle from a GroupingChartConfig. setConfig stores the config, sets dirty bit 0x1 and
 * schedules a rebind, while invalidateAll sets bit 0x2 instead. executeBindings swaps out the
 * dirty bits under the lock. When either bit was set, it rewrites the subtitle from the config, or
 * clears it when there is no config.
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

public class ClientFragmentGroupingChartBindingImpl extends ClientFragmentGroupingChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 2 to 8. Slot 0 is the root, and slot 1, the subtitle, is
        // not listed by id.
        sViewsWithIds.put(R.id.ll_tab, 2);
        sViewsWithIds.put(R.id.fl_top_legend, 3);
        sViewsWithIds.put(R.id.fl_chart, 4);
        sViewsWithIds.put(R.id.fl_bottom_legend, 5);
        sViewsWithIds.put(R.id.iv_desc, 6);
        sViewsWithIds.put(R.id.tv_summary, 7);
        sViewsWithIds.put(R.id.tv_visitor_suggest, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ClientFragmentGroupingChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 to 8 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ClientFragmentGroupingChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order rather than in sequence:
        // bindings[5] comes first and the subtitle is bindings[1].
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The plain tags on the subtitle and the root held markers read during mapping, and they
        // are cleared once mapping is done.
        this.tvSubtitle.setTag(null);
        // The root LinearLayout is kept only in this class, as mboundView0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings tests 0x3, so this bit refreshes the
                // subtitle just as a config change does.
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

    /**
     * Only BR.config is accepted; any other id returns false and stores nothing. A value of
     * another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.config == variableId) {
            setConfig((com.dravotro.mddsjb.client.fragment.GroupingChartConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and gives an empty subtitle on the next rebind.
     */
    public void setConfig(@Nullable com.dravotro.mddsjb.client.fragment.GroupingChartConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that config changed. requestRebind
        // then schedules executeBindings rather than running it here.
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Example: after setConfig alone the bits are 0x1, and 0x1 & 0x3 is nonzero, so getSubTitle is
     * read and set. With no bit set, nothing is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same config.
        com.dravotro.mddsjb.client.fragment.GroupingChartConfig config = mConfig;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String configSubTitle = null;
            if (config != null) {
                // read config.subTitle
                configSubTitle = config.getSubTitle();
            }
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, and a null
            // subtitle leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, configSubTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
