/*
 * Binds one order item to a row made of a LinearLayout holding four TextViews, which show the
 * item's name, price, count and total. setData or setVariable stores the item, sets dirty bit 0x1
 * and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and
 * clears the dirty bits under the object lock, reads the four strings from the item and writes
 * them to the text views. The only state shared between callers and the binding pass is
 * mDirtyFlags, and every access to it is guarded by synchronized(this).
 */
package com.belrelor.mddmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.BR;

public class ItemUadOrderBindingImpl extends ItemUadOrderBinding  {

    /**
     * Both tables stay null because there are no included layouts and no views found only by id;
     * every bound view is located through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slot 0 of the bindings array is the root, and slots 1 to 4 hold the TextViews that receive
     * name, price, count and total, in that order.
     */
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

    public ItemUadOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array, one slot per bound view, which
        // the private constructor then unpacks into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUadOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view is held in a field, its tag is cleared so the binding marker does not stay
        // on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Queues the first bind; without it no rebind would be requested until setData runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2 alone passes the 0x3 test in executeBindings,
                // so a full rebind runs even while data is still null.
                mDirtyFlags = 0x2L;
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
        // Only the data variable is recognised, and any other id returns false without touching
        // state. Passing an object of the wrong type for data throws ClassCastException at the
        // cast.
        if (BR.data == variableId) {
            setData((com.belrelor.mddmerchant.dataanalysis.mini.model.entity.vo.UserAnalysisItemDetailOrder.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.belrelor.mddmerchant.dataanalysis.mini.model.entity.vo.UserAnalysisItemDetailOrder.Item Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and the OR keeps a pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setData arriving mid-bind sets
        // a fresh bit and triggers another pass instead of being wiped. Example: 0x3 is copied,
        // the field becomes 0, and a later setData makes it 0x1 again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCount = null;
        com.belrelor.mddmerchant.dataanalysis.mini.model.entity.vo.UserAnalysisItemDetailOrder.Item data = mData;
        java.lang.String dataName = null;
        java.lang.String dataPrice = null;
        java.lang.String dataTotal = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all four strings stay null and the text views are given null.
                if (data != null) {
                    // read data.count
                    dataCount = data.getCount();
                    // read data.name
                    dataName = data.getName();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.total
                    dataTotal = data.getTotal();
                }
        }
        // Both dirty bits lead to the same four writes, so a pass never updates only some of the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTotal);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
