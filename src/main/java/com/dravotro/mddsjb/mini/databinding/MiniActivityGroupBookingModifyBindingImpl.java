/*
 * Binds the views of a group-booking edit screen to a GroupBookingModifyViewModel. Six LiveData
 * values (sold number, people number, start time, spec bean, end time and price), plus values read
 * through plain getters, supply text, visibility, an image and clickable or enabled states. A
 * LiveData change, a setViewModel call or invalidateAll sets a bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits, recomputes only
 * the values whose bits are set, and pushes them into the views. Two EditTexts are bound both
 * ways: their InverseBindingListeners write typed text back into mSoldNum and mPrice, and that
 * change then returns through the same dirty-flag path.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.TimeUtils;
import com.dravotro.mddsjb.base.entity.mini.EventDetailBean;
import com.dravotro.mddsjb.base.entity.mini.GoodsSpecBean;
import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.groupBooking.GroupBookingModifyViewModel;
import com.belrelor.android.common.imageloader.ExtKt;
import com.belrelor.android.utils.ext.CommonViewExtKt;

public class MiniActivityGroupBookingModifyBindingImpl extends MiniActivityGroupBookingModifyBinding  {

    /**
     * There are no included layouts, so mapBindings resolves nothing through this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression of their own get fixed slots 17 to 19 in the
        // bindings array. mapBindings finds the remaining slots from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow1, 17);
        sViewsWithIds.put(R.id.tv_time_to, 18);
        sViewsWithIds.put(R.id.arrow2, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dravotro.mddsjb.base.widget.WhiteUIHeader3 mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView9 (fed from mPrice) and mboundView13 (fed from mSoldNum) are the two EditTexts
     * bound in both directions; the other private views only receive values.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        // Runs after the sold-number EditText's text changes and stores the current text in
        // viewModel.mSoldNum. If the view model or its LiveData is null, the typed text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.mSoldNum.value
            String viewModelMSoldNumValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // viewModel.mSoldNum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMSoldNum = null;
            // viewModel.mSoldNum != null
            boolean viewModelMSoldNumValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelMSoldNumJavaLangObjectNull = false;
            // viewModel
            com.dravotro.mddsjb.mini.groupBooking.GroupBookingModifyViewModel viewModel = mViewModel;



            viewModelMSoldNumJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMSoldNumJavaLangObjectNull) {




                viewModelMSoldNum = viewModel.getMSoldNum();

                viewModelMSoldNumValueJavaLangObjectNull = (viewModelMSoldNum) != (null);
                if (viewModelMSoldNumValueJavaLangObjectNull) {




                    // setValue notifies observers. That marks bit 0x1 and later writes the same
                    // text back, which does nothing because TextViewBindingAdapter.setText skips
                    // text that has not changed.
                    viewModelMSoldNum.setValue(((java.lang.String) (viewModelMSoldNumValue)));
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Does the same write-back for the price EditText into viewModel.mPrice. A null view model
        // or null LiveData drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.mPrice.value
            String viewModelMPriceValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // viewModel.mPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPrice = null;
            // viewModel.mPrice != null
            boolean viewModelMPriceValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelMPriceJavaLangObjectNull = false;
            // viewModel
            com.dravotro.mddsjb.mini.groupBooking.GroupBookingModifyViewModel viewModel = mViewModel;



            viewModelMPriceJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMPriceJavaLangObjectNull) {




                viewModelMPrice = viewModel.getMPrice();

                viewModelMPriceValueJavaLangObjectNull = (viewModelMPrice) != (null);
                if (viewModelMPriceValueJavaLangObjectNull) {




                    viewModelMPrice.setValue(((java.lang.String) (viewModelMPriceValue)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x20 mark the six LiveData fields in registration order, 0x40 marks a new view
     * model and 0x80 a full rebind. Bits 0x100 to 0x8000 are never stored in this field; they
     * exist only in the local copy inside executeBindings, where they record branch choices. The
     * field starts as all ones until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MiniActivityGroupBookingModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the total number of view slots in the layout, indexes 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MiniActivityGroupBookingModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData fields observed, matching the local field ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the binding markers that mapBindings read to locate each view.
        this.ivCommodity.setTag(null);
        this.lytCommodity.setTag(null);
        this.lytPeopleNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dravotro.mddsjb.base.widget.WhiteUIHeader3) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvPriceCommodity.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTipsCommodity.setTag(null);
        // Tags the root with this binding, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, but every mask tested in executeBindings includes 0x80. The
                // next pass therefore recomputes every value, and it also attaches the text
                // watchers, which only this bit triggers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x80 left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing. A value
        // of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.mini.groupBooking.GroupBookingModifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravotro.mddsjb.mini.groupBooking.GroupBookingModifyViewModel ViewModel) {
        // The view model is stored before 0x40 is raised, so the rebind reads the new instance.
        // 0x40 appears in every value mask but not in the 0x80-only watcher block, so values are
        // recomputed and watchers are not reattached. A null view model makes every read fall back
        // to null, 0 or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. Unknown ids
        // return false, and on false the base class requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSoldNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMPeopleNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMStartTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelMSpecBean((androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.base.entity.mini.GoodsSpecBean>) object, fieldId);
            case 4 :
                return onChangeViewModelMEndTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 5 :
                return onChangeViewModelMPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSoldNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMSoldNum, int fieldId) {
        // A change from mSoldNum arrives as BR._all, marks 0x1 and returns true so a rebind is
        // requested. The five handlers below follow the same pattern with 0x2, 0x4, 0x8, 0x10 and
        // 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPeopleNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMPeopleNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStartTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSpecBean(androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.base.entity.mini.GoodsSpecBean> ViewModelMSpecBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEndTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost. Values are read into
        // locals first, defaulting to null, 0 or false when the view model or a LiveData is
        // missing, and are then written to the views group by group.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupBookingModifyViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.String> viewModelMSoldNum = null;
        java.lang.String viewModelMSoldNumGetValue = null;
        MutableLiveData<java.lang.Integer> viewModelMPeopleNumber = null;
        int safeUnboxViewModelMPeopleNumberGetValue = 0;
        boolean safeUnboxViewModelMPeopleNumberGetValueAtLeastTwo = false;
        java.lang.String[] viewModelMPeopleNumberStrs = null;
        java.lang.String viewModelMPeopleNumberStrsItem = null;
        MutableLiveData<GoodsSpecBean> viewModelMSpecBean = null;
        GoodsSpecBean viewModelMSpecBeanGetValue = null;
        EventDetailBean viewModelEventDetail = null;
        boolean viewModelEventDetailJavaLangObjectNull = false;
        int viewModelEventDetailGetStockNum = 0;
        int viewModelMSpecBeanGetValueGetStock = 0;
        double viewModelMSpecBeanGetValueGetPrice = 0.0;
        java.lang.String viewModelMSpecBeanGetValueGetSp1 = null;
        java.lang.String viewModelMSpecBeanGetValueGetFullPic = null;
        java.lang.String viewModelMSpecBeanGetValueGetProductName = null;
        boolean viewModelMSpecBeanGetValueJavaLangObjectNull = false;
        boolean viewModelMSpecBeanGetValueIsNull = false;
        java.lang.String tvPriceCommodityMoneyFormat = null;
        java.lang.String stockText = null;
        java.lang.String viewModelHeaderText = null;
        java.lang.String viewModelSubmitText = null;
        int viewModelType = 0;
        boolean viewModelTypeEqualsOne = false;
        MutableLiveData<java.lang.Long> viewModelMStartTime = null;
        long safeUnboxViewModelMStartTimeGetValue = 0;
        boolean safeUnboxViewModelMStartTimeGetValueNotZero = false;
        java.lang.String startTimeText = null;
        MutableLiveData<java.lang.Long> viewModelMEndTime = null;
        long safeUnboxViewModelMEndTimeGetValue = 0;
        boolean safeUnboxViewModelMEndTimeGetValueNotZero = false;
        java.lang.String endTimeText = null;
        MutableLiveData<java.lang.String> viewModelMPrice = null;
        java.lang.String viewModelMPriceGetValue = null;

        // 0xc1 covers the sold-number bit plus view model and full rebind; every mask below also
        // carries 0x40 and 0x80.
        if ((dirtyFlags & 0xc1L) != 0) {


            if (viewModel != null) {
                // read viewModel.mSoldNum
                viewModelMSoldNum = viewModel.getMSoldNum();
            }
            // Registration runs even when the LiveData is null, so the observer on a previous view
            // model's LiveData is dropped when the view model changes.
            updateLiveDataRegistration(0, viewModelMSoldNum);


            if (viewModelMSoldNum != null) {
                // read viewModel.mSoldNum.value
                viewModelMSoldNumGetValue = viewModelMSoldNum.getValue();
            }
        }
        // 0xc2 covers people number. A null LiveData or a null value unboxes to 0.
        if ((dirtyFlags & 0xc2L) != 0) {


            if (viewModel != null) {
                // read viewModel.mPeopleNumber
                viewModelMPeopleNumber = viewModel.getMPeopleNumber();
            }
            updateLiveDataRegistration(1, viewModelMPeopleNumber);


            // read safe.unbox(viewModel.mPeopleNumber.getValue())
            safeUnboxViewModelMPeopleNumberGetValue = ViewDataBinding.safeUnbox(viewModelMPeopleNumber != null ? viewModelMPeopleNumber.getValue() : null);
            // read (safe.unbox(viewModel.mPeopleNumber.getValue())) >= (2)
            safeUnboxViewModelMPeopleNumberGetValueAtLeastTwo = (safeUnboxViewModelMPeopleNumberGetValue) >= (2);
            // Turns the comparison into a branch bit: 0x8000 for at least 2 people, 0x4000
            // otherwise. For example, a value of 3 sets 0x8000 and later reads
            // mPeopleNumberStrs[1]; a value of 1 or null sets 0x4000 and the text becomes empty.
            if((dirtyFlags & 0xc2L) != 0) {
                if(safeUnboxViewModelMPeopleNumberGetValueAtLeastTwo) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // 0xc8 covers the spec bean. getEventDetail is a plain getter with no registration, so its
        // value is reread only when the spec bean, view model or full-rebind bit fires.
        if ((dirtyFlags & 0xc8L) != 0) {


            if (viewModel != null) {
                // read viewModel.getEventDetail()
                viewModelEventDetail = viewModel.getEventDetail();
                // read viewModel.mSpecBean
                viewModelMSpecBean = viewModel.getMSpecBean();
            }
            updateLiveDataRegistration(3, viewModelMSpecBean);


            // read viewModel.getEventDetail() != null
            viewModelEventDetailJavaLangObjectNull = (viewModelEventDetail) != (null);
            // Sets 0x200 when an event detail exists, which enables the stock-number read below,
            // and 0x100 otherwise.
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelEventDetailJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            if (viewModelMSpecBean != null) {
                // read viewModel.mSpecBean.getValue()
                viewModelMSpecBeanGetValue = viewModelMSpecBean.getValue();
            }


            // With no spec bean, stock stays 0, the name, picture and sp1 texts stay null, and the
            // price 0.0 is still passed through money_format.
            if (viewModelMSpecBeanGetValue != null) {
                // read viewModel.mSpecBean.getValue().getStock()
                viewModelMSpecBeanGetValueGetStock = viewModelMSpecBeanGetValue.getStock();
                // read viewModel.mSpecBean.getValue().getSp1()
                viewModelMSpecBeanGetValueGetSp1 = viewModelMSpecBeanGetValue.getSp1();
                // read viewModel.mSpecBean.getValue().getFullPic()
                viewModelMSpecBeanGetValueGetFullPic = viewModelMSpecBeanGetValue.getFullPic();
                // read viewModel.mSpecBean.getValue().getPrice()
                viewModelMSpecBeanGetValueGetPrice = viewModelMSpecBeanGetValue.getPrice();
                // read viewModel.mSpecBean.getValue().getProductName()
                viewModelMSpecBeanGetValueGetProductName = viewModelMSpecBeanGetValue.getProductName();
            }


            // read viewModel.mSpecBean.getValue() != null
            viewModelMSpecBeanGetValueJavaLangObjectNull = (viewModelMSpecBeanGetValue) != (null);
            // read viewModel.mSpecBean.getValue() == null
            viewModelMSpecBeanGetValueIsNull = (viewModelMSpecBeanGetValue) == (null);
            // read tvPriceCommodity.getResources().getString(R.string.money_format, viewModel.mSpecBean.getValue().getPrice())
            tvPriceCommodityMoneyFormat = tvPriceCommodity.getResources().getString(R.string.money_format, Double.valueOf(viewModelMSpecBeanGetValueGetPrice));
        }
        // 0xc0 covers header text, submit text and type, which are read through getters nothing
        // observes, so they refresh only when the view model is set or on a full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {


            if (viewModel != null) {
                // read viewModel.HeaderText
                viewModelHeaderText = viewModel.getHeaderText();
                // read viewModel.submitText
                viewModelSubmitText = viewModel.getSubmitText();
                // read viewModel.type
                viewModelType = viewModel.getType();
            }


            // read viewModel.type == 1
            viewModelTypeEqualsOne = (viewModelType) == (1);
        }
        // 0xc4 covers start time, where null unboxes to 0. A nonzero value sets 0x800 so the time
        // gets formatted; 0 sets 0x400 and leaves the text empty.
        if ((dirtyFlags & 0xc4L) != 0) {


            if (viewModel != null) {
                // read viewModel.mStartTime
                viewModelMStartTime = viewModel.getMStartTime();
            }
            updateLiveDataRegistration(2, viewModelMStartTime);


            // read safe.unbox(viewModel.mStartTime.getValue())
            safeUnboxViewModelMStartTimeGetValue = ViewDataBinding.safeUnbox(viewModelMStartTime != null ? viewModelMStartTime.getValue() : null);
            // read (safe.unbox(viewModel.mStartTime.getValue())) != (0)
            safeUnboxViewModelMStartTimeGetValueNotZero = (safeUnboxViewModelMStartTimeGetValue) != (0);
            if((dirtyFlags & 0xc4L) != 0) {
                if(safeUnboxViewModelMStartTimeGetValueNotZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0xd0 covers end time and follows the same rule, with 0x2000 for a nonzero value and
        // 0x1000 for 0.
        if ((dirtyFlags & 0xd0L) != 0) {


            if (viewModel != null) {
                // read viewModel.mEndTime
                viewModelMEndTime = viewModel.getMEndTime();
            }
            updateLiveDataRegistration(4, viewModelMEndTime);


            // read safe.unbox(viewModel.mEndTime.getValue())
            safeUnboxViewModelMEndTimeGetValue = ViewDataBinding.safeUnbox(viewModelMEndTime != null ? viewModelMEndTime.getValue() : null);
            // read (safe.unbox(viewModel.mEndTime.getValue())) != (0)
            safeUnboxViewModelMEndTimeGetValueNotZero = (safeUnboxViewModelMEndTimeGetValue) != (0);
            if((dirtyFlags & 0xd0L) != 0) {
                if(safeUnboxViewModelMEndTimeGetValueNotZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0xe0 covers price. The stored string is shown as it is, with no formatting.
        if ((dirtyFlags & 0xe0L) != 0) {


            if (viewModel != null) {
                // read viewModel.mPrice
                viewModelMPrice = viewModel.getMPrice();
            }
            updateLiveDataRegistration(5, viewModelMPrice);


            if (viewModelMPrice != null) {
                // read viewModel.mPrice.getValue()
                viewModelMPriceGetValue = viewModelMPrice.getValue();
            }
        }
        // Formats epoch milliseconds down to the minute. A start time of 0 never reaches this
        // point, because it took the 0x400 branch.
        if ((dirtyFlags & 0x800L) != 0) {
            // read TimeUtils.millis2String(safe.unbox(viewModel.mStartTime.getValue()), "yyyy-MM-dd HH:mm")
            startTimeText = TimeUtils.millis2String(safeUnboxViewModelMStartTimeGetValue, "yyyy-MM-dd HH:mm");
        }
        // 0x200 is only set when the event detail was non-null, so this reads its stock number to
        // add below.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModelEventDetail != null) {
                // read viewModel.getEventDetail().getStockNum()
                viewModelEventDetailGetStockNum = viewModelEventDetail.getStockNum();
            }
        }
        // The index is the people number minus 2, so the first array entry stands for 2 people.
        // getFromArray returns null for an index past the end, which leaves the text view empty; a
        // null array also leaves the item null.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                // read viewModel.mPeopleNumberStrs
                viewModelMPeopleNumberStrs = viewModel.getMPeopleNumberStrs();
            }
            if (viewModelMPeopleNumberStrs != null) {
                // read viewModel.mPeopleNumberStrs[safe.unbox(viewModel.mPeopleNumber.getValue()) - 2]
                viewModelMPeopleNumberStrsItem = getFromArray(viewModelMPeopleNumberStrs, safeUnboxViewModelMPeopleNumberGetValue - 2);
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // read TimeUtils.millis2String(safe.unbox(viewModel.mEndTime.getValue()), "yyyy-MM-dd HH:mm")
            endTimeText = TimeUtils.millis2String(safeUnboxViewModelMEndTimeGetValue, "yyyy-MM-dd HH:mm");
        }
        // Example: a spec stock of 10 with an event detail whose stock number is 5 puts 15 into
        // the %d slot. Without an event detail it puts 10, and with neither a spec bean nor an
        // event detail it puts 0.
        if ((dirtyFlags & 0xc8L) != 0) {
            // stock of the spec plus the event's own stock when an event is being edited
            stockText = String.format("\uff08\u5e93\u5b58%d\u4ef6\uff09", Integer.valueOf(viewModelMSpecBeanGetValueGetStock + (viewModelEventDetailJavaLangObjectNull ? viewModelEventDetailGetStockNum : 0)));
        }
        // These fallbacks replace the text with an empty string when a time was 0 or the people
        // number was below 2. Otherwise the text computed above is kept.
        if ((dirtyFlags & 0xc4L) != 0) {
            if (!safeUnboxViewModelMStartTimeGetValueNotZero) {
                startTimeText = "";
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            if (!safeUnboxViewModelMEndTimeGetValueNotZero) {
                endTimeText = "";
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            if (!safeUnboxViewModelMPeopleNumberGetValueAtLeastTwo) {
                viewModelMPeopleNumberStrsItem = "";
            }
        }
        // loadImage receives fullPic together with the bg_base_corners_8dp drawable and the
        // xxhdpi_8dp dimension. The two setGone calls get opposite flags, so mboundView3 and
        // mboundView4 swap visibility depending on whether a spec bean is present.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            ExtKt.loadImage(this.ivCommodity, viewModelMSpecBeanGetValueGetFullPic, AppCompatResources.getDrawable(this.ivCommodity.getContext(), R.drawable.bg_base_corners_8dp), (Drawable) null, false, false, false, this.ivCommodity.getResources().getDimension(R.dimen.xxhdpi_8dp), 0, 0);
            TextViewBindingAdapter.setText(this.mboundView12, stockText);
            CommonViewExtKt.setGone(this.mboundView3, viewModelMSpecBeanGetValueIsNull);
            CommonViewExtKt.setGone(this.mboundView4, viewModelMSpecBeanGetValueJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelMSpecBeanGetValueGetProductName);
            TextViewBindingAdapter.setText(this.tvPriceCommodity, tvPriceCommodityMoneyFormat);
            TextViewBindingAdapter.setText(this.tvTipsCommodity, viewModelMSpecBeanGetValueGetSp1);
        }
        // A type of 1 makes the commodity and people-number rows clickable and enables the price
        // input and the start-time field. Any other type, including the 0 read from a null view
        // model, turns all four off.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.lytCommodity.setClickable(viewModelTypeEqualsOne);
            this.lytPeopleNumber.setClickable(viewModelTypeEqualsOne);
            com.belrelor.android.common.ui.ExtKt.setCenterText(this.mboundView1, viewModelHeaderText);
            this.mboundView9.setEnabled(viewModelTypeEqualsOne);
            this.tvStartTime.setEnabled(viewModelTypeEqualsOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, viewModelSubmitText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelMSoldNumGetValue);
        }
        // Watchers are attached only on a full rebind, including the constructor's first pass. The
        // listeners read mViewModel at each change, so a later setViewModel needs no reattachment.
        // setDecimalLimit is applied to the price input with the value 2.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            com.belrelor.android.common.ui.ExtKt.setDecimalLimit(this.mboundView9, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView15, viewModelMPeopleNumberStrsItem);
        }
        // Runs after the watcher has been attached. Because setText skips equal text, echoing a
        // value just typed into the view model does not replace the text or fire the listener
        // again.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMPriceGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvEndTime, endTimeText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvStartTime, startTimeText);
        }
    }
}
