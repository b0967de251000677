/*
 * Writes the fields of a MiniCoupon into the coupon detail views and tracks, in one dirty-flag
 * word, whether a refresh is pending. The constructor maps the inflated tree into a 19-slot array,
 * hands the views to the parent constructor, keeps the extra expression-bound views privately, and
 * calls invalidateAll so the first pass binds everything. setData and invalidateAll set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the bits under the
 * lock, reads each coupon getter once and writes all texts and the type icon together.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;

public class MiniActivityCouponDetailBindingImpl extends MiniActivityCouponDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array: slots 10 to 18 hold these,
        // while 0 to 9 are the root and the views located by their expression tags. For example
        // R.id.iv_status resolves to slot 16, which the constructor casts to ImageView for
        // ivStatus.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multipleStatusView, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_received_title, 12);
        sViewsWithIds.put(R.id.tv_used_title, 13);
        sViewsWithIds.put(R.id.tv_remaining_title, 14);
        sViewsWithIds.put(R.id.v_white_60p, 15);
        sViewsWithIds.put(R.id.iv_status, 16);
        sViewsWithIds.put(R.id.tv_stop, 17);
        sViewsWithIds.put(R.id.tv_del, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public MiniActivityCouponDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, one more than the highest slot 18 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MiniActivityCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable object is watched, which is why onFieldChange
        // has nothing to handle. The casts follow the parent constructor's parameter order, not
        // the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (com.classic.common.MultipleStatusView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[17]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located this view during mapping; the same is done below for every
        // view bound by an expression.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCondition.setTag(null);
        this.tvDate.setTag(null);
        this.tvReceivedCount.setTag(null);
        this.tvRemainingCount.setTag(null);
        this.tvUsedCount.setTag(null);
        // Stores this binding on the root so that a later bind or DataBindingUtil.getBinding on
        // the same view returns this instance.
        setRootTag(root);
        // Marks everything dirty so the views get values even if setData is never called, in which
        // case data is null and every bound text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x2 alone is enough because executeBindings
                // tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setData or invalidateAll, counts as pending until executeBindings
            // resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here; any other id returns false so the caller can tell
        // it was not applied. A non-null value of another type fails with ClassCastException at
        // the cast.
        if (BR.data == variableId) {
            setData((com.dravotro.mddsjb.base.entity.mini.MiniCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dravotro.mddsjb.base.entity.mini.MiniCoupon Data) {
        // The field is written outside the lock; executeBindings reads mData after taking the
        // flags, so the views show whatever coupon is current at that moment.
        this.mData = Data;
        synchronized(this) {
            // ORs in 0x1 so a pending full refresh bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own data property, separately from refreshing the
        // views.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change callback marks the binding dirty; a coupon whose
        // getters start returning new values is shown only after another setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setData that arrives during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLastCountString = null;
        java.lang.Integer dataUseCount = null;
        java.lang.String dataConditionText = null;
        java.lang.Integer dataReceiveCount = null;
        java.lang.Integer dataType = null;
        java.lang.String dataUseCountToString = null;
        java.lang.String dataReceiveCountToString = null;
        com.dravotro.mddsjb.base.entity.mini.MiniCoupon data = mData;
        java.lang.String dataPublishCountDetailString = null;
        // 0 is also what safeUnbox yields for a null type, so a missing coupon or type falls
        // through to the full-reduction icon.
        int dataTypeValue = 0;
        java.lang.String dataDatePeriod = null;
        java.lang.String dataPerLimitDetailString = null;
        java.lang.String dataNote = null;

        // 0x3 covers both the new-coupon and full-refresh bits, so either cause reloads every
        // value; there are no partial updates.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null coupon every local stays null, both counts convert to null and the
                // type unboxes to 0.
                if (data != null) {
                    // read data.lastCountString
                    dataLastCountString = data.getLastCountString();
                    // read data.useCount
                    dataUseCount = data.getUseCount();
                    // read data.conditionText
                    dataConditionText = data.getConditionText();
                    // read data.receiveCount
                    dataReceiveCount = data.getReceiveCount();
                    // read data.type
                    dataType = data.getType();
                    // read data.perLimitDetailString
                    dataPerLimitDetailString = data.getPerLimitDetailString();
                    // read data.note
                    dataNote = data.getNote();
                    // read data.publishCountDetailString
                    dataPublishCountDetailString = data.getPublishCountDetailString();
                    // read data.datePeriod
                    dataDatePeriod = data.getDatePeriod();
                }
            // read data.useCount != null ? data.useCount.toString() : null
            dataUseCountToString = ((dataUseCount) != (null)) ? dataUseCount.toString() : null;
            // read data.receiveCount != null ? data.receiveCount.toString() : null
            dataReceiveCountToString = ((dataReceiveCount) != (null)) ? dataReceiveCount.toString() : null;
            // read safeUnbox(data.type)
            dataTypeValue = ViewDataBinding.safeUnbox(dataType);
        }
        // Worked case: type 1 gives the discount drawable, while type 2, 0 or null (unboxed to 0)
        // gives the full-reduction drawable. The drawable is set as the view's background, not as
        // its image source.
        if ((dirtyFlags & 0x3L) != 0) {
            // type 1 shows the discount icon, anything else the full-reduction icon
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), dataTypeValue == 1 ? com.dravotro.mddsjb.mini.R.drawable.mini_ic_coupon_discount : com.dravotro.mddsjb.mini.R.drawable.mini_ic_coupon_fullreduction));
            // Slots 7, 8 and 9 have no id, so they are reached only through these private fields;
            // they show the publish count detail, the per-limit detail and the note.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataPublishCountDetailString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataPerLimitDetailString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCondition, dataConditionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDatePeriod);
            // Received and used counts are Integers turned into text with toString, so 12 becomes
            // "12"; the remaining count is already a String from getLastCountString.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceivedCount, dataReceiveCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingCount, dataLastCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsedCount, dataUseCountToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
