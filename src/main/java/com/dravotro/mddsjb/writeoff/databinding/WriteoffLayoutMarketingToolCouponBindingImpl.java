/*
 * Fills the coupon layout's text views from a WriteoffData with a dirty-flag scheme. setData and
 * invalidateAll set flags and request a rebind; executeBindings later takes and clears the flags
 * under the object lock and writes six strings into six views. The constructor maps the layout's
 * 11 views into an array and keeps the two it owns privately. It then clears tags and calls
 * invalidateAll, so the first pass always runs. Bit 0x1 means new data, bit 0x2 means a full
 * refresh, and no observable fields are tracked.
 */
package com.dravotro.mddsjb.writeoff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.writeoff.BR;
import com.dravotro.mddsjb.writeoff.R;

public class WriteoffLayoutMarketingToolCouponBindingImpl extends WriteoffLayoutMarketingToolCouponBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view ids of the four views with no binding expression to slots 7 to 10 of the
     * bindings array. Slots 0 to 6 are found during mapping without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.tv_yuan, 8);
        sViewsWithIds.put(R.id.iv_present, 9);
        sViewsWithIds.put(R.id.dl_divider, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    /**
     * Slot 2 of the bindings array. It receives the condition text but is not exposed by the
     * abstract class, so only this class holds it.
     */
    @NonNull
    private final android.widget.TextView tvConditionText;

    public WriteoffLayoutMarketingToolCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10, and each slot is cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WriteoffLayoutMarketingToolCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange. Each slot must
        // match its cast: for example, slot 10 is the DashLine and slot 1 is the use-text view.
        super(bindingComponent, root, 0
            , (com.belrelor.android.common.ui.widget.DashLine) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.belrelor.android.common.ui.widget.DrawableTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[3]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the bound views removes the markers used to find them during
        // mapping; the four id-only views keep theirs.
        this.llRoot.setTag(null);
        this.tvConditionText = (android.widget.TextView) bindings[2];
        this.tvConditionText.setTag(null);
        this.tvChannelName.setTag(null);
        this.tvCode.setTag(null);
        this.tvExpiredDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUseText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every text view even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending 0x1 is replaced by 0x2. Nothing is
                // lost, because executeBindings handles both bits the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and changes nothing. A value that
        // isn't a WriteoffData fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.dravotro.mddsjb.base.entity.writeoff.WriteoffData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dravotro.mddsjb.base.entity.writeoff.WriteoffData Data) {
        // The field is written before the flag, so the pass requested below reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setData arriving during this pass
        // sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMarketingExpireTime = null;
        java.lang.String dataCodeStr = null;
        java.lang.String dataMarketingUseText = null;
        com.dravotro.mddsjb.base.entity.writeoff.WriteoffData data = mData;
        java.lang.String dataMarketingConditionText = null;
        java.lang.String dataActivityName = null;
        java.lang.String dataMarketingCouponName = null;

        // Either bit triggers the reads. For example, the constructor's 0x2 plus a setData gives
        // 0x3, and 0x3 & 0x3 = 3, which is non-zero. With null data, every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.marketingExpireTime
                    dataMarketingExpireTime = data.getMarketingExpireTime();
                    // read data.codeStr
                    dataCodeStr = data.getCodeStr();
                    // read data.marketingUseText
                    dataMarketingUseText = data.getMarketingUseText();
                    // read data.marketingConditionText
                    dataMarketingConditionText = data.getMarketingConditionText();
                    // read data.activityName
                    dataActivityName = data.getActivityName();
                    // read data.marketingCouponName
                    dataMarketingCouponName = data.getMarketingCouponName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null strings from null data are passed on unchanged; the adapter skips a view whose
            // text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConditionText, dataMarketingConditionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelName, dataActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, dataCodeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiredDate, dataMarketingExpireTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataMarketingCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseText, dataMarketingUseText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
