/*
 * Binds one message row. setBg, setItem and setIconResId each store a value, set one dirty bit and
 * request a rebind, and executeBindings applies only the view groups whose bits are set. The item
 * supplies four texts and an isWatch integer that decides the values passed for tvDelete and
 * tvReaded. The icon id goes to the image loader, and the background int becomes a color drawable
 * on lyt. Nothing inside a MessageBean is observed, so its changes appear only after setItem is
 * called again or the binding is invalidated.
 */
package com.dravotro.mddsjb.msg.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravotro.mddsjb.msg.BR;
import com.dravotro.mddsjb.msg.R;

public class MsgItemListMsgBindingImpl extends MsgItemListMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; of the ten slots only divider is found by id, at index 9, and the
        // rest by tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public MsgItemListMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MsgItemListMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[8]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.iv.setTag(null);
        this.lyt.setTag(null);
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvDelete.setTag(null);
        this.tvReaded.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask in executeBindings (0x9, 0xa, 0xc), so a full
                // invalidation rewrites all bound views.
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
        boolean variableSet = true;
        if (BR.bg == variableId) {
            // This is an unboxing cast, so a null or non-Integer value for bg or iconResId throws
            // instead of returning false.
            setBg((int) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.dravotro.mddsjb.msg.entity.MessageBean) variable);
        }
        else if (BR.iconResId == variableId) {
            setIconResId((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBg(int Bg) {
        this.mBg = Bg;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x9, so changing bg touches just the background of
            // lyt.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bg);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.dravotro.mddsjb.msg.entity.MessageBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setIconResId(int IconResId) {
        this.mIconResId = IconResId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.iconResId);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bg = mBg;
        java.lang.String itemMsgTimeStr = null;
        int itemInt0Int4 = 0;
        java.lang.String itemTitle = null;
        com.dravotro.mddsjb.msg.entity.MessageBean item = mItem;
        int iconResId = mIconResId;
        java.lang.String itemDescribes = null;
        boolean itemInt0 = false;
        java.lang.String itemMainTitle = null;
        boolean itemInt4 = false;

        // Mask 0xa matches item changes (0x2) or full invalidation (0x8). With a null item, every
        // text stays null and isWatch is taken as 0.
        if ((dirtyFlags & 0xaL) != 0) {


            if (item != null) {
                // read item.isWatch()
                itemInt0Int4 = item.isWatch();
                // read item.msgTimeStr
                itemMsgTimeStr = item.getMsgTimeStr();
                // read item.title
                itemTitle = item.getTitle();
                // read item.describes
                itemDescribes = item.getDescribes();
                // read item.mainTitle
                itemMainTitle = item.getMainTitle();
            }


                // read item.isWatch() == 0
                itemInt0 = (itemInt0Int4) == (0);
                // read item.isWatch() == 1
                itemInt4 = (itemInt0Int4) == (1);
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // Reached when iconResId changed (0x4) or on full invalidation; the resource id is
            // passed to the image loader with fixed default arguments.
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.iv, iconResId, (Drawable) null, (Drawable) null, Boolean.valueOf(false), Boolean.valueOf(false), Boolean.valueOf(false), Float.valueOf(0), 0, 0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The int is wrapped as a color drawable, so it must be a color value; a resource id
            // here would be read as a color.
            ViewBindingAdapter.setBackground(this.lyt, Converters.convertColorToDrawable(bg));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMainTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMsgTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemDescribes);
            // tvDelete is passed the isWatch == 1 result and tvReaded the isWatch == 0 result.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvDelete, itemInt4);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvReaded, itemInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bg
        flag 1 (0x2L): item
        flag 2 (0x4L): iconResId
        flag 3 (0x8L): null
    flag mapping end*/
}
