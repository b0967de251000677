/*
 * Binds a goods-category screen layout to a GoodsCategoryViewModel by watching six of its LiveData
 * fields: a count, a sort-mode flag and four enable flags. Each LiveData, the view model itself
 * and a full invalidation own one bit of mDirtyFlags. setViewModel and onFieldChange only set bits
 * and request a rebind. executeBindings later reads and clears the bits and refreshes just the
 * views tied to them. The sort-mode flag splits the views into two groups that always receive
 * opposite values. Each enable flag drives both the selected and the enabled state of one button.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.goods.viewmodel.GoodsCategoryViewModel;

/**
 * The fourteen views are collected once in the constructor, and the six LiveData fields are
 * observed under local field ids 0 to 5, which match the ids used in onFieldChange and
 * updateLiveDataRegistration.
 */
public class MiniActivityGoodsCategoryBindingImpl extends MiniActivityGoodsCategoryBinding {

    /**
     * No included layouts are merged into this binding, so mapBindings is given no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource ID rather than by binding tag go after the tagged views in the
     * bindings array: tagged views fill slots 0 to 11, and these two fill slots 12 and 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.multipleStatusView, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root layout and three inner views are kept privately because the layout gives them no
     * ID; they are still updated in executeBindings.
     */
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView mboundView1;
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * mapBindings walks the inflated tree under root and fills a 14-slot array. The slot count
     * must equal the highest index used below plus one, or the casts in the private constructor
     * will fail.
     */
    public MiniActivityGoodsCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MiniActivityGoodsCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable local fields, which is one per LiveData
        // handled in onFieldChange. The slots are passed in the order the parent constructor
        // declares its view fields, not in index order.
        super(bindingComponent, root, 6
            , (com.classic.common.MultipleStatusView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[6]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[11]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[9]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[5]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[3]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[4]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[10]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so the view's
        // tag is free again once it is bound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAdd.setTag(null);
        this.tvSort.setTag(null);
        this.tvSortCancel.setTag(null);
        this.tvSortSave.setTag(null);
        this.tvTop.setTag(null);
        this.tvUp.setTag(null);
        this.tvDown.setTag(null);
        this.tvBottom.setTag(null);

        // Stores this binding on the root so it can later be looked up from the view alone.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the invalidate bit and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings, so setting it alone
                // refreshes every bound view and re-registers every LiveData.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and then the method returns true. Any other id returns
        // false and changes nothing. A value of the wrong type under BR.viewModel fails the cast
        // with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GoodsCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GoodsCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is present in all six block masks, so a new view model, or null, makes the
            // next pass re-read and re-register all six LiveData fields.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 count,
        // 1 down, 2 bottom, 3 sort mode, 4 top, 5 up. Unknown ids return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMIsDownEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMIsBottomEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMIsSortMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMIsTopEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMIsUpEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMNum, int fieldId) {
        // A LiveData change arrives as BR._all. Returning true makes the base class schedule a
        // rebind that covers only the bit set here, which is 0x1 for the count.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsDownEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsDownEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects only the down-button block in executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsBottomEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsBottomEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects only the bottom-button block.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsSortMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsSortMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects the sort-mode block, which changes seven views at once.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsTopEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsTopEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 selects only the top-button block.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsUpEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsUpEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 selects only the up-button block.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change recorded while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMNum = null;
        java.lang.String viewModelMNumInt0341 = null;
        java.lang.Integer viewModelMNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMIsDownEnable = null;
        java.lang.Boolean viewModelMIsDownEnableGetValue = null;
        boolean viewModelMIsDownEnableValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMIsBottomEnable = null;
        boolean viewModelMIsBottomEnableValue = false;
        java.lang.Boolean viewModelMIsBottomEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMIsSortMode = null;
        boolean viewModelMIsSortModeValue = false;
        java.lang.Boolean viewModelMIsSortModeGetValue = null;
        boolean viewModelMIsSortModeGetValueViewVISIBLEViewGONE = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMIsTopEnable = null;
        boolean viewModelMIsTopEnableValue = false;
        java.lang.Boolean viewModelMIsTopEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMIsUpEnable = null;
        boolean viewModelMIsUpEnableValue = false;
        java.lang.Boolean viewModelMIsUpEnableGetValue = null;

        // mViewModel is read once so every block in this pass uses the same instance, even if
        // setViewModel runs at the same time.
        com.dravotro.mddsjb.mini.goods.viewmodel.GoodsCategoryViewModel viewModel = mViewModel;

        // 0xff covers all eight bits, so the reading stage is skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and 0x01. The count is re-read when the layout was invalidated,
            // when the view model was replaced or when the count LiveData changed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mNum
                        viewModelMNum = viewModel.getMNum();
                    }
                    // Registering under id 0 attaches an observer so later changes reach
                    // onFieldChange. Passing null when there is no view model drops any previous
                    // observer.
                    updateLiveDataRegistration(0, viewModelMNum);


                    if (viewModelMNum != null) {
                        // read viewModel.mNum.getValue()
                        viewModelMNumGetValue = viewModelMNum.getValue();
                    }


                    // The integer value is formatted with %d. A missing view model or an unset
                    // value passes null, which the formatter prints as the text "null" instead of
                    // throwing.
                    viewModelMNumInt0341 = java.lang.String.format("当前分类：%d", viewModelMNumGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mIsDownEnable
                        viewModelMIsDownEnable = viewModel.getMIsDownEnable();
                    }
                    updateLiveDataRegistration(1, viewModelMIsDownEnable);


                    if (viewModelMIsDownEnable != null) {
                        // read viewModel.mIsDownEnable.getValue()
                        viewModelMIsDownEnableGetValue = viewModelMIsDownEnable.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so the down button gets false
                    // whenever the view model, the LiveData or its value is missing.
                    viewModelMIsDownEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsDownEnableGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mIsBottomEnable
                        viewModelMIsBottomEnable = viewModel.getMIsBottomEnable();
                    }
                    updateLiveDataRegistration(2, viewModelMIsBottomEnable);


                    if (viewModelMIsBottomEnable != null) {
                        // read viewModel.mIsBottomEnable.getValue()
                        viewModelMIsBottomEnableGetValue = viewModelMIsBottomEnable.getValue();
                    }


                    viewModelMIsBottomEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsBottomEnableGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mIsSortMode
                        viewModelMIsSortMode = viewModel.getMIsSortMode();
                    }
                    updateLiveDataRegistration(3, viewModelMIsSortMode);


