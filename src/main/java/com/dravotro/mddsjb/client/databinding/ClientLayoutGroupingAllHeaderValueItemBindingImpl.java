/*
 * Fills a header row from four String values and one Boolean, on a layout mapped into eight view
 * slots. Each setter stores its value, raises its own bit in mDirtyFlags and requests a rebind:
 * value 0x1, user 0x2, yesterdayNum 0x4, isShowValueArrow 0x8, countTitle 0x10. invalidateAll sets
 * 0x20. executeBindings snapshots and clears the flags, then updates only the views whose own bit
 * or the 0x20 bit is set, so changing one value leaves the other views untouched.
 */
package com.dravotro.mddsjb.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.client.BR;
import com.dravotro.mddsjb.client.R;

public class ClientLayoutGroupingAllHeaderValueItemBindingImpl extends ClientLayoutGroupingAllHeaderValueItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression. The guideline goes to slot 6 and the
        // potential arrow to slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g_hor_center1, 6);
        sViewsWithIds.put(R.id.iv_potential_arrow, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;

    public ClientLayoutGroupingAllHeaderValueItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eight slots. Slot 0 is the ConstraintLayout root, slots 1 to 5 are the views with
        // expressions, and slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ClientLayoutGroupingAllHeaderValueItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the superclass the root (slot 0), the guideline (6), two ImageViews (5 and 7),
        // two TextViews (2 and 1) and the semibold TextView (3), in that order. Slot 4 is kept
        // here as mboundView4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.clValue.setTag(null);
        this.ivItemYesterdayArrow.setTag(null);
        this.tvCountTitle.setTag(null);
        this.tvCountValue.setTag(null);
        this.tvCustomerValue.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets 0x20 so the first rebind writes every view, including the arrow's visibility,
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Each known id goes to its setter, with a cast to String, or to Boolean for
        // isShowValueArrow. An unknown id returns false and changes nothing.
        if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (BR.user == variableId) {
            setUser((java.lang.String) variable);
        }
        else if (BR.yesterdayNum == variableId) {
            setYesterdayNum((java.lang.String) variable);
        }
        else if (BR.isShowValueArrow == variableId) {
            setIsShowValueArrow((java.lang.Boolean) variable);
        }
        else if (BR.countTitle == variableId) {
            setCountTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    public void setUser(@Nullable java.lang.String User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    public void setYesterdayNum(@Nullable java.lang.String YesterdayNum) {
        this.mYesterdayNum = YesterdayNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.yesterdayNum);
        super.requestRebind();
    }

    /**
     * A null value is kept as given, and executeBindings later treats it as false.
     */
    public void setIsShowValueArrow(@Nullable java.lang.Boolean IsShowValueArrow) {
        this.mIsShowValueArrow = IsShowValueArrow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowValueArrow);
        super.requestRebind();
    }

    public void setCountTitle(@Nullable java.lang.String CountTitle) {
        this.mCountTitle = CountTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.countTitle);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this refresh raises a new bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        java.lang.String user = mUser;
        java.lang.String yesterdayNum = mYesterdayNum;
        java.lang.Boolean isShowValueArrow = mIsShowValueArrow;
        java.lang.String countTitle = mCountTitle;

        // value fills tvCustomerValue and user fills tvCountValue. For example, setUser("12")
        // leaves the flags at 0x2, so only the 0x22 test passes and only tvCountValue changes.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerValue, value);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountValue, user);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // yesterdayNum goes to the TextView in slot 4, which has no named field in the
            // superclass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, yesterdayNum);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // safeUnbox turns null into false. A false value makes the arrow INVISIBLE rather than
            // GONE, so it still takes up its space in the layout.
            this.ivItemYesterdayArrow.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isShowValueArrow) ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountTitle, countTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): user
        flag 2 (0x4L): yesterdayNum
        flag 3 (0x8L): isShowValueArrow
        flag 4 (0x10L): countTitle
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
