/*
 * Binds one grid item of the shop-switch list: the item's vendor name and type name go into two
 * text views, and the choice image gets the result of comparing the item's business id with the
 * bound businessId. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views that depend on a changed input. The constructor ends with invalidateAll, so the first pass
 * refreshes every view.
 */
package com.dravotro.mddsjb.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotro.mddsjb.personal.BR;
import com.dravotro.mddsjb.personal.R;
import com.belrelor.android.utils.ext.CommonViewExtKt;

public class PersonalItemGridSwitchShopBindingImpl extends PersonalItemGridSwitchShopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are listed here with their slots, 4 and 5,
        // so mapBindings can place them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.iv_type, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PersonalItemGridSwitchShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots. Slots 0 to 3 hold the root and the three views with
        // binding tags, and slots 4 and 5 hold the views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PersonalItemGridSwitchShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks locally, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings used these tags to find the views, so they are cleared once each view is
        // captured.
        this.ivChoice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set, but both masks in executeBindings (0x7 and 0x5) include 0x4,
                // so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any setter or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returning false for any other id tells the caller that this layout does not declare that
        // variable.
        if (BR.item == variableId) {
            setItem((com.dravotro.mddsjb.personal.switchShop.SwitchShopBean) variable);
        }
        else if (BR.businessId == variableId) {
            // The value must be a non-null Integer, because it is unboxed to int for
            // setBusinessId.
            setBusinessId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dravotro.mddsjb.personal.switchShop.SwitchShopBean Item) {
        // Only the flag update is synchronized; the field itself is written before the lock is
        // taken.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches both masks, so a new item refreshes the choice image and both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setBusinessId(int BusinessId) {
        this.mBusinessId = BusinessId;
        synchronized(this) {
            // Bit 0x2 matches only the 0x7 mask, so a new businessId refreshes the choice image
            // and leaves the texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.businessId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter called during binding
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotro.mddsjb.personal.switchShop.SwitchShopBean item = mItem;
        java.lang.String itemVendorName = null;
        java.lang.String itemTypeName = null;
        // With a null item this stays 0, so the comparison becomes 0 == businessId; a businessId
        // of 0 then gives true.
        int itemBusinessId = 0;
        boolean itemBusinessIdEqualsBusinessId = false;
        int businessId = mBusinessId;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.businessId
                    itemBusinessId = item.getBusinessId();
                }
                // read (item.businessId) == (businessId)
                itemBusinessIdEqualsBusinessId = (itemBusinessId) == (businessId);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item both names stay null, and the text views are set from null.
                if (item != null) {
                    // read item.vendorName
                    itemVendorName = item.getVendorName();
                    // read item.typeName
                    itemTypeName = item.getTypeName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CommonViewExtKt.setGone(this.ivChoice, itemBusinessIdEqualsBusinessId);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemVendorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): businessId
        flag 2 (0x4L): null
    flag mapping end*/
}
