/*
 * Keeps a price string in step between the ObservableField str and an EditText, using a long of
 * dirty bits that setStr, onFieldChange and invalidateAll set and executeBindings consumes. Bit
 * 0x1 marks a new or changed str and bit 0x2 a full rebind. executeBindings rewrites the text when
 * either bit is set, and attaches the text watcher only on a full rebind. Edits flow from the
 * watcher through the inverse listener into str, whose change notification sets 0x1 and schedules
 * the next pass.
 */
package com.dravotro.mddsjb.mini.databinding;

import androidx.databinding.ObservableField;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;

/**
 * The price field of the modify-price dialog: its EditText is two-way bound to str.
 */
public class MiniViewDialogContentFoodsOrderDetailModifyPriceBindingImpl extends MiniViewDialogContentFoodsOrderDetailModifyPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The typed price goes into str; with no str the text is dropped.
            java.lang.String mboundView1androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // mStr is read once into a local, so the null check and the set act on the same object
            // even if setStr swaps the field meanwhile.
            ObservableField<String> str = mStr;
            if ((str) != (null)) {
                str.set(((java.lang.String) (mboundView1androidTextString)));
            }
        }
    };

    // A full rebind sets every variable bit.
    private long mDirtyFlags = -1L;

    public MiniViewDialogContentFoodsOrderDetailModifyPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the layout: slot 0 is the root LinearLayout and
        // slot 1 the EditText, and the empty sViewsWithIds adds no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MiniViewDialogContentFoodsOrderDetailModifyPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field is reserved: slot 0, under which setStr registers str.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial all-ones value with 0x2 and schedules the first
        // executeBindings, which both fills the text and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; the 0x3 test in
                // executeBindings still fires on 0x2 alone, so the text is rewritten anyway.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.str == variableId) {
            setStr((ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStr(@Nullable ObservableField<String> Str) {
        // Registering slot 0 first lets later set calls on this field reach onFieldChange; passing
        // null drops the earlier field's registration.
        updateRegistration(0, Str);
        this.mStr = Str;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.str);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot, or a notification for a named property rather
        // than BR._all, is ignored and reports false.
        if (localFieldId == 0 && fieldId == BR._all) {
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
        // The bits are snapshotted and cleared under the lock, so a bit set by a setter on another
        // thread during the pass stays in mDirtyFlags for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> str = mStr;
        java.lang.String strGet = null;
        // Example: setStr alone leaves 0x1, so 0x1 & 0x3 rewrites the text while 0x1 & 0x2 is zero
        // and the watcher is not attached again; with no str the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (str != null) {
                // read str.get()
                strGet = str.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, strGet);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): str
        flag 1 (0x2L): null
    flag mapping end*/
}
