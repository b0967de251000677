/*
 * Shows one QuickAccessItem as a settings row: vendor, industry and channel names, two content
 * lines, and a switch that reflects the item's show state. setData or setVariable stores the item
 * and sets flag 0x1, and invalidateAll sets 0x2; both request a rebind. executeBindings copies and
 * clears the flags under the lock, reads the six item values once and writes them to the views. A
 * null item gives null texts and an unchecked switch.
 */
package com.belrelor.mddmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;

public class ItemMineQuickAccessSettingBindingImpl extends ItemMineQuickAccessSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have no binding tag and are found by id into slots 7, 8 and 9.
        sViewsWithIds.put(R.id.v_icon_type, 7);
        sViewsWithIds.put(R.id.iv_icon, 8);
        sViewsWithIds.put(R.id.ll_title, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Private because the base class exposes no vendor-name handle, so only this binding sets it.
     */
    @NonNull
    private final android.widget.TextView tvVendorName;

    public ItemMineQuickAccessSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots hold the root (0), type (1), industry (2), vendor (3), the two content
        // lines (4 and 5), the switch (6) and the three id-found views (7 to 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMineQuickAccessSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvVendorName = (android.widget.TextView) bindings[3];
        this.tvVendorName.setTag(null);
        this.sw.setTag(null);
        this.tvContentFirst.setTag(null);
        this.tvContentSecond.setTag(null);
        this.tvIndustryName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so every text and the switch are set even without an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones starting value with just the invalidate-all bit.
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
        // Only BR.data is accepted; other ids return false, and a wrong type fails the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.belrelor.mddmerchant.entity.QuickAccessItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.belrelor.mddmerchant.entity.QuickAccessItem Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock matches the copy-and-clear in executeBindings, so the bit survives a
            // concurrent bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before the views are written means a setData during the writes schedules
            // another pass.
            mDirtyFlags = 0;
        }
        com.belrelor.mddmerchant.entity.QuickAccessItem data = mData;
        java.lang.String dataIndustryName = null;
        java.lang.String dataSecondText = null;
        java.lang.String dataChannelName = null;
        // false is the fallback, so a null item leaves the switch unchecked.
        boolean dataIsShow = false;
        java.lang.String dataVendorName = null;
        java.lang.String dataFirstText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All six getters are read only when a flag is set; because onFieldChange never
                // reports a change, a later edit to the item appears only after another setData or
                // invalidateAll.
                if (data != null) {
                    // read data.industryName
                    dataIndustryName = data.getIndustryName();
                    // read data.secondText
                    dataSecondText = data.getSecondText();
                    // read data.channelName
                    dataChannelName = data.getChannelName();
                    // read data.isShow
                    dataIsShow = data.isShow();
                    // read data.vendorName
                    dataVendorName = data.getVendorName();
                    // read data.firstText
                    dataFirstText = data.getFirstText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVendorName, dataVendorName);
            // The switch is set from the item, not read back: toggling it in the UI does not write
            // to the item here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sw, dataIsShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentFirst, dataFirstText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentSecond, dataSecondText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndustryName, dataIndustryName);
            // tvType shows the item's channel name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataChannelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
