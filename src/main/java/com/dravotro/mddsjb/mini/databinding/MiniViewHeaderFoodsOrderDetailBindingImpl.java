/*
 * Fills the order-detail header from FoodsOrderDetailViewModel.mOrderBean: creation time, a status
 * label with text and background colors, table number, order number, people count and note.
 * Setting the view model or posting a new LiveData value just sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then reads the current MiniOrderBean once and writes all six
 * text views together. The bits are 0x1 for an order LiveData change, 0x2 for a replaced view
 * model and 0x4 for a full invalidation.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;

public class MiniViewHeaderFoodsOrderDetailBindingImpl extends MiniViewHeaderFoodsOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider is the only view with an id and no expression, so it gets slot 7, after the
        // root and the six bound text views.
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public MiniViewHeaderFoodsOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: slot 0 is the root LinearLayout, slots 1 to 6 are the bound
        // TextViews and slot 7 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MiniViewHeaderFoodsOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the mOrderBean LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Clears the layout-marker tags, links the root to this binding and schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x7 mask, so a full invalidation redraws every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        // Any id other than viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.mini.order.viewmodel.FoodsOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravotro.mddsjb.mini.order.viewmodel.FoodsOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMOrderBean((androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.base.entity.mini.MiniOrderBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMOrderBean(androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.base.entity.mini.MiniOrderBean> ViewModelMOrderBean, int fieldId) {
        // Only a whole-value change (BR._all) sets 0x1 and asks for a rebind.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change flagged during the update schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMOrderBeanPeopleNumber = null;
        com.dravotro.mddsjb.base.entity.mini.MiniOrderBean viewModelMOrderBeanVal = null;
        java.lang.String viewModelMOrderBeanCreateTime = null;
        int viewModelMOrderBeanStatus = 0;
        java.lang.String viewModelMOrderBeanOrderSn = null;
        com.dravotro.mddsjb.mini.order.viewmodel.FoodsOrderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelMOrderBeanCreateTimeJavaLangString = null;
        java.lang.String viewModelMOrderBeanNote = null;
        java.lang.String viewModelMOrderBeanTableNumber = null;
        androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.base.entity.mini.MiniOrderBean> viewModelMOrderBean = null;
        boolean viewModelMOrderBeanStatusInt0 = false;
        boolean androidTextTextUtilsIsEmptyViewModelMOrderBeanNote = false;
        java.lang.String viewModelMOrderBeanTableNumberJavaLangString = null;
        java.lang.String viewModelMOrderBeanStatusString = null;
        int viewModelMOrderBeanStatusTextColor = 0;
        int viewModelMOrderBeanStatusBgColor = 0;

        // Every bit leads to the same refresh: any of 0x1, 0x2 or 0x4 rereads the whole order.
        // Re-registering mOrderBean as local field 0 makes a swapped view model's LiveData the one
        // observed.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.mOrderBean
                viewModelMOrderBean = viewModel.getMOrderBean();
            }
            updateLiveDataRegistration(0, viewModelMOrderBean);


            if (viewModelMOrderBean != null) {
                // read viewModel.mOrderBean.getValue()
                viewModelMOrderBeanVal = viewModelMOrderBean.getValue();
            }


            // If the view model, the LiveData or its value is null, every field stays null and
            // status keeps its default of 0, so a missing order gets the status-0 label and
            // colors.
            if (viewModelMOrderBeanVal != null) {
                // read viewModel.mOrderBean.getValue().orderSn
                viewModelMOrderBeanOrderSn = viewModelMOrderBeanVal.getOrderSn();
                // read viewModel.mOrderBean.getValue().peopleNumber
                viewModelMOrderBeanPeopleNumber = viewModelMOrderBeanVal.getPeopleNumber();
                // read viewModel.mOrderBean.getValue().note
                viewModelMOrderBeanNote = viewModelMOrderBeanVal.getNote();
                // read viewModel.mOrderBean.getValue().tableNumber
                viewModelMOrderBeanTableNumber = viewModelMOrderBeanVal.getTableNumber();
                // read viewModel.mOrderBean.getValue().createTime
                viewModelMOrderBeanCreateTime = viewModelMOrderBeanVal.getCreateTime();
                // read viewModel.mOrderBean.getValue().status
                viewModelMOrderBeanStatus = viewModelMOrderBeanVal.getStatus();
            }


            // TextUtils.isEmpty treats null and "" alike. String.format prints a null argument as
            // "null", so without an order the table and time views show "null" inside their fixed
            // text.
            androidTextTextUtilsIsEmptyViewModelMOrderBeanNote = android.text.TextUtils.isEmpty(viewModelMOrderBeanNote);
            // read String.format("%s号桌", viewModelMOrderBeanTableNumber)
            viewModelMOrderBeanTableNumberJavaLangString = java.lang.String.format("%s号桌", viewModelMOrderBeanTableNumber);
            // read String.format("下单时间：%s", viewModelMOrderBeanCreateTime)
            viewModelMOrderBeanCreateTimeJavaLangString = java.lang.String.format("下单时间：%s", viewModelMOrderBeanCreateTime);
            // read viewModel.mOrderBean.getValue().status == 0
            viewModelMOrderBeanStatusInt0 = viewModelMOrderBeanStatus == 0;
            // These extra bits mark which branch of each condition was taken; they change only the
            // local copy, not mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidTextTextUtilsIsEmptyViewModelMOrderBeanNote) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Status 0 takes the first value of each pair below for the text color, background
            // tint and label; any other status takes the second. For example, status 3 gives
            // "#666666" text on an "#EEEEEE" tint with the second label.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMOrderBeanStatusInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


            // read (viewModelMOrderBeanStatus == 0)?(android.graphics.Color.parseColor("#FA6400")):(android.graphics.Color.parseColor("#666666"))
            viewModelMOrderBeanStatusTextColor = android.graphics.Color.parseColor(((viewModelMOrderBeanStatusInt0) ? ("#FA6400") : ("#666666")));
            // read (viewModelMOrderBeanStatus == 0)?(android.graphics.Color.parseColor("#FFF5EF")):(android.graphics.Color.parseColor("#EEEEEE"))
            viewModelMOrderBeanStatusBgColor = android.graphics.Color.parseColor(((viewModelMOrderBeanStatusInt0) ? ("#FFF5EF") : ("#EEEEEE")));
            // read (viewModelMOrderBeanStatus == 0)?("待付款"):("已完成")
            viewModelMOrderBeanStatusString = ((viewModelMOrderBeanStatusInt0) ? ("待付款") : ("已完成"));
        }
        // An empty or null note becomes "", so the note view is cleared rather than given null.
        java.lang.String viewModelMOrderBeanNote1 = null;
        if ((dirtyFlags & 0x7L) != 0) {

                // read (androidTextTextUtilsIsEmptyViewModelMOrderBeanNote) ? ("") : (viewModelMOrderBeanNote)
                viewModelMOrderBeanNote1 = ((androidTextTextUtilsIsEmptyViewModelMOrderBeanNote) ? ("") : (viewModelMOrderBeanNote));
        }
        // Whenever any bit is set, all six texts and the status color are written in one pass;
        // this layout never does a partial update.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMOrderBeanCreateTimeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMOrderBeanStatusString);
            this.mboundView2.setTextColor(viewModelMOrderBeanStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMOrderBeanTableNumberJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMOrderBeanOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMOrderBeanPeopleNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMOrderBeanNote1);
            // setBackgroundTintList exists only from API 21, so on older builds the status label
            // gets its text color but no background tint.
            if(getBuildSdkInt() >= 21) {
                this.mboundView2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelMOrderBeanStatusBgColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
