/*
 * Binds one IconNavigation item to a row layout that has 23 view slots. setData stores the item
 * and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Each requested rebind runs
 * executeBindings, which takes and clears the dirty flags under the object lock, reads the item's
 * fields and pushes texts, images and visibilities to the views. The jump type chooses which of
 * the goods, goods-category and path groups is visible. Text typed into etName flows back to the
 * item's title through an inverse listener, which is attached only during a full invalidation.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravotro.mddsjb.base.entity.mini.IconNavigation;
import com.dravotro.mddsjb.mini.R;
import com.belrelor.android.common.imageloader.ExtKt;
import com.belrelor.android.utils.ext.CommonViewExtKt;

public class MiniItemPorcelainNavigationBindingImpl extends MiniItemPorcelainNavigationBinding  {

    /**
     * Null because this layout declares no included binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expressions are located by id and get fixed slots 16–22 in
        // the bindings array, after slots 0–15 that hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_jump_content, 16);
        sViewsWithIds.put(R.id.view_divider_jump_type, 17);
        sViewsWithIds.put(R.id.tv_title_jump_content, 18);
        sViewsWithIds.put(R.id.iv_jump_content_arrow, 19);
        sViewsWithIds.put(R.id.iv_jump_content_bg, 20);
        sViewsWithIds.put(R.id.b_jump_content_left, 21);
        sViewsWithIds.put(R.id.view_jump_content_click, 22);
    }

    /**
     * Slot 0 is the root LinearLayout and slot 1 is the TextView that shows the item's levelName;
     * neither has a public field in the base class.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to data.title
            java.lang.String text = TextViewBindingAdapter.getTextString(etName);
            // Copies mData into a local so the null check and the write use the same item even if
            // setData runs meanwhile; with no item the edit is dropped.
            IconNavigation data = mData;
            if (data != null) {
                // This binding registers no observer on the item, so this write does not set a
                // dirty flag or push the text back into etName.
                data.setTitle(text);
            }
        }
    };

    public MiniItemPorcelainNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the number of slots, indexes 0 to 22, which matches the highest index read in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MiniItemPorcelainNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, which is why
        // onFieldChange returns false; the casts must follow the parameter order of the base
        // constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (com.belrelor.android.common.ui.widget.DrawableTextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.belrelor.android.common.ui.widget.DrawableTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            );
        // Clears the tags that mapBindings used to find each bound view, leaving the views' tags
        // free.
        this.etName.setTag(null);
        this.groupGoods.setTag(null);
        this.groupGoodsCat.setTag(null);
        this.groupPath.setTag(null);
        this.ivIcon.setTag(null);
        this.ivJumpGoodsCatIcon.setTag(null);
        this.ivJumpGoodsImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvIcon.setTag(null);
        this.tvJumpGoodsCatDesc.setTag(null);
        this.tvJumpGoodsCatName.setTag(null);
        this.tvJumpGoodsName.setTag(null);
        this.tvJumpGoodsPrice.setTag(null);
        this.tvJumpPath.setTag(null);
        this.tvSelectJumpContent.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first pass, which binds every value and also attaches the etName text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. Bit 0x2 alone is
                // enough because every value branch tests the mask 0x3, and bit 0x2 also triggers
                // the watcher setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, set by either setData or invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here; any other id returns false and nothing is stored.
        if (com.dravotro.mddsjb.mini.BR.data == variableId) {
            setData((com.dravotro.mddsjb.base.entity.mini.IconNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dravotro.mddsjb.base.entity.mini.IconNavigation Data) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // item. Setting only bit 0x1 rebinds the values without installing the text watcher again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dravotro.mddsjb.mini.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a setData that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IconNavigation data = mData;
        // These defaults stand when data is null: every text is null, the category status is 0 and
        // the jump type is 0.
        java.lang.String dataTitle = null;
        java.lang.String dataCarouselShowNumStr = null;
        java.lang.String dataGoodsImg = null;
        java.lang.Integer dataJumpType = null;
        java.lang.String dataGoodsName = null;
        java.lang.String dataImgHintText = null;
        java.lang.String dataImgUrl = null;
        java.lang.String dataJumpTypeName = null;
        java.lang.String dataLevelName = null;
        java.lang.String dataGoodsCategoryName = null;
        int dataGoodsCategoryIndexStatus = 0;
        java.lang.String dataPathText = null;
        java.lang.String dataPriceIntervalStr = null;
        int dataJumpTypeInt = 0;
        boolean isNoJump = false;
        boolean ivIconGone = false;
        Drawable goodsCatIndexDrawable = null;
        int groupGoodsVisibility = 0;
        int groupGoodsCatVisibility = 0;
        int groupPathVisibility = 0;

        // True after setData (0x1) or invalidateAll (0x2); the views are updated only inside this
        // condition and the matching one below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    dataCarouselShowNumStr = data.getCarouselShowNumStr();
                    dataGoodsImg = data.getGoodsImg();
                    dataJumpType = data.getJumpType();
                    dataGoodsName = data.getGoodsName();
                    dataImgHintText = data.getImgHintText();
                    dataImgUrl = data.getImgUrl();
                    dataJumpTypeName = data.getJumpTypeName();
                    dataLevelName = data.getLevelName();
                    dataTitle = data.getTitle();
                    dataGoodsCategoryName = data.getGoodsCategoryName();
                    dataGoodsCategoryIndexStatus = data.getGoodsCategoryIndexStatus();
                    dataPathText = data.getPathText();
                    dataPriceIntervalStr = data.getPriceIntervalStr();
                }

                // safeUnbox maps a null jump type to 0, so a missing jumpType or a null item is
                // treated as a goods jump: groupGoods is visible and the other two groups are
                // gone.
                dataJumpTypeInt = safeUnbox(dataJumpType);
                boolean dataImgUrlIsEmpty = TextUtils.isEmpty(dataImgUrl);
                // read data.goodsCategoryIndexStatus == 1
                boolean isCategoryIndex = dataGoodsCategoryIndexStatus == 1;
            // Bits 0x40 to 0x800 record which side of each test was taken. Of these bits only
            // 0x400 (the type is not -1) is read again, by tvSelectJumpContentGone.
            if((dirtyFlags & 0x3L) != 0) {
                if(isCategoryIndex) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Jump type 0 means goods, 1 goods category, 2 path and -1 no jump. Any other
                // value, for example -2, leaves all three groups gone.
                boolean isPathJump = dataJumpTypeInt == 2;
                boolean isGoodsCatJump = dataJumpTypeInt == 1;
                isNoJump = dataJumpTypeInt == -1;
                boolean isGoodsJump = dataJumpTypeInt == 0;
                // The icon is hidden when an image URL is present; for a null or empty URL it
                // stays visible.
                ivIconGone = !dataImgUrlIsEmpty;
                // A status of 1 selects the selected index icon; any other status, including the
                // default 0, selects the normal one.
                goodsCatIndexDrawable = isCategoryIndex
                        ? AppCompatResources.getDrawable(ivJumpGoodsCatIcon.getContext(), R.drawable.mini_ic_goods_category_list_index_sel)
                        : AppCompatResources.getDrawable(ivJumpGoodsCatIcon.getContext(), R.drawable.mini_ic_goods_category_list_index_nor);
            if((dirtyFlags & 0x3L) != 0) {
                if(isPathJump) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isGoodsCatJump) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isNoJump) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isGoodsJump) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // At most one of these three is VISIBLE, because the jump type can equal only one
                // of 0, 1 and 2.
                groupGoodsVisibility = isGoodsJump ? View.VISIBLE : View.GONE;
                groupPathVisibility = isPathJump ? View.VISIBLE : View.GONE;
                groupGoodsCatVisibility = isGoodsCatJump ? View.VISIBLE : View.GONE;
        }
        // the jump content selector is hidden for jump types -1 and -2
        boolean tvSelectJumpContentGone = (dirtyFlags & 0x400L) != 0 && dataJumpTypeInt == -2;
        // Tracing this: type -1 sets gone here; type -2 is already gone because bit 0x400 was set
        // when the type was not -1; other types stay visible. With both 0x1 and 0x2 clear the
        // result is false, but the views are not touched in that case.
        if ((dirtyFlags & 0x3L) != 0) {
            if (isNoJump) {
                tvSelectJumpContentGone = true;
            }
        }
        else {
            tvSelectJumpContentGone = false;
        }
        // Every value view is rewritten together, even if only one field of the item changed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.etName, dataTitle);
            this.groupGoods.setVisibility(groupGoodsVisibility);
            this.groupGoodsCat.setVisibility(groupGoodsCatVisibility);
            this.groupPath.setVisibility(groupPathVisibility);
            // setGone applies the ivIconGone result worked out above.
            CommonViewExtKt.setGone(this.ivIcon, ivIconGone);
            ExtKt.loadImage(this.ivIcon, dataImgUrl, Converters.convertColorToDrawable(getColorFromResource(this.ivIcon, R.color.color_divider)), (Drawable) null, true, false, false, 0.0F, 0, 0);
            ExtKt.loadImage(this.ivJumpGoodsCatIcon, goodsCatIndexDrawable, (Drawable) null, (Drawable) null, false, false, false, 0.0F, 0, 0);
            ExtKt.loadImage(this.ivJumpGoodsImg, dataGoodsImg, AppCompatResources.getDrawable(this.ivJumpGoodsImg.getContext(), R.drawable.bg_dbdbdb_corners_4dp), (Drawable) null, true, false, false, 0.0F, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView1, dataLevelName);
            TextViewBindingAdapter.setText(this.tvIcon, dataImgHintText);
            TextViewBindingAdapter.setText(this.tvJumpGoodsCatDesc, dataCarouselShowNumStr);
            TextViewBindingAdapter.setText(this.tvJumpGoodsCatName, dataGoodsCategoryName);
            TextViewBindingAdapter.setText(this.tvJumpGoodsName, dataGoodsName);
            TextViewBindingAdapter.setText(this.tvJumpGoodsPrice, dataPriceIntervalStr);
            TextViewBindingAdapter.setText(this.tvJumpPath, dataPathText);
            // The selector's visibility is set just before its text, which is the jumpTypeName.
            CommonViewExtKt.setGone(this.tvSelectJumpContent, tvSelectJumpContentGone);
            TextViewBindingAdapter.setText(this.tvSelectJumpContent, dataJumpTypeName);
        }
        // Runs only after invalidateAll, so the listener is attached once per full invalidation
        // and not on every setData.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
