/*
 * Binds an order-detail screen to an order-detail view model and a helper object: order fields are
 * copied into text views, and the helper's answers for the current order decide visibility flags,
 * status texts and a background. Two LiveData fields of the view model are observed: the order
 * bean and a countdown string. Each change sets bits in mDirtyFlags, and so does each setter call
 * and invalidateAll, and each of these also requests a rebind. executeBindings then takes and
 * clears the bits and refreshes only the groups of views those bits affect. Views are looked up by
 * slot in the array built by mapBindings in the constructor.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dravotro.mddsjb.base.entity.mini.MiniOrderBean;
import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.order.helper.OrderDetailHelper;
import com.dravotro.mddsjb.mini.order.viewmodel.OrderDetailViewModel;

/**
 * Concrete binding for the order-detail layout. The superclass holds the named views and the
 * mHelper and mViewModel fields, and this class adds the views only its expressions use, plus the
 * dirty-flag logic.
 */
public class MiniActivityOrderDetailBindingImpl extends MiniActivityOrderDetailBinding {

    /**
     * No included layouts, so mapBindings resolves nothing through includes, and
     * hasPendingBindings only has to check this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps a view id to its slot in the bindings array. Slots 47 to 54 hold views that have an
        // id but that no binding expression writes to; the superclass receives them so callers can
        // reach them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multipleStatusView, 47);
        sViewsWithIds.put(R.id.lyt_call_deliveryman, 48);
        sViewsWithIds.put(R.id.iv_address, 49);
        sViewsWithIds.put(R.id.iv_phone, 50);
        sViewsWithIds.put(R.id.recyclerView, 51);
        sViewsWithIds.put(R.id.tv_price, 52);
        sViewsWithIds.put(R.id.lyt_fuc, 53);
        sViewsWithIds.put(R.id.iv_complaint, 54);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TableRow mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final com.dravotro.mddsjb.base.widget.DragableLyt mboundView46;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Dirty bits: 0x1 order-bean LiveData changed, 0x2 countdown LiveData changed, 0x4 helper set,
     * 0x8 view model set, 0x10 full invalidation. The -1 start value is replaced by invalidateAll
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    public MiniActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is the size of the slot array: slots 0 to 46 for views tagged by the layout, plus the
        // eight id-only slots 47 to 54.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private MiniActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two cases in onFieldChange
        // and the two updateLiveDataRegistration slots. The remaining arguments hand the
        // superclass its named views by slot index.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[53]
            , (com.classic.common.MultipleStatusView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[45]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[24]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[25]
            );
        // Views that only binding expressions use are kept privately here; the superclass does not
        // expose them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, so the view's tag is free again
        // once the lookup is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TableRow) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView46 = (com.dravotro.mddsjb.base.widget.DragableLyt) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Same tag clearing for the named views the superclass already assigned from the slot
        // array.
        this.tvAllowFinishDelivery.setTag(null);
        this.tvArrived.setTag(null);
        this.tvBackConfirm.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCancelDelivery.setTag(null);
        this.tvDelete.setTag(null);
        this.tvDelivery.setTag(null);
        this.tvDeliverymanName.setTag(null);
        this.tvRemindPayment.setTag(null);
        this.tvRenewDelivery.setTag(null);
        this.tvSelfDelivery.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStatusTips.setTag(null);
        this.tvTakeGoods.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        // Stores this binding on the root view so the data-binding utilities can find it from the
        // root later.
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses no work: 0x10 is included in every mask
                // executeBindings checks, so each block runs anyway.
                mDirtyFlags = 0x10L;
        }
        // Only schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pending rebind. There are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the data-binding runtime; returns whether the id belongs to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.helper == variableId) {
            // The cast throws ClassCastException if the object passed for the helper id has the
            // wrong type.
            setHelper((OrderDetailHelper) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((OrderDetailViewModel) variable);
        }
        else {
            // Unknown ids leave everything untouched and return false so the caller can tell.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelper(@Nullable OrderDetailHelper Helper) {
        // The field is written before the bit is set, so the rebind that the bit triggers reads
        // the new helper.
        this.mHelper = Helper;
        synchronized(this) {
            // Bit 0x4 only reaches the 0x1d blocks: helper-driven visibility and texts refresh,
            // but order fields are not re-extracted.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding's properties know that the helper changed.
        notifyPropertyChanged(BR.helper);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new view model re-reads both LiveData fields and
            // moves both observers onto its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the order bean and 1
        // is the countdown string.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMOrderBean((androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.base.entity.mini.MiniOrderBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMCountDownTimeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMOrderBean(androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.base.entity.mini.MiniOrderBean> ViewModelMOrderBean, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true tells the base class to schedule a
        // rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCountDownTimeStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCountDownTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches only the 0x1a blocks, so a countdown tick touches only the
                    // countdown text, not the order views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass, so no update is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies, so the whole pass uses one helper and one view model even if a setter runs
        // meanwhile.
        OrderDetailHelper helper = mHelper;
        OrderDetailViewModel viewModel = mViewModel;
        // Defaults below are what views receive when a source is null: false for flags, null for
        // strings, 0.0 for amounts.
        MutableLiveData<MiniOrderBean> viewModelMOrderBean = null;
        MiniOrderBean viewModelMOrderBeanGetValue = null;
        MutableLiveData<java.lang.String> viewModelMCountDownTimeStr = null;
        java.lang.String viewModelMCountDownTimeStrGetValue = null;
        java.lang.String viewModelMCountDownTimeStrFormatted = null;
        boolean helperIsRenewDeliveryBtnShowMHelperO = false;
        boolean helperIsDeliveryBtnShowMHelperO = false;
        java.lang.String helperGetStatusStrMHelperO = null;
        java.lang.String helperGetStatusTipsStrMHelperO = null;
        boolean helperIsReceiveTimeShowMHelperO = false;
        java.lang.String helperGetCouponStrMHelperO = null;
        boolean helperIsCancelDeliveryBtnShowMHelperO = false;
        java.lang.String helperGetMemberStrMHelperO = null;
        boolean helperIsDeleteBtnShowMHelperO = false;
        boolean helperIsFreightShowMHelperO = false;
        boolean helperIsAllowFinishDeliveryBtnShowMHelperO = false;
        boolean helperIsTakeGoodsBtnShowMHelperO = false;
        boolean helperIsDeliveryTypeShowMHelperO = false;
        boolean helperIsInsuranceShowMHelperO = false;
        boolean helperIsArrivedBtnShowMHelperO = false;
        boolean helperIsCountDownShowMHelperO = false;
        java.lang.String helperGetDeliveryTypeStrMHelperO = null;
        java.lang.String helperGetExpectedTimeLabelStrMHelperO = null;
        boolean helperIsFreightAmountShowMHelperO = false;
        boolean helperIsSelfTakeCodeShowMHelperO = false;
        boolean helperIsComplaintBtnShowMHelperO = false;
        boolean helperIsDeliverymanShowMHelperO = false;
        boolean helperIsSelfDeliveryBtnShowMHelperO = false;
        boolean helperIsEndTimeShowMHelperO = false;
        boolean helperIsMemberInfoShowMHelperO = false;
        boolean helperIsRemindPaymentBtnShowMHelperO = false;
        boolean helperIsDistanceShowMHelperO = false;
        boolean helperIsCouponInfoShowMHelperO = false;
        java.lang.String helperGetReceiveCardStrMHelperO = null;
        Drawable helperGetStatusBgMHelperO = null;
        boolean helperIsCancelBtnShowMHelperO = false;
        boolean helperIsBackConfirmBtnShowMHelperO = false;
        java.lang.String mOrderBeanOrderSn = null;
        double mOrderBeanDistance = 0.0;
        java.lang.String mOrderBeanReceiverPhone = null;
        java.lang.String mOrderBeanNote = null;
        double mOrderBeanFreightAmount = 0.0;
        java.lang.String mOrderBeanReceiverDetailAddress = null;
        MiniOrderBean.DeliveryInfo mOrderBeanDeliveryInfo = null;
        java.lang.String mOrderBeanSelfTakeCode = null;
        java.lang.String mOrderBeanDeliveryEndTime = null;
        java.lang.String mOrderBeanReceiverName = null;
        double mOrderBeanInsuredPrice = 0.0;
        MiniOrderBean.OrderInfo mOrderBeanOrderInfo = null;
        java.lang.String mOrderBeanCreateTime = null;
        int mOrderBeanOrderGenre = 0;
        java.lang.String mOrderBeanExpectedTime = null;
        java.lang.String mOrderBeanModifyTime = null;
        double mOrderBeanDeliveryInfoDeliveryFee = 0.0;
        java.lang.String mOrderBeanDeliveryInfoTransporterName = null;
        java.lang.String mOrderBeanOrderInfoCouponInfo = null;
        java.lang.String mOrderBeanOrderInfoMemberInfo = null;
        java.lang.String mOrderBeanDistanceStr = null;
        java.lang.String mOrderBeanFreightAmountStr = null;
        java.lang.String mOrderBeanSelfTakeCodeStr = null;
        java.lang.String mOrderBeanInsuredPriceStr = null;
        java.lang.String mOrderBeanDeliveryInfoDeliveryFeeStr = null;
        boolean mOrderBeanOrderGenreIsOne = false;

        // 0x1f is the union of all five bits, so nothing is computed unless something is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is every bit except 0x2. Example: a countdown tick alone sets 0x2, and 0x2 &
            // 0x1d is 0, so the order bean is not read again.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mOrderBean
                    viewModelMOrderBean = viewModel.getMOrderBean();
                }
                // Replaces any earlier observer held for slot 0, so after a new view model is set,
                // only its order LiveData drives slot 0. Observing LiveData also needs a lifecycle
                // owner set on the binding.
                updateLiveDataRegistration(0, viewModelMOrderBean);

                if (viewModelMOrderBean != null) {
                    // read viewModel.mOrderBean.getValue()
                    viewModelMOrderBeanGetValue = viewModelMOrderBean.getValue();
                }

                // 0x19 leaves out the helper bit. Example: setHelper alone gives 0x4, and 0x4 &
                // 0x19 is 0, so these order fields keep their defaults and the 0x19 text block
                // below is skipped too.
                if ((dirtyFlags & 0x19L) != 0) {
                    // With no order value, every field stays at its default, so the amount and
                    // distance strings below are still built from 0.0.
                    if (viewModelMOrderBeanGetValue != null) {
                        mOrderBeanOrderSn = viewModelMOrderBeanGetValue.getOrderSn();
                        mOrderBeanDistance = viewModelMOrderBeanGetValue.getDistance();
                        mOrderBeanReceiverPhone = viewModelMOrderBeanGetValue.getReceiverPhone();
                        mOrderBeanNote = viewModelMOrderBeanGetValue.getNote();
                        mOrderBeanFreightAmount = viewModelMOrderBeanGetValue.getFreightAmount();
                        mOrderBeanReceiverDetailAddress = viewModelMOrderBeanGetValue.getReceiverDetailAddress();
                        mOrderBeanDeliveryInfo = viewModelMOrderBeanGetValue.getDeliveryInfo();
                        mOrderBeanSelfTakeCode = viewModelMOrderBeanGetValue.getSelfTakeCode();
                        mOrderBeanDeliveryEndTime = viewModelMOrderBeanGetValue.getDeliveryEndTime();
                        mOrderBeanReceiverName = viewModelMOrderBeanGetValue.getReceiverName();
                        mOrderBeanInsuredPrice = viewModelMOrderBeanGetValue.getInsuredPrice();
                        mOrderBeanOrderInfo = viewModelMOrderBeanGetValue.getOrderInfo();
                        mOrderBeanCreateTime = viewModelMOrderBeanGetValue.getCreateTime();
                        mOrderBeanOrderGenre = viewModelMOrderBeanGetValue.getOrderGenre();
                        mOrderBeanExpectedTime = viewModelMOrderBeanGetValue.getExpectedTime();
                        mOrderBeanModifyTime = viewModelMOrderBeanGetValue.getModifyTime();
                    }

                    // String.format uses the default locale, so the decimal separator can vary.
                    // Example: a distance of 3.24 gives "3.2km", and 0.0 gives "0.0km".
                    mOrderBeanDistanceStr = java.lang.String.format("%.1fkm", mOrderBeanDistance);
                    // Two decimals with a currency sign. Example: a freight amount of 12.5 gives
                    // "￥12.50".
                    mOrderBeanFreightAmountStr = java.lang.String.format("￥%.2f", mOrderBeanFreightAmount);
                    mOrderBeanSelfTakeCodeStr = java.lang.String.format("自提码：%s", mOrderBeanSelfTakeCode);
                    mOrderBeanInsuredPriceStr = java.lang.String.format("￥%.2f", mOrderBeanInsuredPrice);
                    // the address row is hidden for order genre 1
                    mOrderBeanOrderGenreIsOne = mOrderBeanOrderGenre == 1;
                    // With no delivery info, the fee stays 0.0 and the transporter name stays
                    // null, so the fee text below becomes "￥0.00".
                    if (mOrderBeanDeliveryInfo != null) {
                        mOrderBeanDeliveryInfoDeliveryFee = mOrderBeanDeliveryInfo.getDeliveryFee();
                        mOrderBeanDeliveryInfoTransporterName = mOrderBeanDeliveryInfo.getTransporterName();
                    }
                    // With no order info, the coupon and member texts stay null.
                    if (mOrderBeanOrderInfo != null) {
                        mOrderBeanOrderInfoCouponInfo = mOrderBeanOrderInfo.getCouponInfo();
                        mOrderBeanOrderInfoMemberInfo = mOrderBeanOrderInfo.getMemberInfo();
                    }
                    mOrderBeanDeliveryInfoDeliveryFeeStr = java.lang.String.format("￥%.2f", mOrderBeanDeliveryInfoDeliveryFee);
                }

                // Each helper call receives the current order value, which may be null; what the
                // helper returns for null is up to the helper. With no helper, every flag stays
                // false and every string stays null.
                if (helper != null) {
                    helperIsRenewDeliveryBtnShowMHelperO = helper.isRenewDeliveryBtnShow(viewModelMOrderBeanGetValue);
                    helperIsDeliveryBtnShowMHelperO = helper.isDeliveryBtnShow(viewModelMOrderBeanGetValue);
                    helperGetStatusStrMHelperO = helper.getStatusStr(viewModelMOrderBeanGetValue);
                    helperGetStatusTipsStrMHelperO = helper.getStatusTipsStr(viewModelMOrderBeanGetValue);
                    helperIsReceiveTimeShowMHelperO = helper.isReceiveTimeShow(viewModelMOrderBeanGetValue);
                    helperGetCouponStrMHelperO = helper.getCouponStr(viewModelMOrderBeanGetValue);
                    helperIsCancelDeliveryBtnShowMHelperO = helper.isCancelDeliveryBtnShow(viewModelMOrderBeanGetValue);
                    helperGetMemberStrMHelperO = helper.getMemberStr(viewModelMOrderBeanGetValue);
                    helperIsDeleteBtnShowMHelperO = helper.isDeleteBtnShow(viewModelMOrderBeanGetValue);
                    helperIsFreightShowMHelperO = helper.isFreightShow(viewModelMOrderBeanGetValue);
                    helperIsAllowFinishDeliveryBtnShowMHelperO = helper.isAllowFinishDeliveryBtnShow(viewModelMOrderBeanGetValue);
                    helperIsTakeGoodsBtnShowMHelperO = helper.isTakeGoodsBtnShow(viewModelMOrderBeanGetValue);
                    helperIsDeliveryTypeShowMHelperO = helper.isDeliveryTypeShow(viewModelMOrderBeanGetValue);
                    helperIsInsuranceShowMHelperO = helper.isInsuranceShow(viewModelMOrderBeanGetValue);
                    helperIsArrivedBtnShowMHelperO = helper.isArrivedBtnShow(viewModelMOrderBeanGetValue);
                    helperIsCountDownShowMHelperO = helper.isCountDownShow(viewModelMOrderBeanGetValue);
                    helperGetDeliveryTypeStrMHelperO = helper.getDeliveryTypeStr(viewModelMOrderBeanGetValue);
                    helperGetExpectedTimeLabelStrMHelperO = helper.getExpectedTimeLabelStr(viewModelMOrderBeanGetValue);
                    helperIsFreightAmountShowMHelperO = helper.isFreightAmountShow(viewModelMOrderBeanGetValue);
                    helperIsSelfTakeCodeShowMHelperO = helper.isSelfTakeCodeShow(viewModelMOrderBeanGetValue);
                    helperIsComplaintBtnShowMHelperO = helper.isComplaintBtnShow(viewModelMOrderBeanGetValue);
                    helperIsDeliverymanShowMHelperO = helper.isDeliverymanShow(viewModelMOrderBeanGetValue);
                    helperIsSelfDeliveryBtnShowMHelperO = helper.isSelfDeliveryBtnShow(viewModelMOrderBeanGetValue);
                    helperIsEndTimeShowMHelperO = helper.isEndTimeShow(viewModelMOrderBeanGetValue);
                    helperIsMemberInfoShowMHelperO = helper.isMemberInfoShow(viewModelMOrderBeanGetValue);
                    helperIsRemindPaymentBtnShowMHelperO = helper.isRemindPaymentBtnShow(viewModelMOrderBeanGetValue);
                    helperIsDistanceShowMHelperO = helper.isDistanceShow(viewModelMOrderBeanGetValue);
                    helperIsCouponInfoShowMHelperO = helper.isCouponInfoShow(viewModelMOrderBeanGetValue);
                    helperGetReceiveCardStrMHelperO = helper.getReceiveCardStr(viewModelMOrderBeanGetValue);
                    helperGetStatusBgMHelperO = helper.getStatusBg(viewModelMOrderBeanGetValue);
                    helperIsCancelBtnShowMHelperO = helper.isCancelBtnShow(viewModelMOrderBeanGetValue);
                    helperIsBackConfirmBtnShowMHelperO = helper.isBackConfirmBtnShow(viewModelMOrderBeanGetValue);
                }
            }
            // 0x1a covers the countdown bit, the view-model bit and full invalidation. Setting the
            // helper (0x4) or changing the order bean (0x1) does not re-read the countdown.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mCountDownTimeStr
                    viewModelMCountDownTimeStr = viewModel.getMCountDownTimeStr();
                }
                // Slot 1 observer follows the current view model's countdown LiveData in the same
                // way as slot 0.
                updateLiveDataRegistration(1, viewModelMCountDownTimeStr);

                if (viewModelMCountDownTimeStr != null) {
                    // read viewModel.mCountDownTimeStr.getValue()
                    viewModelMCountDownTimeStrGetValue = viewModelMCountDownTimeStr.getValue();
                }
                // Wraps the value in full-width parentheses. Example: "05:00" becomes "（05:00）".
                viewModelMCountDownTimeStrFormatted = java.lang.String.format("（%s）", viewModelMCountDownTimeStrGetValue);
            }
        }
        // Same mask as the extraction block, so these texts are only written in passes where the
        // order fields were just read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mOrderBeanExpectedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mOrderBeanDistanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mOrderBeanInsuredPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, mOrderBeanDeliveryInfoDeliveryFeeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, mOrderBeanModifyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, mOrderBeanDeliveryEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, mOrderBeanNote);
            // The address view gets both the genre-based flag and the address text. Both come from
            // the same order snapshot.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView26, mOrderBeanOrderGenreIsOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, mOrderBeanReceiverDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, mOrderBeanSelfTakeCodeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, mOrderBeanOrderInfoCouponInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, mOrderBeanOrderInfoMemberInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, mOrderBeanFreightAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mOrderBeanOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mOrderBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliverymanName, mOrderBeanDeliveryInfoTransporterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, mOrderBeanReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, mOrderBeanReceiverPhone);
        }
        // Helper-driven block: each flag from the helper is passed to setGone as returned, and the
        // helper strings go into their texts. It runs for order, helper, view-model and
        // full-invalidation bits.
        if ((dirtyFlags & 0x1dL) != 0) {

            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView11, helperIsDistanceShowMHelperO);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView13, helperIsDeliverymanShowMHelperO);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView15, helperIsInsuranceShowMHelperO);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView17, helperIsFreightShowMHelperO);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView19, helperIsReceiveTimeShowMHelperO);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView21, helperIsEndTimeShowMHelperO);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView27, helperIsSelfTakeCodeShowMHelperO);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView28, helperIsCouponInfoShowMHelperO);
            // Coupon text comes from the helper, while the coupon row at slot 28 gets its text
            // from the order info and its flag from the helper.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, helperGetCouponStrMHelperO);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView3, helperIsCountDownShowMHelperO);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView30, helperIsMemberInfoShowMHelperO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, helperGetMemberStrMHelperO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, helperGetReceiveCardStrMHelperO);
            // The freight-amount table row at slot 33 is toggled here, while its amount text at
            // slot 34 is written in the 0x19 block.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView33, helperIsFreightAmountShowMHelperO);
            // The draggable layout at slot 46 is toggled by the helper's complaint-button flag.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView46, helperIsComplaintBtnShowMHelperO);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView7, helperIsDeliveryTypeShowMHelperO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, helperGetDeliveryTypeStrMHelperO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, helperGetExpectedTimeLabelStrMHelperO);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvAllowFinishDelivery, helperIsAllowFinishDeliveryBtnShowMHelperO);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvArrived, helperIsArrivedBtnShowMHelperO);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvBackConfirm, helperIsBackConfirmBtnShowMHelperO);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvCancel, helperIsCancelBtnShowMHelperO);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvCancelDelivery, helperIsCancelDeliveryBtnShowMHelperO);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvDelete, helperIsDeleteBtnShowMHelperO);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvDelivery, helperIsDeliveryBtnShowMHelperO);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvRemindPayment, helperIsRemindPaymentBtnShowMHelperO);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvRenewDelivery, helperIsRenewDeliveryBtnShowMHelperO);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvSelfDelivery, helperIsSelfDeliveryBtnShowMHelperO);
            // Status and tips texts come wholly from the helper, so with no helper both are set to
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, helperGetStatusStrMHelperO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusTips, helperGetStatusTipsStrMHelperO);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvTakeGoods, helperIsTakeGoodsBtnShowMHelperO);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Background drawable from the helper for the status area. With no helper, null is
            // passed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, helperGetStatusBgMHelperO);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMCountDownTimeStrFormatted);
        }
    }
}
