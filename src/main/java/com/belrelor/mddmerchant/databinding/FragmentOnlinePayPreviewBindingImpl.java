/*
 * Fills the preview layout from three variables, each with its own dirty bit: busUrl 0x1, busName
 * 0x2, data 0x4, plus 0x8 for a full invalidate. executeBindings masks the snapshot of bits so
 * that each group of views refreshes only when its source changed. The URL goes to ivBus, the name
 * to tvBusinessName, and five item strings to tvUseTime and four unnamed text views. Setters may
 * run in any order before a pass; their bits accumulate until executeBindings clears them.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;

public class FragmentOnlinePayPreviewBindingImpl extends FragmentOnlinePayPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound value take slots 8 to 12; the constructor casts them to the
        // TextView and LinearLayout fields of the superclass.
        sViewsWithIds.put(R.id.tv_discount, 8);
        sViewsWithIds.put(R.id.tv_discount_notice, 9);
        sViewsWithIds.put(R.id.ll_bottom_func, 10);
        sViewsWithIds.put(R.id.tv_edit, 11);
        sViewsWithIds.put(R.id.tv_submit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 4 to 7 hold text views without ids that still show item strings, so they are kept here
     * instead of in the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentOnlinePayPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12, the highest of which is tv_submit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOnlinePayPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belrelor.merchant.common.base.view.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags used to locate bound views, now that each one is held in a field.
        this.ivBus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBusinessName.setTag(null);
        this.tvUseTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every refresh mask (0x9, 0xc, 0xa) includes the 0x8 bit, so a full invalidate
                // refreshes all the bound views.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the BR id to the matching setter and returns false for ids this layout
        // does not declare; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.busUrl == variableId) {
            setBusUrl((java.lang.String) variable);
        }
        else if (BR.busName == variableId) {
            setBusName((java.lang.String) variable);
        }
        else if (BR.data == variableId) {
            setData((com.belrelor.mddmerchant.activity.onlinepay.entity.OnlinePayItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusUrl(@Nullable java.lang.String BusUrl) {
        // Each setter stores its value before setting its own bit, so the next pass reads the new
        // value; the bits are ORed in, so earlier pending changes are kept.
        this.mBusUrl = BusUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.busUrl);
        super.requestRebind();
    }
    @Override
    public void setBusName(@Nullable java.lang.String BusName) {
        this.mBusName = BusName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.busName);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.belrelor.mddmerchant.activity.onlinepay.entity.OnlinePayItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Copies and clears the flags under the lock, so a setter called during the pass sets new
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The URL and name are read outside the item block because they refresh under separate
        // masks from the item.
        java.lang.String busUrl = mBusUrl;
        java.lang.String busName = mBusName;
        java.lang.String dataUseTimeStr = null;
        java.lang.String dataUseDateStr = null;
        java.lang.String dataUseTime = null;
        java.lang.String dataUseScopeStr = null;
        com.belrelor.mddmerchant.activity.onlinepay.entity.OnlinePayItem data = mData;
        java.lang.String dataRegular = null;

        // 0xc is the data bit plus the invalidate bit. For example, setBusName alone leaves 0x2,
        // and 0x2 & 0xc is 0, so the item is not read and only the 0xa block runs.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null item all five strings stay null and the views they feed are set to
                // that null text.
                if (data != null) {
                    // read data.getUseTimeStr()
                    dataUseTimeStr = data.getUseTimeStr();
                    // read data.getUseDateStr()
                    dataUseDateStr = data.getUseDateStr();
                    // read data.getUseTime()
                    dataUseTime = data.getUseTime();
                    // read data.useScopeStr()
                    dataUseScopeStr = data.useScopeStr();
                    // read data.getRegular()
                    dataRegular = data.getRegular();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs when the URL bit (0x1) or the invalidate bit (0x8) is set, and passes the URL
            // through even when it is null.
            this.ivBus.setUrl(busUrl);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView4 to mboundView7 take the use date, use time, scope and regular strings,
            // while tvUseTime takes getUseTimeStr, which is a separate value from getUseTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataUseDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataUseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataUseScopeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataRegular);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseTime, dataUseTimeStr);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Refreshes only for the name bit (0x2) or the invalidate bit (0x8).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessName, busName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): busUrl
        flag 1 (0x2L): busName
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
