/*
 * Binds the select-goods dialog layout to a SelectGoodsDialogFragViewModel. The constructor maps
 * the inflated views and marks everything dirty. setViewModel and three LiveData observers set
 * bits in mDirtyFlags, and executeBindings later reads and clears those bits, refreshing only the
 * views whose bits are set. The spec, price and stock LiveData are observed through local field
 * ids 0 to 2, and these numbers must match between onFieldChange and the
 * updateLiveDataRegistration calls. The goods picture URL is read on a rebind but is not observed.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;

public class MiniFragmentDialogSelectGoodsBindingImpl extends MiniFragmentDialogSelectGoodsBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed by id and mapped to their slot in
        // the bindings array; they take indexes 5 to 7 after the tagged views at 0 to 4, which is
        // why mapBindings is sized 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Written only by executeBindings, with the formatted spec text.
     */
    @NonNull
    private final android.widget.TextView tvSpec;

    /**
     * mapBindings walks the view tree under root and fills an array of 8 slots before the private
     * constructor casts them: tagged views by tag, the rest through sViewsWithIds.
     */
    public MiniFragmentDialogSelectGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MiniFragmentDialogSelectGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields (the spec, price and stock LiveData);
        // each cast must match the view mapped to that slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[2]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[7]
            );
        // Clearing the tags removes the binding markers the layout put on these views.
        this.iv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSpec = (android.widget.TextView) bindings[4];
        this.tvSpec.setTag(null);
        this.tvCount.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view even before a
        // view model is set; with no view model, the texts are built from null values.
        invalidateAll();
    }

    /**
     * Replaces the flags with the 0x10 bit rather than OR-ing into them; every mask in
     * executeBindings includes 0x10, so the next pass rewrites all four bound views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the all-ones starting value of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only BR.viewModel and returns false for any other id, so callers can tell the
     * variable was ignored; a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.mini.goods.viewmodel.SelectGoodsDialogFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x8 so the scheduled pass sees the new object;
     * notifyPropertyChanged informs listeners on this binding. Passing null is allowed and rebinds
     * every view from null values.
     */
    @Override
    public void setViewModel(@Nullable com.dravotro.mddsjb.mini.goods.viewmodel.SelectGoodsDialogFragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId reports a change; the slots match the
     * first argument of updateLiveDataRegistration in executeBindings. Returning true asks the
     * base class to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSpec((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelMStock((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which is what a LiveData change reports, sets the spec bit 0x1; any other
     * field id is ignored.
     */
    private boolean onChangeViewModelMSpec(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMSpec, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the price LiveData, setting bit 0x2.
     */
    private boolean onChangeViewModelMPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the stock LiveData, setting bit 0x4.
     */
    private boolean onChangeViewModelMStock(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the flags and zeroes them under the lock, so a change that arrives during this
     * pass sets fresh bits and triggers another pass instead of being lost. All values are
     * computed first; the views are then written in a second block using the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMSpecGetValueFormatJavaLangObjectViewModelMSpecGetValue = null;
        java.lang.String stringFormatStockJavaLangObjectMStockGetValue = null;
        java.lang.String goodsBeanFullPicUrl = null;
        com.dravotro.mddsjb.base.entity.mini.GoodsBean viewModelGoodsBean = null;
        java.lang.String stringFormatReplaceMoneyJavaLangObjectMPriceGetValue = null;
        java.lang.Integer viewModelMStockGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMSpec = null;
        java.lang.Double viewModelMPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMStock = null;
        java.lang.String stringFormatSpecJavaLangObjectViewModelMSpecGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMPrice = null;
        com.dravotro.mddsjb.mini.goods.viewmodel.SelectGoodsDialogFragViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means "view model replaced" or "invalidate all". goodsBean is read through a
            // plain getter with no observer, so a new goods bean or picture URL appears only after
            // setViewModel or invalidateAll, not after a LiveData change.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goodsBean
                        viewModelGoodsBean = viewModel.getGoodsBean();
                    }


                    if (viewModelGoodsBean != null) {
                        // read viewModel.goodsBean.fullPicUrl
                        goodsBeanFullPicUrl = viewModelGoodsBean.getFullPicUrl();
                    }
            }
            // 0x19 adds the spec bit 0x1. The registration is renewed on each pass so slot 0
            // follows whichever LiveData the current view model returns; when there is no view
            // model, null is registered.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mSpec
                        viewModelMSpec = viewModel.getMSpec();
                    }
                    updateLiveDataRegistration(0, viewModelMSpec);


                    // A null LiveData or null value still reaches String.format, where %s prints
                    // the word null.
                    if (viewModelMSpec != null) {
                        // read viewModel.mSpec.getValue()
                        viewModelMSpecGetValueFormatJavaLangObjectViewModelMSpecGetValue = viewModelMSpec.getValue();
                    }


                    // read String.format("规格 %s", viewModel.mSpec.getValue())
                    stringFormatSpecJavaLangObjectViewModelMSpecGetValue = java.lang.String.format("规格 %s", viewModelMSpecGetValueFormatJavaLangObjectViewModelMSpecGetValue);
            }
            // 0x1c adds the stock bit 0x4. For example, a stock change alone gives dirtyFlags 0x4;
            // 0x4 & 0x1c is nonzero while 0x4 & 0x19, 0x4 & 0x1a and 0x4 & 0x18 are all zero, so
            // only the stock text is rebuilt.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mStock
                        viewModelMStock = viewModel.getMStock();
                    }
                    updateLiveDataRegistration(2, viewModelMStock);


                    // A null Integer is printed by %d as null rather than throwing.
                    if (viewModelMStock != null) {
                        // read viewModel.mStock.getValue()
                        viewModelMStockGetValue = viewModelMStock.getValue();
                    }


                    // read String.format("库存 %d", viewModel.mStock.getValue())
                    stringFormatStockJavaLangObjectMStockGetValue = java.lang.String.format("库存 %d", viewModelMStockGetValue);
            }
            // 0x1a adds the price bit 0x2. The price text comes from the money_format string
            // resource, with the Double as its argument, looked up through tvPrice's resources.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mPrice
                        viewModelMPrice = viewModel.getMPrice();
                    }
                    updateLiveDataRegistration(1, viewModelMPrice);


                    if (viewModelMPrice != null) {
                        // read viewModel.mPrice.getValue()
                        viewModelMPriceGetValue = viewModelMPrice.getValue();
                    }


                    // read @string/money_format(viewModel.mPrice.getValue())
                    stringFormatReplaceMoneyJavaLangObjectMPriceGetValue = tvPrice.getResources().getString(R.string.money_format, viewModelMPriceGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs under the same 0x18 mask as the read above, so the picture is reloaded only
            // when the view model was replaced or everything was invalidated; a null URL is passed
            // when the view model or its goods bean is null.
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.iv, goodsBeanFullPicUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iv.getContext(), R.drawable.bg_base_corners_8dp), null, false, false, false, this.iv.getResources().getDimension(R.dimen.xxhdpi_8dp), 0, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Each write uses the mask its value was computed under, so a value left null by a
            // skipped block is never written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, stringFormatSpecJavaLangObjectViewModelMSpecGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringFormatStockJavaLangObjectMStockGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringFormatReplaceMoneyJavaLangObjectMPriceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSpec
        flag 1 (0x2L): viewModel.mPrice
        flag 2 (0x4L): viewModel.mStock
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
