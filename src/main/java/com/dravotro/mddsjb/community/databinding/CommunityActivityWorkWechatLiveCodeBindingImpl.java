/*
 * Builds the live-code list screen's binding by locating five child views through an id-to-slot
 * table and handing them to the typed fields in the superclass. Nothing is bound, so the rebind
 * cycle only sets and clears a pending flag.
 */
package com.dravotro.mddsjb.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.community.R;

public class CommunityActivityWorkWechatLiveCodeBindingImpl extends CommunityActivityWorkWechatLiveCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root LinearLayout and each id takes the next slot: iv_desc lands in
        // bindings[1] and becomes ivDesc. mapBindings is sized 6 to cover slots 0 to 5.
        sViewsWithIds.put(R.id.iv_desc, 1);
        sViewsWithIds.put(R.id.tv_create_live_code, 2);
        sViewsWithIds.put(R.id.multipleStatusView, 3);
        sViewsWithIds.put(R.id.srl, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds -1 until invalidateAll sets it to 0x1; executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public CommunityActivityWorkWechatLiveCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityActivityWorkWechatLiveCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so multipleStatusView takes slot 3 and
        // rv takes slot 5, even though the ids were numbered in a different order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.classic.common.MultipleStatusView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root; setRootTag then links the root view back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it now.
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
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change callback never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
