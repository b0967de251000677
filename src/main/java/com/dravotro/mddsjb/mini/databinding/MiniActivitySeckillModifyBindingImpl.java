/*
 * Keeps the views of the seckill modify layout in step with a SeckillModifyViewModel in both
 * directions. Each LiveData source and the model itself own one bit in mDirtyFlags. A change sets
 * its bit and schedules executeBindings, which copies and clears the flags under the lock, reads
 * only the sources whose bits are set, and writes only the views those sources feed. Three
 * EditText fields send typed text back through InverseBindingListener objects into mSoldNum,
 * mLimit and mPrice, and each write then sets that source's own bit again.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.TimeUtils;
import com.dravotro.mddsjb.base.entity.mini.EventDetailBean;
import com.dravotro.mddsjb.base.entity.mini.GoodsSpecBean;
import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.seckill.SeckillModifyViewModel;

public class MiniActivitySeckillModifyBindingImpl extends MiniActivitySeckillModifyBinding  {

    /**
     * No included layouts, so the binding lookup needs no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only arrow1 and tv_time_to are found by id. They take slots 16 and 17, after the tagged
        // views at indices 0 to 15, and because they carry no tag the constructor clears none for
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow1, 16);
        sViewsWithIds.put(R.id.tv_time_to, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view at index N of the bindings array that has bound values but no
     * public field.
     */
    @NonNull
    private final com.dravotro.mddsjb.base.widget.WhiteUIHeader3 mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings whenever mboundView13 changes.
        // The typed text goes into mSoldNum, and if the model or its mSoldNum is null the edit is
        // simply dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.mSoldNum.value
            //         is viewModel.mSoldNum.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel
            SeckillModifyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.mSoldNum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMSoldNum = null;
            // viewModel.mSoldNum != null
            boolean viewModelMSoldNumJavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {
                viewModelMSoldNum = viewModel.getMSoldNum();

                viewModelMSoldNumJavaLangObjectNull = (viewModelMSoldNum) != (null);
                if (viewModelMSoldNumJavaLangObjectNull) {
                    // setValue notifies the observer registered under local id 0, so
                    // onChangeViewModelMSoldNum sets bit 0x1 and the next pass writes the same
                    // text back into mboundView13.
                    viewModelMSoldNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        // Same path as the mSoldNum listener, but for mboundView14 and mLimit; the write-back sets
        // bit 0x4 through local id 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.mLimit.value
            //         is viewModel.mLimit.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel.mLimit
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLimit = null;
            // viewModel.mLimit != null
            boolean viewModelMLimitJavaLangObjectNull = false;
            // viewModel
            SeckillModifyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMLimit = viewModel.getMLimit();

                viewModelMLimitJavaLangObjectNull = (viewModelMLimit) != (null);
                if (viewModelMLimitJavaLangObjectNull) {
                    viewModelMLimit.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the price field mboundView9 into mPrice; the write-back sets bit 0x20 through
     * local id 5.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPrice.value
            //         is viewModel.mPrice.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            SeckillModifyViewModel viewModel = mViewModel;
            // viewModel.mPrice != null
            boolean viewModelMPriceJavaLangObjectNull = false;
            // viewModel.mPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMPrice = viewModel.getMPrice();

                viewModelMPriceJavaLangObjectNull = (viewModelMPrice) != (null);
                if (viewModelMPriceJavaLangObjectNull) {
                    viewModelMPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 mSoldNum, 0x2 mStartTime, 0x4 mLimit, 0x8 mSpecBean, 0x10 mEndTime and 0x20 mPrice
     * match local ids 0 to 5; 0x40 is the model and 0x80 is a full refresh. The higher bits 0x100
     * to 0x2000 are only ever set on the local copy inside executeBindings. The initial -1 is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    /**
     * The 18 slots hold indices 0 to 17: sixteen tagged views plus the two found by id.
     */
    public MiniActivitySeckillModifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MiniActivitySeckillModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field ids, 0 to 5, one for each LiveData source registered in executeBindings;
        // the index of each cast must match the slot that mapBindings filled for that view.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the lookup tags on every tagged view once it has been stored.
        this.ivCommodity.setTag(null);
        this.lytCommodity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dravotro.mddsjb.base.widget.WhiteUIHeader3) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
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
        setRootTag(root);
        // Must come last, after every field is assigned, because the pass it schedules reads all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is inside every block mask in executeBindings, so
                // the next pass recomputes and writes every view.
                mDirtyFlags = 0x80l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists here; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((SeckillModifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SeckillModifyViewModel ViewModel) {
        // The field is stored before bit 0x40 is set, so a pass started by another thread sees the
        // new model together with the bit.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40l;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for that source; an unknown
        // id returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSoldNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMStartTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelMLimit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMSpecBean((androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.base.entity.mini.GoodsSpecBean>) object, fieldId);
            case 4 :
                return onChangeViewModelMEndTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 5 :
                return onChangeViewModelMPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets its source's bit and returns true only for BR._all; the true
     * result makes the base class request a rebind.
     */
    private boolean onChangeViewModelMSoldNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMSoldNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStartTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLimit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the image, name, price, sp1 text, stock text and the two visibility flags
     * together.
     */
    private boolean onChangeViewModelMSpecBean(androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.base.entity.mini.GoodsSpecBean> ViewModelMSpecBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEndTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change made while this pass runs sets fresh bits
        // and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SeckillModifyViewModel viewModel = mViewModel;
        int viewModelType = 0;
        EventDetailBean viewModelEventDetail = null;
        boolean viewModelEventDetailJavaLangObjectNull = false;
        int viewModelMSpecBeanStock = 0;
        boolean viewModelMSpecBeanGetValueJavaLangObjectNull = false;
        boolean viewModelMSpecBeanGetValueNotNull = false;
        java.lang.String tvPriceCommodityMoneyFormat = null;
        boolean viewModelTypeInt1 = false;
        boolean viewModelMStartTimeNotZero = false;
        boolean viewModelMEndTimeNotZero = false;
        java.lang.String viewModelMSpecBeanFullPic = null;
        java.lang.String viewModelHeaderText = null;
        java.lang.String viewModelMPriceGetValue = null;
        java.lang.String viewModelMSpecBeanSp1 = null;
        java.lang.String viewModelMSpecBeanProductName = null;
        java.lang.String viewModelMLimitGetValue = null;
        java.lang.String viewModelSubmitText = null;
        long vmMEndTimeLong = 0;
        long vmMStartTimeLong = 0;
        java.lang.String viewModelMSoldNumGetValue = null;

        // 0xff covers the six source bits plus the model and full-refresh bits; the low bits alone
        // decide whether anything is recomputed.
        if ((dirtyFlags & 0xffl) != 0) {

            // Each mask is the source's bit or 0xc0. For example, typing a price sets only 0x20,
            // so among these blocks only the 0xe0 one runs.
            if ((dirtyFlags & 0xc1l) != 0) {
                MutableLiveData<java.lang.String> viewModelMSoldNum = null;
                if (viewModel != null) {
                    // read viewModel.mSoldNum
                    viewModelMSoldNum = viewModel.getMSoldNum();
                }
                // Registration runs even when the source is null, so the observer on a source
                // belonging to a previous model is replaced or dropped.
                updateLiveDataRegistration(0, viewModelMSoldNum);

                if (viewModelMSoldNum != null) {
                    // read viewModel.mSoldNum.value
                    viewModelMSoldNumGetValue = viewModelMSoldNum.getValue();
                }
            }
            if ((dirtyFlags & 0xc8l) != 0) {
                MutableLiveData<GoodsSpecBean> viewModelMSpecBean = null;
                GoodsSpecBean viewModelMSpecBeanGetValue = null;
                double viewModelMSpecBeanPrice = 0;

                if (viewModel != null) {
                    // read viewModel.eventDetail
                    viewModelEventDetail = viewModel.getEventDetail();
                    // read viewModel.mSpecBean
                    viewModelMSpecBean = viewModel.getMSpecBean();
                }
                updateLiveDataRegistration(3, viewModelMSpecBean);

                // read viewModel.eventDetail != null
                viewModelEventDetailJavaLangObjectNull = (viewModelEventDetail) != (null);
                // These two bits exist only on the local copy and tell the stock step below
                // whether getStockNum may be read.
                if (viewModelEventDetailJavaLangObjectNull) {
                        dirtyFlags |= 0x200l;
                }
                else {
                        dirtyFlags |= 0x100l;
                }
                if (viewModelMSpecBean != null) {
                    // read viewModel.mSpecBean.value
                    viewModelMSpecBeanGetValue = viewModelMSpecBean.getValue();
                }
                // With no spec value, stock stays 0, price stays 0.0 and the name, sp1 and picture
                // stay null, so the price text still comes out formatted with 0.
                if (viewModelMSpecBeanGetValue != null) {
                    viewModelMSpecBeanStock = viewModelMSpecBeanGetValue.getStock();
                    viewModelMSpecBeanSp1 = viewModelMSpecBeanGetValue.getSp1();
                    viewModelMSpecBeanFullPic = viewModelMSpecBeanGetValue.getFullPic();
                    viewModelMSpecBeanPrice = viewModelMSpecBeanGetValue.getPrice();
                    viewModelMSpecBeanProductName = viewModelMSpecBeanGetValue.getProductName();
                }
                viewModelMSpecBeanGetValueNotNull = (viewModelMSpecBeanGetValue) != (null);
                viewModelMSpecBeanGetValueJavaLangObjectNull = (viewModelMSpecBeanGetValue) == (null);
                tvPriceCommodityMoneyFormat = tvPriceCommodity.getResources().getString(R.string.money_format, viewModelMSpecBeanPrice);
            }
            if ((dirtyFlags & 0xc0l) != 0) {

                // headerText, submitText and type are plain getters with no bit of their own, so
                // they refresh only when the model changes or on a full refresh.
                if (viewModel != null) {
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.getHeaderText();
                    // read viewModel.submitText
                    viewModelSubmitText = viewModel.getSubmitText();
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }

                // read viewModel.type == 1
                viewModelTypeInt1 = (viewModelType) == (1);
            }
            if ((dirtyFlags & 0xc2l) != 0) {
                MutableLiveData<java.lang.Long> viewModelMStartTime = null;
                if (viewModel != null) {
                    // read viewModel.mStartTime
                    viewModelMStartTime = viewModel.getMStartTime();
                }
                updateLiveDataRegistration(1, viewModelMStartTime);

                // read safeUnbox(viewModel.mStartTime.value)
                vmMStartTimeLong = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMStartTime != null ? viewModelMStartTime.getValue() : null);

                // read safeUnbox(viewModel.mStartTime.value) != 0
                viewModelMStartTimeNotZero = (vmMStartTimeLong) != (0l);
                // 0x800 marks a non-zero start and 0x400 a zero one, so TimeUtils is called below
                // only for real values.
                if (viewModelMStartTimeNotZero) {
                        dirtyFlags |= 0x800l;
                }
                else {
                        dirtyFlags |= 0x400l;
                }
            }
            if ((dirtyFlags & 0xc4l) != 0) {
                MutableLiveData<java.lang.String> viewModelMLimit = null;
                if (viewModel != null) {
                    // read viewModel.mLimit
                    viewModelMLimit = viewModel.getMLimit();
                }
                updateLiveDataRegistration(2, viewModelMLimit);

                if (viewModelMLimit != null) {
                    // read viewModel.mLimit.value
                    viewModelMLimitGetValue = viewModelMLimit.getValue();
                }
            }
            if ((dirtyFlags & 0xd0l) != 0) {
                MutableLiveData<java.lang.Long> viewModelMEndTime = null;
                if (viewModel != null) {
                    // read viewModel.mEndTime
                    viewModelMEndTime = viewModel.getMEndTime();
                }
                updateLiveDataRegistration(4, viewModelMEndTime);

                // read safeUnbox(viewModel.mEndTime.value)
                vmMEndTimeLong = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMEndTime != null ? viewModelMEndTime.getValue() : null);

                // read safeUnbox(viewModel.mEndTime.value) != 0
                viewModelMEndTimeNotZero = (vmMEndTimeLong) != (0l);
                if (viewModelMEndTimeNotZero) {
                        dirtyFlags |= 0x2000l;
                }
                else {
                        dirtyFlags |= 0x1000l;
                }
            }
            if ((dirtyFlags & 0xe0l) != 0) {
                MutableLiveData<java.lang.String> viewModelMPrice = null;
                if (viewModel != null) {
                    // read viewModel.mPrice
                    viewModelMPrice = viewModel.getMPrice();
                }
                updateLiveDataRegistration(5, viewModelMPrice);

                if (viewModelMPrice != null) {
                    // read viewModel.mPrice.value
                    viewModelMPriceGetValue = viewModelMPrice.getValue();
                }
            }
        }
        // Formats the millisecond value in the device's local time as year-month-day
        // hours:minutes; otherwise this is null and is fixed up below.
        java.lang.String startTimeText = (dirtyFlags & 0x800l) != 0 ? TimeUtils.millis2String(vmMStartTimeLong, "yyyy-MM-dd HH:mm") : null;
        // Reads the event's stock count only when the 0x200 bit showed eventDetail to be non-null
        // in this pass.
        int viewModelEventDetailStockNum = (dirtyFlags & 0x200l) != 0 && viewModelEventDetail != null ? viewModelEventDetail.getStockNum() : 0;
        java.lang.String endTimeText = (dirtyFlags & 0x2000l) != 0 ? TimeUtils.millis2String(vmMEndTimeLong, "yyyy-MM-dd HH:mm") : null;
        java.lang.String stockText = null;
        if ((dirtyFlags & 0xc8l) != 0) {
            // stock of the spec plus the stock already held by the event
            int totalStock = viewModelMSpecBeanStock + (viewModelEventDetailJavaLangObjectNull ? viewModelEventDetailStockNum : 0);
            // The pattern takes the total as its only %d argument.
            stockText = java.lang.String.format("\uff08\u5e93\u5b58%d\u4ef6\uff09", totalStock);
        }
        if ((dirtyFlags & 0xc2l) != 0) {
            // A start time of 0 shows as an empty string rather than a formatted 0 ms, so a zero
            // value clears the field.
            if (!viewModelMStartTimeNotZero) {
                startTimeText = "";
            }
        }
        else {
            // When the start source is not dirty this null is never written, because the
            // tvStartTime block below uses the same 0xc2 mask.
            startTimeText = null;
        }
        if ((dirtyFlags & 0xd0l) != 0) {
            // Same rule for the end time: 0 gives an empty string, and outside the 0xd0 mask the
            // null is never written.
            if (!viewModelMEndTimeNotZero) {
                endTimeText = "";
            }
        }
        else {
            endTimeText = null;
        }
        // batch finished
        if ((dirtyFlags & 0xc8l) != 0) {
            // api target 1

            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.ivCommodity, viewModelMSpecBeanFullPic, AppCompatResources.getDrawable(this.ivCommodity.getContext(), R.drawable.bg_base_corners_8dp), (android.graphics.drawable.Drawable) null, false, false, false, this.ivCommodity.getResources().getDimension(R.dimen.xxhdpi_8dp), 0, 0);
            // Stock text, name, price and sp1 are written together with the image, all keyed off
            // bit 0x8 or a model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stockText);
            // The two calls get opposite flags: mboundView3 is passed true when the spec value is
            // null, and mboundView4 when it is not.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView3, viewModelMSpecBeanGetValueJavaLangObjectNull);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView4, viewModelMSpecBeanGetValueNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMSpecBeanProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceCommodity, tvPriceCommodityMoneyFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipsCommodity, viewModelMSpecBeanSp1);
        }
        // Clickability, header text and submit text depend only on the model, so they use just the
        // model and full-refresh bits.
        if ((dirtyFlags & 0xc0l) != 0) {
            // api target 1

            this.lytCommodity.setClickable(viewModelTypeInt1);
            com.belrelor.android.common.ui.ExtKt.setCenterText(this.mboundView1, viewModelHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, viewModelSubmitText);
        }
        if ((dirtyFlags & 0xc1l) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelMSoldNumGetValue);
        }
        // Only a full refresh carries 0x80, so the three text watchers and the limit of 2 passed
        // for mboundView9 are set on the first pass after construction, not on each value change.
        if ((dirtyFlags & 0x80l) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            com.belrelor.android.common.ui.ExtKt.setDecimalLimit(this.mboundView9, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Writing mLimit's value into mboundView14 here and reading it back in its listener form
        // the two-way loop; TextViewBindingAdapter.setText leaves the view alone when the text is
        // unchanged.
        if ((dirtyFlags & 0xc4l) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelMLimitGetValue);
        }
        // A null mPrice value or a null model is passed as null text to the price field.
        if ((dirtyFlags & 0xe0l) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMPriceGetValue);
        }
        // tvEndTime receives the formatted end time, an empty string for 0, and is left untouched
        // when neither mEndTime nor the model changed.
        if ((dirtyFlags & 0xd0l) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, endTimeText);
        }
        // tvStartTime follows the same rule, using the start-time bit 0x2.
        if ((dirtyFlags & 0xc2l) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, startTimeText);
        }
    }
}
