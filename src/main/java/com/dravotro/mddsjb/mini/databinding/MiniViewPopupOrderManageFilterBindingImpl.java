/*
 * Keeps the filter popup's views in step with an OrderManageViewModel. Nine LiveData fields drive
 * two price inputs, four selectable options, two date labels and the visibility of two rows, and
 * five click listeners and two text watchers send user actions back to the model. All pending work
 * lives in one bitmask, mDirtyFlags. setViewModel, invalidateAll and the LiveData change callbacks
 * set bits in it under the object lock. executeBindings takes the mask and clears it, rereads only
 * the values whose bits are set and updates only the views that depend on them. Clicks pass
 * through one dispatcher that switches on a numeric source id.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.TimeUtils;
import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;
import com.belrelor.android.common.ui.ExtKt;
import com.belrelor.android.utils.ext.CommonViewExtKt;

public class MiniViewPopupOrderManageFilterBindingImpl extends MiniViewPopupOrderManageFilterBinding implements com.dravotro.mddsjb.mini.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_submit has no binding expression, so it is found by its id and placed in slot 12 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_submit, 12);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    /**
     * Minimum price input. Its text is set from mMinPrice, and its text watcher writes edits back
     * into mMinPrice.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Its selected state follows mIsSelfDelivery; a click calls clickFilterDelivery(false).
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Maximum price input, bound both ways to mMaxPrice in the same way as the minimum input.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * This row and mboundView8 both get setGone with the same flag, which is true when index is 0.
     */
    @NonNull
    private final android.widget.TableRow mboundView5;
    /**
     * Its selected state follows mIsInsurance; a click calls clickFilterInsurance(true).
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Its selected state follows mIsNoInsurance; a click calls clickFilterInsurance(false).
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TableRow mboundView8;
    /**
     * Its selected state follows mIsDelivery; a click calls clickFilterDelivery(true).
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback wraps this binding with a source id from 1 to 5 and forwards clicks to
     * _internalCallbackOnClick; all are created once and attached only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of the minimum input. mViewModel is read at that moment, so
        // after setViewModel edits go to the new model. With no model or no mMinPrice the edit is
        // dropped without an error.
        @Override
        public void onChange() {
            // Inverse of viewModel.mMinPrice.get()
            //         is viewModel.mMinPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMinPrice != null
            boolean viewModelMMinPriceJavaLangObjectNull = false;
            // viewModel
            com.dravotro.mddsjb.mini.order.viewmodel.OrderManageViewModel viewModel = mViewModel;
            // viewModel.mMinPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMMinPrice = null;
            // viewModel.mMinPrice.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelMMinPriceSetCallbackArg0 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMinPrice = viewModel.getMMinPrice();

                viewModelMMinPriceJavaLangObjectNull = (viewModelMMinPrice) != (null);
                if (viewModelMMinPriceJavaLangObjectNull) {




                    viewModelMMinPriceSetCallbackArg0 = ((java.lang.String) (callbackArg_0));


                    // setValue is LiveData's main-thread setter. The change comes back through
                    // onFieldChange as bit 0x2 and schedules a rebind that writes the value into
                    // the input again.
                    viewModelMMinPrice.setValue(viewModelMMinPriceSetCallbackArg0);
                }
            }
        }
    };
    /**
     * Mirror of the minimum-price listener for the maximum input; the write-back returns as bit
     * 0x1.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMaxPrice.get()
            //         is viewModel.mMaxPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravotro.mddsjb.mini.order.viewmodel.OrderManageViewModel viewModel = mViewModel;
            // viewModel.mMaxPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMMaxPrice = null;
            // viewModel.mMaxPrice != null
            boolean viewModelMMaxPriceJavaLangObjectNull = false;
            // viewModel.mMaxPrice.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelMMaxPriceSetCallbackArg0 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMaxPrice = viewModel.getMMaxPrice();

                viewModelMMaxPriceJavaLangObjectNull = (viewModelMMaxPrice) != (null);
                if (viewModelMMaxPriceJavaLangObjectNull) {




                    viewModelMMaxPriceSetCallbackArg0 = ((java.lang.String) (callbackArg_0));


                    viewModelMMaxPrice.setValue(viewModelMMaxPriceSetCallbackArg0);
                }
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x400. Bits
     * 0x1 to 0x100 stand for local fields 0 to 8, 0x200 for a new view model and 0x400 for a full
     * rebind. Bits 0x800 to 0x4000 are only ever set in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;

    public MiniViewPopupOrderManageFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 13 slots, 0 to 12, from the layout's
        // binding tags plus the id entry for tv_submit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MiniViewPopupOrderManageFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed LiveData fields, matching local ids 0 to 8. Slots 4, 11, 3
        // and 12 become the public tvEndTime, tvReset, tvStartTime and tvSubmit.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[4]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[12]
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TableRow) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TableRow) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvReset.setTag(null);
        this.tvStartTime.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dravotro.mddsjb.mini.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // attaches them.
        mCallback5 = new com.dravotro.mddsjb.mini.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.dravotro.mddsjb.mini.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.dravotro.mddsjb.mini.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.dravotro.mddsjb.mini.generated.callback.OnClickListener(this, 3);
        // Called last, after every field is assigned, because it schedules executeBindings, which
        // reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since every mask in executeBindings
                // includes 0x400. For example, 0x601 & 0x400 is non-zero, so every value is reread
                // and every view set.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; only executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is this layout's only variable; any other id returns false so the caller knows
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.mini.order.viewmodel.OrderManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the lock is taken. Bit 0x200 is part of every read mask, 0x601
     * through 0x700, so the next pass rereads all nine LiveData fields from the new model and
     * moves each registration to them.
     */
    public void setViewModel(@Nullable com.dravotro.mddsjb.mini.order.viewmodel.OrderManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, and each one sets bit 1
        // << id: 0 gives 0x1 for mMaxPrice, 3 gives 0x8 for mStartTime, 8 gives 0x100 for index.
        // Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMaxPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMMinPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMIsSelfDelivery((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMStartTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeViewModelMIsNoInsurance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMIsInsurance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMIsDelivery((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMEndTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 8 :
                return onChangeViewModelIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMMaxPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMMaxPrice, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id leaves the flags untouched and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMinPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMMinPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsSelfDelivery(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsSelfDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStartTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsNoInsurance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsNoInsurance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsInsurance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsInsurance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsDelivery(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEndTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The index bit 0x100 drives only the visibility of the two rows.
     */
    private boolean onChangeViewModelIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared in one locked step, so a change that arrives during this
        // pass sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local so the whole pass uses one model even if
        // setViewModel runs meanwhile.
        com.dravotro.mddsjb.mini.order.viewmodel.OrderManageViewModel viewModel = mViewModel;
        java.lang.String viewModelMMaxPriceGet = null;
        java.lang.String viewModelMMinPriceGet = null;
        boolean viewModelMIsSelfDeliveryGet = false;
        long viewModelMStartTimeGet = 0;
        // viewModel.mStartTime.get() != 0L
        boolean viewModelMStartTimeNotZero = false;
        boolean viewModelMIsNoInsuranceGet = false;
        boolean viewModelMIsInsuranceGet = false;
        boolean viewModelMIsDeliveryGet = false;
        long viewModelMEndTimeGet = 0;
        // viewModel.mEndTime.get() != 0L
        boolean viewModelMEndTimeNotZero = false;
        // viewModel.index.get() == 0
        boolean viewModelIndexZero = false;
        java.lang.String startTimeText = null;
        java.lang.String endTimeText = null;

        // 0x7ff covers bits 0x1 through 0x400; when none is set, every read is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x601 is 0x400 (full rebind), 0x200 (new model) and 0x1 (mMaxPrice changed); each
            // later block uses the same pattern with its own low bit.
            if ((dirtyFlags & 0x601L) != 0) {
                    MutableLiveData<java.lang.String> viewModelMMaxPrice = null;
                    if (viewModel != null) {
                        // read viewModel.mMaxPrice
                        viewModelMMaxPrice = viewModel.getMMaxPrice();
                    }
                    // The observer is registered before the value is read, so later changes are
                    // reported. Passing null drops the observer for slot 0 when there is no model.
                    updateLiveDataRegistration(0, viewModelMMaxPrice);

                    if (viewModelMMaxPrice != null) {
                        // read viewModel.mMaxPrice.get()
                        viewModelMMaxPriceGet = viewModelMMaxPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    MutableLiveData<java.lang.String> viewModelMMinPrice = null;
                    if (viewModel != null) {
                        // read viewModel.mMinPrice
                        viewModelMMinPrice = viewModel.getMMinPrice();
                    }
                    updateLiveDataRegistration(1, viewModelMMinPrice);

                    if (viewModelMMinPrice != null) {
                        // read viewModel.mMinPrice.get()
                        viewModelMMinPriceGet = viewModelMMinPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelMIsSelfDelivery = null;
                    if (viewModel != null) {
                        // read viewModel.mIsSelfDelivery
                        viewModelMIsSelfDelivery = viewModel.getMIsSelfDelivery();
                    }
                    // safeUnbox turns a null, whether from no model, no LiveData or no value, into
                    // false; the Long and Integer reads below use it to give 0 the same way.
                    updateLiveDataRegistration(2, viewModelMIsSelfDelivery);

                    // read viewModel.mIsSelfDelivery.get()
                    viewModelMIsSelfDeliveryGet = ViewDataBinding.safeUnbox(viewModelMIsSelfDelivery != null ? viewModelMIsSelfDelivery.getValue() : null);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    MutableLiveData<java.lang.Long> viewModelMStartTime = null;
                    if (viewModel != null) {
                        // read viewModel.mStartTime
                        viewModelMStartTime = viewModel.getMStartTime();
                    }
                    updateLiveDataRegistration(3, viewModelMStartTime);

                    // read viewModel.mStartTime.get()
                    viewModelMStartTimeGet = ViewDataBinding.safeUnbox(viewModelMStartTime != null ? viewModelMStartTime.getValue() : null);
                    // A start time of 0 counts as unset.
                    viewModelMStartTimeNotZero = viewModelMStartTimeGet != 0L;
                if((dirtyFlags & 0x608L) != 0) {
                    // The extra local bits choose the text: 0x1000 formats a date, 0x800 leads to
                    // empty text. For example, a start time of 0 sets only 0x800 and the label is
                    // cleared.
                    if(viewModelMStartTimeNotZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelMIsNoInsurance = null;
                    if (viewModel != null) {
                        // read viewModel.mIsNoInsurance
                        viewModelMIsNoInsurance = viewModel.getMIsNoInsurance();
                    }
                    updateLiveDataRegistration(4, viewModelMIsNoInsurance);

                    // read viewModel.mIsNoInsurance.get()
                    viewModelMIsNoInsuranceGet = ViewDataBinding.safeUnbox(viewModelMIsNoInsurance != null ? viewModelMIsNoInsurance.getValue() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelMIsInsurance = null;
                    if (viewModel != null) {
                        // read viewModel.mIsInsurance
                        viewModelMIsInsurance = viewModel.getMIsInsurance();
                    }
                    updateLiveDataRegistration(5, viewModelMIsInsurance);

                    // read viewModel.mIsInsurance.get()
                    viewModelMIsInsuranceGet = ViewDataBinding.safeUnbox(viewModelMIsInsurance != null ? viewModelMIsInsurance.getValue() : null);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelMIsDelivery = null;
                    if (viewModel != null) {
                        // read viewModel.mIsDelivery
                        viewModelMIsDelivery = viewModel.getMIsDelivery();
                    }
                    updateLiveDataRegistration(6, viewModelMIsDelivery);

                    // read viewModel.mIsDelivery.get()
                    viewModelMIsDeliveryGet = ViewDataBinding.safeUnbox(viewModelMIsDelivery != null ? viewModelMIsDelivery.getValue() : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    MutableLiveData<java.lang.Long> viewModelMEndTime = null;
                    if (viewModel != null) {
                        // read viewModel.mEndTime
                        viewModelMEndTime = viewModel.getMEndTime();
                    }
                    updateLiveDataRegistration(7, viewModelMEndTime);

                    // read viewModel.mEndTime.get()
                    viewModelMEndTimeGet = ViewDataBinding.safeUnbox(viewModelMEndTime != null ? viewModelMEndTime.getValue() : null);
                    viewModelMEndTimeNotZero = viewModelMEndTimeGet != 0L;
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelMEndTimeNotZero) {
                            // Same choice for the end time: 0x4000 formats a date, 0x2000 leads to
                            // empty text.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    MutableLiveData<java.lang.Integer> viewModelIndex = null;
                    if (viewModel != null) {
                        // read viewModel.index
                        viewModelIndex = viewModel.getIndex();
                    }
                    // A null index unboxes to 0, so with no model viewModelIndexZero is true.
                    updateLiveDataRegistration(8, viewModelIndex);

                    // read viewModel.index.get() == 0
                    viewModelIndexZero = ViewDataBinding.safeUnbox(viewModelIndex != null ? viewModelIndex.getValue() : null) == 0;
            }
        }

        // Formats the millisecond value with the pattern yyyy/MM/dd; this runs only when the end
        // time is non-zero.
        if ((dirtyFlags & 0x4000L) != 0) {
                endTimeText = TimeUtils.millis2String(viewModelMEndTimeGet, "yyyy/MM/dd");
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                startTimeText = TimeUtils.millis2String(viewModelMStartTimeGet, "yyyy/MM/dd");
        }
        // an unset time shows as an empty text
        if ((dirtyFlags & 0x608L) != 0) {
            if (!viewModelMStartTimeNotZero) {
                startTimeText = "";
            }
        }
        if ((dirtyFlags & 0x680L) != 0) {
            if (!viewModelMEndTimeNotZero) {
                endTimeText = "";
            }
        }

        // One-time setup on a full rebind: a decimal limit of 2 on both inputs, the text watchers
        // and five click listeners. setViewModel does not repeat it, because the listeners read
        // mViewModel at event time.
        if ((dirtyFlags & 0x400L) != 0) {
            ExtKt.setDecimalLimit(this.mboundView1, 2);
            // Only the inverse listener is passed, so each text change is pushed into mMinPrice
            // and nothing else runs.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback4);
            ExtKt.setDecimalLimit(this.mboundView2, 2);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback3);
            this.tvReset.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMMinPriceGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // With no model or no value the flag is false.
            CommonViewExtKt.selected(this.mboundView10, viewModelMIsSelfDeliveryGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMMaxPriceGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Both rows take the same flag, so they always change visibility together.
            CommonViewExtKt.setGone(this.mboundView5, viewModelIndexZero);
            CommonViewExtKt.setGone(this.mboundView8, viewModelIndexZero);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            CommonViewExtKt.selected(this.mboundView6, viewModelMIsInsuranceGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            CommonViewExtKt.selected(this.mboundView7, viewModelMIsNoInsuranceGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            CommonViewExtKt.selected(this.mboundView9, viewModelMIsDeliveryGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // endTimeText is the formatted date, or empty when the end time is 0.
            TextViewBindingAdapter.setText(this.tvEndTime, endTimeText);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // startTimeText is the formatted date, or empty when the start time is 0.
            TextViewBindingAdapter.setText(this.tvStartTime, startTimeText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was built: 1 and 2 set the insurance filter
        // to true or false, 3 and 4 set the delivery filter to true or false, and 5 resets. Each
        // case reads mViewModel at click time and ignores the click when it is null; an unknown id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dravotro.mddsjb.mini.order.viewmodel.OrderManageViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickFilterInsurance(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dravotro.mddsjb.mini.order.viewmodel.OrderManageViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickFilterInsurance(false);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dravotro.mddsjb.mini.order.viewmodel.OrderManageViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Only tvReset uses source id 5.
                    viewModel.clickFilterReset();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dravotro.mddsjb.mini.order.viewmodel.OrderManageViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickFilterDelivery(true);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dravotro.mddsjb.mini.order.viewmodel.OrderManageViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Sent from mboundView10, whose selected state shows mIsSelfDelivery.
                    viewModel.clickFilterDelivery(false);
                }
                break;
            }
        }
    }
}
