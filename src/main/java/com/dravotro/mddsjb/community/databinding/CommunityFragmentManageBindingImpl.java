/*
 * Connects the list page layout to its views and to the included empty-page binding. The static
 * tables tell mapBindings where each view sits in a five-slot array, and the constructor casts
 * those slots into the parent's fields. Two dirty bits are shared under the object's lock: 0x2
 * requests a full rebind, and 0x1 records a change reported by the child binding through
 * onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * reach layoutEmpty as well, so the child is refreshed along with the parent.
 */
package com.dravotro.mddsjb.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.community.BR;
import com.dravotro.mddsjb.community.R;

public class CommunityFragmentManageBindingImpl extends CommunityFragmentManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the MultipleStatusView root, 1 the FrameLayout, 2 the
        // included empty-page binding, 3 the refresh layout and 4 the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares that the view in slot 1 includes community_layout_manage_empty, and that the
        // binding for that layout is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"community_layout_manage_empty"},
            new int[] {2},
            new int[] {R.layout.community_layout_manage_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunityFragmentManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityFragmentManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for layoutEmpty, which onFieldChange handles
        // as case 0.
        super(bindingComponent, root, 1
            , (com.dravotro.mddsjb.community.databinding.CommunityLayoutManageEmptyBinding) bindings[2]
            , (com.classic.common.MultipleStatusView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Clears the tags used to find the root and the FrameLayout, because neither view is
        // reached by id.
        this.multipleStatusView.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit and also invalidates the child, so both layouts
                // are rebound on the next pass.
                mDirtyFlags = 0x2L;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the child has work, even when its own flags are zero.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only bgUrl is accepted; any other id returns false, so callers can tell that the
        // variable does not belong to this binding.
        if (BR.bgUrl == variableId) {
            setBgUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the value for getBgUrl.
     */
    public void setBgUrl(@Nullable java.lang.String BgUrl) {
        this.mBgUrl = BgUrl;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so the included layout observes with the same
        // lifecycle.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((com.dravotro.mddsjb.community.databinding.CommunityLayoutManageEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.dravotro.mddsjb.community.databinding.CommunityLayoutManageEmptyBinding LayoutEmpty, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; returning true lets the library
        // schedule a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so bits set during binding wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions are bound at this level, so the pass only runs the child's pending
        // bindings.
        executeBindingsOn(layoutEmpty);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEmpty
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
