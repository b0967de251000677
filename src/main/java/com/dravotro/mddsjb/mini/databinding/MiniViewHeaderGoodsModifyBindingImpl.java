/*
 * Keeps seven LiveData fields of a GoodsModifyViewModel in step with the header views, and writes
 * four EditTexts back into their LiveData. Each LiveData is registered in its own local slot 0–6,
 * and a change to it sets bit 1 << slot; setViewModel sets 0x80 and invalidateAll sets 0x100.
 * executeBindings runs each view's block when its own bit or either broad bit is set. Every block
 * re-reads its LiveData from the current view model and re-registers it, so swapping the view
 * model moves all observation to the new one, while text watchers are attached only on a full
 * rebind.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;
/**
 * Binds the goods-modify header to a GoodsModifyViewModel: picture count, name, description, chosen categories, and the suggested and selling prices, shown while the goods has no specs.
 */
public class MiniViewHeaderGoodsModifyBindingImpl extends MiniViewHeaderGoodsModifyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions go into slots 8–12 of the bindings array so they can
        // be handed to the base constructor; slots 0–7 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label1, 8);
        sViewsWithIds.put(R.id.rv_pic, 9);
        sViewsWithIds.put(R.id.lyt_category, 10);
        sViewsWithIds.put(R.id.tv_label_category, 11);
        sViewsWithIds.put(R.id.arrow1, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Name field to mName: the text is written with setValue, which LiveData allows only on the
     * main thread, where text watchers run; nothing is written while the view model or its mName
     * is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.dravotro.mddsjb.mini.goods.viewmodel.GoodsModifyViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getMName() != null) {
                viewModel.getMName().setValue(callbackArg_0);
            }
        }
    };
    /**
     * The same write-back for the description field, into mDescription.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.dravotro.mddsjb.mini.goods.viewmodel.GoodsModifyViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getMDescription() != null) {
                viewModel.getMDescription().setValue(callbackArg_0);
            }
        }
    };
    /**
     * The first price field, mboundView6, feeds mSPrice.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.dravotro.mddsjb.mini.goods.viewmodel.GoodsModifyViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getMSPrice() != null) {
                viewModel.getMSPrice().setValue(callbackArg_0);
            }
        }
    };
    /**
     * The second price field, mboundView7, feeds mPrice.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            com.dravotro.mddsjb.mini.goods.viewmodel.GoodsModifyViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getMPrice() != null) {
                viewModel.getMPrice().setValue(callbackArg_0);
            }
        }
    };
    /**
     * All bits start set; the constructor's invalidateAll then narrows this to 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MiniViewHeaderGoodsModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0–12: the eight bound views in 0–7 and the five id-only views
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MiniViewHeaderGoodsModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per LiveData slot 0–6; the id-only views go to the base
        // constructor in slot order 12, 8, 10, 9, 11.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[12]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which reads every LiveData and attaches the four watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so one full pass rewrites all
                // seven views and also runs the watcher block that only this bit reaches.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left, including 0x100 before the first pass, counts as pending.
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
        // Only BR.viewModel belongs to this layout; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.mini.goods.viewmodel.GoodsModifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravotro.mddsjb.mini.goods.viewmodel.GoodsModifyViewModel ViewModel) {
        // The view model itself is not registered as an observable; only its LiveData fields are,
        // inside executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every LiveData mask, so each field is re-read from the new view model,
            // but the watchers, tied to 0x100, are left in place.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field is a LiveData of the view model; its change arrives as BR._all
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 7) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock; a change arriving during the pass sets fresh
        // bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotro.mddsjb.mini.goods.viewmodel.GoodsModifyViewModel viewModel = mViewModel;
        // 0x181 is 0x100 | 0x80 | 0x1: a full rebind, a new view model or an mPicNum change.
        if ((dirtyFlags & 0x181L) != 0) {
            // With no view model the LiveData is null, and registering null in slot 0 drops any
            // observation of the previous view model's field.
            androidx.lifecycle.MutableLiveData<java.lang.Integer> mPicNum = viewModel != null ? viewModel.getMPicNum() : null;
            // read viewModel.mPicNum
            updateLiveDataRegistration(0, mPicNum);
            java.lang.Integer mPicNumVal = mPicNum != null ? mPicNum.getValue() : null;
            // Example: a value of 3 shows 3/4; a null value, from a missing view model or an unset
            // LiveData, is concatenated as the text null/4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mPicNumVal + "/4");
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> mName = viewModel != null ? viewModel.getMName() : null;
            // read viewModel.mName
            updateLiveDataRegistration(1, mName);
            java.lang.String mNameVal = mName != null ? mName.getValue() : null;
            // This is the same mName that the name field's watcher writes into.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mNameVal);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> mDescription = viewModel != null ? viewModel.getMDescription() : null;
            // read viewModel.mDescription
            updateLiveDataRegistration(2, mDescription);
            java.lang.String mDescriptionVal = mDescription != null ? mDescription.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mDescriptionVal);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.lifecycle.MutableLiveData<java.util.List<com.dravotro.mddsjb.base.entity.mini.GoodsCategoryBean>> mCategoryList = viewModel != null ? viewModel.getMCategoryList() : null;
            // read viewModel.mCategoryList
            updateLiveDataRegistration(3, mCategoryList);
            java.util.List<com.dravotro.mddsjb.base.entity.mini.GoodsCategoryBean> mCategoryListVal = mCategoryList != null ? mCategoryList.getValue() : null;
            // The list value is passed to the view model's genCategoryStr, and its result becomes
            // the text; with no view model the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel != null ? viewModel.genCategoryStr(mCategoryListVal) : null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> mIsShowSpec = viewModel != null ? viewModel.getMIsShowSpec() : null;
            // read viewModel.mIsShowSpec
            updateLiveDataRegistration(4, mIsShowSpec);
            java.lang.Boolean mIsShowSpecVal = mIsShowSpec != null ? mIsShowSpec.getValue() : null;
            // The second argument is true unless the value is exactly Boolean.TRUE, so null and
            // false both pass true.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView5, !Boolean.TRUE.equals(mIsShowSpecVal));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> mSPrice = viewModel != null ? viewModel.getMSPrice() : null;
            // read viewModel.mSPrice
            updateLiveDataRegistration(5, mSPrice);
            java.lang.String mSPriceVal = mSPrice != null ? mSPrice.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mSPriceVal);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> mPrice = viewModel != null ? viewModel.getMPrice() : null;
            // read viewModel.mPrice
            updateLiveDataRegistration(6, mPrice);
            java.lang.String mPriceVal = mPrice != null ? mPrice.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mPriceVal);
        }
        if ((dirtyFlags & 0x180L) != 0) {
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Only a full rebind reaches this block, so a new view model never re-attaches the
            // watchers; each listener reads mViewModel at the moment of the change and so writes
            // into whichever view model is current.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mPicNum
        flag 1 (0x2L): viewModel.mName
        flag 2 (0x4L): viewModel.mDescription
        flag 3 (0x8L): viewModel.mCategoryList
        flag 4 (0x10L): viewModel.mIsShowSpec
        flag 5 (0x20L): viewModel.mSPrice
        flag 6 (0x40L): viewModel.mPrice
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
