/*
 * Binds four MsgDot badges in the order-manage delivery layout to four Integer LiveData counts on
 * OrderManageViewModel. setViewModel, invalidateAll and LiveData changes only set bits in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits, re-reads
 * just the affected counts and writes them to the views. Each count has a local field id from 0 to
 * 3 whose dirty bit is 1 << id, and two shared bits, 0x10 for a new view model and 0x20 for a full
 * refresh, belong to every badge's mask. A count above 99 shows as "99+", and a null LiveData or
 * null value counts as 0.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;

/**
 * Concrete binding that fills the view fields of its base class from the mapped view array and
 * computes badge text and visibility.
 */
public class MiniFragmentOrderManageDeliveryBindingImpl extends MiniFragmentOrderManageDeliveryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no include mapping is passed to mapBindings.
        sIncludes = null;
        // Maps view ids to slots 5 to 12 of the bindings array; slots 0 to 4 (root and the four
        // dots) are located by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_indicator, 5);
        sViewsWithIds.put(R.id.gl, 6);
        sViewsWithIds.put(R.id.tv_tab_1, 7);
        sViewsWithIds.put(R.id.tv_tab_2, 8);
        sViewsWithIds.put(R.id.tv_tab_3, 9);
        sViewsWithIds.put(R.id.tv_tab_4, 10);
        sViewsWithIds.put(R.id.indicator, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public MiniFragmentOrderManageDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12 that the casts in the next
        // constructor read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MiniFragmentOrderManageDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observer slots, matching local field ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange; each cast relies on its slot index
        // matching the map above.
        super(bindingComponent, root, 4
            , (com.dravotro.mddsjb.base.widget.MsgDot) bindings[1]
            , (com.dravotro.mddsjb.base.widget.MsgDot) bindings[2]
            , (com.dravotro.mddsjb.base.widget.MsgDot) bindings[3]
            , (com.dravotro.mddsjb.base.widget.MsgDot) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[7]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[8]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[9]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer hold
        // binding markers.
        this.dot1.setTag(null);
        this.dot2.setTag(null);
        this.dot3.setTag(null);
        this.dot4.setTag(null);
        // Slot 0 is the root LinearLayout, which has no public field in the base class.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to the root view so later lookups from that view find it.
        setRootTag(root);
        // Replaces the initial -1 in mDirtyFlags with 0x20 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 is in every badge mask, so all four
                // counts are recomputed regardless of other bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending bind, including the initial -1 held before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves state untouched and
        // returns false so the caller knows it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.mini.order.viewmodel.OrderManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravotro.mddsjb.mini.order.viewmodel.OrderManageViewModel ViewModel) {
        // Bit 0x10 is in every badge mask, so a new view model makes all four counts be re-read
        // and their observers re-registered on its LiveData; a null view model shows every badge
        // as 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners watching this binding's viewModel property before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match those given to updateLiveDataRegistration; returning true makes the base
        // class schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDeliveryAllMsgNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMDeliveryYfhMsgNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMDeliveryDfhMsgNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMDeliveryYwcMsgNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all as the field id; any other id is ignored. Bit 0x1
     * belongs to the 0x31 mask that drives dot1.
     */
    private boolean onChangeViewModelMDeliveryAllMsgNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMDeliveryAllMsgNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to the 0x32 mask that drives dot3.
     */
    private boolean onChangeViewModelMDeliveryYfhMsgNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMDeliveryYfhMsgNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to the 0x34 mask that drives dot2.
     */
    private boolean onChangeViewModelMDeliveryDfhMsgNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMDeliveryDfhMsgNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to the 0x38 mask that drives dot4.
     */
    private boolean onChangeViewModelMDeliveryYwcMsgNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMDeliveryYwcMsgNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views are being written
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotro.mddsjb.mini.order.viewmodel.OrderManageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMDeliveryAllMsgNum = null;
        int viewModelMDeliveryAllMsgNumInt = 0;
        boolean viewModelMDeliveryAllMsgNum99 = false;
        boolean viewModelMDeliveryAllMsgNum0 = false;
        java.lang.String viewModelMDeliveryAllMsgNumText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMDeliveryYfhMsgNum = null;
        int viewModelMDeliveryYfhMsgNumInt = 0;
        boolean viewModelMDeliveryYfhMsgNum99 = false;
        boolean viewModelMDeliveryYfhMsgNum0 = false;
        java.lang.String viewModelMDeliveryYfhMsgNumText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMDeliveryDfhMsgNum = null;
        int viewModelMDeliveryDfhMsgNumInt = 0;
        boolean viewModelMDeliveryDfhMsgNum99 = false;
        boolean viewModelMDeliveryDfhMsgNum0 = false;
        java.lang.String viewModelMDeliveryDfhMsgNumText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMDeliveryYwcMsgNum = null;
        int viewModelMDeliveryYwcMsgNumInt = 0;
        boolean viewModelMDeliveryYwcMsgNum99 = false;
        boolean viewModelMDeliveryYwcMsgNum0 = false;
        java.lang.String viewModelMDeliveryYwcMsgNumText = null;

        // 0x3f is the union of all six input bits; with none set, no count is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the AllMsgNum bit 0x1 plus 0x10 and 0x20. Example: value 150 unboxes to 150,
            // so >99 is true and the text is "99+"; value 7 gives "7"; a null LiveData or value
            // unboxes to 0, giving text "0" and a false >0 flag.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDeliveryAllMsgNum
                        viewModelMDeliveryAllMsgNum = viewModel.getMDeliveryAllMsgNum();
                    }
                    // Observes this LiveData under id 0 so its later changes return through
                    // onFieldChange case 0; passing null drops the observer on the previous
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelMDeliveryAllMsgNum);


                    // read safeUnbox(viewModel.mDeliveryAllMsgNum.getValue())
                    viewModelMDeliveryAllMsgNumInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMDeliveryAllMsgNum != null ? viewModelMDeliveryAllMsgNum.getValue() : null);
                // read safeUnbox(viewModel.mDeliveryAllMsgNum.getValue()) > 99
                viewModelMDeliveryAllMsgNum99 = (viewModelMDeliveryAllMsgNumInt > 99);
                // read safeUnbox(viewModel.mDeliveryAllMsgNum.getValue()) > 0
                viewModelMDeliveryAllMsgNum0 = (viewModelMDeliveryAllMsgNumInt > 0);
                if ((dirtyFlags & 0x31L) != 0) {
                    if(viewModelMDeliveryAllMsgNum99) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read (safeUnbox(viewModel.mDeliveryAllMsgNum.getValue()) > 99) ? "99+" : String.valueOf(safeUnbox(viewModel.mDeliveryAllMsgNum.getValue()))
                    viewModelMDeliveryAllMsgNumText = ((viewModelMDeliveryAllMsgNum99) ? ("99+") : (java.lang.String.valueOf(viewModelMDeliveryAllMsgNumInt)));
            }
            // 0x32 covers the YfhMsgNum bit 0x2 plus the shared bits; this count feeds dot3.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDeliveryYfhMsgNum
                        viewModelMDeliveryYfhMsgNum = viewModel.getMDeliveryYfhMsgNum();
                    }
                    // Id 1 matches onFieldChange case 1 and dirty bit 0x2.
                    updateLiveDataRegistration(1, viewModelMDeliveryYfhMsgNum);


                    // read safeUnbox(viewModel.mDeliveryYfhMsgNum.getValue())
                    viewModelMDeliveryYfhMsgNumInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMDeliveryYfhMsgNum != null ? viewModelMDeliveryYfhMsgNum.getValue() : null);
                // read safeUnbox(viewModel.mDeliveryYfhMsgNum.getValue()) > 0
                viewModelMDeliveryYfhMsgNum0 = (viewModelMDeliveryYfhMsgNumInt > 0);
                // read safeUnbox(viewModel.mDeliveryYfhMsgNum.getValue()) > 99
                viewModelMDeliveryYfhMsgNum99 = (viewModelMDeliveryYfhMsgNumInt > 99);
                if ((dirtyFlags & 0x32L) != 0) {
                    if(viewModelMDeliveryYfhMsgNum99) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read (safeUnbox(viewModel.mDeliveryYfhMsgNum.getValue()) > 99) ? "99+" : String.valueOf(safeUnbox(viewModel.mDeliveryYfhMsgNum.getValue()))
                    viewModelMDeliveryYfhMsgNumText = ((viewModelMDeliveryYfhMsgNum99) ? ("99+") : (java.lang.String.valueOf(viewModelMDeliveryYfhMsgNumInt)));
            }
            // 0x34 covers the DfhMsgNum bit 0x4 plus the shared bits; this count feeds dot2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDeliveryDfhMsgNum
                        viewModelMDeliveryDfhMsgNum = viewModel.getMDeliveryDfhMsgNum();
                    }
                    // Id 2 matches onFieldChange case 2 and dirty bit 0x4.
                    updateLiveDataRegistration(2, viewModelMDeliveryDfhMsgNum);


                    // read safeUnbox(viewModel.mDeliveryDfhMsgNum.getValue())
                    viewModelMDeliveryDfhMsgNumInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMDeliveryDfhMsgNum != null ? viewModelMDeliveryDfhMsgNum.getValue() : null);
                // read safeUnbox(viewModel.mDeliveryDfhMsgNum.getValue()) > 0
                viewModelMDeliveryDfhMsgNum0 = (viewModelMDeliveryDfhMsgNumInt > 0);
                // read safeUnbox(viewModel.mDeliveryDfhMsgNum.getValue()) > 99
                viewModelMDeliveryDfhMsgNum99 = (viewModelMDeliveryDfhMsgNumInt > 99);
                if ((dirtyFlags & 0x34L) != 0) {
                    if(viewModelMDeliveryDfhMsgNum99) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read (safeUnbox(viewModel.mDeliveryDfhMsgNum.getValue()) > 99) ? "99+" : String.valueOf(safeUnbox(viewModel.mDeliveryDfhMsgNum.getValue()))
                    viewModelMDeliveryDfhMsgNumText = ((viewModelMDeliveryDfhMsgNum99) ? ("99+") : (java.lang.String.valueOf(viewModelMDeliveryDfhMsgNumInt)));
            }
            // 0x38 covers the YwcMsgNum bit 0x8 plus the shared bits; this count feeds dot4.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDeliveryYwcMsgNum
                        viewModelMDeliveryYwcMsgNum = viewModel.getMDeliveryYwcMsgNum();
                    }
                    // Id 3 matches onFieldChange case 3 and dirty bit 0x8.
                    updateLiveDataRegistration(3, viewModelMDeliveryYwcMsgNum);


                    // read safeUnbox(viewModel.mDeliveryYwcMsgNum.getValue())
                    viewModelMDeliveryYwcMsgNumInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMDeliveryYwcMsgNum != null ? viewModelMDeliveryYwcMsgNum.getValue() : null);
                // read safeUnbox(viewModel.mDeliveryYwcMsgNum.getValue()) > 0
                viewModelMDeliveryYwcMsgNum0 = (viewModelMDeliveryYwcMsgNumInt > 0);
                // read safeUnbox(viewModel.mDeliveryYwcMsgNum.getValue()) > 99
                viewModelMDeliveryYwcMsgNum99 = (viewModelMDeliveryYwcMsgNumInt > 99);
                if ((dirtyFlags & 0x38L) != 0) {
                    if(viewModelMDeliveryYwcMsgNum99) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read (safeUnbox(viewModel.mDeliveryYwcMsgNum.getValue()) > 99) ? "99+" : String.valueOf(safeUnbox(viewModel.mDeliveryYwcMsgNum.getValue()))
                    viewModelMDeliveryYwcMsgNumText = ((viewModelMDeliveryYwcMsgNum99) ? ("99+") : (java.lang.String.valueOf(viewModelMDeliveryYwcMsgNumInt)));
            }
        }

        // Views are written only when their inputs were dirty; dot1 gets the AllMsgNum >0 flag
        // through setGone and its text.
        if ((dirtyFlags & 0x31L) != 0) {

            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.dot1, viewModelMDeliveryAllMsgNum0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dot1, viewModelMDeliveryAllMsgNumText);
        }
        // dot2 is written from DfhMsgNum (mask 0x34), so the dot numbering does not follow the
        // order in which counts are computed.
        if ((dirtyFlags & 0x34L) != 0) {

            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.dot2, viewModelMDeliveryDfhMsgNum0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dot2, viewModelMDeliveryDfhMsgNumText);
        }
        // dot3 is written from YfhMsgNum (mask 0x32).
        if ((dirtyFlags & 0x32L) != 0) {

            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.dot3, viewModelMDeliveryYfhMsgNum0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dot3, viewModelMDeliveryYfhMsgNumText);
        }
        // dot4 is written from YwcMsgNum (mask 0x38).
        if ((dirtyFlags & 0x38L) != 0) {

            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.dot4, viewModelMDeliveryYwcMsgNum0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dot4, viewModelMDeliveryYwcMsgNumText);
        }
    }
}
