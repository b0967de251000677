/*
 * Concrete two-way binding for activity_online_sign. executeBindings copies the business name,
 * real name, PS number and phone from mData into four text views. Whenever an invalidateAll is
 * pending, it also attaches a text watcher to each EditText whose listener writes the edited
 * string back into mData. Two dirty bits drive this: 0x1 from setData and 0x2 from invalidateAll.
 * mData is not observed (zero local fields, empty onFieldChange), so changes made to it elsewhere
 * show only after setData or invalidateAll.
 */
package com.belrelor.mddmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;

public class ActivityOnlineSignBindingImpl extends ActivityOnlineSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Of the six slots, only tv_next is located by id, and it goes into slot 5.
        sViewsWithIds.put(R.id.tv_next, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etName once the watcher is attached; the string goes to
        // setRealName and is dropped while mData is null.
        @Override
        public void onChange() {
            // push the edited text back into data
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // Copies the field into a local so the null check and the call act on the same object.
            com.belrelor.mddmerchant.activity.OnlineSignActivity.OnlineSignVO data = mData;
            if (data != null) {
                data.setRealName(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for etPsNo, feeding setPsNo.
     */
    private androidx.databinding.InverseBindingListener etPsNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into data
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsNo);
            com.belrelor.mddmerchant.activity.OnlineSignActivity.OnlineSignVO data = mData;
            if (data != null) {
                data.setPsNo(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for etPhone, feeding setPhoneNum.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into data
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.belrelor.mddmerchant.activity.OnlineSignActivity.OnlineSignVO data = mData;
            if (data != null) {
                data.setPhoneNum(callbackArg_0);
            }
        }
    };

    public ActivityOnlineSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, tvBusinessName, etName, etPsNo, etPhone and tvNext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: 2 is etName, 4 is etPhone, 3 is etPsNo, 1 is
        // tvBusinessName and 5 is tvNext.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on the four bound views and the root; tvNext is left as is.
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etPsNo.setTag(null);
        this.tvBusinessName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 mask that refreshes the texts, and it also
                // selects the watcher setup that setData's 0x1 does not.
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
        // Only BR.data is accepted; a non-null object of another type makes the cast throw
        // ClassCastException, while null passes and clears the data.
        if (BR.data == variableId) {
            setData((com.belrelor.mddmerchant.activity.OnlineSignActivity.OnlineSignVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.belrelor.mddmerchant.activity.OnlineSignActivity.OnlineSignVO Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0x1 only, so the next executeBindings rewrites the four texts but does not
            // attach the watchers again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before scheduling the rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setData during this pass
            // marks the binding dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so the texts use the latest object set before this pass.
        com.belrelor.mddmerchant.activity.OnlineSignActivity.OnlineSignVO data = mData;

        // Example: after setData, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so this runs; with null
        // data the view gets null text.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String value0 = data != null ? data.getBusinessName() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessName, value0);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String value1 = data != null ? data.getRealName() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, value1);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String value2 = data != null ? data.getPsNo() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsNo, value2);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String value3 = data != null ? data.getPhoneNum() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, value3);
        }

        // Example: after setData alone, 0x1 & 0x2 = 0, so this is skipped; the watcher is attached
        // only when invalidateAll's 0x2 is pending.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
        }

        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsNo, null, null, null, etPsNoandroidTextAttrChanged);
        }

        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
