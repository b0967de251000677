/*
 * Concrete binding for the order detail screen that keeps the print, modify-price and paid views
 * in step with the view model's order LiveData. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-registers the LiveData observer, reads the order status and applies it to the three
 * views. A status of zero, or no order at all, passes true to setGone for the modify-price and
 * paid views and selects the first of two print labels.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.base.entity.mini.MiniOrderBean;
import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.order.viewmodel.FoodsOrderDetailViewModel;
import com.belrelor.android.utils.ext.CommonViewExtKt;

public class MiniActivityFoodsOrderDetailBindingImpl extends MiniActivityFoodsOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;

    /**
     * Bits: 0x1 means the order LiveData changed, 0x2 the view model was replaced, 0x4 a full
     * invalidation. Starting at -1 keeps every bit set until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Views without a binding expression are found by id and placed at indexes 4 to 6 of the
        // bindings array; indexes 1 to 3 are the tagged text views and index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multipleStatusView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.lyt_fuc, 6);
    }

    public MiniActivityFoodsOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MiniActivityFoodsOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the order LiveData registered in executeBindings.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[6]
                , (MultipleStatusView) bindings[4]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared after mapBindings has used them to locate these views.
        this.mboundView0.setTag(null);
        this.tvModifyPrice.setTag(null);
        this.tvPaid.setTag(null);
        this.tvPrint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, since 0x4 alone already passes the 0x7 check in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FoodsOrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable FoodsOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks only the model bit; the order LiveData is fetched again from the new model at
            // the next rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 matches the updateLiveDataRegistration(0, ...) call in executeBindings.
                return onChangeViewModelMOrderBean((MutableLiveData<MiniOrderBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMOrderBean(MutableLiveData<MiniOrderBean> ViewModelMOrderBean, int fieldId) {
        // Only a whole-value change counts; any other field id is ignored and reports no change.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during the rebind sets fresh
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FoodsOrderDetailViewModel viewModel = mViewModel;
        MiniOrderBean viewModelMOrderBeanValue = null;
        String viewModelMOrderBeanStatusIsZeroPrintText = null;
        boolean viewModelMOrderBeanStatusIsZero = false;

        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<MiniOrderBean> viewModelMOrderBean = null;
            if (viewModel != null) {
                viewModelMOrderBean = viewModel.getMOrderBean();
            }
            // Moves the observer to the current LiveData; passing null drops the previous
            // registration, so an old model stops triggering rebinds.
            updateLiveDataRegistration(0, viewModelMOrderBean);
            if (viewModelMOrderBean != null) {
                viewModelMOrderBeanValue = viewModelMOrderBean.getValue();
            }
            // A missing model, LiveData or value all count as status 0. For example, status 2
            // gives false, so setGone receives false and the second label is used.
            viewModelMOrderBeanStatusIsZero = (viewModelMOrderBeanValue != null ? viewModelMOrderBeanValue.getStatus() : 0) == 0;

            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelMOrderBeanStatusIsZero) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            viewModelMOrderBeanStatusIsZeroPrintText = viewModelMOrderBeanStatusIsZero ? "\u6253\u5370\u9884\u7ed3\u5355" : "\u6253\u5370\u5c0f\u7968\u5355";
        }

        // All three views are written together whenever any of bits 0x1 to 0x4 was pending.
        if ((dirtyFlags & 0x7L) != 0) {
            CommonViewExtKt.setGone(this.tvModifyPrice, viewModelMOrderBeanStatusIsZero);
            CommonViewExtKt.setGone(this.tvPaid, viewModelMOrderBeanStatusIsZero);
            TextViewBindingAdapter.setText(this.tvPrint, viewModelMOrderBeanStatusIsZeroPrintText);
        }
    }
}
