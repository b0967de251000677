/*
 * Keeps the search field in two-way sync with the view model's searchStr LiveData by tracking
 * changes as bits in mDirtyFlags. Bit 0x1 is set when the observed LiveData reports a change, 0x2
 * when setViewModel runs, and 0x4 on full invalidation; each of these paths requests a rebind.
 * executeBindings later takes and clears the bits under the object lock and updates only what they
 * cover. Text the user types flows back through the inverse listener into searchStr, whose change
 * sets 0x1 and sends the same text back to the field.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.claim.ShopLabelActivity;

public class ShopLabelBindingImpl extends ShopLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions go to slots 2 and 3 of the bindings array; slot 0 is
        // the root LinearLayout and slot 1 the search field, matching the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.searchStr
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            ShopLabelActivity.ShopLabelViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelSearchStr = viewModel.getSearchStr();
                if (viewModelSearchStr != null) {
                    viewModelSearchStr.setValue(callbackArg_0);
                }
            }
        }
    };

    public ShopLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.belrelor.merchant.common.widget.EditTextField) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[2]
            );
        // Clears the tags the layout uses to mark bound views, now that mapBindings has located
        // them.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting value to just the full-invalidation bit, so the first
        // executeBindings both fills the text and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belrelor.mddmerchant.claim.ShopLabelActivity.ShopLabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belrelor.mddmerchant.claim.ShopLabelActivity.ShopLabelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, since LiveData carries no per-property ids; it marks bit 0x1, and the
     * true result reports that the binding is now dirty.
     */
    private boolean onChangeViewModelSearchStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so flags set by another thread during the update
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchStrGetValue = null;
        com.belrelor.mddmerchant.claim.ShopLabelActivity.ShopLabelViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchStr = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchStr
                    viewModelSearchStr = viewModel.getSearchStr();
                }
                // Points observation slot 0 at the current LiveData, or drops it when there is
                // none, so later changes of the new searchStr reach onFieldChange.
                updateLiveDataRegistration(0, viewModelSearchStr);


                if (viewModelSearchStr != null) {
                    // read viewModel.searchStr.getValue()
                    viewModelSearchStrGetValue = viewModelSearchStr.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, and is passed null when there is no view model or value.
            // Example: after the user types ab, only 0x1 is set, ab is read back, and the adapter
            // leaves text equal to the shown text alone, so the echo does not loop.
            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchStrGetValue);
        }
        // The watcher is attached only on full invalidation, not on each LiveData change or
        // view-model swap.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchStr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
