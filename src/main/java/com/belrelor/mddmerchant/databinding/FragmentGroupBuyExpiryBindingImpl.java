/*
 * Wires the group-buy expiry layout's views into the base binding and keeps one text view in step
 * with a single string variable. The constructor has mapBindings place the inflated tree into an
 * 11-slot array, passes the views to the superclass and schedules a first pass. setExpairedTime
 * stores the string, sets dirty bit 0x1 and asks for a rebind. executeBindings later reads and
 * clears the dirty bits under the object lock, and writes the string into tvCustomTime when either
 * bit is set.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;

public class FragmentGroupBuyExpiryBindingImpl extends FragmentGroupBuyExpiryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry here:
        // they hold the root (frameLayoutContent) and tvCustomTime, and the constructor clears the
        // tags of exactly those two views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_save, 2);
        sViewsWithIds.put(R.id.rg_expriy_time, 3);
        sViewsWithIds.put(R.id.rb_one, 4);
        sViewsWithIds.put(R.id.rb_three, 5);
        sViewsWithIds.put(R.id.rb_six, 6);
        sViewsWithIds.put(R.id.rb_twelve, 7);
        sViewsWithIds.put(R.id.rb_custom, 8);
        sViewsWithIds.put(R.id.tv_title_custom_time, 9);
        sViewsWithIds.put(R.id.iv_right, 10);
    }

    public FragmentGroupBuyExpiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, covering slots 0 to 10, and 10 is the highest index in the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGroupBuyExpiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. No observables are tracked, which is why
        // onFieldChange handles no case.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[10]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[7]
            , (RadioGroup) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            );
        this.frameLayoutContent.setTag(null);
        this.tvCustomTime.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings write the current
        // mExpairedTime into tvCustomTime. That value is null until setExpairedTime is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because bit 0x2 alone means refresh all.
                // executeBindings tests the mask 0x3, so this bit is enough to force the text
                // write.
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
        if (BR.expairedTime == variableId) {
            setExpairedTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpairedTime(@Nullable java.lang.String ExpairedTime) {
        this.mExpairedTime = ExpairedTime;
        synchronized(this) {
            // ORing keeps a pending full refresh: flags of 0x2 become 0x3, and both updates are
            // handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expairedTime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during the bind
            // sets fresh bits and triggers another pass, so its change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expairedTime = mExpairedTime;
        // 0x3 covers both flag bits, so the text is set after setExpairedTime, after
        // invalidateAll, or after both. With flags of 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomTime, expairedTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expairedTime
        flag 1 (0x2L): null
    flag mapping end*/
}
