/*
 * Implements the industry grid item binding by finding the root LinearLayout, the image in slot 1
 * and the text view in slot 2, then rendering the bean's icon and industryName into them. setItem
 * and invalidateAll set bits in mDirtyFlags and ask the base class to rebind. executeBindings
 * later takes a snapshot of the bits and clears them. If bit 0x1 or 0x2 was set, it reads the bean
 * and pushes both values to the views. hasPendingBindings reports whether any bit is still waiting
 * for that pass.
 */
package com.dravotro.mddsjb.register.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.register.BR;

public class RegisterItemGridIndustryBindingImpl extends RegisterItemGridIndustryBinding  {

    /**
     * There are no included layouts and no views found only by id, so mapBindings reaches every
     * view through its slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RegisterItemGridIndustryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: 0 is the root, 1 is the image passed up as iv, and 2 is the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RegisterItemGridIndustryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // Each view's tag is cleared once mapBindings has read it to fill the slots.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it.
        setRootTag(root);
        // The constructor ends with a full invalidation, so the first pass writes the views even
        // if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. It replaces the all-ones starting
                // value, and 0x2 alone is enough to make executeBindings redo every view.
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
        // Only the item id is known here, and any other id returns false. A value that is not an
        // IndustryBean fails the cast.
        if (BR.item == variableId) {
            setItem((com.dravotro.mddsjb.register.industry.IndustryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dravotro.mddsjb.register.industry.IndustryBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: a fresh binding holds 0x2, so setItem raises it to 0x3, and the next
            // executeBindings reads 0x3 and resets it to 0.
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
            // The flags are copied and cleared inside the lock. A setItem that runs while the
            // views are being written sets its bit again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotro.mddsjb.register.industry.IndustryBean item = mItem;
        java.lang.String itemIcon = null;
        java.lang.String itemIndustryName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both locals stay null.
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.industryName
                    itemIndustryName = item.getIndustryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon string is passed along with two null drawables and fixed false and zero
            // arguments.
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.iv, itemIcon, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, false, false, false, 0.0f, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemIndustryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
