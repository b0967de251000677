/*
 * Binds the member list row. The item supplies the avatar, nickname, a cost count and amount
 * formatted into two texts, and whether the grade view is hidden. The helper turns the item into
 * the grade drawable. Setters raise bit 0x1 for the item or 0x2 for the helper, and
 * executeBindings rewrites only the views whose inputs changed.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;

public class MiniItemListMemberDataBindingImpl extends MiniItemListMemberDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public MiniItemListMemberDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots indexed by binding tag: the root, the image, the name, the grade image, the
        // price text and the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MiniItemListMemberDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3, 2 and 4 are passed in the base-class parameter order (iv, ivGrade, tvName,
        // tvPrice), not in slot order.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.iv.setTag(null);
        this.ivGrade.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches no input but falls in masks 0x5 and 0x7, so every view is
                // rewritten.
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
        if (BR.item == variableId) {
            setItem((com.dravotro.mddsjb.mini.entity.MemberBean) variable);
        }
        else if (BR.helper == variableId) {
            setHelper((com.dravotro.mddsjb.mini.member.MemberDataListAdapter.MemberDataListAdapterHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dravotro.mddsjb.mini.entity.MemberBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in masks 0x5 and 0x7, so the text and avatar views and the grade
            // drawable are all recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHelper(@Nullable com.dravotro.mddsjb.mini.member.MemberDataListAdapter.MemberDataListAdapterHelper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            // Bit 0x2 alone passes 0x7 but not 0x5, so only the grade drawable is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.helper);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed; changes inside MemberBean do not reach the views until setItem
        // or invalidateAll is called.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps bits raised by setters during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView5Java_lang_StringCostCount = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemNickname = null;
        android.graphics.drawable.Drawable helperGenGradePicJavaLangObjectNullDrawable = null;
        com.dravotro.mddsjb.mini.entity.MemberBean item = mItem;
        boolean itemMemberLevelGradeGtZero = false;
        java.lang.String tvPriceJavaLangStringCostAmount = null;
        com.dravotro.mddsjb.mini.member.MemberDataListAdapter.MemberDataListAdapterHelper helper = mHelper;
        int itemMemberLevelGrade = 0;
        int itemCostCount = 0;
        float itemCostAmount = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {

                    // With a null item the defaults apply: grade 0 gives false, and the count and
                    // amount format as 0 and 0.00.
                    if (item != null) {
                        // read item.avatar
                        itemAvatar = item.getAvatar();
                        // read item.memberLevelGrade
                        itemMemberLevelGrade = item.getMemberLevelGrade();
                        // read item.costCount
                        itemCostCount = item.getCostCount();
                        // read item.costAmount
                        itemCostAmount = item.getCostAmount();
                        // read item.nickname
                        itemNickname = item.getNickname();
                    }


                    // read item.memberLevelGrade > 0
                    itemMemberLevelGradeGtZero = (itemMemberLevelGrade) > (0);


                    // String.format with no locale uses the default locale for digits and
                    // separators. For example, a count of 3 fills %d with 3 and an amount of 12.5f
                    // fills %.2f with 12.50.
                    mboundView5Java_lang_StringCostCount = java.lang.String.format("共消费%d次", itemCostCount);
                    tvPriceJavaLangStringCostAmount = java.lang.String.format("共消费金额￥%.2f", itemCostAmount);
                }


                // genGradePic receives the item even when it is null; a null helper leaves the
                // drawable null.
                if (helper != null) {
                    // read helper.genGradePic(item)
                    helperGenGradePicJavaLangObjectNullDrawable = helper.genGradePic(item);
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // The placeholder drawable is built from the color_base colour resource; the
                // avatar is only reloaded when the item changed.
                com.belrelor.android.common.imageloader.ExtKt.loadImage(this.iv, itemAvatar, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(iv, R.color.color_base)), (android.graphics.drawable.Drawable) null, false, false, false, 0.0f, 0, 0);
            // Passes the grade comparison unchanged; for example, grade 2 passes true and grade 0
            // passes false.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.ivGrade, itemMemberLevelGradeGtZero);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Java_lang_StringCostCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceJavaLangStringCostAmount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x7 includes the helper bit, so a new helper alone still refreshes the grade
            // drawable here.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGrade, helperGenGradePicJavaLangObjectNullDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): helper
        flag 2 (0x4L): null
    flag mapping end*/
}
