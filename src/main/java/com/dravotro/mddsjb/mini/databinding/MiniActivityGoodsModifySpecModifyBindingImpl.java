/*
 * Keeps five EditTexts and an ImageView in step with the LiveData fields of a
 * GoodsModifySpecModifyViewModel, with text flowing both ways. Each LiveData is registered as
 * local field 0 to 5; a change reaches onFieldChange, which sets that field's bit, and
 * executeBindings reruns only the blocks whose mask hits a set bit. Text watchers fitted on a full
 * bind call the inverse listeners, which write typed text back with setValue. Every path meets in
 * mDirtyFlags, guarded by the object lock.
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
 * Binds the spec edit page to a GoodsModifySpecModifyViewModel: name, suggested price, price, stock and weight two-way, the picture one-way.
 */
public class MiniActivityGoodsModifySpecModifyBindingImpl extends MiniActivityGoodsModifySpecModifyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two slots are found by id; slots 0 to 7 are found by layout tags, giving the
        // 10 slots mapBindings allocates.
        sViewsWithIds.put(R.id.lyt_pic, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Reads mViewModel when it fires, so after setViewModel edits reach the new model without
     * refitting the watcher. setValue makes the LiveData fire, onFieldChange marks bit 0x1, and
     * the rebind calls setText with the same string. TextViewBindingAdapter.setText returns early
     * when the text is unchanged, which ends the loop and keeps the cursor in place.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.dravotro.mddsjb.mini.goods.viewmodel.GoodsModifySpecModifyViewModel viewModel = mViewModel;
            // A null model or null LiveData drops the edit without notice.
            if (viewModel != null && viewModel.getMName() != null) {
                viewModel.getMName().setValue(callbackArg_0);
            }
        }
    };
    /**
     * Same path as the first listener, writing into mSprice and coming back as bit 0x2.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.dravotro.mddsjb.mini.goods.viewmodel.GoodsModifySpecModifyViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getMSprice() != null) {
                viewModel.getMSprice().setValue(callbackArg_0);
            }
        }
    };
    /**
     * Writes into mPrice, which comes back as bit 0x4.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.dravotro.mddsjb.mini.goods.viewmodel.GoodsModifySpecModifyViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getMPrice() != null) {
                viewModel.getMPrice().setValue(callbackArg_0);
            }
        }
    };
    /**
     * Writes into mStock, which comes back as bit 0x8.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.dravotro.mddsjb.mini.goods.viewmodel.GoodsModifySpecModifyViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getMStock() != null) {
                viewModel.getMStock().setValue(callbackArg_0);
            }
        }
    };
    /**
     * Writes into mWeight, which comes back as bit 0x10.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.dravotro.mddsjb.mini.goods.viewmodel.GoodsModifySpecModifyViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getMWeight() != null) {
                viewModel.getMWeight().setValue(callbackArg_0);
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MiniActivityGoodsModifySpecModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MiniActivityGoodsModifySpecModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one for each LiveData registered in executeBindings
        // (mName as 0 through mPic as 5); onFieldChange accepts only ids below it.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which both fills the views and fits the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the only bit that fits the watchers. It also hits every mask from 0xc0
                // to 0xe0, so a full invalidate rebinds all six views.
                mDirtyFlags = 0x80L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.mini.goods.viewmodel.GoodsModifySpecModifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravotro.mddsjb.mini.goods.viewmodel.GoodsModifySpecModifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 reruns every value block and re-registers all six LiveData against the new
            // model. It skips the watcher block, because the listeners already look up mViewModel
            // when they fire.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field is a LiveData of the view model; its change arrives as BR._all
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 6) {
            synchronized(this) {
                    // Example: a change to mStock arrives as localFieldId 3, giving 1L << 3 = 0x8.
                    // In executeBindings only the 0xc8 block matches, so just the stock EditText
                    // is rewritten.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during this pass survive for the next
            // one.
            mDirtyFlags = 0;
        }
        com.dravotro.mddsjb.mini.goods.viewmodel.GoodsModifySpecModifyViewModel viewModel = mViewModel;
        // Each mask is the field's own bit plus 0x40 and 0x80. For example 0xc1 = 0x80 | 0x40 |
        // 0x1, so the name is rebound on a full invalidate, on a new model, or on an mName change
        // only.
        if ((dirtyFlags & 0xc1L) != 0) {
            // Registering slot 0 moves the observer to the current LiveData and drops the one on a
            // previous model's LiveData; null unregisters the slot. LiveData changes arrive only
            // while a lifecycle owner is set on the binding.
            androidx.lifecycle.MutableLiveData<java.lang.String> mName = viewModel != null ? viewModel.getMName() : null;
            // read viewModel.mName
            updateLiveDataRegistration(0, mName);
            // With a null model or LiveData, null is pushed, and setText shows it as empty.
            java.lang.String mNameVal = mName != null ? mName.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mNameVal);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> mSprice = viewModel != null ? viewModel.getMSprice() : null;
            // read viewModel.mSprice
            updateLiveDataRegistration(1, mSprice);
            java.lang.String mSpriceVal = mSprice != null ? mSprice.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mSpriceVal);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> mPrice = viewModel != null ? viewModel.getMPrice() : null;
            // read viewModel.mPrice
            updateLiveDataRegistration(2, mPrice);
            java.lang.String mPriceVal = mPrice != null ? mPrice.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mPriceVal);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> mStock = viewModel != null ? viewModel.getMStock() : null;
            // read viewModel.mStock
            updateLiveDataRegistration(3, mStock);
            java.lang.String mStockVal = mStock != null ? mStock.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mStockVal);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> mWeight = viewModel != null ? viewModel.getMWeight() : null;
            // read viewModel.mWeight
            updateLiveDataRegistration(4, mWeight);
            java.lang.String mWeightVal = mWeight != null ? mWeight.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mWeightVal);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Only mPic feeds the image; the other arguments to loadImage are the same on every
            // call.
            androidx.lifecycle.MutableLiveData<java.lang.String> mPic = viewModel != null ? viewModel.getMPic() : null;
            // read viewModel.mPic
            updateLiveDataRegistration(5, mPic);
            java.lang.String mPicVal = mPic != null ? mPic.getValue() : null;
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.mboundView7, mPicVal, null, null, true, false, false, 0f, 0, 0);
        }
        // 0xc0 holds no LiveData bit, and fromType is read through a plain getter. This row's
        // visibility therefore changes only on a new model or a full invalidate.
        if ((dirtyFlags & 0xc0L) != 0) {
            // stock and weight are asked of mall goods (fromType 0) only
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView4, viewModel != null && viewModel.getFromType() == 0);
        }
        // Runs only for 0x80, so watchers are fitted once per full invalidate; without this block
        // no edit would reach the model.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mName
        flag 1 (0x2L): viewModel.mSprice
        flag 2 (0x4L): viewModel.mPrice
        flag 3 (0x8L): viewModel.mStock
        flag 4 (0x10L): viewModel.mWeight
        flag 5 (0x20L): viewModel.mPic
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
