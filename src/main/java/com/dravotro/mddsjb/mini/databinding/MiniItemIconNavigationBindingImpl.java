/*
 * Binds one IconNavigation record to an item layout: an editable title, an icon image with hint
 * text, a level label, a jump-type label and three view groups, of which the jump type shows at
 * most one. setData stores the record and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both
 * request a rebind. The later executeBindings pass reads every property once and pushes the values
 * into the views. Text typed into the title flows back into the record's title through an inverse
 * listener. Changes made to the record elsewhere reach the views only after another setData or
 * invalidateAll, because the binding watches no observable fields.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;

public class MiniItemIconNavigationBindingImpl extends MiniItemIconNavigationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have ids but no bound expression, with their slots 16 to 22 in the
        // 23-entry array that mapBindings fills; slots 0 to 15 hold the views that carry bound
        // values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_jump_content, 16);
        sViewsWithIds.put(R.id.view_divider_jump_type, 17);
        sViewsWithIds.put(R.id.tv_title_jump_content, 18);
        sViewsWithIds.put(R.id.iv_jump_content_arrow, 19);
        sViewsWithIds.put(R.id.iv_jump_content_bg, 20);
        sViewsWithIds.put(R.id.b_jump_content_left, 21);
        sViewsWithIds.put(R.id.view_jump_content_click, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to data.title
            java.lang.String etNameTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // mData is read when the text changes, not when the listener is created, so after
            // setData the edits go to the new record; with no record the typed text is simply not
            // stored.
            com.dravotro.mddsjb.base.entity.mini.IconNavigation data = mData;
            if (data != null) {
                data.setTitle(etNameTextString);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and collects 23 views at the slots described above; the
     * private constructor then casts each slot to its field type.
     */
    public MiniItemIconNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MiniItemIconNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, so no field change ever triggers a
        // rebind here.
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
        // Each bound view's lookup tag is cleared once its reference has been captured.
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
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings both fills the views and installs the title
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x2 alone is enough because every view update tests 0x3,
            // and 0x2 also gates installing the watcher.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment setData or invalidateAll sets a bit until executeBindings
            // clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is recognised; any other id changes nothing and returns false.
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
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read every property, but it does not reinstall the
            // text watcher, which depends on 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setData that arrives while the views are
        // being updated sets its bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCarouselShowNumStr = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataGetJumpType0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxDataGetJumpType0ViewVISIBLEViewGONE = 0;
        java.lang.String dataGoodsImg = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataGetJumpType2 = false;
        android.graphics.drawable.Drawable androidViewViewGetContextDrawableDataGetGoodsCategoryIndexStatus1RjDrawableMini_ic_goods_category_list_index_selAndroidViewViewGetContextDrawableDataGetGoodsCategoryIndexStatus1RjDrawableMini_ic_goods_category_list_index_nor = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataGetJumpType2ViewVISIBLEViewGONE = 0;
        java.lang.String dataPriceIntervalStr = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataGetJumpType1ViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataGetGoodsCategoryIndexStatus1 = false;
        java.lang.String dataImgHintText = null;
        java.lang.String dataImgUrl = null;
        java.lang.String dataJumpTypeName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataGetJumpType1 = false;
        java.lang.String dataLevelName = null;
        boolean textUtilsIsEmptyDataGetImgUrl = false;
        int androidxDatabindingViewDataBindingSafeUnboxDataGetJumpType = 0;
        java.lang.String dataTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataGetJumpTypeNegative1 = false;
        java.lang.String dataGoodsCategoryName = null;
        java.lang.Integer dataJumpType = null;
        java.lang.String dataGoodsName = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataGetGoodsCategoryIndexStatus = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataGetJumpTypeNegative2 = false;
        java.lang.String dataPathText = null;
        // Reads the field once, so the whole pass works on one record even if setData runs
        // meanwhile.
        com.dravotro.mddsjb.base.entity.mini.IconNavigation data = mData;

        // Either 0x1 or 0x2 leads here. With a null record every string stays null, the index
        // status stays 0, and safeUnbox turns the null jump type into 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.getCarouselShowNumStr()
                    dataCarouselShowNumStr = data.getCarouselShowNumStr();
                    // read data.getGoodsImg()
                    dataGoodsImg = data.getGoodsImg();
                    // read data.getJumpType()
                    dataJumpType = data.getJumpType();
                    // read data.getGoodsName()
                    dataGoodsName = data.getGoodsName();
                    // read data.getImgHintText()
                    dataImgHintText = data.getImgHintText();
                    // read data.getImgUrl()
                    dataImgUrl = data.getImgUrl();
                    // read data.getJumpTypeName()
                    dataJumpTypeName = data.getJumpTypeName();
                    // read data.getLevelName()
                    dataLevelName = data.getLevelName();
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    // read data.getGoodsCategoryName()
                    dataGoodsCategoryName = data.getGoodsCategoryName();
                    // read data.getGoodsCategoryIndexStatus()
                    androidxDatabindingViewDataBindingSafeUnboxDataGetGoodsCategoryIndexStatus = data.getGoodsCategoryIndexStatus();
                    // read data.getPathText()
                    dataPathText = data.getPathText();
                    // read data.getPriceIntervalStr()
                    dataPriceIntervalStr = data.getPriceIntervalStr();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.getJumpType())
                androidxDatabindingViewDataBindingSafeUnboxDataGetJumpType = androidx.databinding.ViewDataBinding.safeUnbox(dataJumpType);
                // read android.text.TextUtils.isEmpty(data.getImgUrl())
                textUtilsIsEmptyDataGetImgUrl = android.text.TextUtils.isEmpty(dataImgUrl);
                // read data.getGoodsCategoryIndexStatus() == 1
                androidxDatabindingViewDataBindingSafeUnboxDataGetGoodsCategoryIndexStatus1 = ((androidxDatabindingViewDataBindingSafeUnboxDataGetGoodsCategoryIndexStatus) == (1));
            // Bits 0x40 to 0x800 record which side of each condition was taken, and only in this
            // local copy. Of them, only 0x400 (jump type not -1) is tested again below.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataGetGoodsCategoryIndexStatus1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.getJumpType()) == 2
                androidxDatabindingViewDataBindingSafeUnboxDataGetJumpType2 = ((androidxDatabindingViewDataBindingSafeUnboxDataGetJumpType) == (2));
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.getJumpType()) == 1
                androidxDatabindingViewDataBindingSafeUnboxDataGetJumpType1 = ((androidxDatabindingViewDataBindingSafeUnboxDataGetJumpType) == (1));
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.getJumpType()) == -1
                androidxDatabindingViewDataBindingSafeUnboxDataGetJumpTypeNegative1 = ((androidxDatabindingViewDataBindingSafeUnboxDataGetJumpType) == (-1));
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.getJumpType()) == 0
                androidxDatabindingViewDataBindingSafeUnboxDataGetJumpType0 = ((androidxDatabindingViewDataBindingSafeUnboxDataGetJumpType) == (0));
                // read (data.getGoodsCategoryIndexStatus()) == (1)
                if(androidxDatabindingViewDataBindingSafeUnboxDataGetGoodsCategoryIndexStatus1) {
                        // Status 1 picks the selected index drawable; any other value, including 0
                        // for a null record, picks the normal one. Both are resolved against the
                        // category icon's context.
                        androidViewViewGetContextDrawableDataGetGoodsCategoryIndexStatus1RjDrawableMini_ic_goods_category_list_index_selAndroidViewViewGetContextDrawableDataGetGoodsCategoryIndexStatus1RjDrawableMini_ic_goods_category_list_index_nor = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivJumpGoodsCatIcon.getContext(), R.drawable.mini_ic_goods_category_list_index_sel);
                }
                else {
                        androidViewViewGetContextDrawableDataGetGoodsCategoryIndexStatus1RjDrawableMini_ic_goods_category_list_index_selAndroidViewViewGetContextDrawableDataGetGoodsCategoryIndexStatus1RjDrawableMini_ic_goods_category_list_index_nor = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivJumpGoodsCatIcon.getContext(), R.drawable.mini_ic_goods_category_list_index_nor);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataGetJumpType2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataGetJumpType1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: jump type -1 sets 0x800, so the -2 test below is skipped; any other value
            // sets 0x400 and lets that test run.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataGetJumpTypeNegative1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataGetJumpType0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // jump type 0 shows the goods group, 1 the goods category group, 2 the path group
                androidxDatabindingViewDataBindingSafeUnboxDataGetJumpType0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataGetJumpType0) ? (0) : (8));
                // Example: jump type 1 gives groupGoodsCat 0 (View.VISIBLE) and gives the goods
                // and path groups 8 (View.GONE). A value outside 0 to 2, such as -1, leaves all
                // three gone.
                androidxDatabindingViewDataBindingSafeUnboxDataGetJumpType1ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataGetJumpType1) ? (0) : (8));
                androidxDatabindingViewDataBindingSafeUnboxDataGetJumpType2ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataGetJumpType2) ? (0) : (8));
        }

        // Stays false unless the block below assigns it.
        boolean androidxDatabindingViewDataBindingSafeUnboxDataGetJumpTypeNegative1OrNegative2 = false;

        // The -2 test runs only when the type is not -1, because for -1 the first operand of the
        // OR below already gives the answer.
        if ((dirtyFlags & 0x400L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.getJumpType()) == -2
                androidxDatabindingViewDataBindingSafeUnboxDataGetJumpTypeNegative2 = (androidxDatabindingViewDataBindingSafeUnboxDataGetJumpType) == (-2);
        }
        // Example: type -2 is false for -1, sets 0x400, then is true for -2, so the result is
        // true. Type -1 is true directly and never runs the -2 check. Type 0 gives false.
        if ((dirtyFlags & 0x3L) != 0) {

                // the jump content selector is hidden for jump types -1 and -2
                androidxDatabindingViewDataBindingSafeUnboxDataGetJumpTypeNegative1OrNegative2 = ((androidxDatabindingViewDataBindingSafeUnboxDataGetJumpTypeNegative1) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxDataGetJumpTypeNegative2));
        }
        // Every view value is pushed on either dirty bit, even if only one property of the record
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass this runs before the watcher block below installs the listener, so
            // filling the initial title does not write back into the record.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, dataTitle);
            this.groupGoods.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataGetJumpType0ViewVISIBLEViewGONE);
            this.groupGoodsCat.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataGetJumpType1ViewVISIBLEViewGONE);
            this.groupPath.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataGetJumpType2ViewVISIBLEViewGONE);
            // Passes true when the record has a non-empty image URL, and false for an empty or
            // null URL.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.ivIcon, !textUtilsIsEmptyDataGetImgUrl);
            // Loads the URL into the icon, with bg_circle_color_dbdbdb as the first drawable
            // argument; the remaining flags and numbers go unchanged to the image loader.
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.ivIcon, dataImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.bg_circle_color_dbdbdb), (android.graphics.drawable.Drawable) null, true, false, true, 0f, 0, 0);
            // Passes the status drawable chosen above instead of a URL, so the category icon
            // switches between the two drawables on each rebind.
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.ivJumpGoodsCatIcon, androidViewViewGetContextDrawableDataGetGoodsCategoryIndexStatus1RjDrawableMini_ic_goods_category_list_index_selAndroidViewViewGetContextDrawableDataGetGoodsCategoryIndexStatus1RjDrawableMini_ic_goods_category_list_index_nor, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, false, false, 0f, 0, 0);
            // Loads the goods image URL with bg_dbdbdb_corners_4dp as the first drawable argument.
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.ivJumpGoodsImg, dataGoodsImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivJumpGoodsImg.getContext(), R.drawable.bg_dbdbdb_corners_4dp), (android.graphics.drawable.Drawable) null, true, false, false, 0f, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIcon, dataImgHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJumpGoodsCatDesc, dataCarouselShowNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJumpGoodsCatName, dataGoodsCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJumpGoodsName, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJumpGoodsPrice, dataPriceIntervalStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJumpPath, dataPathText);
            // Uses the -1/-2 result computed above. The label text below is still set from the
            // jump type name even when that result is true.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvSelectJumpContent, androidxDatabindingViewDataBindingSafeUnboxDataGetJumpTypeNegative1OrNegative2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectJumpContent, dataJumpTypeName);
        }
        // Reached only through invalidateAll, the constructor's call included, and never through
        // setData alone.
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener reads mData when it fires, so it needs no reinstall when the record
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
