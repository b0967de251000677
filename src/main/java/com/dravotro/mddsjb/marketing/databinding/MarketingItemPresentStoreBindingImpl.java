/*
 * Concrete binding for the present-store item. setData stores the item and sets bit 0x1, while
 * invalidateAll sets bit 0x2. When either bit is set, executeBindings reads six values from the
 * item, derives two visibility values from isGoodsType and isDiscountType, and writes text and
 * visibility to eight views. Only on a full invalidation does it also style the expand toggle with
 * a stroke width and a drawable taken from resources.
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.marketing.BR;
import com.dravotro.mddsjb.marketing.R;

public class MarketingItemPresentStoreBindingImpl extends MarketingItemPresentStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon, divider and tips container are found by id, at slots 9 to 11; slots 0 to
        // 8 are filled from their binding tags.
        sViewsWithIds.put(R.id.iv_icon, 9);
        sViewsWithIds.put(R.id.dl_divider, 10);
        sViewsWithIds.put(R.id.ecll_tips, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView mboundView8;

    public MarketingItemPresentStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest index listed, 11 for ecll_tips.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MarketingItemPresentStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order; for example tvYuan is slot 1
        // and tvUseText slot 2, yet both come last.
        super(bindingComponent, root, 0
            , (com.belrelor.android.common.ui.widget.DashLine) bindings[10]
            , (com.belrelor.android.common.ui.widget.ExpandCollapseLinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[5]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings read on each bound view, leaving the tags free for
        // other uses.
        this.ivPresent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tbExpand.setTag(null);
        this.tvExpiredDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUseText.setTag(null);
        this.tvYuan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidation flag; executeBindings tests it twice, for the data
                // block through 0x3 and for the toggle styling on its own.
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
        if (BR.data == variableId) {
            setData((com.dravotro.mddsjb.base.entity.marketing.MarketingPresent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dravotro.mddsjb.base.entity.marketing.MarketingPresent Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll, so a single pass can serve both bits.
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
        // Copies and clears the flags under the lock, so a setData during this pass sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsGoodsType = false;
        boolean dataIsDiscountType = false;
        java.lang.String dataExpireTime = null;
        com.dravotro.mddsjb.base.entity.marketing.MarketingPresent data = mData;
        java.lang.String dataUseRule = null;
        java.lang.String dataUseDesc = null;
        java.lang.String dataName = null;
        // Starts at 0, which is View.VISIBLE, but is set to INVISIBLE before use whenever the 0x3
        // block runs.
        int dataIsGoodsTypeVisibilityMboundView3AndroidViewViewINVISIBLEMboundView0Integer4 = 0;
        int dataIsDiscountTypeViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // When data is null, both booleans stay false and every string stays null. The
                // texts are then cleared, and ivPresent, mboundView4, tvUseText and tvYuan become
                // INVISIBLE.
                if (data != null) {
                    // read data.isGoodsType()
                    dataIsGoodsType = data.isGoodsType();
                    // read data.getExpireTime()
                    dataExpireTime = data.getExpireTime();
                    // read data.isDiscountType()
                    dataIsDiscountType = data.isDiscountType();
                    // read data.getUseRule()
                    dataUseRule = data.getUseRule();
                    // read data.getUseDesc()
                    dataUseDesc = data.getUseDesc();
                    // read data.getName()
                    dataName = data.getName();
                }
            // Marks on the local copy of the flags which isGoodsType branch was taken; mDirtyFlags
            // is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsGoodsType) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read android.view.View.INVISIBLE
                dataIsGoodsTypeVisibilityMboundView3AndroidViewViewINVISIBLEMboundView0Integer4 = android.view.View.INVISIBLE;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsDiscountType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read data.isDiscountType() ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                dataIsDiscountTypeViewVISIBLEViewINVISIBLE = ((dataIsDiscountType) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                // A goods-type item shows ivPresent; any other item, or a null item, leaves it
                // INVISIBLE.
                if (dataIsGoodsType) {
                    dataIsGoodsTypeVisibilityMboundView3AndroidViewViewINVISIBLEMboundView0Integer4 = android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivPresent.setVisibility(dataIsGoodsTypeVisibilityMboundView3AndroidViewViewINVISIBLEMboundView0Integer4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataUseRule);
            // The same discount-based value drives mboundView4, tvUseText and tvYuan, so these
            // three always show or hide together.
            this.mboundView4.setVisibility(dataIsDiscountTypeViewVISIBLEViewINVISIBLE);
            // The use description goes to the unnamed slot-8 text view; it is set whatever the
            // item type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataUseDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiredDate, dataExpireTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
            this.tvUseText.setVisibility(dataIsDiscountTypeViewVISIBLEViewINVISIBLE);
            this.tvYuan.setVisibility(dataIsDiscountTypeViewVISIBLEViewINVISIBLE);
        }
        // Runs only after invalidateAll, including the call in the constructor; a setData that
        // sets only 0x1 skips it, so the toggle is not restyled for each new item.
        if ((dirtyFlags & 0x2L) != 0) {

            com.belrelor.android.utils.ext.CommonViewExtKt.setBoldWidth(this.tbExpand, this.tbExpand.getResources().getDimension(R.dimen.xxhdpi_05dp));
            // Only the second drawable argument is non-null, loaded through AppCompatResources.
            // The two non-zero floats are read with getDimension, so they are in pixels for the
            // current density.
            com.belrelor.android.utils.ext.CommonViewExtKt.setDrawable(this.tbExpand, (android.graphics.drawable.Drawable) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tbExpand.getContext(), R.drawable.writeoff_ic_marketing_tool_expand_collapse_btn), (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, 0.0F, 0.0F, this.tbExpand.getResources().getDimension(R.dimen.xxhdpi_11dp), this.tbExpand.getResources().getDimension(R.dimen.xxhdpi_6dp), 0.0F, 0.0F, 0.0F, 0.0F);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
