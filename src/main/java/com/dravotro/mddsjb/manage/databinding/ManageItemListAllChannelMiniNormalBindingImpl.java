/*
 * Fills one channel row of a list. The constructor looks up the row's views once. The item and
 * helper setters each record a dirty bit and ask for a rebind, and executeBindings later reads
 * those bits to decide which views to refresh. The name, the four menu slots and their visibility
 * come from per-item queries to the helper, and they refresh when either variable changes. The
 * unread badge depends on the item alone. No observable field is watched, so the screen changes
 * only after a setter or invalidateAll runs.
 */
package com.dravotro.mddsjb.manage.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotro.mddsjb.manage.BR;
import com.dravotro.mddsjb.manage.R;

/**
 * Binds a released mini-program ChannelBean: its name, the unread badge and the four menu slots
 * (icon, name, shown only while the channel has that many minAppBodies), through the provider's
 * helper. Flag bits: 0x1 item, 0x2 helper, 0x4 full rebind.
 */
public class ManageItemListAllChannelMiniNormalBindingImpl extends ManageItemListAllChannelMiniNormalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 15 to 20 in the bindings array,
        // so slots 0 to 14 are left to the bound views found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 15);
        sViewsWithIds.put(R.id.iv_msg, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.iv_share, 18);
        sViewsWithIds.put(R.id.tv_trading_area, 19);
        sViewsWithIds.put(R.id.btn_manage, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView mboundView1;
    @NonNull
    private final com.dravotro.mddsjb.base.widget.MsgDot mboundView2;
    @NonNull
    private final android.widget.ImageView[] mboundViewBodyIcons = new android.widget.ImageView[4];
    @NonNull
    private final android.widget.TextView[] mboundViewBodyNames = new android.widget.TextView[4];

    public ManageItemListAllChannelMiniNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree into an array of 21 slots, numbered 0 to 20. The slot
        // numbers used in the super call, the field casts and the loop must agree with that
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ManageItemListAllChannelMiniNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[20]
            , (com.belrelor.android.common.ui.widget.DashLine) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing each tag after lookup frees the view's tag once the view has been found. Slot 0
        // is the root, slot 1 the name and slot 2 the badge.
        this.lytMiniBody1.setTag(null);
        this.lytMiniBody2.setTag(null);
        this.lytMiniBody3.setTag(null);
        this.lytMiniBody4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dravotro.mddsjb.base.widget.MsgDot) bindings[2];
        this.mboundView2.setTag(null);
        // Each menu slot is a LinearLayout (3, 6, 9, 12) holding its icon and its name.
        for (int i = 0; i < 4; i++) {
            // Slot i's icon and name follow its layout: i = 0 gives icon 4 and name 5, and i = 3
            // gives icon 13 and name 14.
            this.mboundViewBodyIcons[i] = (android.widget.ImageView) bindings[4 + 3 * i];
            this.mboundViewBodyIcons[i].setTag(null);
            this.mboundViewBodyNames[i] = (android.widget.TextView) bindings[5 + 3 * i];
            this.mboundViewBodyNames[i].setTag(null);
        }
        setRootTag(root);
        // Starts from the full-rebind bit, so the first pass fills the name, menus and badge even
        // before item or helper is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits, because 0x4 alone already matches both masks
                // in executeBindings.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.item == variableId) {
            setItem((com.dravotro.mddsjb.base.entity.ChannelBean) variable);
        }
        else if (BR.helper == variableId) {
            setHelper((com.dravotro.mddsjb.manage.adapter.AllChannelMiniNormalProvider.AllChannelMiniNormalProviderHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dravotro.mddsjb.base.entity.ChannelBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls within both masks, so a new item refreshes the name, the menus and the
            // badge.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHelper(@Nullable com.dravotro.mddsjb.manage.adapter.AllChannelMiniNormalProvider.AllChannelMiniNormalProviderHelper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            // Bit 0x2 is outside mask 0x5, so a helper change refreshes the name and menus but
            // leaves the badge as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.helper);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered observable fields (the local field count is 0), so there is
        // never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass uses one item and one helper.
        com.dravotro.mddsjb.base.entity.ChannelBean item = mItem;
        com.dravotro.mddsjb.manage.adapter.AllChannelMiniNormalProvider.AllChannelMiniNormalProviderHelper helper = mHelper;
        // These defaults apply when item or helper is null: a count of 0, null texts, and false
        // for every slot flag.
        int itemNewNums = 0;
        boolean itemNewNumsInt0 = false;
        java.lang.String itemNewNumsInt99String99StringValueOfItemNewNums = null;
        java.lang.String helperGetNameItem = null;
        java.lang.String[] helperGetBodyIconItem = new java.lang.String[4];
        java.lang.String[] helperGetBodyNameItem = new java.lang.String[4];
        boolean[] helperIsShowBodyItem = new boolean[4];

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null item the count stays 0, giving a false flag and the text "0".
                if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.newNums
                        itemNewNums = item.getNewNums();
                    }
                    itemNewNumsInt0 = (itemNewNums) > (0);
                    // Worked values: 150 becomes "99+", 42 becomes "42" and 0 becomes "0"; a
                    // negative count such as -3 becomes "-3" with a false flag.
                    itemNewNumsInt99String99StringValueOfItemNewNums = (itemNewNums) > (99) ? "99+" : java.lang.String.valueOf(itemNewNums);
                }

                // The name and menus need both helper and item. If either is null, the name and
                // slot texts bind as null and every slot flag stays false.
                if (helper != null && item != null) {
                    // read helper.getName(item), helper.getBodyIcon(item, i), helper.getBodyName(item, i), helper.isShowBody(item, i)
                    helperGetNameItem = helper.getName(item);
                    // The helper is asked once per slot index, 0 to 3, for that slot's icon, name
                    // and flag.
                    for (int i = 0; i < 4; i++) {
                        helperGetBodyIconItem[i] = helper.getBodyIcon(item, i);
                        helperGetBodyNameItem[i] = helper.getBodyName(item, i);
                        helperIsShowBodyItem[i] = helper.isShowBody(item, i);
                    }
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, helperGetNameItem);
            // The layouts are listed in slot order, so bodies[i] lines up with the icon and name
            // arrays at i.
            android.widget.LinearLayout[] bodies = {this.lytMiniBody1, this.lytMiniBody2, this.lytMiniBody3, this.lytMiniBody4};
            for (int i = 0; i < 4; i++) {
                com.belrelor.android.utils.ext.CommonViewExtKt.setGone(bodies[i], helperIsShowBodyItem[i]);
                // loadImage receives the helper's icon string, which is null when helper or item
                // is missing; the remaining arguments are passed as fixed values.
                com.belrelor.android.common.imageloader.ExtKt.loadImage(this.mboundViewBodyIcons[i], helperGetBodyIconItem[i], null, null, false, false, false, 0.0f, 0, 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundViewBodyNames[i], helperGetBodyNameItem[i]);
            }
        }
        // Runs on an item change or a full rebind only.
        if ((dirtyFlags & 0x5L) != 0) {
            // The count-greater-than-zero flag is passed to setGone, and the badge text is set
            // whatever the flag.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView2, itemNewNumsInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNewNumsInt99String99StringValueOfItemNewNums);
        }
    }
    // dirty flag: 0x1 item, 0x2 helper, 0x4 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
