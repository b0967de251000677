/*
 * Keeps three unread-count badges on the message list screen in step with the view model. Each
 * count is a MutableLiveData observed in its own local slot: 0 order, 1 marketing, 2 other. A
 * change in a slot, a new view model or invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits, then rereads and redraws only the badges
 * whose masks match, moving each LiveData registration along with the view model. The remaining
 * views are only located and handed to the superclass.
 */
package com.dravotro.mddsjb.msg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.msg.BR;
import com.dravotro.mddsjb.msg.R;

public class MsgActivityMsgListBindingImpl extends MsgActivityMsgListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id and put in slots 4 to 11 of the
        // bindings array. Slots 0 to 3 are the root and the three badges, found through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_setting, 4);
        sViewsWithIds.put(R.id.lyt_indicator, 5);
        sViewsWithIds.put(R.id.tv_order, 6);
        sViewsWithIds.put(R.id.tv_marketing, 7);
        sViewsWithIds.put(R.id.tv_other, 8);
        sViewsWithIds.put(R.id.indicator_bg, 9);
        sViewsWithIds.put(R.id.indicator, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MsgActivityMsgListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count, indices 0 to 11, as filled by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MsgActivityMsgListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.dravotro.mddsjb.base.widget.MsgDot) bindings[2]
            , (com.dravotro.mddsjb.base.widget.MsgDot) bindings[1]
            , (com.dravotro.mddsjb.base.widget.MsgDot) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[7]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[6]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Tags are cleared once mapBindings has located the views, so no binding tag is left on
        // them.
        this.dotMarketing.setTag(null);
        this.dotOrder.setTag(null);
        this.dotOther.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests, so all three badges are reread and
                // redrawn on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because flags are set by setters and observers and cleared by executeBindings.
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
        // Any id other than viewModel returns false, so callers know the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.msg.viewmodel.MsgListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravotro.mddsjb.msg.viewmodel.MsgListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three masks, so a new view model, or null, makes every badge
            // reread its LiveData and re-register. With null, each count falls back to 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind. Unknown slots return false and
        // cause none.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMOrderMsgUnreadNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMMarketingMsgUnreadNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMOtherMsgUnreadNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMOrderMsgUnreadNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMOrderMsgUnreadNum, int fieldId) {
        // LiveData changes report BR._all, and only then is the order badge's bit set. Other field
        // ids leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMarketingMsgUnreadNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMMarketingMsgUnreadNum, int fieldId) {
        // Same pattern for the marketing badge, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOtherMsgUnreadNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMOtherMsgUnreadNum, int fieldId) {
        // Same pattern for the other badge, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives while binding sets a fresh
            // bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotro.mddsjb.msg.viewmodel.MsgListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMOrderMsgUnreadNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMMarketingMsgUnreadNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMOtherMsgUnreadNum = null;
        int viewModelMOrderMsgUnreadNumGetValue = 0;
        int viewModelMMarketingMsgUnreadNumGetValue = 0;
        int viewModelMOtherMsgUnreadNumGetValue = 0;

        // 0x19 covers the order bit, the view model bit or full invalidation. With dirtyFlags 0x2
        // (only marketing changed), this check and the 0x1c check fail, so only the marketing
        // badge is reread.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mOrderMsgUnreadNum
                    viewModelMOrderMsgUnreadNum = viewModel.getMOrderMsgUnreadNum();
                }
                // Called even with null, so an old view model's LiveData stops being observed in
                // slot 0 and the new one, if any, is watched instead.
                updateLiveDataRegistration(0, viewModelMOrderMsgUnreadNum);

                if (viewModelMOrderMsgUnreadNum != null) {
                    // safeUnbox turns a null value into 0, so an unset count shows as "0".
                    viewModelMOrderMsgUnreadNumGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMOrderMsgUnreadNum.getValue());
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mMarketingMsgUnreadNum
                    viewModelMMarketingMsgUnreadNum = viewModel.getMMarketingMsgUnreadNum();
                }
                updateLiveDataRegistration(1, viewModelMMarketingMsgUnreadNum);

                if (viewModelMMarketingMsgUnreadNum != null) {
                    viewModelMMarketingMsgUnreadNumGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMMarketingMsgUnreadNum.getValue());
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mOtherMsgUnreadNum
                    viewModelMOtherMsgUnreadNum = viewModel.getMOtherMsgUnreadNum();
                }
                updateLiveDataRegistration(2, viewModelMOtherMsgUnreadNum);

                if (viewModelMOtherMsgUnreadNum != null) {
                    viewModelMOtherMsgUnreadNumGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMOtherMsgUnreadNum.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dotOrder, java.lang.String.valueOf(viewModelMOrderMsgUnreadNumGetValue));
            // setGone receives true only for counts above zero, while the text is always set, even
            // for 0.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.dotOrder, (viewModelMOrderMsgUnreadNumGetValue) > (0));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dotMarketing, java.lang.String.valueOf(viewModelMMarketingMsgUnreadNumGetValue));
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.dotMarketing, (viewModelMMarketingMsgUnreadNumGetValue) > (0));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dotOther, java.lang.String.valueOf(viewModelMOtherMsgUnreadNumGetValue));
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.dotOther, (viewModelMOtherMsgUnreadNumGetValue) > (0));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mOrderMsgUnreadNum
        flag 1 (0x2L): viewModel.mMarketingMsgUnreadNum
        flag 2 (0x4L): viewModel.mOtherMsgUnreadNum
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
