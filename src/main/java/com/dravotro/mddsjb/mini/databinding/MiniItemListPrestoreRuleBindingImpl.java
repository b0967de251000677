/*
 * Binds one list row of a PrestoreRuleBean to a FrameLayout holding a plain View, two EditTexts
 * and a delete ImageView, in both directions. The setItem and setPosition setters and the two
 * ObservableField listeners each set a bit in mDirtyFlags and ask for a rebind, and
 * executeBindings later clears the bits and refreshes only the views whose bits were set. Typing
 * in either EditText runs an InverseBindingListener that writes the new text back into the item's
 * actuallyPaid or discounts field. The text watchers that carry those edits are attached only on a
 * pass where the 0x10 bit is set, which invalidateAll sets.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;

public class MiniItemListPrestoreRuleBindingImpl extends MiniItemListPrestoreRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 4 of the mapped view array is the delete icon found by id; indices 0 to 3 are
        // found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is TextViewBindingAdapter.getTextString(mboundView2)
            java.lang.String mboundView2androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            //         is item.actuallyPaid
            androidx.databinding.ObservableField<java.lang.String> itemActuallyPaid = null;
            //         is item.actuallyPaid != null
            boolean itemActuallyPaidJavaLangObjectNull = false;
            //         is item
            com.dravotro.mddsjb.mini.entity.PrestoreRuleBean item = mItem;
            //         is item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                itemActuallyPaid = item.getActuallyPaid();

                itemActuallyPaidJavaLangObjectNull = (itemActuallyPaid) != (null);
                if (itemActuallyPaidJavaLangObjectNull) {

                    // ObservableField.set notifies its callbacks, so this write comes back through
                    // onChangeItemActuallyPaid as dirty bit 0x1 and causes a rebind of the same
                    // text.
                    itemActuallyPaid.set(((java.lang.String) (mboundView2androidTextString)));
                }
            }
        }
    };
    /**
     * Same write-back as above for the second EditText into item.discounts, again doing nothing
     * when the item or the field is null.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is item
            com.dravotro.mddsjb.mini.entity.PrestoreRuleBean item = mItem;
            //         is item.discounts != null
            boolean itemDiscountsJavaLangObjectNull = false;
            //         is item.discounts
            androidx.databinding.ObservableField<java.lang.String> itemDiscounts = null;
            //         is item != null
            boolean itemJavaLangObjectNull = false;
            //         is TextViewBindingAdapter.getTextString(mboundView3)
            java.lang.String mboundView3androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                itemDiscounts = item.getDiscounts();

                itemDiscountsJavaLangObjectNull = (itemDiscounts) != (null);
                if (itemDiscountsJavaLangObjectNull) {

                    itemDiscounts.set(((java.lang.String) (mboundView3androidTextString)));
                }
            }
        }
    };

    // Constructor
    public MiniItemListPrestoreRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the number of views mapped, which matches indices 0 to 4 used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MiniItemListPrestoreRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two is the number of observable slots, 0 for actuallyPaid and 1 for discounts, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared after mapping so each view's binding tag does not stay on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // bind, which attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so earlier pending bits are dropped; 0x10 alone still
                // matches every mask used in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Unknown variable ids leave nothing changed and make the method return false.
        if (BR.item == variableId) {
            setItem((com.dravotro.mddsjb.mini.entity.PrestoreRuleBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dravotro.mddsjb.mini.entity.PrestoreRuleBean Item) {
        mItem = Item;
        synchronized(this) {
            // Bit 0x4 matches masks 0x15 and 0x16 but not 0x18, so a new item refreshes both text
            // fields and leaves the position view as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        mPosition = Position;
        synchronized(this) {
            // Bit 0x8 is matched only by mask 0x18, so a new position touches just the view whose
            // visibility depends on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here are those passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemActuallyPaid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDiscounts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemActuallyPaid(androidx.databinding.ObservableField<java.lang.String> ItemActuallyPaid, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other field id is
        // ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDiscounts(androidx.databinding.ObservableField<java.lang.String> ItemDiscounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving while views are
        // being updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item.actuallyPaid.get()
        java.lang.String itemActuallyPaidGet = null;
        // field item.discounts.get()
        java.lang.String itemDiscountsGet = null;
        // field item
        com.dravotro.mddsjb.mini.entity.PrestoreRuleBean item = mItem;
        // field item.discounts
        androidx.databinding.ObservableField<java.lang.String> itemDiscounts = null;
        // field position != 1
        boolean positionIntNot1 = false;
        // field item.actuallyPaid
        androidx.databinding.ObservableField<java.lang.String> itemActuallyPaid = null;
        // field position
        java.lang.Integer position = mPosition;

        // 0x17 is the union of 0x15 and 0x16, so the item is read only when one of the two text
        // fields needs refreshing.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.actuallyPaid
                    itemActuallyPaid = item.getActuallyPaid();
                }
                // Registering in slot 0 moves the listener to the current actuallyPaid field and
                // drops any earlier one; a null field leaves the slot with nothing observed.
                updateRegistration(0, itemActuallyPaid);

                if (itemActuallyPaid != null) {
                    // read item.actuallyPaid.get()
                    itemActuallyPaidGet = itemActuallyPaid.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (item != null) {
                    // read item.discounts
                    itemDiscounts = item.getDiscounts();
                }
                // Slot 1 is kept in step with the current item's discounts field in the same way.
                updateRegistration(1, itemDiscounts);

                if (itemDiscounts != null) {
                    // read item.discounts.get()
                    itemDiscountsGet = itemDiscounts.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox turns a null position into 0, so null counts as not 1; for example
            // position 1 gives false and positions 0, 2 or null give true.
            positionIntNot1 = (androidx.databinding.ViewDataBinding.safeUnbox(position)) != (1);

            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView1, (positionIntNot1));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemActuallyPaidGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Done only on the 0x10 pass so the listeners are attached once and not each time an
            // item or text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDiscountsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.actuallyPaid
        flag 1 (0x2L): item.discounts
        flag 2 (0x4L): item
        flag 3 (0x8L): position
        flag 4 (0x10L): null
    flag mapping end*/
}
