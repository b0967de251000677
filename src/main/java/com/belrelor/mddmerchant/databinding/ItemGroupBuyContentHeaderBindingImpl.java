/*
 * Fills the item_group_buy_content_header views from a Food object: its type name goes to a
 * TextView and its input count string into the count EditText. setData stores the object, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings clears the bits
 * under the lock and writes both texts when either bit is set. No text watcher is installed, so
 * typing in etCount never updates the Food object.
 */
package com.belrelor.mddmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.vegetable.entity.Food;

public class ItemGroupBuyContentHeaderBindingImpl extends ItemGroupBuyContentHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The radio group, radio buttons, count row and max label sit in slots 3 to 7 and are
        // found by id; only the tag-located slots 0 to 2 have their tags cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_select_type, 3);
        sViewsWithIds.put(R.id.rb_all, 4);
        sViewsWithIds.put(R.id.rb_partial, 5);
        sViewsWithIds.put(R.id.ll_select_count, 6);
        sViewsWithIds.put(R.id.tv_max, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemGroupBuyContentHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 the root, 1 the type name text, 2 etCount, 3 to 7 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGroupBuyContentHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (LinearLayout) bindings[6]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioGroup) bindings[3]
            , (TextView) bindings[7]
            );
        this.etCount.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets 0x2, which passes the 0x3 test in executeBindings just as
                // setData's 0x1 does.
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
        // Other ids return false; a non-null, non-Food value under BR.data throws
        // ClassCastException.
        if (BR.data == variableId) {
            setData((Food) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable Food Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Taking and clearing the bits in one locked step lets a setData made during binding
            // schedule its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Food data = mData;
        String dataTypeName = null;
        String dataInputCountStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves both strings null, and that null is written to both views.
                if (data != null) {
                    // read data.typeName
                    dataTypeName = data.getTypeName();
                    // read data.inputCountStr
                    dataInputCountStr = data.getInputCountStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each pass with a dirty bit sets etCount's text to inputCountStr, whatever the user
            // has typed there.
            TextViewBindingAdapter.setText(this.etCount, dataInputCountStr);
            TextViewBindingAdapter.setText(this.mboundView1, dataTypeName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
