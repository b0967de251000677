/*
 * Fills one mini program row from two variables: a ChannelBean item and a provider helper that
 * turns the item into text, an icon and show flags. Setting either variable stores it, raises that
 * variable's bit, notifies observers and requests a rebind. executeBindings works from one flag
 * snapshot. It derives the unread badge from item.newNums alone, and asks the helper for every
 * other value only when both variables are non-null, falling back to null text, no drawable and
 * false flags otherwise. The badge is refreshed on item or full rebinds, and all other bound views
 * are refreshed on any change.
 */
package com.dravotro.mddsjb.manage.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotro.mddsjb.manage.BR;
import com.dravotro.mddsjb.manage.R;

/**
 * Binds a mini-program ChannelBean in a state other than created or released, through the
 * provider's helper: name, status icon, title, content, the two buttons and the unread badge.
 * Flag bits: 0x1 item, 0x2 helper, 0x4 full rebind.
 */
public class ManageItemListAllChannelMiniErrorBindingImpl extends ManageItemListAllChannelMiniErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are only exposed as fields and are never written by executeBindings.
        // They take slots 8 to 11, after the bound views at 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.iv_msg, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.lyt, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView mboundView1;
    @NonNull
    private final com.dravotro.mddsjb.base.widget.MsgDot mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ManageItemListAllChannelMiniErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 12 is the slot count for slots 0 to 11, so it must grow if a view is given a higher
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ManageItemListAllChannelMiniErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots 6 and 7 are the two buttons, 8 and 9 are the two icons, 10 is the dashed divider
        // and 11 is the linear layout. They are passed in the base constructor's parameter order,
        // so a reorder on either side would swap views of the same type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[7]
            , (com.belrelor.android.common.ui.widget.DashLine) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Each view that executeBindings writes was located by a layout tag during mapping, and
        // that tag is cleared here.
        this.btnErrorApply.setTag(null);
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dravotro.mddsjb.base.widget.MsgDot) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. Because 0x4 lies inside the 0x7 mask but not the 0x5 badge mask,
                // a pass after invalidateAll alone rewrites the helper-driven views and leaves the
                // badge untouched.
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
        // The casts expect a ChannelBean for the item id and the provider helper type for the
        // helper id, and any other id returns false.
        if (BR.item == variableId) {
            setItem((com.dravotro.mddsjb.base.entity.ChannelBean) variable);
        }
        else if (BR.helper == variableId) {
            setHelper((com.dravotro.mddsjb.manage.adapter.AllChannelMiniErrorProvider.AllChannelMiniErrorProviderHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is inside both the 0x7 and 0x5 masks, so a new item refreshes the badge and also
     * reruns every helper call.
     */
    @Override
    public void setItem(@Nullable com.dravotro.mddsjb.base.entity.ChannelBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in 0x7 but not in 0x5, so a helper change reruns the helper calls and leaves the
     * badge alone.
     */
    @Override
    public void setHelper(@Nullable com.dravotro.mddsjb.manage.adapter.AllChannelMiniErrorProvider.AllChannelMiniErrorProviderHelper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.helper);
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
        com.dravotro.mddsjb.base.entity.ChannelBean item = mItem;
        com.dravotro.mddsjb.manage.adapter.AllChannelMiniErrorProvider.AllChannelMiniErrorProviderHelper helper = mHelper;
        // These defaults are what the views receive when the item or the helper is null: a count
        // of 0, null strings, no drawable and false for both show flags.
        int itemNewNums = 0;
        boolean itemNewNumsInt0 = false;
        java.lang.String itemNewNumsInt99String99StringValueOfItemNewNums = null;
        java.lang.String helperGenNameItem = null;
        android.graphics.drawable.Drawable helperGenIconItem = null;
        java.lang.String helperGenTitleItem = null;
        java.lang.String helperGenContentItem = null;
        boolean helperIsShowContentItem = false;
        java.lang.String helperGenBtnStrItem = null;
        java.lang.String helperGenBtnApplyStrItem = null;
        boolean helperIsShowBtnApplyItem = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // Badge values depend only on the item, so this block is skipped when only the
                // helper has changed. For example, newNums 0 gives false and "0", newNums 42 gives
                // true and "42", and newNums 150 gives true and "99+".
                if ((dirtyFlags & 0x5L) != 0) {

                    // A null item leaves the count at 0, so the badge flag comes out false and its
                    // text is "0".
                    if (item != null) {
                        // read item.newNums
                        itemNewNums = item.getNewNums();
                    }
                    // read item.newNums > 0
                    itemNewNumsInt0 = (itemNewNums) > (0);
                    // read item.newNums > 99 ? "99+" : String.valueOf(item.newNums)
                    itemNewNumsInt99String99StringValueOfItemNewNums = (itemNewNums) > (99) ? "99+" : java.lang.String.valueOf(itemNewNums);
                }

                // The helper reads the item, so an item or a helper change recomputes these.
                if (helper != null && item != null) {
                    // If either variable is null, all eight values stay at their defaults, so the
                    // views below are cleared rather than keeping values from an earlier item.
                    helperGenNameItem = helper.genName(item);
                    helperGenIconItem = helper.genIcon(item);
                    helperGenTitleItem = helper.genTitle(item);
                    helperGenContentItem = helper.genContent(item);
                    helperIsShowContentItem = helper.isShowContent(item);
                    helperGenBtnStrItem = helper.genBtnStr(item);
                    helperGenBtnApplyStrItem = helper.genBtnApplyStr(item);
                    helperIsShowBtnApplyItem = helper.isShowBtnApply(item);
                }
        }

        // All values are computed before any view is touched. Any change rewrites every
        // helper-driven view, including both buttons, the name, the icon, the title and the
        // content.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnErrorApply, helperGenBtnApplyStrItem);
            // The apply button's text and its flag come from separate helper calls, so both are
            // applied together on each pass.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.btnErrorApply, helperIsShowBtnApplyItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, helperGenBtnStrItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, helperGenNameItem);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, helperGenIconItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, helperGenTitleItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, helperGenContentItem);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView5, helperIsShowContentItem);
        }
        // This mask covers the item and full-rebind bits only, matching the block that computed
        // the badge values.
        if ((dirtyFlags & 0x5L) != 0) {
            // The badge view gets both the flag from newNums > 0 and the count text capped at
            // "99+".
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView2, itemNewNumsInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNewNumsInt99String99StringValueOfItemNewNums);
        }
    }
    // dirty flag: 0x1 item, 0x2 helper, 0x4 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
