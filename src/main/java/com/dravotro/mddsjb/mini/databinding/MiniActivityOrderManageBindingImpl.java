/*
 * Keeps the order management views in step with an OrderManageViewModel through the Data Binding
 * library. Five MutableLiveData fields of the view model are observed: the pickup and delivery
 * message counts, the search keywords, the filter flag and the indicator flag. Each change to one
 * of them sets its own bit in mDirtyFlags. setViewModel and invalidateAll set further bits and
 * request a rebind. executeBindings then takes and clears the flags under the lock, re-reads only
 * the LiveData whose masks are hit, re-registers their observers and pushes the values to the
 * views. The search field also binds the other way, copying edited text into the keywords
 * LiveData. The masks in executeBindings must agree with the bits set by the other methods.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;
import com.belrelor.android.utils.ext.CommonViewExtKt;

public class MiniActivityOrderManageBindingImpl extends MiniActivityOrderManageBinding  {

    /**
     * Null because no included layouts are mapped for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array built by mapBindings: slots 8 to 15 hold views found by
     * id, while slots 0 to 7 hold the root and the views that executeBindings updates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multipleStatusView, 8);
        sViewsWithIds.put(R.id.gl, 9);
        sViewsWithIds.put(R.id.tv_tab_1, 10);
        sViewsWithIds.put(R.id.tv_tab_2, 11);
        sViewsWithIds.put(R.id.indicator, 12);
        sViewsWithIds.put(R.id.lyt_fuc, 13);
        sViewsWithIds.put(R.id.lyt_filter, 14);
        sViewsWithIds.put(R.id.lyt_container, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with no public field: executeBindings toggles mboundView6 and mboundView7 from the
     * filter flag, and mboundView0, the root, is kept only to clear its tag.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search text changes and copies the EditText text into viewModel.mKeywords;
        // if either the view model or that LiveData is null, nothing happens, so text typed before
        // a view model is set is not recorded.
        @Override
        public void onChange() {
            // Inverse of viewModel.mKeywords.getValue()
            //         is viewModel.mKeywords.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel
            com.dravotro.mddsjb.mini.order.viewmodel.OrderManageViewModel viewModel = mViewModel;
            // viewModel.mKeywords
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMKeywords = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mKeywords != null
            boolean viewModelMKeywordsJavaLangObjectNull = false;



            // mViewModel is read at call time, so a view model set later is used without
            // reinstalling the watcher.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMKeywords = viewModel.getMKeywords();

                viewModelMKeywordsJavaLangObjectNull = (viewModelMKeywords) != (null);
                if (viewModelMKeywordsJavaLangObjectNull) {




                    // Setting the value notifies the observer in slot 1, which sets bit 0x2 and
                    // makes executeBindings write the same text back into etSearch.
                    viewModelMKeywords.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending work bits: 0x1 pickup count, 0x2 keywords, 0x4 filter flag, 0x8 indicator flag, 0x10
     * delivery count, 0x20 view model replaced, 0x40 full invalidation; bits 0x80 to 0x400 appear
     * only in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;


    public MiniActivityOrderManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array, covering every index read by the private constructor
        // and listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MiniActivityOrderManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 is the number of observed LiveData slots, matching cases 0 to 4 in
        // onFieldChange; each view is then picked from the mapped array by its index.
        super(bindingComponent, root, 5
            , (com.dravotro.mddsjb.base.widget.MsgDot) bindings[2]
            , (com.dravotro.mddsjb.base.widget.MsgDot) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.classic.common.MultipleStatusView) bindings[8]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[10]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[11]
            );
        this.dot1.setTag(null);
        this.dot2.setTag(null);
        this.etSearch.setTag(null);
        this.filterIv.setTag(null);
        this.lytIndicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag lets the binding be found again from the root view; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is part of every mask in
                // executeBindings, so all views refresh and the text watcher is installed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x40 set at construction, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and stores nothing, and a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.mini.order.viewmodel.OrderManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravotro.mddsjb.mini.order.viewmodel.OrderManageViewModel Variable) {
        this.mViewModel = Variable;
        synchronized(this) {
            // Bit 0x20 is in every field mask, so a new view model makes executeBindings re-read
            // all five LiveData and move the observers; a null view model leaves them
            // unregistered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPickupMsgNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMKeywords((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMIsShowFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMIsShowIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMDeliveryMsgNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPickupMsgNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMPickupMsgNum, int fieldId) {
        // Only fieldId BR._all is accepted; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMKeywords(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMKeywords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsShowFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowIndicator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsShowIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDeliveryMsgNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMDeliveryMsgNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotro.mddsjb.mini.order.viewmodel.OrderManageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMPickupMsgNum = null;
        int viewModelMPickupMsgNumValue = 0;
        boolean viewModelMPickupMsgNumGreaterThanZero = false;
        boolean viewModelMPickupMsgNumGreaterThan99 = false;
        java.lang.String viewModelMPickupMsgNumText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMKeywords = null;
        java.lang.String viewModelMKeywordsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMIsShowFilter = null;
        boolean viewModelMIsShowFilterValue = false;
        boolean viewModelMIsShowFilterNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMIsShowIndicator = null;
        boolean viewModelMIsShowIndicatorValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMDeliveryMsgNum = null;
        int viewModelMDeliveryMsgNumValue = 0;
        boolean viewModelMDeliveryMsgNumGreaterThanZero = false;
        boolean viewModelMDeliveryMsgNumGreaterThan99 = false;
        java.lang.String viewModelMDeliveryMsgNumText = null;

        // 0x7f covers all seven request bits; each inner mask is one field bit plus 0x20 and 0x40,
        // for example 0x61 = 0x40 | 0x20 | 0x1 for the pickup count.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPickupMsgNum
                        viewModelMPickupMsgNum = viewModel.getMPickupMsgNum();
                    }
                    // Registering with null when there is no view model drops any observer left in
                    // slot 0 from a previous one.
                    updateLiveDataRegistration(0, viewModelMPickupMsgNum);

                    // safeUnbox turns a null value into 0, so an unset count reads as 0 and is
                    // neither above zero nor above 99.
                    viewModelMPickupMsgNumValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMPickupMsgNum != null ? viewModelMPickupMsgNum.getValue() : null);
                    viewModelMPickupMsgNumGreaterThanZero = viewModelMPickupMsgNumValue > 0;
                    viewModelMPickupMsgNumGreaterThan99 = viewModelMPickupMsgNumValue > 99;
                // 0x400L: pickup count above 99, 0x200L: pickup count shown as is
                if(viewModelMPickupMsgNumGreaterThan99) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mKeywords
                        viewModelMKeywords = viewModel.getMKeywords();
                    }
                    // Keywords pass through unconverted, so a null value reaches setText as null.
                    updateLiveDataRegistration(1, viewModelMKeywords);


                    if (viewModelMKeywords != null) {
                        // read viewModel.mKeywords.getValue()
                        viewModelMKeywordsGetValue = viewModelMKeywords.getValue();
                    }
            }


            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsShowFilter
                        viewModelMIsShowFilter = viewModel.getMIsShowFilter();
                    }
                    updateLiveDataRegistration(2, viewModelMIsShowFilter);

                    // A null flag unboxes to false, so filterIv and mboundView6 later receive true
                    // and mboundView7 receives false.
                    viewModelMIsShowFilterValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsShowFilter != null ? viewModelMIsShowFilter.getValue() : null);
                    viewModelMIsShowFilterNot = !viewModelMIsShowFilterValue;
            }


            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsShowIndicator
                        viewModelMIsShowIndicator = viewModel.getMIsShowIndicator();
                    }
                    updateLiveDataRegistration(3, viewModelMIsShowIndicator);

                    viewModelMIsShowIndicatorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsShowIndicator != null ? viewModelMIsShowIndicator.getValue() : null);
            }


            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDeliveryMsgNum
                        viewModelMDeliveryMsgNum = viewModel.getMDeliveryMsgNum();
                    }
                    updateLiveDataRegistration(4, viewModelMDeliveryMsgNum);

                    // Same unboxing and thresholds as the pickup count, but this value feeds dot1.
                    viewModelMDeliveryMsgNumValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMDeliveryMsgNum != null ? viewModelMDeliveryMsgNum.getValue() : null);
                    viewModelMDeliveryMsgNumGreaterThanZero = viewModelMDeliveryMsgNumValue > 0;
                    viewModelMDeliveryMsgNumGreaterThan99 = viewModelMDeliveryMsgNumValue > 99;
                // 0x100L: delivery count above 99, 0x80L: delivery count shown as is
                if(viewModelMDeliveryMsgNumGreaterThan99) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Bits 0x200 and 0x80 mark a count of 99 or less: a pickup count of 7 sets 0x200 and
        // becomes "7", while 150 sets 0x400 and skips this step.
        if ((dirtyFlags & 0x200L) != 0) {
            viewModelMPickupMsgNumText = java.lang.String.valueOf(viewModelMPickupMsgNumValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            viewModelMDeliveryMsgNumText = java.lang.String.valueOf(viewModelMDeliveryMsgNumValue);
        }
        // Counts above 99 are shown as "99+", so 150 shows "99+"; when the delivery bits are clear
        // the text is reset to null, but it is not applied because the view update uses the same
        // mask.
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModelMDeliveryMsgNumGreaterThan99) {
                viewModelMDeliveryMsgNumText = "99+";
            }
        }
        else {
            viewModelMDeliveryMsgNumText = null;
        }
        // Same rule for the pickup count, which is shown on dot2.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModelMPickupMsgNumGreaterThan99) {
                viewModelMPickupMsgNumText = "99+";
            }
        }
        else {
            viewModelMPickupMsgNumText = null;
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // dot1 carries the delivery count and dot2 the pickup count; setGone receives whether
            // each count is above zero.
            CommonViewExtKt.setGone(this.dot1, viewModelMDeliveryMsgNumGreaterThanZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dot1, viewModelMDeliveryMsgNumText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            CommonViewExtKt.setGone(this.dot2, viewModelMPickupMsgNumGreaterThanZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dot2, viewModelMPickupMsgNumText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Runs on every keywords change, including changes the inverse listener makes from
            // this same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMKeywordsGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watcher is installed only under 0x40, that is on the first bind or after
            // invalidateAll; setViewModel does not reinstall it because the listener reads
            // mViewModel on each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // filterIv and mboundView6 receive the negated filter flag and mboundView7 receives
            // the flag itself, so the two groups are always passed opposite values.
            CommonViewExtKt.setGone(this.filterIv, viewModelMIsShowFilterNot);
            CommonViewExtKt.setGone(this.mboundView6, viewModelMIsShowFilterNot);
            CommonViewExtKt.setGone(this.mboundView7, viewModelMIsShowFilterValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // lytIndicator receives the indicator flag unchanged, or false when the LiveData or
            // its value is null.
            CommonViewExtKt.setGone(this.lytIndicator, viewModelMIsShowIndicatorValue);
        }
    }
}
