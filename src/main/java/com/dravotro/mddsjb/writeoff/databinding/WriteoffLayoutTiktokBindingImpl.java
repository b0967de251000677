/*
 * Binds a WriteoffData object to the tiktok layout. The code, description and expiry strings go to
 * three text views, and the card name of the nested yxptCardCouponBatch goes to the title. setData
 * sets bit 0x1 of mDirtyFlags and invalidateAll sets bit 0x2, and executeBindings takes them under
 * the lock. Only passes with bit 0x2 restyle the toggle button tbExpand, through a bold width and
 * a drawable from resources. The texts are written whenever either bit is set.
 */
package com.dravotro.mddsjb.writeoff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.writeoff.BR;
import com.dravotro.mddsjb.writeoff.R;

public class WriteoffLayoutTiktokBindingImpl extends WriteoffLayoutTiktokBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6–12 are found by id. Slots 0–5 are the root and the views written in
        // executeBindings, and mapBindings locates them through their tags.
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.tv_yuan, 7);
        sViewsWithIds.put(R.id.tv_use_text, 8);
        sViewsWithIds.put(R.id.iv_present, 9);
        sViewsWithIds.put(R.id.tv_condition, 10);
        sViewsWithIds.put(R.id.dl_divider, 11);
        sViewsWithIds.put(R.id.ecll_tips, 12);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView tvDesc;

    public WriteoffLayoutTiktokBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 covers slots 0 to 12, matching the largest slot, 12 (ecll_tips).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WriteoffLayoutTiktokBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: slot 3 becomes tbExpand, 4 tvCode, 2 tvExpiredDate and 1 tvTitle.
        // Slot 5, tvDesc, is kept in this class rather than passed up.
        super(bindingComponent, root, 0
            , (com.belrelor.android.common.ui.widget.DashLine) bindings[11]
            , (com.belrelor.android.common.ui.widget.ExpandCollapseLinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[1]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDesc = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[5];
        this.tvDesc.setTag(null);
        this.tbExpand.setTag(null);
        this.tvCode.setTag(null);
        this.tvExpiredDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass styles tbExpand and writes all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops a pending 0x1 bit. Bit 0x2 alone still rewrites the
                // texts and reapplies the button styling.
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
        // Only BR.data is handled. Other ids return false, and a non-WriteoffData value makes the
        // cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((com.dravotro.mddsjb.base.entity.writeoff.WriteoffData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dravotro.mddsjb.base.entity.writeoff.WriteoffData Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets only bit 0x1, so a data change updates the texts but does not restyle tbExpand.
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
        // Taking and zeroing the flags under the lock lets a concurrent setData set a new bit and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTiktokCodeStr = null;
        java.lang.String dataTiktokDescStr = null;
        java.lang.String dataTiktokExpiredDate = null;
        java.lang.String dataYxptCardCouponBatchCardName = null;
        // mData is read once, so all reads in this pass come from one object.
        com.dravotro.mddsjb.base.entity.writeoff.WriteoffData data = mData;
        com.dravotro.mddsjb.base.entity.writeoff.WriteoffData.YxptCardCouponBatch dataYxptCardCouponBatch = null;

        // Either bit triggers the reads. For example, after setData the flags are 0x1, and 0x1 &
        // 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.tiktokCodeStr
                    dataTiktokCodeStr = data.getTiktokCodeStr();
                    // read data.tiktokDescStr
                    dataTiktokDescStr = data.getTiktokDescStr();
                    // read data.tiktokExpiredDate
                    dataTiktokExpiredDate = data.getTiktokExpiredDate();
                    // read data.yxptCardCouponBatch
                    dataYxptCardCouponBatch = data.getYxptCardCouponBatch();
                }


                // This second guard covers a null data object as well as a non-null object whose
                // batch is null. In both cases the card name stays null.
                if (dataYxptCardCouponBatch != null) {
                    // read data.yxptCardCouponBatch.cardName
                    dataYxptCardCouponBatchCardName = dataYxptCardCouponBatch.getCardName();
                }
        }
        // Runs only with bit 0x2. With flags of 0x1 from setData, 0x1 & 0x2 = 0, so this styling
        // is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // The bold width comes from the xxhdpi_05dp dimension, converted to pixels by
            // getDimension.
            com.belrelor.android.utils.ext.CommonViewExtKt.setBoldWidth(this.tbExpand, this.tbExpand.getResources().getDimension(R.dimen.xxhdpi_05dp));
            // The expand-collapse drawable is passed as the second of four drawable arguments,
            // with the others null, together with the xxhdpi_11dp and xxhdpi_6dp dimensions. The
            // remaining numeric arguments are zero.
            com.belrelor.android.utils.ext.CommonViewExtKt.setDrawable(this.tbExpand, (android.graphics.drawable.Drawable)null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tbExpand.getContext(), R.drawable.writeoff_ic_marketing_tool_expand_collapse_btn), (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, 0f, 0f, this.tbExpand.getResources().getDimension(R.dimen.xxhdpi_11dp), this.tbExpand.getResources().getDimension(R.dimen.xxhdpi_6dp), 0f, 0f, 0f, 0f);
        }
        // Uses the same test as the reads. Null data or a null batch writes null text to the
        // affected views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataTiktokDescStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, dataTiktokCodeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiredDate, dataTiktokExpiredDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataYxptCardCouponBatchCardName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
