/*
 * Binds four IconNavigation slots to four image and title view pairs under a LinearLayout root.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits under the object's lock, then refreshes only the view pairs
 * whose own bit or the invalidate-all bit 0x10 is set. Slot n drives mboundView(2n-1) for its
 * image and mboundView(2n) for its title. The constructor must clear the view tags and call
 * invalidateAll so that the first pass fills every pair.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;

public class MiniLayoutIconNavigationHeaderBindingImpl extends MiniLayoutIconNavigationHeaderBinding  {

    /**
     * There are no included layouts, and both static tables are null, so mapBindings locates the
     * root and the eight bound views without any id-only lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public MiniLayoutIconNavigationHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 9-entry array. Index 0 is the root LinearLayout, and indexes 1 to
        // 8 are the image and text views in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MiniLayoutIconNavigationHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared right after the view is captured, so the layout's binding
        // tags do not stay on the views once they are mapped.
        this.layoutRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag ties this binding to root. invalidateAll then replaces the all-ones initial
        // flags with 0x10, so the first executeBindings refreshes all four slots.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so any pending slot bits are dropped. That loses nothing,
        // because 0x10 is part of every mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether a slot bit or the invalidate-all bit, counts as pending until
        // executeBindings zeroes the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false and changes nothing, while a known
        // id given an object of another type fails in the cast.
        boolean variableSet = true;
        if (BR.navigation2 == variableId) {
            setNavigation2((com.dravotro.mddsjb.base.entity.mini.IconNavigation) variable);
        }
        else if (BR.navigation3 == variableId) {
            setNavigation3((com.dravotro.mddsjb.base.entity.mini.IconNavigation) variable);
        }
        else if (BR.navigation1 == variableId) {
            setNavigation1((com.dravotro.mddsjb.base.entity.mini.IconNavigation) variable);
        }
        else if (BR.navigation4 == variableId) {
            setNavigation4((com.dravotro.mddsjb.base.entity.mini.IconNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigation2(@Nullable com.dravotro.mddsjb.base.entity.mini.IconNavigation Navigation2) {
        // The field is written before the dirty bit is set, so the rebind scheduled afterwards
        // reads the new value. notifyPropertyChanged tells observers of this binding before the
        // rebind is requested.
        this.mNavigation2 = Navigation2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigation2);
        super.requestRebind();
    }
    @Override
    public void setNavigation3(@Nullable com.dravotro.mddsjb.base.entity.mini.IconNavigation Navigation3) {
        this.mNavigation3 = Navigation3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigation3);
        super.requestRebind();
    }
    @Override
    public void setNavigation1(@Nullable com.dravotro.mddsjb.base.entity.mini.IconNavigation Navigation1) {
        // navigation1 owns bit 0x4 here, because the bits follow the flag mapping below and not
        // the slot number.
        this.mNavigation1 = Navigation1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.navigation1);
        super.requestRebind();
    }
    @Override
    public void setNavigation4(@Nullable com.dravotro.mddsjb.base.entity.mini.IconNavigation Navigation4) {
        this.mNavigation4 = Navigation4;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.navigation4);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count passed to super is 0), so there
     * is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter running during this pass sets bits
        // for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a slot's image and title come from the same
        // object.
        com.dravotro.mddsjb.base.entity.mini.IconNavigation Navigation2 = mNavigation2;
        com.dravotro.mddsjb.base.entity.mini.IconNavigation Navigation3 = mNavigation3;
        com.dravotro.mddsjb.base.entity.mini.IconNavigation Navigation1 = mNavigation1;
        com.dravotro.mddsjb.base.entity.mini.IconNavigation Navigation4 = mNavigation4;

        java.lang.String navigation2Title = null;
        java.lang.String navigation2ImgUrl = null;
        java.lang.String navigation3Title = null;
        java.lang.String navigation3ImgUrl = null;
        java.lang.String navigation1Title = null;
        java.lang.String navigation1ImgUrl = null;
        java.lang.String navigation4Title = null;
        java.lang.String navigation4ImgUrl = null;

        // 0x11 is navigation2's bit 0x1 plus the invalidate-all bit 0x10. If navigation2 is null,
        // its title and URL stay null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (Navigation2 != null) {
                    // read navigation2.title
                    navigation2Title = Navigation2.getTitle();
                    // read navigation2.imgUrl
                    navigation2ImgUrl = Navigation2.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (Navigation3 != null) {
                    // read navigation3.imgUrl
                    navigation3ImgUrl = Navigation3.getImgUrl();
                    // read navigation3.title
                    navigation3Title = Navigation3.getTitle();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (Navigation1 != null) {
                    // read navigation1.title
                    navigation1Title = Navigation1.getTitle();
                    // read navigation1.imgUrl
                    navigation1ImgUrl = Navigation1.getImgUrl();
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
        // Example: after setNavigation1 alone, dirtyFlags is 0x4. Since 0x4 & 0x14 is nonzero,
        // this pair is refreshed. Since 0x4 & 0x11, 0x4 & 0x12 and 0x4 & 0x18 are all zero, the
        // other three pairs keep their current content.
        if ((dirtyFlags & 0x14L) != 0) {

            // A null URL still reaches loadImage, along with the slot's own default drawable
            // loaded through the image view's context. Each slot uses a different resource,
            // default1 to default4.
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.mboundView1, navigation1ImgUrl, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.mini_ic_icon_navigation_default1), null, true, false, true, 0f, 0, 0);
            // setText is passed null when navigation1 is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, navigation1Title);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.mboundView3, navigation2ImgUrl, AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.mini_ic_icon_navigation_default2), null, true, false, true, 0f, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, navigation2Title);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.mboundView5, navigation3ImgUrl, AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.mini_ic_icon_navigation_default3), null, true, false, true, 0f, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, navigation3Title);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.mboundView7, navigation4ImgUrl, AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.mini_ic_icon_navigation_default4), null, true, false, true, 0f, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, navigation4Title);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigation2
        flag 1 (0x2L): navigation3
        flag 2 (0x4L): navigation1
        flag 3 (0x8L): navigation4
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
