/*
 * Fills a service card from a MyService: a cover image, a title and a payment-time text. setData
 * or setVariable stores the item and sets flag 0x1, and invalidateAll sets 0x2; both request a
 * rebind. executeBindings then copies and clears the flags under the lock and pushes the values to
 * the views. The cover and title come from the nested Service and the date text from the item
 * itself, so a null item or a null service leaves the matching values null.
 */
package com.belrelor.mddmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;

public class ItemMineMyServiceBindingImpl extends ItemMineMyServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_arrow has no binding tag and is found by id into slot 4.
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMineMyServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots hold the root (0), cover (1), title (2), date (3) and arrow (4), matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMineMyServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the cover gets its placeholder call even before any item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the invalidate-all flag; this clears the all-ones
                // starting value when the constructor calls it.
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
        // Only BR.data is accepted; other ids return false, and an object of the wrong type fails
        // the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.belrelor.mddmerchant.entity.MyService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.belrelor.mddmerchant.entity.MyService Data) {
        this.mData = Data;
        synchronized(this) {
            // This shares the lock with the copy-and-clear in executeBindings, so the bit is never
            // dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the views are touched, so a setData during this pass
            // triggers another one.
            mDirtyFlags = 0;
        }
        com.belrelor.mddmerchant.entity.MyService data = mData;
        java.lang.String dataServiceCover = null;
        java.lang.String dataServiceTitle = null;
        java.lang.String dataPayTimeStr = null;
        com.belrelor.mddmerchant.entity.Service dataService = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a MyService whose getService() returns null still gives its payTimeStr
                // to the date view, while cover and title stay null.
                if (data != null) {
                    // read data.service
                    dataService = data.getService();
                    // read data.payTimeStr
                    dataPayTimeStr = data.getPayTimeStr();
                }


                if (dataService != null) {
                    // read data.service.cover
                    dataServiceCover = dataService.getCover();
                    // read data.service.title
                    dataServiceTitle = dataService.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover URL, a placeholder drawable resolved from
            // icon_mine_my_service_cover_placeholder and the xxhdpi_8dp dimension, read in pixels,
            // go to the shared loadImage helper; the other arguments are fixed.
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.ivCover, dataServiceCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCover.getContext(), R.drawable.icon_mine_my_service_cover_placeholder), (android.graphics.drawable.Drawable) null, true, false, false, this.ivCover.getResources().getDimension(R.dimen.xxhdpi_8dp), 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataPayTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataServiceTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
