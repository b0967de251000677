/*
 * Concrete binding that copies a MiniCoupon's counts, date, condition and type into the coupon
 * item views. The constructor maps the inflated tree into an array, hands the views to the parent,
 * clears their binding tags and calls invalidateAll so a first bind always happens. setData and
 * setVariable store the coupon and set dirty bit 0x1, and invalidateAll sets 0x2. executeBindings,
 * run later by the framework, takes and clears the flags under the lock, reads the coupon, then
 * writes five TextViews and the icon's background. mDirtyFlags is the only state shared between
 * these methods, and every access to it is inside synchronized(this).
 */
package com.dravotro.mddsjb.mini.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;

public class MiniItemCouponBindingImpl extends MiniItemCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions go into array slots 7 to 14. Slots 0 to 6 are the
        // views that carry binding expressions, which mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_received_title, 9);
        sViewsWithIds.put(R.id.tv_used_title, 10);
        sViewsWithIds.put(R.id.tv_remaining_title, 11);
        sViewsWithIds.put(R.id.v_white_60p, 12);
        sViewsWithIds.put(R.id.tv_stop_send, 13);
        sViewsWithIds.put(R.id.tv_del, 14);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public MiniItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: 7 expression views (slots 0–6) plus the 8 id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MiniItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing observable is watched. Each index must equal the
        // view's slot; for example tvCondition is slot 2 and tvDel is slot 14.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so it is not left on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCondition.setTag(null);
        this.tvDate.setTag(null);
        this.tvReceivedCount.setTag(null);
        this.tvRemainingCount.setTag(null);
        this.tvUsedCount.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // Forces a first bind even with no data set. As traced in executeBindings, null data gives
        // null texts and the full-reduction background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask in executeBindings, so every bound view is rewritten.
                // Assigning instead of OR-ing loses nothing, because 0x2 alone already covers all
                // views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted, and other ids return false. A value of another type fails the
        // cast to MiniCoupon.
        if (BR.data == variableId) {
            setData((com.dravotro.mddsjb.base.entity.mini.MiniCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dravotro.mddsjb.base.entity.mini.MiniCoupon Data) {
        // Stores the coupon, marks bit 0x1 and notifies BR.data observers. requestRebind then
        // schedules executeBindings rather than updating the views here.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered. A change inside the same
        // MiniCoupon object reaches the views only after another setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setData that arrives during this pass
        // sets a fresh bit. That bit schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.dravotro.mddsjb.base.entity.mini.MiniCoupon data = mData;
        // data.useCount.toString()
        java.lang.String dataUseCountToString = null;
        // data.useCount
        java.lang.Integer dataUseCount = null;
        // data.lastCountString
        java.lang.String dataLastCountString = null;
        // data.datePeriod
        java.lang.String dataDatePeriod = null;
        // data.conditionText
        java.lang.String dataConditionText = null;
        // data.receiveCount.toString()
        java.lang.String dataReceiveCountToString = null;
        // data.receiveCount
        java.lang.Integer dataReceiveCount = null;
        // data.type
        java.lang.Integer dataType = null;
        // data.type == 1
        boolean dataTypeInt1 = false;
        // AppCompatResources.getDrawable(mboundView1.getContext(), data.type == 1 ? R.drawable.mini_ic_coupon_discount : R.drawable.mini_ic_coupon_fullreduction)
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableTvTitleGetContextDataTypeInt1MiniIcCouponDiscountMiniIcCouponFullreduction = null;

        // Bit 0x1 (setData) or 0x2 (invalidateAll) triggers the read. With neither bit set, no
        // getter is called and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon every local stays null. All five texts are then set to null,
                // and safeUnbox turns the null type into 0.
                if (data != null) {
                    // read data.useCount
                    dataUseCount = data.getUseCount();
                    // read data.lastCountString
                    dataLastCountString = data.getLastCountString();
                    // read data.datePeriod
                    dataDatePeriod = data.getDatePeriod();
                    // read data.conditionText
                    dataConditionText = data.getConditionText();
                    // read data.receiveCount
                    dataReceiveCount = data.getReceiveCount();
                    // read data.type
                    dataType = data.getType();
                }


                // The counts are boxed Integers, so a null count stays null instead of becoming
                // the text "null".
                if (dataReceiveCount != null) {
                    // read data.receiveCount.toString()
                    dataReceiveCountToString = dataReceiveCount.toString();
                }
                if (dataUseCount != null) {
                    // read data.useCount.toString()
                    dataUseCountToString = dataUseCount.toString();
                }
                // read data.type == 1
                dataTypeInt1 = safeUnbox(dataType) == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Type 1 picks mini_ic_coupon_discount. Any other value picks
            // mini_ic_coupon_fullreduction, so type 2 or a null type (unboxed to 0) both get
            // full-reduction.
            if(dataTypeInt1) {
                    androidxAppcompatContentResResourcesGetDrawableTvTitleGetContextDataTypeInt1MiniIcCouponDiscountMiniIcCouponFullreduction = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.mini_ic_coupon_discount);
            }
            else {
                    androidxAppcompatContentResResourcesGetDrawableTvTitleGetContextDataTypeInt1MiniIcCouponDiscountMiniIcCouponFullreduction = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.mini_ic_coupon_fullreduction);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The chosen drawable becomes the ImageView's background, not its image source.
            ViewBindingAdapter.setBackground(this.mboundView1, androidxAppcompatContentResResourcesGetDrawableTvTitleGetContextDataTypeInt1MiniIcCouponDiscountMiniIcCouponFullreduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCondition, dataConditionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDatePeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceivedCount, dataReceiveCountToString);
            // The remaining count uses the coupon's preformatted lastCountString. The received and
            // used counts come from Integer.toString.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingCount, dataLastCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsedCount, dataUseCountToString);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: null
        0x4L: data.type == 1 ? R.drawable.mini_ic_coupon_discount : R.drawable.mini_ic_coupon_fullreduction (false)
        0x8L: data.type == 1 ? R.drawable.mini_ic_coupon_discount : R.drawable.mini_ic_coupon_fullreduction (true)
    flag mapping end*/
}
