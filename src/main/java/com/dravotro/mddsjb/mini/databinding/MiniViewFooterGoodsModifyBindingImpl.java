/*
 * Binds a goods-edit footer layout to a GoodsModifyViewModel: a flavor summary text, the flavor
 * row's visibility driven by fromType, and a two-way bound description EditText. setViewModel and
 * the LiveData change callbacks just set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose masks they
 * hit. Text typed into the EditText flows back into mDetailDesc through boundView3TextAttrChanged.
 * The bits are 0x1 for a flavor list change, 0x2 for a description change, 0x4 for a replaced view
 * model and 0x8 for a full invalidation.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;

public class MiniViewFooterGoodsModifyBindingImpl extends MiniViewFooterGoodsModifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without binding expressions to fixed slots 4 to 10 of the bindings
        // array; slots 0 to 3 hold the root and the views with expressions, which are found
        // through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_add_spec, 4);
        sViewsWithIds.put(R.id.tv_label_flavor, 5);
        sViewsWithIds.put(R.id.arrow1, 6);
        sViewsWithIds.put(R.id.label1, 7);
        sViewsWithIds.put(R.id.rv_detail_pic, 8);
        sViewsWithIds.put(R.id.tv_save, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    private InverseBindingListener boundView3TextAttrChanged = new InverseBindingListener() {
        // Inverse half of the two-way text binding: each change reads the EditText back as a
        // String and stores it in viewModel.mDetailDesc, and if the view model or its LiveData is
        // null the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.mDetailDesc.getValue()
            //         is viewModel.mDetailDesc.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.dravotro.mddsjb.mini.goods.viewmodel.GoodsModifyViewModel viewModel = mViewModel;
            // viewModel.mDetailDesc
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMDetailDesc = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mDetailDesc != null
            boolean viewModelMDetailDescJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMDetailDesc = viewModel.getMDetailDesc();

                viewModelMDetailDescJavaLangObjectNull = (viewModelMDetailDesc) != (null);
                if (viewModelMDetailDescJavaLangObjectNull) {




                    viewModelMDetailDesc.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MiniViewFooterGoodsModifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 11 views of the inflated layout, indexes 0 to 10, and passes them to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MiniViewFooterGoodsModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: mFlavorList as id 0 and mDetailDesc as id
        // 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[9]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[10]
            );
        // Clearing the tags removes the layout markers that mapBindings used; setRootTag then
        // links the root to this binding and invalidateAll schedules the first full bind.
        this.lytFlavor.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 alone reaches every branch: each view mask
                // (0xd, 0xe, 0xc and 0x8) contains it, so a full invalidation also re-attaches the
                // text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a flagged change is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable in this layout; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.mini.goods.viewmodel.GoodsModifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravotro.mddsjb.mini.goods.viewmodel.GoodsModifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 hits the flavor text, description and visibility masks but not 0x8, so
            // swapping the view model does not reinstall the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateLiveDataRegistration calls in executeBindings; an unknown id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFlavorList((androidx.lifecycle.MutableLiveData<java.util.List<com.dravotro.mddsjb.base.entity.mini.GoodsExternalBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelMDetailDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFlavorList(androidx.lifecycle.MutableLiveData<java.util.List<com.dravotro.mddsjb.base.entity.mini.GoodsExternalBean>> ViewModelMFlavorList, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true to request a rebind;
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDetailDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMDetailDesc, int fieldId) {
        // Same rule as the flavor list, but bit 0x2 reruns only the description branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change flagged while the views are updating
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMFlavorListValGenFlavorStrViewModelMFlavorListVal = null;
        java.lang.String viewModelMDetailDescVal = null;
        java.util.List<com.dravotro.mddsjb.base.entity.mini.GoodsExternalBean> viewModelMFlavorListVal = null;
        com.dravotro.mddsjb.mini.goods.viewmodel.GoodsModifyViewModel viewModel = mViewModel;
        boolean viewModelFromTypeNotZero = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dravotro.mddsjb.base.entity.mini.GoodsExternalBean>> viewModelMFlavorList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMDetailDesc = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd is the flavor list (0x1), the view model (0x4) or a full bind (0x8).
                // Re-registering local field 0 each time makes a newly set view model's list the
                // observed one, and genFlavorStr receives null when there is no list or value. For
                // example, flags of 0x2 alone skip this block and leave the flavor text unchanged.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mFlavorList
                            viewModelMFlavorList = viewModel.getMFlavorList();
                        }
                        updateLiveDataRegistration(0, viewModelMFlavorList);


                        if (viewModelMFlavorList != null) {
                            // read viewModel.mFlavorList.getValue()
                            viewModelMFlavorListVal = viewModelMFlavorList.getValue();
                        }


                        if (viewModel != null) {
                            // read viewModel.genFlavorStr(viewModelMFlavorListVal)
                            viewModelMFlavorListValGenFlavorStrViewModelMFlavorListVal = viewModel.genFlavorStr(viewModelMFlavorListVal);
                        }
                }
                // Mask 0xe is the description (0x2), the view model or a full bind; it registers
                // mDetailDesc as local field 1 and reads its string, which stays null when there
                // is no view model.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.mDetailDesc
                            viewModelMDetailDesc = viewModel.getMDetailDesc();
                        }
                        updateLiveDataRegistration(1, viewModelMDetailDesc);


                        if (viewModelMDetailDesc != null) {
                            // read viewModel.mDetailDesc.getValue()
                            viewModelMDetailDescVal = viewModelMDetailDesc.getValue();
                        }
                }
                // Mask 0xc is the view model or a full bind only, because fromType is read but not
                // observed; a null view model leaves the flag false.
                if ((dirtyFlags & 0xcL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.fromType != 0
                            viewModelFromTypeNotZero = viewModel.getFromType() != 0;
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives true when fromType is non-zero: fromType 2 passes true, and fromType 0
            // passes false.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.lytFlavor, viewModelFromTypeNotZero);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMFlavorListValGenFlavorStrViewModelMFlavorListVal);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMDetailDescVal);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 0x8 installs the watcher, which happens on the first bind and after
            // invalidateAll; the three null callbacks leave the inverse listener as the only hook.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView3TextAttrChanged);
        }
    }
}
