/*
 * Keeps the text views of the member data screen in step with six LiveData values of
 * MemberDataViewModel. mapBindings collects the views once into a 38-slot array, which is split
 * between the superclass fields and thirteen private views. A 64-bit dirty mask, guarded by the
 * instance lock, records what changed: each LiveData owns one bit, the view model reference owns
 * bit 6, and a full-refresh bit is bit 7. setViewModel, invalidateAll and onFieldChange set bits
 * and request a rebind. executeBindings then snapshots and clears the mask, recomputes only the
 * groups whose bits are set, re-registers observers and writes the texts.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.entity.MemberAnalysisDataBean;

public class MiniActivityMemberDataBindingImpl extends MiniActivityMemberDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for that table.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The entries cover slots 16 to 37,
        // and none of them names a slot below 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multipleStatusView, 16);
        sViewsWithIds.put(R.id.appBarLayout, 17);
        sViewsWithIds.put(R.id.bg, 18);
        sViewsWithIds.put(R.id.lyt1, 19);
        sViewsWithIds.put(R.id.logo_num, 20);
        sViewsWithIds.put(R.id.tv_label_num, 21);
        sViewsWithIds.put(R.id.lyt2, 22);
        sViewsWithIds.put(R.id.logo_increase, 23);
        sViewsWithIds.put(R.id.tv_label_increase, 24);
        sViewsWithIds.put(R.id.lyt3, 25);
        sViewsWithIds.put(R.id.logo_transaction, 26);
        sViewsWithIds.put(R.id.tv_label_transaction, 27);
        sViewsWithIds.put(R.id.holder, 28);
        sViewsWithIds.put(R.id.lyt_table, 29);
        sViewsWithIds.put(R.id.lyt_indicator, 30);
        sViewsWithIds.put(R.id.label, 31);
        sViewsWithIds.put(R.id.tv_all, 32);
        sViewsWithIds.put(R.id.tv_v1, 33);
        sViewsWithIds.put(R.id.tv_v2, 34);
        sViewsWithIds.put(R.id.tv_v3, 35);
        sViewsWithIds.put(R.id.indicator, 36);
        sViewsWithIds.put(R.id.viewPager, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 4 to 15 take the three analysis beans column by column: 4 to 6 show the level names, 7
     * to 9 the cost amounts, 10 to 12 the people counts and 13 to 15 the average amounts, for data
     * 1, 2 and 3 in turn.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings fills an array of 38 elements, slots 0 to 37, which the private constructor
     * unpacks. The size must exceed the highest slot used, which is 37.
     */
    public MiniActivityMemberDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private MiniActivityMemberDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots, ids 0 to 5, which
        // updateLiveDataRegistration uses and onFieldChange dispatches on. The casts follow the
        // slot numbers, for example slot 17 is appBarLayout, slot 1 is tvNum, slot 2 is tvIncrease
        // and slot 3 is tvTransaction.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.Space) bindings[28]
            , (android.view.View) bindings[36]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[31]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.lihang.ShadowLayout) bindings[29]
            , (com.classic.common.MultipleStatusView) bindings[16]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[32]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[1]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[3]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[33]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[34]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[35]
            , (androidx.viewpager2.widget.ViewPager2) bindings[37]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared right after the view is taken from the array. Further
        // down, tvIncrease, tvNum and tvTransaction get the same treatment as the superclass
        // fields that receive text.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvIncrease.setTag(null);
        this.tvNum.setTag(null);
        this.tvTransaction.setTag(null);
        // Links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        // Queues the first full bind. Without it, the texts would stay unset until a LiveData or
        // the view model changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving bit 7 alone set. Every group mask in
                // executeBindings includes 0x80, so all six groups recompute; for example, 0x80 &
                // 0xc1 is non-zero.
                mDirtyFlags = 0x80L;
        }
        // Asks for executeBindings to run rather than running it here, so several changes made
        // before it runs are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is set, that is, between a change and the next
        // executeBindings, which zeroes the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised, and any other id returns false without touching state.
        // A non-null value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.mini.member.MemberDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravotro.mddsjb.mini.member.MemberDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 (0x40) appears in every group mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a
            // new or null view model recomputes all six groups and re-registers every observer. OR
            // keeps any bits that are already pending.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change by its registration id, the first argument given to
        // updateLiveDataRegistration. Ids 0 to 5 match dirty bits 0x1 to 0x20, and any other id
        // returns false, so no bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAllMemberCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMAnalysisData3((androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.mini.entity.MemberAnalysisDataBean>) object, fieldId);
            case 2 :
                return onChangeViewModelMAnalysisData1((androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.mini.entity.MemberAnalysisDataBean>) object, fieldId);
            case 3 :
                return onChangeViewModelMAnalysisData2((androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.mini.entity.MemberAnalysisDataBean>) object, fieldId);
            case 4 :
                return onChangeViewModelMNewMemberCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMNewTradeMemberCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only when fieldId is BR._all and returns true; any other field id leaves the mask
     * alone. The five handlers below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10 and
     * 0x20.
     */
    private boolean onChangeViewModelMAllMemberCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMAllMemberCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAnalysisData3(androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.mini.entity.MemberAnalysisDataBean> ViewModelMAnalysisData3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAnalysisData1(androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.mini.entity.MemberAnalysisDataBean> ViewModelMAnalysisData1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAnalysisData2(androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.mini.entity.MemberAnalysisDataBean> ViewModelMAnalysisData2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNewMemberCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMNewMemberCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNewTradeMemberCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMNewTradeMemberCount, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives while views are being
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every group in this pass works from the same view model
        // reference.
        com.dravotro.mddsjb.mini.member.MemberDataViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMAllMemberCount = null;
        int allMemberCountValue = 0;
        java.lang.String stringValueOfMAllMemberCount = null;
        androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.mini.entity.MemberAnalysisDataBean> viewModelMAnalysisData3 = null;
        double analysisData3AvgAmount = 0;
        double analysisData3CostAmount = 0;
        int analysisData3CostPeople = 0;
        java.lang.String analysisData3MemberLevelName = null;
        java.lang.String analysisData3AvgAmountText = null;
        java.lang.String analysisData3CostAmountText = null;
        java.lang.String analysisData3CostPeopleText = null;
        androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.mini.entity.MemberAnalysisDataBean> viewModelMAnalysisData1 = null;
        double analysisData1AvgAmount = 0;
        double analysisData1CostAmount = 0;
        int analysisData1CostPeople = 0;
        java.lang.String analysisData1MemberLevelName = null;
        java.lang.String analysisData1AvgAmountText = null;
        java.lang.String analysisData1CostAmountText = null;
        java.lang.String analysisData1CostPeopleText = null;
        androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.mini.entity.MemberAnalysisDataBean> viewModelMAnalysisData2 = null;
        double analysisData2AvgAmount = 0;
        double analysisData2CostAmount = 0;
        int analysisData2CostPeople = 0;
        java.lang.String analysisData2MemberLevelName = null;
        java.lang.String analysisData2AvgAmountText = null;
        java.lang.String analysisData2CostAmountText = null;
        java.lang.String analysisData2CostPeopleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMNewMemberCount = null;
        int newMemberCountValue = 0;
        java.lang.String stringValueOfMNewMemberCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMNewTradeMemberCount = null;
        int newTradeMemberCountValue = 0;
        java.lang.String stringValueOfMNewTradeMemberCount = null;

        // 0xff spans all eight bits. If none are set, nothing is recomputed and every local keeps
        // its default.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 covers bit 7, bit 6 and mAllMemberCount. For example, after setViewModel the
            // mask is 0x40, and 0x40 & 0xc1 = 0x40, so this group runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAllMemberCount
                        viewModelMAllMemberCount = viewModel.getMAllMemberCount();
                    }
                    // Re-registering each time the group runs keeps slot 0 pointed at whatever
                    // LiveData the current view model exposes, or at null when there is none.
                    updateLiveDataRegistration(0, viewModelMAllMemberCount);


                    // With no view model or no LiveData, this read is skipped and tvNum receives
                    // "0".
                    if (viewModelMAllMemberCount != null) {
                        // read viewModel.mAllMemberCount.getValue(), null counts as 0
                        allMemberCountValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMAllMemberCount.getValue());
                    }


                    // read String.valueOf(viewModel.mAllMemberCount.getValue())
                    stringValueOfMAllMemberCount = java.lang.String.valueOf(allMemberCountValue);
            }
            // 0xc2 selects bit 1, mAnalysisData3, whose results go to mboundView6, 9, 12 and 15.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAnalysisData3
                        viewModelMAnalysisData3 = viewModel.getMAnalysisData3();
                    }
                    updateLiveDataRegistration(1, viewModelMAnalysisData3);


                    // getValue can be null when the LiveData holds no bean, so the null check
                    // below is needed.
                    if (viewModelMAnalysisData3 != null) {
                        // read viewModel.mAnalysisData3.getValue()
                        MemberAnalysisDataBean analysisData3 = viewModelMAnalysisData3.getValue();

                        // A null bean leaves both amounts at 0.0, the people count at 0 and the
                        // level name null. The texts are still built from those defaults, for
                        // example the people text becomes "0" followed by the fixed suffix.
                        if (analysisData3 != null) {
                            // read viewModel.mAnalysisData3.getValue().avgAmount
                            analysisData3AvgAmount = analysisData3.getAvgAmount();
                            // read viewModel.mAnalysisData3.getValue().costAmount
                            analysisData3CostAmount = analysisData3.getCostAmount();
                            // read viewModel.mAnalysisData3.getValue().costPeople
                            analysisData3CostPeople = analysisData3.getCostPeople();
                            // read viewModel.mAnalysisData3.getValue().memberLevelName
                            analysisData3MemberLevelName = analysisData3.getMemberLevelName();
                        }
                    }


                    // read String.format("%d\u4eba", (viewModel.mAnalysisData3.getValue()).costPeople)
                    analysisData3CostPeopleText = java.lang.String.format("%d\u4eba", analysisData3CostPeople);
                    // read @string/money_format((viewModel.mAnalysisData3.getValue()).avgAmount)
                    analysisData3AvgAmountText = mboundView15.getResources().getString(R.string.money_format, analysisData3AvgAmount);
                    // read @string/money_format((viewModel.mAnalysisData3.getValue()).costAmount)
                    analysisData3CostAmountText = mboundView9.getResources().getString(R.string.money_format, analysisData3CostAmount);
            }
            // The same steps for mAnalysisData1 on bit 2, feeding views 4, 7, 10 and 13. Each
            // money text is formatted with the resources of the view it will be written to.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAnalysisData1
                        viewModelMAnalysisData1 = viewModel.getMAnalysisData1();
                    }
                    updateLiveDataRegistration(2, viewModelMAnalysisData1);


                    if (viewModelMAnalysisData1 != null) {
                        // read viewModel.mAnalysisData1.getValue()
                        MemberAnalysisDataBean analysisData1 = viewModelMAnalysisData1.getValue();

                        if (analysisData1 != null) {
                            // read viewModel.mAnalysisData1.getValue().avgAmount
                            analysisData1AvgAmount = analysisData1.getAvgAmount();
                            // read viewModel.mAnalysisData1.getValue().costAmount
                            analysisData1CostAmount = analysisData1.getCostAmount();
                            // read viewModel.mAnalysisData1.getValue().costPeople
                            analysisData1CostPeople = analysisData1.getCostPeople();
                            // read viewModel.mAnalysisData1.getValue().memberLevelName
                            analysisData1MemberLevelName = analysisData1.getMemberLevelName();
                        }
                    }


                    // read String.format("%d\u4eba", (viewModel.mAnalysisData1.getValue()).costPeople)
                    analysisData1CostPeopleText = java.lang.String.format("%d\u4eba", analysisData1CostPeople);
                    // read @string/money_format((viewModel.mAnalysisData1.getValue()).avgAmount)
                    analysisData1AvgAmountText = mboundView13.getResources().getString(R.string.money_format, analysisData1AvgAmount);
                    // read @string/money_format((viewModel.mAnalysisData1.getValue()).costAmount)
                    analysisData1CostAmountText = mboundView7.getResources().getString(R.string.money_format, analysisData1CostAmount);
            }
            // Bit 3, mAnalysisData2, feeding views 5, 8, 11 and 14.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAnalysisData2
                        viewModelMAnalysisData2 = viewModel.getMAnalysisData2();
                    }
                    updateLiveDataRegistration(3, viewModelMAnalysisData2);


                    if (viewModelMAnalysisData2 != null) {
                        // read viewModel.mAnalysisData2.getValue()
                        MemberAnalysisDataBean analysisData2 = viewModelMAnalysisData2.getValue();

                        if (analysisData2 != null) {
                            // read viewModel.mAnalysisData2.getValue().avgAmount
                            analysisData2AvgAmount = analysisData2.getAvgAmount();
                            // read viewModel.mAnalysisData2.getValue().costAmount
                            analysisData2CostAmount = analysisData2.getCostAmount();
                            // read viewModel.mAnalysisData2.getValue().costPeople
                            analysisData2CostPeople = analysisData2.getCostPeople();
                            // read viewModel.mAnalysisData2.getValue().memberLevelName
                            analysisData2MemberLevelName = analysisData2.getMemberLevelName();
                        }
                    }


                    // read String.format("%d\u4eba", (viewModel.mAnalysisData2.getValue()).costPeople)
                    analysisData2CostPeopleText = java.lang.String.format("%d\u4eba", analysisData2CostPeople);
                    // read @string/money_format((viewModel.mAnalysisData2.getValue()).avgAmount)
                    analysisData2AvgAmountText = mboundView14.getResources().getString(R.string.money_format, analysisData2AvgAmount);
                    // read @string/money_format((viewModel.mAnalysisData2.getValue()).costAmount)
                    analysisData2CostAmountText = mboundView8.getResources().getString(R.string.money_format, analysisData2CostAmount);
            }
            // Bit 4, mNewMemberCount, feeding tvIncrease, since 0xd0 = 0x80 | 0x40 | 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mNewMemberCount
                        viewModelMNewMemberCount = viewModel.getMNewMemberCount();
                    }
                    updateLiveDataRegistration(4, viewModelMNewMemberCount);


                    if (viewModelMNewMemberCount != null) {
                        // read viewModel.mNewMemberCount.getValue(), null counts as 0
                        newMemberCountValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMNewMemberCount.getValue());
                    }


                    // read String.valueOf(viewModel.mNewMemberCount.getValue())
                    stringValueOfMNewMemberCount = java.lang.String.valueOf(newMemberCountValue);
            }
            // Bit 5, mNewTradeMemberCount, feeding tvTransaction, since 0xe0 = 0x80 | 0x40 | 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mNewTradeMemberCount
                        viewModelMNewTradeMemberCount = viewModel.getMNewTradeMemberCount();
                    }
                    updateLiveDataRegistration(5, viewModelMNewTradeMemberCount);


                    if (viewModelMNewTradeMemberCount != null) {
                        // read viewModel.mNewTradeMemberCount.getValue(), null counts as 0
                        newTradeMemberCountValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMNewTradeMemberCount.getValue());
                    }


                    // read String.valueOf(viewModel.mNewTradeMemberCount.getValue())
                    stringValueOfMNewTradeMemberCount = java.lang.String.valueOf(newTradeMemberCountValue);
            }
        }
        // The writes reuse the masks of the computations, so a view is touched only when its
        // values were just recomputed. For example, a snapshot of 0x8 alone rewrites only views 5,
        // 8, 11 and 14.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, analysisData1CostPeopleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, analysisData1AvgAmountText);
            // A null level name is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, analysisData1MemberLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, analysisData1CostAmountText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, analysisData2CostPeopleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, analysisData2AvgAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, analysisData2MemberLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, analysisData2CostAmountText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Column 3 of the table: people, average, level name, cost.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, analysisData3CostPeopleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, analysisData3AvgAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, analysisData3MemberLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, analysisData3CostAmountText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // tvIncrease, tvNum and tvTransaction hold plain decimal counts, with no formatting
            // resource involved.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncrease, stringValueOfMNewMemberCount);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, stringValueOfMAllMemberCount);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransaction, stringValueOfMNewTradeMemberCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mAllMemberCount
        flag 1 (0x2L): viewModel.mAnalysisData3
        flag 2 (0x4L): viewModel.mAnalysisData1
        flag 3 (0x8L): viewModel.mAnalysisData2
        flag 4 (0x10L): viewModel.mNewMemberCount
        flag 5 (0x20L): viewModel.mNewTradeMemberCount
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
