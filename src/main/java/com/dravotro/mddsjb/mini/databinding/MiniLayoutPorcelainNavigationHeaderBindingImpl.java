/*
 * Fills the porcelain navigation header from four IconNavigation slots, each slot driving one
 * image view and one title view. Each setter records a dirty bit and requests a rebind.
 * executeBindings copies and clears the bits under the lock, then updates only the slots whose bit
 * or the invalidate-all bit 0x10 is set. Four frame views are mapped by id alone and never
 * written. The constructor must clear tags and call invalidateAll so the first pass covers every
 * slot.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravotro.mddsjb.base.entity.mini.IconNavigation;
import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;
import com.belrelor.android.common.imageloader.ExtKt;

public class MiniLayoutPorcelainNavigationHeaderBindingImpl extends MiniLayoutPorcelainNavigationHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four frame views have ids but no binding expressions. They are therefore listed by
        // id in slots 9 to 12, after the root at 0 and the eight bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_frame1, 9);
        sViewsWithIds.put(R.id.view_frame2, 10);
        sViewsWithIds.put(R.id.view_frame3, 11);
        sViewsWithIds.put(R.id.view_frame4, 12);
    }
    @NonNull
    private final LinearLayout layoutRoot;

    public MiniLayoutPorcelainNavigationHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array size 13 is the root plus 8 bound views plus 4 frames.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MiniLayoutPorcelainNavigationHeaderBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Array indexes interleave image and title per slot: 1 and 2 for slot 1, 3 and 4 for slot
        // 2, 5 and 6 for slot 3, 7 and 8 for slot 4, then the frames at 9 to 12.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[2]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[4]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[6]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Only the tagged views are cleared. The frames at 9 to 12 were found by id and are left
        // as they are.
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.iv4.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        this.tvTitle4.setTag(null);
        setRootTag(root);
        // Runs after setRootTag so that the first pass, driven by bit 0x10, loads all four slots.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x10, which every mask in executeBindings
                // includes.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false. A matching id given a value that is not an IconNavigation
        // fails in the cast.
        boolean variableSet = true;
        if (BR.navigation3 == variableId) {
            setNavigation3((IconNavigation) variable);
        }
        else if (BR.navigation1 == variableId) {
            setNavigation1((IconNavigation) variable);
        }
        else if (BR.navigation2 == variableId) {
            setNavigation2((IconNavigation) variable);
        }
        else if (BR.navigation4 == variableId) {
            setNavigation4((IconNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigation3(@Nullable IconNavigation Navigation3) {
        // The bit order here differs from the icon header: navigation3 is 0x1, navigation1 is 0x2,
        // navigation2 is 0x4 and navigation4 is 0x8.
        this.mNavigation3 = Navigation3;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigation3);
        super.requestRebind();
    }
    @Override
    public void setNavigation1(@Nullable IconNavigation Navigation1) {
        this.mNavigation1 = Navigation1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigation1);
        super.requestRebind();
    }
    @Override
    public void setNavigation2(@Nullable IconNavigation Navigation2) {
        this.mNavigation2 = Navigation2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.navigation2);
        super.requestRebind();
    }
    @Override
    public void setNavigation4(@Nullable IconNavigation Navigation4) {
        this.mNavigation4 = Navigation4;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.navigation4);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so nothing is observed and there is no field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock. Bits that setters set during this pass trigger
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IconNavigation Navigation3 = mNavigation3;
        IconNavigation Navigation1 = mNavigation1;
        IconNavigation Navigation2 = mNavigation2;
        IconNavigation Navigation4 = mNavigation4;

        java.lang.String navigation3Title = null;
        java.lang.String navigation3ImgUrl = null;
        java.lang.String navigation1Title = null;
        java.lang.String navigation1ImgUrl = null;
        java.lang.String navigation2Title = null;
        java.lang.String navigation2ImgUrl = null;
        java.lang.String navigation4Title = null;
        java.lang.String navigation4ImgUrl = null;

        // 0x11 pairs navigation3's bit with the invalidate-all bit. If navigation3 is null, both
        // of its strings stay null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (Navigation3 != null) {
                    // read navigation3.imgUrl
                    navigation3ImgUrl = Navigation3.getImgUrl();
                    // read navigation3.title
                    navigation3Title = Navigation3.getTitle();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (Navigation1 != null) {
                    // read navigation1.imgUrl
                    navigation1ImgUrl = Navigation1.getImgUrl();
                    // read navigation1.title
                    navigation1Title = Navigation1.getTitle();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (Navigation2 != null) {
                    // read navigation2.title
                    navigation2Title = Navigation2.getTitle();
                    // read navigation2.imgUrl
                    navigation2ImgUrl = Navigation2.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (Navigation4 != null) {
                    // read navigation4.imgUrl
                    navigation4ImgUrl = Navigation4.getImgUrl();
                    // read navigation4.title
                    navigation4Title = Navigation4.getTitle();
                }
        }
        // Example: setNavigation2 alone gives dirtyFlags 0x4. Since 0x4 & 0x12 is zero, slot 1 is
        // skipped, and only the 0x14 block below refreshes iv2 and tvTitle2.
        if ((dirtyFlags & 0x12L) != 0) {

            // Unlike the icon header, every slot passes the same kind of drawable: the
            // color_divider color, read through the image view, converted into a drawable. The
            // seventh argument here is false where the icon header passes true.
            ExtKt.loadImage(this.iv1, navigation1ImgUrl, Converters.convertColorToDrawable(getColorFromResource(iv1, R.color.color_divider)), null, true, false, false, 0f, 0, 0);
            // A null title from a null navigation1 is passed straight to setText.
            TextViewBindingAdapter.setText(this.tvTitle1, navigation1Title);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            ExtKt.loadImage(this.iv2, navigation2ImgUrl, Converters.convertColorToDrawable(getColorFromResource(iv2, R.color.color_divider)), null, true, false, false, 0f, 0, 0);
            TextViewBindingAdapter.setText(this.tvTitle2, navigation2Title);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ExtKt.loadImage(this.iv3, navigation3ImgUrl, Converters.convertColorToDrawable(getColorFromResource(iv3, R.color.color_divider)), null, true, false, false, 0f, 0, 0);
            TextViewBindingAdapter.setText(this.tvTitle3, navigation3Title);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ExtKt.loadImage(this.iv4, navigation4ImgUrl, Converters.convertColorToDrawable(getColorFromResource(iv4, R.color.color_divider)), null, true, false, false, 0f, 0, 0);
            TextViewBindingAdapter.setText(this.tvTitle4, navigation4Title);
        }
    }
    /**
     * The initial all-ones value is replaced by invalidateAll's 0x10 during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigation3
        flag 1 (0x2L): navigation1
        flag 2 (0x4L): navigation2
        flag 3 (0x8L): navigation4
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
