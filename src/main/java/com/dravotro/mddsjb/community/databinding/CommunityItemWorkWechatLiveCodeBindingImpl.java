/*
 * Concrete binding for the live code row layout; it locates views and never writes to them. The
 * constructor maps nine views into slots, passes eight to the parent and keeps the root
 * ConstraintLayout itself, then requests one pass. With no variables, executeBindings only clears
 * the dirty flag and setVariable stores nothing.
 */
package com.dravotro.mddsjb.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.community.R;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

public class CommunityItemWorkWechatLiveCodeBindingImpl extends CommunityItemWorkWechatLiveCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every child view is listed by id in slots 1 to 8. Slot 0 is the root, which is why
        // mapBindings is given a size of 9.
        sViewsWithIds.put(R.id.iv_code, 1);
        sViewsWithIds.put(R.id.iv_code_status, 2);
        sViewsWithIds.put(R.id.tv_code_count, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.v_divider, 5);
        sViewsWithIds.put(R.id.tv_preview, 6);
        sViewsWithIds.put(R.id.tv_edit, 7);
        sViewsWithIds.put(R.id.tv_del, 8);
    }

    private final ConstraintLayout constraintLayout;
    /**
     * Starts at -1 so hasPendingBindings is true until the first pass. invalidateAll then narrows
     * it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public CommunityItemWorkWechatLiveCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CommunityItemWorkWechatLiveCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot order. For example, slot
        // 8 is passed fourth as tvDel and slot 4 seventh as tvTitle.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (SemiboldDrawableTextView) bindings[3], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (SemiboldDrawableTextView) bindings[4], (View) bindings[5]);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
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
        // Returns true for every id and stores nothing, so a caller cannot use the result to tell
        // whether a variable exists here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass. No view depends on data, so nothing is written
            // and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
