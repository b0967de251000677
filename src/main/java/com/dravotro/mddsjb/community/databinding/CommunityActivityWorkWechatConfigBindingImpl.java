/*
 * Concrete binding for the four-step layout. A static table gives each of the twenty-one child ids
 * a slot from 1 to 21, and mapBindings fills a 22-entry array by walking the inflated tree once.
 * The private constructor then casts each slot to its field's type before passing it up. With no
 * variables or observed fields, the rebind cycle only sets and clears mDirtyFlags.
 */
package com.dravotro.mddsjb.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.community.R;

public class CommunityActivityWorkWechatConfigBindingImpl extends CommunityActivityWorkWechatConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is held for the root LinearLayout. Each id here must appear exactly once, and its
        // slot is the index the constructor below reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_desc, 2);
        sViewsWithIds.put(R.id.tv_step_1, 3);
        sViewsWithIds.put(R.id.tv_step_2, 4);
        sViewsWithIds.put(R.id.tv_step_3, 5);
        sViewsWithIds.put(R.id.tv_step_4, 6);
        sViewsWithIds.put(R.id.tv_step_1_title, 7);
        sViewsWithIds.put(R.id.tv_step_2_title, 8);
        sViewsWithIds.put(R.id.tv_step_3_title, 9);
        sViewsWithIds.put(R.id.tv_step_4_title, 10);
        sViewsWithIds.put(R.id.dl_2, 11);
        sViewsWithIds.put(R.id.dl_3, 12);
        sViewsWithIds.put(R.id.dl_4, 13);
        sViewsWithIds.put(R.id.tv_course_1, 14);
        sViewsWithIds.put(R.id.tv_course_2, 15);
        sViewsWithIds.put(R.id.tv_course_3, 16);
        sViewsWithIds.put(R.id.tv_course_4, 17);
        sViewsWithIds.put(R.id.fl_container, 18);
        sViewsWithIds.put(R.id.tv_pre_step, 19);
        sViewsWithIds.put(R.id.tv_next_step, 20);
        sViewsWithIds.put(R.id.ll_view_help, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public CommunityActivityWorkWechatConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root in slot 0 plus the 21 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CommunityActivityWorkWechatConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base class's alphabetical field order, so the slot indexes jump
        // around. For example, tv_step_1_title was given slot 7, so bindings[7] is passed
        // fourteenth among the views, right after bindings[3] for tvStep1. A same-type mix-up,
        // such as bindings[20] and bindings[19] for tvNextStep and tvPreStep, would still compile.
        super(bindingComponent, root, 0
            , (com.belrelor.android.common.ui.widget.DashLine) bindings[11]
            , (com.belrelor.android.common.ui.widget.DashLine) bindings[12]
            , (com.belrelor.android.common.ui.widget.DashLine) bindings[13]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[20]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. Until that pass runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing observed, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to push to views, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
