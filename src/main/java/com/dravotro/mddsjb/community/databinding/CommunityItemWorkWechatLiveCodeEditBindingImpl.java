/*
 * Concrete binding for the live code edit row; it locates sixteen views and never writes to them.
 * mapBindings fills slots 0 to 15, with slot 0 being the root that becomes clDrag. The private
 * constructor then reorders the slots into the parent's parameter order. With no variables, a
 * requested pass only clears the dirty flag.
 */
package com.dravotro.mddsjb.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.community.R;
import com.belrelor.android.common.ui.widget.DrawableTextView;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

public class CommunityItemWorkWechatLiveCodeEditBindingImpl extends CommunityItemWorkWechatLiveCodeEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 15 come from these ids, and slot 0 is the root, which is why mapBindings is
        // sized 16. Each number must match the index read back in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_code, 1);
        sViewsWithIds.put(R.id.iv_code_status, 2);
        sViewsWithIds.put(R.id.tv_code_count, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_usable, 5);
        sViewsWithIds.put(R.id.tv_usable, 6);
        sViewsWithIds.put(R.id.tv_scanable_count, 7);
        sViewsWithIds.put(R.id.tv_scan_count, 8);
        sViewsWithIds.put(R.id.b_top_content, 9);
        sViewsWithIds.put(R.id.v_divider, 10);
        sViewsWithIds.put(R.id.iv_edit_count_code, 11);
        sViewsWithIds.put(R.id.iv_del_code, 12);
        sViewsWithIds.put(R.id.iv_move_up_code, 13);
        sViewsWithIds.put(R.id.iv_move_down_code, 14);
        sViewsWithIds.put(R.id.iv_change_code, 15);
    }

    /**
     * Set to -1 so work is pending until the first pass; invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public CommunityItemWorkWechatLiveCodeEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CommunityItemWorkWechatLiveCodeEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slots. For example, slot 15 goes third
        // as ivChangeCode, and slots 8 and 7 go in that order as tvScanCount and tvScanableCount.
        super(bindingComponent, root, 0, (Barrier) bindings[9], (ConstraintLayout) bindings[0], (ImageView) bindings[15], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[12], (ImageView) bindings[11], (ImageView) bindings[14], (ImageView) bindings[13], (LinearLayout) bindings[5], (SemiboldDrawableTextView) bindings[3], (DrawableTextView) bindings[8], (DrawableTextView) bindings[7], (SemiboldDrawableTextView) bindings[4], (TextView) bindings[6], (View) bindings[10]);
        // The root is reached through clDrag, since this class keeps no separate root field.
        this.clDrag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as accepted, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flag, so hasPendingBindings turns false; nothing is written to
        // the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
