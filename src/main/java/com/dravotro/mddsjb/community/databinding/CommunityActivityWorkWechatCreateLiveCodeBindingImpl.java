/*
 * Connects the create-live-code screen layout to typed view references held by its superclass. A
 * fixed id-to-slot table lets mapBindings collect 18 views from the inflated tree, and the private
 * constructor casts each slot to its view type. No variables or expressions are bound, so the
 * dirty-flag cycle only records whether a pass is pending: invalidateAll sets a bit and schedules
 * a rebind, and executeBindings clears it.
 */
package com.dravotro.mddsjb.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.community.R;

public class CommunityActivityWorkWechatCreateLiveCodeBindingImpl extends CommunityActivityWorkWechatCreateLiveCodeBinding {

    /**
     * No layouts are included, so mapBindings resolves views only through the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root LinearLayout, so
        // numbering starts at 1. For example R.id.g_day goes to slot 6, which the constructor
        // casts to a constraint Group. A new id needs a slot below the array size of 18 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_code, 1);
        sViewsWithIds.put(R.id.fl_upload_code_img, 2);
        sViewsWithIds.put(R.id.tv_how_to_get_code, 3);
        sViewsWithIds.put(R.id.tv_title_notice, 4);
        sViewsWithIds.put(R.id.sw_notice_before, 5);
        sViewsWithIds.put(R.id.g_day, 6);
        sViewsWithIds.put(R.id.v_divider_notice, 7);
        sViewsWithIds.put(R.id.tv_title_notice_day, 8);
        sViewsWithIds.put(R.id.tv_notice_day_count, 9);
        sViewsWithIds.put(R.id.iv_notice_arrow, 10);
        sViewsWithIds.put(R.id.g_left, 11);
        sViewsWithIds.put(R.id.tv_title_notice_left, 12);
        sViewsWithIds.put(R.id.sw_notice_left, 13);
        sViewsWithIds.put(R.id.v_divider_notice_left, 14);
        sViewsWithIds.put(R.id.tv_title_notice_left_count, 15);
        sViewsWithIds.put(R.id.tv_notice_left_day_count, 16);
        sViewsWithIds.put(R.id.iv_notice_left_arrow, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1 with every bit dirty, the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings resets it to 0; any nonzero value means a pass is pending.
     */
    private long mDirtyFlags = -1L;

    public CommunityActivityWorkWechatCreateLiveCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CommunityActivityWorkWechatCreateLiveCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed for changes. The casts follow the superclass
        // constructor's parameter order, not the slot numbers, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[4]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[8]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[12]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[15]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried during mapping; setRootTag then tags the root with this
        // binding so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which has nothing to evaluate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to evaluate, a pass only clears the pending flag, under the same lock that
        // hasPendingBindings reads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
