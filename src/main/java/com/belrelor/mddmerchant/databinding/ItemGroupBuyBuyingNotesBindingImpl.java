/*
 * Binds an ItemBuyingNotes object onto a layout whose root is an ExpandCollapseLinearLayout, and
 * copies edits in its EditText back into that object. setData stores the object, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the dirty bits under the instance lock. When either bit is set, it reads the object's
 * getters, turns its three boolean flags into View.VISIBLE or View.GONE, and pushes text, hint and
 * visibility onto the views. Only a pass with bit 0x2 attaches the text watcher, whose listener
 * feeds typed text into setNumStr.
 */
package com.belrelor.mddmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.belrelor.android.common.ui.widget.ExpandCollapseLinearLayout;
import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupbuy.entity.ItemBuyingNotes;

public class ItemGroupBuyBuyingNotesBindingImpl extends ItemGroupBuyBuyingNotesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the R.id.sw view to slot 7 of the bindings array; it is the one view found by id rather
     * than by a binding tag, so the constructor clears no tag on it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sw, 7);
    }
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final EditText mboundView5;

    /**
     * mapBindings walks the inflated tree under root and fills an 8-slot array, slots 0 to 7,
     * which the private constructor then casts to the concrete view types.
     */
    public ItemGroupBuyBuyingNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGroupBuyBuyingNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, so no observable fields are tracked, then the views the
        // base class exposes in this order: root slot 0, slot 6, slot 3, slot 7 and slot 1.
        super(bindingComponent, root, 0
            , (ExpandCollapseLinearLayout) bindings[0]
            , (FlexboxLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (Switch) bindings[7]
            , (TextView) bindings[1]
            );
        this.ecllContent.setTag(null);
        this.flexCheck.setTag(null);
        this.llNum.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSwName.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, which also installs the text
        // watcher on the slot 5 EditText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x2: a full rebind already covers bit 0x1 because
                // executeBindings tests the mask 0x3.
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
        if (BR.data == variableId) {
            setData((ItemBuyingNotes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the object before taking the lock, sets bit 0x1, notifies observers of BR.data and
     * schedules a rebind; null is allowed and hides the three flag-driven views on the next pass.
     */
    public void setData(@Nullable ItemBuyingNotes Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the dirty bits in one locked step, so a setData arriving during this
        // pass sets fresh bits and requests its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataSwitchName = null;
        boolean dataShowCheckBox = false;
        String dataNumFirstName = null;
        boolean dataIsShowNum = false;
        ItemBuyingNotes data = mData;
        int dataIsShowNumViewVISIBLEViewGONE = 0;
        boolean dataIsShowDivider = false;
        int dataShowCheckBoxViewVISIBLEViewGONE = 0;
        String dataHint = null;
        String dataNumStr = null;
        int dataIsShowDividerViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null and every flag false, so null text and
                // hint are written and all three flag-driven views become GONE.
                if (data != null) {
                    // read data.switchName
                    dataSwitchName = data.getSwitchName();
                    // read data.showCheckBox
                    dataShowCheckBox = data.isShowCheckBox();
                    // read data.numFirstName
                    dataNumFirstName = data.getNumFirstName();
                    // read data.isShowNum
                    dataIsShowNum = data.isShowNum();
                    // read data.hint
                    dataHint = data.getHint();
                    // read data.numStr
                    dataNumStr = data.getNumStr();
                    // read data.isShowDivider
                    dataIsShowDivider = data.isShowDivider();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowCheckBox) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsShowNum) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsShowDivider) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.isShowNum ? View.VISIBLE : View.GONE
                dataIsShowNumViewVISIBLEViewGONE = ((dataIsShowNum) ? (View.VISIBLE) : (View.GONE));
                // read data.showCheckBox ? View.VISIBLE : View.GONE
                dataShowCheckBoxViewVISIBLEViewGONE = ((dataShowCheckBox) ? (View.VISIBLE) : (View.GONE));
                // read data.isShowDivider ? View.VISIBLE : View.GONE
                dataIsShowDividerViewVISIBLEViewGONE = ((dataIsShowDivider) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: isShowNum true, showCheckBox false and isShowDivider true give llNum VISIBLE,
        // flexCheck GONE and the slot 2 ImageView VISIBLE; numFirstName goes to slot 4, hint and
        // numStr to slot 5, switchName to tvSwName.
        if ((dirtyFlags & 0x3L) != 0) {

            this.flexCheck.setVisibility(dataShowCheckBoxViewVISIBLEViewGONE);
            this.llNum.setVisibility(dataIsShowNumViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(dataIsShowDividerViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, dataNumFirstName);
            this.mboundView5.setHint(dataHint);
            TextViewBindingAdapter.setText(this.mboundView5, dataNumStr);
            TextViewBindingAdapter.setText(this.tvSwName, dataSwitchName);
        }
        // Bit 0x2 is set only by invalidateAll, so the watcher is attached on the first and other
        // full rebinds, not after each setData.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the slot 5 text changes, reading it back as a String and writing it into the
        // current data object, which makes numStr two-way.
        @Override
        public void onChange() {
            // Inverse of data.numStr
            //         is data.setNumStr((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            ItemBuyingNotes data = mData;
            boolean dataJavaLangObjectNull = false;



            // Edits made while no data object is set are dropped rather than stored.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setNumStr(((String) callbackArg_0));
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
