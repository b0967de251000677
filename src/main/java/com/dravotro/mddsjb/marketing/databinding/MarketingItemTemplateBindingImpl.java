/*
 * Fills a card item from a MarketingTemplate: the image view loads imgUrl with a gray placeholder,
 * tvName shows the title and tvType shows typeStr. setData, or setVariable with BR.data, stores
 * the template, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the bits under the lock and, if either bit is set, reads
 * the template and pushes all three values. A null template leaves every value null, so both texts
 * are cleared and the image gets a null URL.
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.marketing.BR;
import com.dravotro.mddsjb.marketing.R;

public class MarketingItemTemplateBindingImpl extends MarketingItemTemplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public MarketingItemTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the CardView root, 1 the image, 2 tvType and 3 tvName, all found by
        // layout tags because no view is listed in an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MarketingItemTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[3]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate-all bit, so the first pass binds every view even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the data variable is handled; any other id is left alone and reported as not set.
        if (BR.data == variableId) {
            setData((com.dravotro.mddsjb.base.entity.marketing.MarketingTemplate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dravotro.mddsjb.base.entity.marketing.MarketingTemplate Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the new value at once, but the views change only when the scheduled
        // executeBindings runs.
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
            // Taking and zeroing the flags in one locked step means a setData arriving during this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTypeStr = null;
        com.dravotro.mddsjb.base.entity.marketing.MarketingTemplate data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataImgUrl = null;

        // Mask 0x3 fires on either bit: after setData the flags are 0x1 and 0x1 & 0x3 is 1; after
        // invalidateAll they are 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.typeStr
                    dataTypeStr = data.getTypeStr();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.imgUrl
                    dataImgUrl = data.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The gray color resource is turned into a Drawable and passed to loadImage with the
            // URL; the remaining arguments are fixed values.
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.mboundView1, dataImgUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(mboundView1, R.color.color_gray)), (Drawable) null, true, false, false, 0.0f, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataTypeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
