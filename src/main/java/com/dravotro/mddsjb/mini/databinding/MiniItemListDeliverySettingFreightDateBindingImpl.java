/*
 * Fills the freight date row from a FreightListItem: the date goes into one text view, and the
 * dispatch count and total freight, each formatted into a string, go into a second text view and
 * the price view. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2, each requesting a
 * rebind. executeBindings reads the item once whenever either bit is set. Changes made to the item
 * itself are not observed and show only after another setItem or invalidateAll.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.BR;

public class MiniItemListDeliverySettingFreightDateBindingImpl extends MiniItemListDeliverySettingFreightDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so mapBindings fills its 4 slots from bound views alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView mboundView1;
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView mboundView2;

    public MiniItemListDeliverySettingFreightDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MiniItemListDeliverySettingFreightDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes tvPrice in the base class, while slots 0 to 2 are kept as private fields
        // here.
        super(bindingComponent, root, 0
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone is enough, because the only update block tests 0x3.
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
        // Only the item variable is recognised; any other id returns false without a change.
        if (BR.item == variableId) {
            setItem((com.dravotro.mddsjb.mini.delivery.entity.FreightListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dravotro.mddsjb.mini.delivery.entity.FreightListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The views change only when the scheduled executeBindings runs, not inside this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setItem during the update sets its bit again
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFormatItemTotal = null;
        java.lang.String dataDate = null;
        java.lang.String javaLangStringFormatItemNum = null;
        double dataTotal = 0.0;
        int dataNum = 0;
        com.dravotro.mddsjb.mini.delivery.entity.FreightListItem item = mItem;


        // %.2f rounds the total to two decimals, so 12.5 shows as 12.50 and 3.456 as 3.46, while
        // num 3 fills %d as 3. String.format uses the default locale, so the decimal separator
        // follows it.
        if ((dirtyFlags & 0x3L) != 0) {




            // With a null item the date stays null, and the total and count stay 0.0 and 0, so the
            // row still shows both formatted strings with zero values.
            if (item != null) {
                // read item.date
                dataDate = item.getDate();
                // read item.total
                dataTotal = item.getTotal();
                // read item.num
                dataNum = item.getNum();
            }


                // read String.format("运费共计 ￥%.2f", item.total)
                javaLangStringFormatItemTotal = java.lang.String.format("运费共计 ￥%.2f", dataTotal);
                // read String.format("派单笔数 %d笔", item.num)
                javaLangStringFormatItemNum = java.lang.String.format("派单笔数 %d笔", dataNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are set together on either dirty bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringFormatItemNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, javaLangStringFormatItemTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
