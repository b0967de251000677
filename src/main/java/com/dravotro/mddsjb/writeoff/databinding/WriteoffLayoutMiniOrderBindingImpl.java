/*
 * Binds a WriteoffData object to the text views of the mini-order layout. The constructor gathers
 * the layout's views into an array by slot, hands fourteen of them to the superclass, keeps the
 * root and tvCodeStr itself, clears the bound views' tags, and calls invalidateAll so the first
 * pass writes every view. setData stores the object, sets bit 0x1 of mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the object's lock and, when bit
 * 0x1 or 0x2 is set, copies six string getters into six text views.
 */
package com.dravotro.mddsjb.writeoff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.writeoff.BR;
import com.dravotro.mddsjb.writeoff.R;

public class WriteoffLayoutMiniOrderBindingImpl extends WriteoffLayoutMiniOrderBinding {

    /**
     * No included layouts are declared here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, covering slots 7–15 only. The views used
        // by data expressions hold slots 0–6 and are located by mapBindings through their view
        // tags instead of this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_view_detail, 7);
        sViewsWithIds.put(R.id.v_divider, 8);
        sViewsWithIds.put(R.id.tv_order_num_title, 9);
        sViewsWithIds.put(R.id.tv_picker_msg_title, 10);
        sViewsWithIds.put(R.id.tv_picker_time_title, 11);
        sViewsWithIds.put(R.id.tv_goods_count_title, 12);
        sViewsWithIds.put(R.id.b_title, 13);
        sViewsWithIds.put(R.id.v_divider_1, 14);
        sViewsWithIds.put(R.id.tv_sum_money_title, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvCodeStr;

    public WriteoffLayoutMiniOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 covers slots 0 to 15, one more than the largest slot, 15
        // (tv_sum_money_title), put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WriteoffLayoutMiniOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. The casts pick views by slot: for example, slot 4
        // becomes the second view argument and slot 13, the barrier, the first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The bound views' tags are cleared once mapBindings has used them to find each view, so
        // the tags no longer hold binding markers.
        this.rootLayout.setTag(null);
        this.tvCodeStr = (android.widget.TextView) bindings[5];
        this.tvCodeStr.setTag(null);
        this.tvGoodsCount.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvPickerMsg.setTag(null);
        this.tvPickerTime.setTag(null);
        this.tvSumMoney.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the first executeBindings writes every text view
        // even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment drops any pending 0x1 bit. The texts are still rewritten,
                // because 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether 0x1 from setData or 0x2 from invalidateAll, counts as a
            // pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false and changes nothing. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((com.dravotro.mddsjb.base.entity.writeoff.WriteoffData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dravotro.mddsjb.base.entity.writeoff.WriteoffData Data) {
        // The field is stored before the flag is raised, so a pass triggered by this flag reads
        // the new object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own bindable data property that it changed, and then
        // schedules the rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setData that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataExpectedTime = null;
        java.lang.String dataGoodsNumStr = null;
        java.lang.String dataMiniOrderPriceTotal = null;
        java.lang.String dataReceiveData = null;
        java.lang.String dataCodeStr = null;
        // mData is read once, so every getter below is called on the same object even if setData
        // runs concurrently.
        com.dravotro.mddsjb.base.entity.writeoff.WriteoffData data = mData;
        java.lang.String dataOrderSn = null;

        // Bit 0x1 (new data) or 0x2 (invalidateAll) triggers the reads. For example, after only
        // setData the flags are 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, all six strings stay null.
                if (data != null) {
                    // read data.expectedTime
                    dataExpectedTime = data.getExpectedTime();
                    // read data.goodsNumStr
                    dataGoodsNumStr = data.getGoodsNumStr();
                    // read data.miniOrderPriceTotal
                    dataMiniOrderPriceTotal = data.getMiniOrderPriceTotal();
                    // read data.receiveData
                    dataReceiveData = data.getReceiveData();
                    // read data.codeStr
                    dataCodeStr = data.getCodeStr();
                    // read data.orderSn
                    dataOrderSn = data.getOrderSn();
                }
        }
        // Uses the same test as the reads, so the views are written exactly on passes that
        // computed values. A null data object writes null text to all six views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeStr, dataCodeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCount, dataGoodsNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, dataOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickerMsg, dataReceiveData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickerTime, dataExpectedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSumMoney, dataMiniOrderPriceTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
