/*
 * Concrete binding for the home layout: it maps fifteen tagged views and tracks which of its three
 * inputs changed as bits in mDirtyFlags. On each rebind it pushes only the affected values into
 * the views. Bits 0x1, 0x2 and 0x4 stand for clickListener, myEarnings and store, and 0x8 stands
 * for a full refresh. Setters OR their bit in and request a rebind. executeBindings takes and
 * clears the whole set under the object's lock, then tests each view's mask, so a new store name
 * leaves the listeners and totals untouched.
 */
package com.belrelor.mddmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;

public class LayoutMainHomeBindingImpl extends LayoutMainHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id lookups, every view is found through its binding tag; all fourteen non-root
        // views are written in executeBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutMainHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: slot 0 is the NestedScrollView root and slots 1 to 14 are the bound
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutMainHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order; for example, tvTodayTotal is slot 1 and
        // lytFuncAuthChatGroup is slot 13. Each cast must match the view type in its slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags so callers can use these views' tags for their own data.
        this.lytFuncAuthChatGroup.setTag(null);
        this.lytFuncAuthClerk.setTag(null);
        this.lytFuncAuthMsg.setTag(null);
        this.lytFuncAuthPay.setTag(null);
        this.lytFuncCode.setTag(null);
        this.lytFuncCoupon.setTag(null);
        this.lytFuncGroupBuy.setTag(null);
        this.lytFuncQrcode.setTag(null);
        this.lytFuncVegetable.setTag(null);
        this.tvMonthTotal.setTag(null);
        this.tvStore.setTag(null);
        this.tvTodayTotal.setTag(null);
        this.tvViewAllOrder.setTag(null);
        this.tvWeekTotal.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing; 0x8 alone passes every mask in
                // executeBindings, so all views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change is recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts to the variable's type, so a wrong-typed value for a known id throws
        // ClassCastException; unknown ids return false and change nothing.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.myEarnings == variableId) {
            setMyEarnings((com.belrelor.mddmerchant.entity.MyEarnings) variable);
        }
        else if (BR.store == variableId) {
            setStore((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The field is written before the bit is set under the lock, so a pass that sees the
            // bit also sees the new listener. The old value is not compared, so repeating the same
            // listener still rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setMyEarnings(@Nullable com.belrelor.mddmerchant.entity.MyEarnings MyEarnings) {
        this.mMyEarnings = MyEarnings;
        synchronized(this) {
            // Only the three total views test this bit through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.myEarnings);
        super.requestRebind();
    }

    public void setStore(@Nullable java.lang.String Store) {
        this.mStore = Store;
        synchronized(this) {
            // Only tvStore tests this bit, through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once, so every view fed by it in this pass gets the same value.
        android.view.View.OnClickListener clickListener = mClickListener;
        com.belrelor.mddmerchant.entity.MyEarnings myEarnings = mMyEarnings;
        java.lang.String store = mStore;

        // 0xa is myEarnings (0x2) or full refresh (0x8); a null MyEarnings sets null text on all
        // three totals.
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String value0 = myEarnings != null ? myEarnings.getTodayTotalFormat() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayTotal, value0);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String value1 = myEarnings != null ? myEarnings.getWeekTotalFormat() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekTotal, value1);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String value2 = myEarnings != null ? myEarnings.getMonthTotalFormat() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthTotal, value2);
        }

        // 0xc is store (0x4) or full refresh. For example, after only setStore the flags are 0x4:
        // 0x4 & 0xa and 0x4 & 0x9 are both 0, so tvStore is the only view updated.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, store);
        }

        // 0x9 is clickListener (0x1) or full refresh; all ten clickable views get the same
        // listener instance.
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvViewAllOrder.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.lytFuncQrcode.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.lytFuncCode.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.lytFuncAuthPay.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.lytFuncGroupBuy.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.lytFuncVegetable.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.lytFuncAuthMsg.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.lytFuncCoupon.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.lytFuncAuthChatGroup.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.lytFuncAuthClerk.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): myEarnings
        flag 2 (0x4L): store
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
