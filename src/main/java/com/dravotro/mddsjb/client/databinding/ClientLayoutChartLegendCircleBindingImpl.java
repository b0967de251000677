/*
 * Implements the chart-legend circle binding for a layout whose single bound view is a
 * DrawableTextView. Each setter stores its value, sets one bit in mDirtyFlags under the object
 * lock and schedules a rebind. executeBindings later swaps those bits out and pushes the text, and
 * the left drawable with its width and height, into that view, touching only what the bits mark as
 * changed. invalidateAll sets a separate bit that makes the next pass write everything.
 */
package com.dravotro.mddsjb.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.client.BR;
import com.belrelor.android.common.ui.widget.DrawableTextView;

public class ClientLayoutChartLegendCircleBindingImpl extends ClientLayoutChartLegendCircleBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views reached by id.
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
    private final DrawableTextView mboundView0;

    public ClientLayoutChartLegendCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array; slot 0 is the root DrawableTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ClientLayoutChartLegendCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.belrelor.android.common.ui.widget.DrawableTextView) bindings[0];
        // Clears the view's tag once it has been located, then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the 0x10 bit alone already matches both checks in
                // executeBindings.
                mDirtyFlags = 0x10L;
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

    /**
     * Dispatches a variable id to its typed setter; any id this layout does not declare returns
     * false and leaves the state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.height == variableId) {
            setHeight((float) variable);
        }
        else if (BR.width == variableId) {
            setWidth((float) variable);
        }
        else if (BR.drawableLeft == variableId) {
            setDrawableLeft((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeight(float Height) {
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.height);
        super.requestRebind();
    }
    public void setWidth(float Width) {
        this.mWidth = Width;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.width);
        super.requestRebind();
    }
    public void setDrawableLeft(@Nullable android.graphics.drawable.Drawable DrawableLeft) {
        this.mDrawableLeft = DrawableLeft;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.drawableLeft);
        super.requestRebind();
    }
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    /**
     * This layout observes no fields, so the switch handles nothing and the result is always
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a setter racing with this pass sets a
        // fresh bit that schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float height = mHeight;
        float width = mWidth;
        android.graphics.drawable.Drawable drawableLeft = mDrawableLeft;
        java.lang.String text = mText;
        // 0x18 means text or invalidate-all. After setText alone the flags are 0x8, so the text is
        // written, while 0x8 & 0x17 is 0 and the drawable is left as it is.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, text);
        }
        // A change to height, width or drawableLeft, or an invalidate-all, reapplies the drawable
        // as the left one, with the other three drawables null and the trailing values 0f.
        if ((dirtyFlags & 0x17L) != 0) {
            com.belrelor.android.utils.ext.CommonViewExtKt.setDrawable(this.mboundView0, drawableLeft, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, width, height, 0f, 0f, 0f, 0f, 0f, 0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): height
        flag 1 (0x2L): width
        flag 2 (0x4L): drawableLeft
        flag 3 (0x8L): text
        flag 4 (0x10L): null
    */
}
