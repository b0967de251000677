/*
 * Concrete binding for the carousel-ad screen. The public constructor has mapBindings walk the
 * inflated tree into a five-slot array, and the private constructor casts each slot into the base
 * class's view fields. It then tags the root and schedules a first pass. One dirty-flag word,
 * guarded by the object's lock, tracks rebinding: invalidateAll marks it, hasPendingBindings reads
 * it, and executeBindings zeroes it without touching any view.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.R;

/**
 * Has no observed fields (count 0) and no binding expressions, so executeBindings only clears the
 * dirty flag.
 */
public class MiniActivityMiniCarouselAdBindingImpl extends MiniActivityMiniCarouselAdBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. For example, the view with
        // R.id.scrollView lands at bindings[2], which the constructor casts to ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        // All three views are found by id, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.multipleStatusView, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.tv_save, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts nonzero, but the constructor's invalidateAll call replaces it with 0x1 before any
     * binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MiniActivityMiniCarouselAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots: index 0 for the root and 1 to 4 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MiniActivityMiniCarouselAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: llContent is the first
        // view argument but comes from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.classic.common.MultipleStatusView) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared, then setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 only marks a pending pass. hasPendingBindings stays true until
                // executeBindings clears the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so it sees
        // their latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, so every set is reported as
        // accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags under the lock is the whole pass, because no expression updates any
        // view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
