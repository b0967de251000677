/*
 * Implements the carousel-ad binding by copying fields of an IconNavigation item into the views,
 * with jumpType choosing which content group is visible. The constructor maps the view tree into a
 * 22-slot array, stores the views and calls invalidateAll. setData marks the data bit and
 * schedules a rebind. Later, executeBindings snapshots and clears the shared mDirtyFlags under a
 * lock, reads every getter once, derives visibilities and the category icon, and then writes all
 * views together. A null item still binds: the texts get null and the goods group is shown,
 * because jumpType falls back to 0.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;

public class MiniItemAddCarouselAdBindingImpl extends MiniItemAddCarouselAdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are reached only by id get fixed slots 14 to 21 in the array built by
        // mapBindings. The constructor reads slots 0 to 13 for the remaining views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_del, 14);
        sViewsWithIds.put(R.id.cl_jump_content, 15);
        sViewsWithIds.put(R.id.view_divider_jump_type, 16);
        sViewsWithIds.put(R.id.tv_title_jump_content, 17);
        sViewsWithIds.put(R.id.iv_jump_content_arrow, 18);
        sViewsWithIds.put(R.id.iv_jump_content_bg, 19);
        sViewsWithIds.put(R.id.b_jump_content_left, 20);
        sViewsWithIds.put(R.id.view_jump_content_click, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public MiniItemAddCarouselAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the total slot count, so indices 0 to 21 must all fit. mapBindings fills each slot
        // with the matching view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MiniItemAddCarouselAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must stay aligned with the base constructor's parameter order; for
        // example, groupGoods comes from slot 6 and tvJumpPath from slot 12. A local field count
        // of 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.belrelor.android.common.ui.widget.DrawableTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views once each view is held
        // in a field.
        this.groupGoods.setTag(null);
        this.groupGoodsCat.setTag(null);
        this.groupPath.setTag(null);
        this.ivJumpGoodsCatIcon.setTag(null);
        this.ivJumpGoodsImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvJumpGoodsCatDesc.setTag(null);
        this.tvJumpGoodsCatName.setTag(null);
        this.tvJumpGoodsName.setTag(null);
        this.tvJumpGoodsPrice.setTag(null);
        this.tvJumpPath.setTag(null);
        this.tvSelectJumpContent.setTag(null);
        this.viewUploadPicBg.setTag(null);
        // setRootTag marks the root with this binding. invalidateAll then makes the first pass
        // write every view, even before setData is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces the current flags rather than
                // adding to them, which also overwrites the all-ones starting value of
                // mDirtyFlags. After this, only 0x1 and 0x2 ever appear in the field, and both
                // pass the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is recognised. Any other id is ignored and reported with false,
        // so the caller can tell that nothing was applied.
        if (BR.data == variableId) {
            setData((com.dravotro.mddsjb.base.entity.mini.IconNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dravotro.mddsjb.base.entity.mini.IconNavigation Data) {
        // The field is written before the flag so the next executeBindings sees the new item.
        // notifyPropertyChanged tells listeners that data changed, and requestRebind schedules the
        // view update instead of running it here.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is never a change to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock. A setData that arrives during this pass
        // then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int groupGoodsVisibility = 0;
        int groupGoodsCatVisibility = 0;
        int groupPathVisibility = 0;
        java.lang.String dataCarouselShowNumStr = null;
        com.dravotro.mddsjb.base.entity.mini.IconNavigation data = mData;
        int dataJumpType = 0;
        boolean jumpTypeIntMinus2 = false;
        boolean tvSelectJumpContentGone = false;
        java.lang.String dataGoodsImg = null;
        java.lang.String dataJumpTypeName = null;
        java.lang.String dataPriceIntervalStr = null;
        java.lang.String dataGoodsName = null;
        java.lang.String dataImgUrl = null;
        java.lang.String dataLevelName = null;
        android.graphics.drawable.Drawable goodsCatIconDrawable = null;
        java.lang.String dataGoodsCategoryName = null;
        java.lang.String dataPathText = null;

        // 0x3 covers both the data bit and the full-invalidate bit, so this block runs on every
        // pass that follows setData or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
                // These defaults hold when data is null: jumpType stays null and the category
                // status stays 0, which later selects the normal category drawable.
                java.lang.Integer dataJumpTypeBoxed = null;
                int dataGoodsCategoryIndexStatus = 0;

                if (data != null) {
                    // read data.carouselShowNumStr
                    dataCarouselShowNumStr = data.getCarouselShowNumStr();
                    // read data.goodsImg
                    dataGoodsImg = data.getGoodsImg();
                    // read data.jumpType
                    dataJumpTypeBoxed = data.getJumpType();
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.imgUrl
                    dataImgUrl = data.getImgUrl();
                    // read data.jumpTypeName
                    dataJumpTypeName = data.getJumpTypeName();
                    // read data.levelName
                    dataLevelName = data.getLevelName();
                    // read data.goodsCategoryName
                    dataGoodsCategoryName = data.getGoodsCategoryName();
                    // read data.goodsCategoryIndexStatus
                    dataGoodsCategoryIndexStatus = data.getGoodsCategoryIndexStatus();
                    // read data.pathText
                    dataPathText = data.getPathText();
                    // read data.priceIntervalStr
                    dataPriceIntervalStr = data.getPriceIntervalStr();
                }

                // a missing jumpType counts as 0
                dataJumpType = androidx.databinding.ViewDataBinding.safeUnbox(dataJumpTypeBoxed);
                // read data.goodsCategoryIndexStatus == 1
                boolean dataGoodsCategoryIndexStatusInt1 = (dataGoodsCategoryIndexStatus) == (1);
                // Bits 0x4 to 0x800 are set only on the local copy and record which side of each
                // test was taken. Of these bits, only 0x10 is read again below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataGoodsCategoryIndexStatusInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read (data.jumpType) == (2)
                boolean jumpTypeInt2 = (dataJumpType) == (2);
                // read (data.jumpType) == (1)
                boolean jumpTypeInt1 = (dataJumpType) == (1);
                // read (data.jumpType) == (-2)
                jumpTypeIntMinus2 = (dataJumpType) == (-2);
                // read (data.jumpType) == (0)
                boolean jumpTypeInt0 = (dataJumpType) == (0);
                // read data.goodsCategoryIndexStatus == 1 ? @drawable/mini_ic_goods_category_list_index_sel : @drawable/mini_ic_goods_category_list_index_nor
                goodsCatIconDrawable = dataGoodsCategoryIndexStatusInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivJumpGoodsCatIcon.getContext(), R.drawable.mini_ic_goods_category_list_index_sel) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivJumpGoodsCatIcon.getContext(), R.drawable.mini_ic_goods_category_list_index_nor);
                if((dirtyFlags & 0x3L) != 0) {
                    if(jumpTypeInt2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(jumpTypeInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // 0x10 records that jumpType is not -2. That is the only case in which the -1
                // comparison below runs.
                if((dirtyFlags & 0x3L) != 0) {
                    if(jumpTypeIntMinus2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(jumpTypeInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            // read (data.jumpType) == (2) ? View.VISIBLE : View.GONE
            groupPathVisibility = jumpTypeInt2 ? View.VISIBLE : View.GONE;
            // read (data.jumpType) == (1) ? View.VISIBLE : View.GONE
            groupGoodsCatVisibility = jumpTypeInt1 ? View.VISIBLE : View.GONE;
            // read (data.jumpType) == (0) ? View.VISIBLE : View.GONE
            groupGoodsVisibility = jumpTypeInt0 ? View.VISIBLE : View.GONE;
        }

        // For jumpType -1, 0x10 is set, this test gives true, and the combined flag below becomes
        // true. For jumpType 2, the test gives false, so the label's flag stays false while
        // groupPath is shown.
        if ((dirtyFlags & 0x10L) != 0) {

                    // read (data.jumpType) == (-1)
                    tvSelectJumpContentGone = (dataJumpType) == (-1);
        }

        // hidden for jumpType -2 or -1
        tvSelectJumpContentGone = ((dirtyFlags & 0x3L) != 0) && (jumpTypeIntMinus2 || tvSelectJumpContentGone);

        // All views are written in one block after every value is computed. For example, jumpType
        // 1 shows groupGoodsCat and hides groupGoods and groupPath, while any value other than 0,
        // 1 or 2 hides all three groups.
        if ((dirtyFlags & 0x3L) != 0) {

            this.groupGoods.setVisibility(groupGoodsVisibility);
            this.groupGoodsCat.setVisibility(groupGoodsCatVisibility);
            this.groupPath.setVisibility(groupPathVisibility);
            // The drawable passed here is the selected icon only when goodsCategoryIndexStatus is
            // exactly 1. A status of 0, any other value or a null item gets the normal icon.
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.ivJumpGoodsCatIcon, goodsCatIconDrawable, null, null, false, false, false, 0.0F, 0, 0);
            // Unlike the category icon, the goods image is passed as a string, together with a
            // resource drawable resolved from this view's context.
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.ivJumpGoodsImg, dataGoodsImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivJumpGoodsImg.getContext(), R.drawable.bg_dbdbdb_corners_4dp), null, true, false, false, 0.0F, 0, 0);
            // mboundView1 has no public field in the base class, so it is reached only through
            // this private reference.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJumpGoodsCatDesc, dataCarouselShowNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJumpGoodsCatName, dataGoodsCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJumpGoodsName, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJumpGoodsPrice, dataPriceIntervalStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJumpPath, dataPathText);
            // Visibility and text are both applied on every pass, so the label still receives
            // jumpTypeName even when tvSelectJumpContentGone is true.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvSelectJumpContent, tvSelectJumpContentGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectJumpContent, dataJumpTypeName);
            // The upload background comes from imgUrl, which is read on every pass regardless of
            // jumpType.
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.viewUploadPicBg, dataImgUrl, null, null, true, false, false, 0.0F, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
