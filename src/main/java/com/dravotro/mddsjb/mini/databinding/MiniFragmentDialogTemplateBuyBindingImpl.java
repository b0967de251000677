/*
 * Binds the template-buy dialog layout to a TemplateBuyDialogViewModel, copying three LiveData
 * String values straight into three text views with no formatting. setViewModel and the LiveData
 * observers set bits in mDirtyFlags. executeBindings takes and clears those bits and writes only
 * the texts whose bits are set. The LiveData slots 0 to 2 must keep the same numbers in
 * onFieldChange and in the updateLiveDataRegistration calls.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;

public class MiniFragmentDialogTemplateBuyBindingImpl extends MiniFragmentDialogTemplateBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expression, placed after the four tagged views at indexes
        // 0 to 3, so mapBindings needs 9 slots.
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.iv_sub, 6);
        sViewsWithIds.put(R.id.iv_add, 7);
        sViewsWithIds.put(R.id.tv_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView tvCount;
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView tvPriceStr;
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView tvTitle;

    /**
     * mapBindings fills the 9-slot array from the view tree under root before the private
     * constructor casts each slot.
     */
    public MiniFragmentDialogTemplateBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MiniFragmentDialogTemplateBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves the three LiveData slots. The base constructor takes its views in the
        // order add, close, sub, submit, web view, which is why the indexes are out of sequence.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[8]
            , (android.webkit.WebView) bindings[4]
            );
        // Clearing the tags removes the binding markers the layout put on these views; setRootTag
        // then stores this binding on the root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCount = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[3];
        this.tvCount.setTag(null);
        this.tvPriceStr = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[2];
        this.tvPriceStr.setTag(null);
        this.tvTitle = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass writes all three texts, null ones
        // included.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10, which every mask in executeBindings contains.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set.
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
     * Handles only BR.viewModel and returns false for other ids; a value of the wrong type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.mini.template.TemplateBuyDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before setting bit 0x8 so the scheduled pass reads the new view model; 0x8
     * falls inside all three masks, so a new or null view model rewrites every text.
     */
    @Override
    public void setViewModel(@Nullable com.dravotro.mddsjb.mini.template.TemplateBuyDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches an observer callback by slot (0 title, 1 count, 2 price string); returning true
     * tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMPriceStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change, which is what a LiveData update reports, sets the title bit 0x1.
     */
    private boolean onChangeViewModelMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the count bit 0x2 under the same rule.
     */
    private boolean onChangeViewModelMCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the price string bit 0x4 under the same rule.
     */
    private boolean onChangeViewModelMPriceStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMPriceStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the flags under the lock, so updates during this pass raise new bits
     * for another pass. For example, a count update alone gives 0x2; 0x2 & 0x1a is nonzero but 0x2
     * & 0x19 and 0x2 & 0x1c are zero, so only tvCount is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMCountGetValue = null;
        java.lang.String viewModelMTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCount = null;
        java.lang.String viewModelMPriceStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPriceStr = null;
        com.dravotro.mddsjb.mini.template.TemplateBuyDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers the title bit, the view model bit and invalidate-all. The registration
            // is renewed each pass so slot 0 follows whichever LiveData the current view model
            // returns; null is registered when there is no view model.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitle
                        viewModelMTitle = viewModel.getMTitle();
                    }
                    updateLiveDataRegistration(0, viewModelMTitle);


                    // A missing LiveData or value leaves the text null, which the text view shows
                    // as empty.
                    if (viewModelMTitle != null) {
                        // read viewModel.mTitle.getValue()
                        viewModelMTitleGetValue = viewModelMTitle.getValue();
                    }
            }
            // 0x1a adds the count bit 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCount
                        viewModelMCount = viewModel.getMCount();
                    }
                    updateLiveDataRegistration(1, viewModelMCount);


                    if (viewModelMCount != null) {
                        // read viewModel.mCount.getValue()
                        viewModelMCountGetValue = viewModelMCount.getValue();
                    }
            }
            // 0x1c adds the price string bit 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPriceStr
                        viewModelMPriceStr = viewModel.getMPriceStr();
                    }
                    updateLiveDataRegistration(2, viewModelMPriceStr);


                    if (viewModelMPriceStr != null) {
                        // read viewModel.mPriceStr.getValue()
                        viewModelMPriceStrGetValue = viewModelMPriceStr.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Each write uses the same mask as its read, so a value skipped above is never written
            // as a leftover null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelMTitleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceStr, viewModelMPriceStrGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelMCountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTitle
        flag 1 (0x2L): viewModel.mCount
        flag 2 (0x4L): viewModel.mPriceStr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