                    if (viewModelMIsSortMode != null) {
                        // read viewModel.mIsSortMode.getValue()
                        viewModelMIsSortModeGetValue = viewModelMIsSortMode.getValue();
                    }


                    // A missing or null sort-mode value unboxes to false, so the screen is treated
                    // as being outside sort mode.
                    viewModelMIsSortModeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsSortModeGetValue);


                    // read !viewModelMIsSortModeValue
                    viewModelMIsSortModeGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelMIsSortModeValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mIsTopEnable
                        viewModelMIsTopEnable = viewModel.getMIsTopEnable();
                    }
                    updateLiveDataRegistration(4, viewModelMIsTopEnable);


                    if (viewModelMIsTopEnable != null) {
                        // read viewModel.mIsTopEnable.getValue()
                        viewModelMIsTopEnableGetValue = viewModelMIsTopEnable.getValue();
                    }


                    viewModelMIsTopEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsTopEnableGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mIsUpEnable
                        viewModelMIsUpEnable = viewModel.getMIsUpEnable();
                    }
                    updateLiveDataRegistration(5, viewModelMIsUpEnable);


                    if (viewModelMIsUpEnable != null) {
                        // read viewModel.mIsUpEnable.getValue()
                        viewModelMIsUpEnableGetValue = viewModelMIsUpEnable.getValue();
                    }


                    viewModelMIsUpEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsUpEnableGetValue);
            }
        }
        // These views are rewritten only when the sort-mode bit, the view-model bit or the
        // invalidate bit is set, and they reuse the values computed under the same mask above.
        if ((dirtyFlags & 0xc8L) != 0) {

            // mboundView1, mboundView7, tvSortCancel and tvSortSave receive the sort-mode flag,
            // while mboundView2, tvAdd and tvSort receive its negation, so the two groups always
            // get opposite values.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView1, viewModelMIsSortModeValue);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView2, viewModelMIsSortModeGetValueViewVISIBLEViewGONE);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView7, viewModelMIsSortModeValue);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvAdd, viewModelMIsSortModeGetValueViewVISIBLEViewGONE);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvSort, viewModelMIsSortModeGetValueViewVISIBLEViewGONE);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvSortCancel, viewModelMIsSortModeValue);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvSortSave, viewModelMIsSortModeValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The text is applied only under the count mask. It is still computed when the view
            // model is null, in which case the view shows the formatted "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMNumInt0341);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The same unboxed flag sets both the selected state and the enabled state, so a
            // bottom button that is not enabled is never marked selected.
            com.belrelor.android.utils.ext.CommonViewExtKt.selected(this.tvBottom, viewModelMIsBottomEnableValue);
            this.tvBottom.setEnabled(viewModelMIsBottomEnableValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.belrelor.android.utils.ext.CommonViewExtKt.selected(this.tvDown, viewModelMIsDownEnableValue);
            this.tvDown.setEnabled(viewModelMIsDownEnableValue);
        }
        // The mask 0xd0 combines the top bit 0x10 with the view-model and invalidate bits.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.belrelor.android.utils.ext.CommonViewExtKt.selected(this.tvTop, viewModelMIsTopEnableValue);
            this.tvTop.setEnabled(viewModelMIsTopEnableValue);
        }
        // The mask 0xe0 combines the up bit 0x20 with the view-model and invalidate bits.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.belrelor.android.utils.ext.CommonViewExtKt.selected(this.tvUp, viewModelMIsUpEnableValue);
            this.tvUp.setEnabled(viewModelMIsUpEnableValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
