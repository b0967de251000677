/*
 * Keeps one settings row's label and switch in step with its item. The item's ObservableBoolean is
 * watched in slot 0, and each change or new item raises dirty bits for executeBindings. The
 * switch's inverse listener is installed on the first full bind and carries user toggles back into
 * that boolean. That write returns through the observer as a rebind that finds the switch already
 * in the right state.
 */
package com.dravotro.mddsjb.msg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.msg.BR;

/**
 * Binds the setting's name and its switch, two ways, to item.isTypeCheck.
 */
public class MsgItemListMsgSettingItemBindingImpl extends MsgItemListMsgSettingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchCompatandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.isTypeCheck.get()
            //         is item.isTypeCheck.set((boolean) callbackArg_0)
            boolean callbackArg_0 = switchCompat.isChecked();
            com.dravotro.mddsjb.msg.entity.MsgSettingItemNode item = mItem;
            androidx.databinding.ObservableBoolean itemIsTypeCheck = null;

            // Skips the write when there is no item or the item has no ObservableBoolean, so a
            // toggle on an unbound row changes only the switch.
            if ((item) != (null)) {
                itemIsTypeCheck = item.isTypeCheck();
                if ((itemIsTypeCheck) != (null)) {
                    itemIsTypeCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public MsgItemListMsgSettingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, label and switch, with the switch at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MsgItemListMsgSettingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, for item.isTypeCheck.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.switchCompat.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the switch listeners, so invalidateAll also
                // re-attaches them.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((com.dravotro.mddsjb.msg.entity.MsgSettingItemNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dravotro.mddsjb.msg.entity.MsgSettingItemNode Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 rereads both the name and the switch state and moves the observer to the new
            // item's boolean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsTypeCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsTypeCheck(androidx.databinding.ObservableBoolean ItemIsTypeCheck, int fieldId) {
        // A change of the boolean sets 0x1, which redraws the switch but not the name.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, as in the setters, so changes made during the
            // pass are kept for the next.
            mDirtyFlags = 0;
        }
        java.lang.String itemSetName = null;
        com.dravotro.mddsjb.msg.entity.MsgSettingItemNode item = mItem;
        androidx.databinding.ObservableBoolean itemIsTypeCheck = null;
        boolean itemIsTypeCheckGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // The name is not observable and is read only on a new item or a full invalidation.
            // With dirtyFlags 0x1 it is skipped, and the label keeps its text because its setText
            // also needs 0x6.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.setName
                        itemSetName = item.getSetName();
                    }
            }

                if (item != null) {
                    // read item.isTypeCheck
                    itemIsTypeCheck = item.isTypeCheck();
                }
                // With a null item this unregisters the previous boolean from slot 0.
                updateRegistration(0, itemIsTypeCheck);


                if (itemIsTypeCheck != null) {
                    // read item.isTypeCheck.get()
                    itemIsTypeCheckGet = itemIsTypeCheck.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSetName);
        }
        // The adapter's setChecked changes the switch only when its state differs, which stops a
        // toggle from looping. The user flips it on, the listener sets true, and the 0x1 rebind
        // calls setChecked(true), which does nothing.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompat, itemIsTypeCheckGet);
        }
        // Listeners are installed only on the 0x4 pass, since the same listener object serves
        // every item later bound to this row.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchCompat, (CompoundButton.OnCheckedChangeListener)null, switchCompatandroidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isTypeCheck
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
