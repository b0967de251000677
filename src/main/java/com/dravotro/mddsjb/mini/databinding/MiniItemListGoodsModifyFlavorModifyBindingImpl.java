/*
 * Binds one editable row for a goods value item (GoodsExternalBean.Value) to two EditText fields,
 * in both directions. executeBindings pushes the item's value and priceStr strings into the
 * fields. The two InverseBindingListener objects copy user edits back into the same item through
 * its setters. A flag word guarded by the instance lock records what changed: bit 0x1 when setItem
 * runs, and bit 0x2 on invalidateAll, which the constructor calls so the first pass attaches the
 * text watchers. The delete ImageView is only located here and handed to the base class; nothing
 * is bound on it.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;

public class MiniItemListGoodsModifyFlavorModifyBindingImpl extends MiniItemListGoodsModifyFlavorModifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the delete icon's id at slot 3 of the bindings array, after slots 0 to 2, which
        // hold the root and the two tagged EditText views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 3);
    }
    @NonNull
    private final LinearLayout rootLayout0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener valueTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the first field once it is attached as a watcher. It reads
        // the current text and stores it as the item's value. When no item is set the edit is
        // dropped, so typing before setItem changes nothing in any model.
        @Override
        public void onChange() {
            // Inverse of item.value
            //         is item.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.dravotro.mddsjb.base.entity.mini.GoodsExternalBean.Value item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener priceTextAttrChanged = new InverseBindingListener() {
        // Same path as the value listener, but reads the second field and stores the text through
        // setPriceStr; a null item again means the edit is ignored.
        @Override
        public void onChange() {
            // Inverse of item.priceStr
            //         is item.setPriceStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.dravotro.mddsjb.base.entity.mini.GoodsExternalBean.Value item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setPriceStr(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    public MiniItemListGoodsModifyFlavorModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the two EditText views at 1 and 2, and the delete icon at 3
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MiniItemListGoodsModifyFlavorModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can return
        // false. bindings[3] becomes the base class's delete icon field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker used to find this view while mapping, so it is not
        // left on the live view.
        this.rootLayout0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the initial-bind bit so the first executeBindings both fills the texts and attaches
        // the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone already selects every step of
                // executeBindings, so earlier bits need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable belongs to this layout; any other id returns false, so the caller
        // knows it was not consumed.
        if (BR.item == variableId) {
            setItem((com.dravotro.mddsjb.base.entity.mini.GoodsExternalBean.Value) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dravotro.mddsjb.base.entity.mini.GoodsExternalBean.Value Item) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setItem arriving during this
            // pass sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.dravotro.mddsjb.base.entity.mini.GoodsExternalBean.Value item = mItem;
        // item == null
        boolean itemJavaLangObjectNull = false;
        // item.value
        java.lang.String itemValue = null;
        // item.priceStr
        java.lang.String itemPriceStr = null;

        // Mask 0x3 covers both a new item and a full rebind. With a null item both strings stay
        // null, so both fields are given null text.
        if ((dirtyFlags & 0x3L) != 0) {

                itemJavaLangObjectNull = (item) == (null);
                if (!itemJavaLangObjectNull) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.priceStr
                    itemPriceStr = item.getPriceStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPriceStr);
        }
        // first binding only: attach the two-way text watchers and the price input limit
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after setItem alone the flags are 0x1, and 0x1 & 0x2 is 0, so the watchers
            // are not attached again. Only a pass started by invalidateAll, with flags 0x2,
            // reaches these calls.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueTextAttrChanged);
            com.belrelor.android.common.ui.ExtKt.setDecimalLimit(this.mboundView2, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceTextAttrChanged);
        }
    }
}
