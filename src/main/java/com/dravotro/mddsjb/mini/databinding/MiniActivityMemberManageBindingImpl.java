/*
 * Keeps the member-management screen's views in step with a MemberManageViewModel. It fills a
 * 46-slot view array once, then copies six LiveData values into text views: three member-grade
 * beans and three member counts. Each LiveData owns one bit of a dirty-flag mask, the view model
 * owns bit 6 and a full invalidation owns bit 7. onFieldChange, setViewModel and invalidateAll set
 * bits, and executeBindings takes and clears the mask, re-reads only the sources whose bits are
 * set and writes only their views. Every method that reads or writes the mask does so under the
 * binding's own lock, so changes that arrive during a pass are kept for the next one.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;

/**
 * Concrete binding for the member-management layout. The inherited fields (tvNum, tvV1Limit and
 * the rest) and mViewModel come from the base class, while this class adds the views only it
 * writes and all of the update logic.
 */
public class MiniActivityMemberManageBindingImpl extends MiniActivityMemberManageBinding  {

    /**
     * The layout has no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag. These take slots 17 to 45, after the tagged views in slots 0 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once for the class and shared by every instance, since the id-to-slot mapping
        // never changes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_version_warning, 17);
        sViewsWithIds.put(R.id.multipleStatusView, 18);
        sViewsWithIds.put(R.id.bg, 19);
        sViewsWithIds.put(R.id.lyt1, 20);
        sViewsWithIds.put(R.id.logo_num, 21);
        sViewsWithIds.put(R.id.tv_label_num, 22);
        sViewsWithIds.put(R.id.lyt2, 23);
        sViewsWithIds.put(R.id.logo_increase, 24);
        sViewsWithIds.put(R.id.tv_label_increase, 25);
        sViewsWithIds.put(R.id.lyt3, 26);
        sViewsWithIds.put(R.id.logo_transaction, 27);
        sViewsWithIds.put(R.id.tv_label_transaction, 28);
        sViewsWithIds.put(R.id.lyt_member_data, 29);
        sViewsWithIds.put(R.id.lyt_member_rule, 30);
        sViewsWithIds.put(R.id.lyt_v1, 31);
        sViewsWithIds.put(R.id.v1_logo, 32);
        sViewsWithIds.put(R.id.v1_label_limit, 33);
        sViewsWithIds.put(R.id.v1_label_rights, 34);
        sViewsWithIds.put(R.id.v1_label_num, 35);
        sViewsWithIds.put(R.id.lyt_v2, 36);
        sViewsWithIds.put(R.id.v2_logo, 37);
        sViewsWithIds.put(R.id.v2_label_limit, 38);
        sViewsWithIds.put(R.id.v2_label_rights, 39);
        sViewsWithIds.put(R.id.v2_label_num, 40);
        sViewsWithIds.put(R.id.lyt_v3, 41);
        sViewsWithIds.put(R.id.v3_logo, 42);
        sViewsWithIds.put(R.id.v3_label_limit, 43);
        sViewsWithIds.put(R.id.v3_label_rights, 44);
        sViewsWithIds.put(R.id.v3_label_num, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views in slots 0, 1, 5, 9 and 13 are held only here. Slots 5, 9 and 13 receive the names of
     * grades 1, 2 and 3, and slots 0 and 1 are only stored and have their tags cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView mboundView13;
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView mboundView5;
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView mboundView9;

    /**
     * Inflation entry point: mapBindings walks the view tree under root and fills a 46-element
     * array, placing tagged views by their tag and the views listed in sViewsWithIds by id, before
     * the private constructor distributes them.
     */
    public MiniActivityMemberManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each array slot, by index, to an inherited view field or a local field. Each cast
     * relies on the layout holding a view of that type at that slot, otherwise a
     * ClassCastException is thrown here.
     */
    private MiniActivityMemberManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are registered, one for each LiveData observed in executeBindings.
        // Their ids 0 to 5 are the slots passed to updateLiveDataRegistration and switched on in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.lihang.ShadowLayout) bindings[29]
            , (com.lihang.ShadowLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.view.View) bindings[17]
            , (com.classic.common.MultipleStatusView) bindings[18]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[2]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[42]
            );
        // Clears the binding tags that mapBindings used to locate the views, now that each view is
        // held by a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvIncrease.setTag(null);
        this.tvNum.setTag(null);
        this.tvTransaction.setTag(null);
        this.tvV1Limit.setTag(null);
        this.tvV1Num.setTag(null);
        this.tvV1Rights.setTag(null);
        this.tvV2Limit.setTag(null);
        this.tvV2Num.setTag(null);
        this.tvV2Rights.setTag(null);
        this.tvV3Limit.setTag(null);
        this.tvV3Num.setTag(null);
        this.tvV3Rights.setTag(null);
        // Records this binding on the root view, which is how a later bind or getBinding call on
        // that root finds it.
        setRootTag(root);
        // Schedules the first full pass. With no view model set yet, every grade text is set to
        // null and every count text to "0".
        invalidateAll();
    }

    /**
     * Sets only bit 7 and drops whatever was pending. Every update mask in executeBindings
     * includes 0x80, so one pass re-reads all six sources and rewrites every bound view. The same
     * call also replaces the field's all-ones starting value during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings. This layout has no included
     * bindings that would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; any other id is ignored and returns false. A non-null
     * value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.mini.member.MemberManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, sets bit 6 and requests a rebind. Bit 6 is in every update mask (0x40
     * inside 0xc1, 0xc2 and so on), so the next pass fetches all six LiveData from the new model.
     * It also moves each observer to the new LiveData, or drops it when the model is null, in
     * which case grade texts become null and counts "0".
     */
    @Override
    public void setViewModel(@Nullable com.dravotro.mddsjb.mini.member.MemberManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells anything observing this binding's own bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 is grade 3, 1 grade 1, 2 the total count, 3 grade 2, 4 new
     * members and 5 new trading members, so the flag bits follow these slots, not grade order.
     * Returning true asks the base class to schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMemberGrade3((androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.mini.entity.MemberGradeBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMMemberGrade1((androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.mini.entity.MemberGradeBean>) object, fieldId);
            case 2 :
                return onChangeViewModelMAllMemberCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMMemberGrade2((androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.mini.entity.MemberGradeBean>) object, fieldId);
            case 4 :
                return onChangeViewModelMNewMemberCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMNewTradeMemberCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit matching its slot (here 0x1), but only for a BR._all change, the
     * whole-value id. Any other field id returns false and leaves the mask untouched.
     */
    private boolean onChangeViewModelMMemberGrade3(androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.mini.entity.MemberGradeBean> ViewModelMMemberGrade3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMemberGrade1(androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.mini.entity.MemberGradeBean> ViewModelMMemberGrade1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAllMemberCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMAllMemberCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Grade 2 holds slot 3, so it uses bit 3 (0x8), and its mask in executeBindings is 0xc8, not
     * 0xc4.
     */
    private boolean onChangeViewModelMMemberGrade2(androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.mini.entity.MemberGradeBean> ViewModelMMemberGrade2, int fieldId) {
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

    /**
     * Runs after a rebind request. It takes the pending mask, reads only the sources that mask
     * selects into locals, then writes only the views those sources feed. Reading and writing are
     * separate phases, so every value is computed before any view changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock: a LiveData change that arrives while this pass
            // runs sets a new bit for the next pass instead of being cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so a missing view model or LiveData leaves grade texts
        // null and count texts "0" instead of throwing.
        java.lang.Integer viewModelMAllMemberCountGetValue = null;
        java.lang.String viewModelMMemberGrade3Name = null;
        java.lang.String viewModelMMemberGrade2Limit = null;
        com.dravotro.mddsjb.mini.member.MemberManageViewModel viewModel = mViewModel;
        java.lang.Integer viewModelMNewTradeMemberCountGetValue = null;
        int viewModelMNewTradeMemberCountGetValueSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMNewTradeMemberCount = null;
        java.lang.String viewModelMNewTradeMemberCountGetValueInt = null;
        java.lang.String viewModelMMemberGrade3Count = null;
        java.lang.Integer viewModelMNewMemberCountGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.mini.entity.MemberGradeBean> viewModelMMemberGrade1 = null;
        java.lang.String viewModelMMemberGrade1Rights = null;
        java.lang.String viewModelMMemberGrade1Count = null;
        java.lang.String viewModelMAllMemberCountGetValueStringInt = null;
        java.lang.String viewModelMNewMemberCountGetValueInt = null;
        java.lang.String viewModelMMemberGrade3Rights = null;
        androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.mini.entity.MemberGradeBean> viewModelMMemberGrade3 = null;
        androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.mini.entity.MemberGradeBean> viewModelMMemberGrade2 = null;
        com.dravotro.mddsjb.mini.entity.MemberGradeBean viewModelMMemberGrade1Value = null;
        int viewModelMAllMemberCountGetValueSafeUnbox = 0;
        com.dravotro.mddsjb.mini.entity.MemberGradeBean viewModelMMemberGrade2Value = null;
        com.dravotro.mddsjb.mini.entity.MemberGradeBean viewModelMMemberGrade3Value = null;
        int viewModelMNewMemberCountGetValueSafeUnbox = 0;
        java.lang.String viewModelMMemberGrade2Name = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMNewMemberCount = null;
        java.lang.String viewModelMMemberGrade2Rights = null;
        java.lang.String viewModelMMemberGrade2Count = null;
        java.lang.String viewModelMMemberGrade3Limit = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMAllMemberCount = null;
        java.lang.String viewModelMMemberGrade1Name = null;
        java.lang.String viewModelMMemberGrade1Limit = null;

        // 0xff covers all eight flag bits. A mask of zero skips every read here and every write
        // below.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0 (grade 3) plus bit 6 (view model) plus bit 7 (full invalidation).
            // Example: a grade-1 change gives 0x2, and 0x2 & 0xc1 is 0, so grade 3 is neither read
            // nor rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mMemberGrade3
                            viewModelMMemberGrade3 = viewModel.getMMemberGrade3();
                        }
                        // Moves slot 0's observer to the LiveData just read, or removes it when
                        // that is null, so later changes to the current model's LiveData reach
                        // onFieldChange with id 0.
                        updateLiveDataRegistration(0, viewModelMMemberGrade3);


                        // getValue is null until the LiveData is first set, which leaves the bean
                        // null for the steps below.
                        if (viewModelMMemberGrade3 != null) {
                            // read viewModel.mMemberGrade3.value
                            viewModelMMemberGrade3Value = viewModelMMemberGrade3.getValue();
                        }


                if((dirtyFlags & 0xc1L) != 0) {
                    // The name is read only from a present bean; with no bean, the grade-3 name
                    // view is set to null.
                    if(viewModelMMemberGrade3Value != null) {
                        // read viewModel.mMemberGrade3.value.name
                        viewModelMMemberGrade3Name = viewModelMMemberGrade3Value.getName();
                    }
                }
                // The limit, rights and count strings come from the view model and are requested
                // even when the bean is null, so those helpers decide what a missing grade shows.
                if (viewModel != null) {
                    // read viewModel.getRightsStr(viewModel.mMemberGrade3.value)
                    viewModelMMemberGrade3Rights = viewModel.getRightsStr(viewModelMMemberGrade3Value);
                    // read viewModel.getLimitStr(viewModel.mMemberGrade3.value)
                    viewModelMMemberGrade3Limit = viewModel.getLimitStr(viewModelMMemberGrade3Value);
                    // read viewModel.getCountStr(viewModel.mMemberGrade3.value)
                    viewModelMMemberGrade3Count = viewModel.getCountStr(viewModelMMemberGrade3Value);
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mMemberGrade1
                            viewModelMMemberGrade1 = viewModel.getMMemberGrade1();
                        }
                        updateLiveDataRegistration(1, viewModelMMemberGrade1);


                        if (viewModelMMemberGrade1 != null) {
                            // read viewModel.mMemberGrade1.value
                            viewModelMMemberGrade1Value = viewModelMMemberGrade1.getValue();
                        }


                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelMMemberGrade1Value != null) {
                        // read viewModel.mMemberGrade1.value.name
                        viewModelMMemberGrade1Name = viewModelMMemberGrade1Value.getName();
                    }
                }
                if (viewModel != null) {
                    // read viewModel.getCountStr(viewModel.mMemberGrade1.value)
                    viewModelMMemberGrade1Count = viewModel.getCountStr(viewModelMMemberGrade1Value);
                    // read viewModel.getLimitStr(viewModel.mMemberGrade1.value)
                    viewModelMMemberGrade1Limit = viewModel.getLimitStr(viewModelMMemberGrade1Value);
                    // read viewModel.getRightsStr(viewModel.mMemberGrade1.value)
                    viewModelMMemberGrade1Rights = viewModel.getRightsStr(viewModelMMemberGrade1Value);
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mAllMemberCount
                            viewModelMAllMemberCount = viewModel.getMAllMemberCount();
                        }
                        updateLiveDataRegistration(2, viewModelMAllMemberCount);


                        // safeUnbox below turns a null value into 0 and String.valueOf builds the
                        // text. For example, a value of 12 shows "12", while a LiveData with no
                        // value shows "0".
                        if (viewModelMAllMemberCount != null) {
                            // read viewModel.mAllMemberCount.getValue()
                            viewModelMAllMemberCountGetValue = viewModelMAllMemberCount.getValue();
                        }


                        // read safeUnbox(viewModel.mAllMemberCount.getValue())
                        viewModelMAllMemberCountGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMAllMemberCountGetValue);


                        // read String.valueOf(safeUnbox(viewModel.mAllMemberCount.getValue()))
                        viewModelMAllMemberCountGetValueStringInt = java.lang.String.valueOf(viewModelMAllMemberCountGetValueSafeUnbox);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mMemberGrade2
                            viewModelMMemberGrade2 = viewModel.getMMemberGrade2();
                        }
                        updateLiveDataRegistration(3, viewModelMMemberGrade2);


                        if (viewModelMMemberGrade2 != null) {
                            // read viewModel.mMemberGrade2.value
                            viewModelMMemberGrade2Value = viewModelMMemberGrade2.getValue();
                        }


                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelMMemberGrade2Value != null) {
                        // read viewModel.mMemberGrade2.value.name
                        viewModelMMemberGrade2Name = viewModelMMemberGrade2Value.getName();
                    }
                }
                if (viewModel != null) {
                    // read viewModel.getRightsStr(viewModel.mMemberGrade2.value)
                    viewModelMMemberGrade2Rights = viewModel.getRightsStr(viewModelMMemberGrade2Value);
                    // read viewModel.getCountStr(viewModel.mMemberGrade2.value)
                    viewModelMMemberGrade2Count = viewModel.getCountStr(viewModelMMemberGrade2Value);
                    // read viewModel.getLimitStr(viewModel.mMemberGrade2.value)
                    viewModelMMemberGrade2Limit = viewModel.getLimitStr(viewModelMMemberGrade2Value);
                }
            }
            // 0xd0 is bit 4 (new member count) plus bits 6 and 7; the result feeds tvIncrease
            // only.
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mNewMemberCount
                            viewModelMNewMemberCount = viewModel.getMNewMemberCount();
                        }
                        updateLiveDataRegistration(4, viewModelMNewMemberCount);


                        if (viewModelMNewMemberCount != null) {
                            // read viewModel.mNewMemberCount.getValue()
                            viewModelMNewMemberCountGetValue = viewModelMNewMemberCount.getValue();
                        }


                        // read safeUnbox(viewModel.mNewMemberCount.getValue())
                        viewModelMNewMemberCountGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMNewMemberCountGetValue);


                        // read String.valueOf(safeUnbox(viewModel.mNewMemberCount.getValue()))
                        viewModelMNewMemberCountGetValueInt = java.lang.String.valueOf(viewModelMNewMemberCountGetValueSafeUnbox);
            }
            // 0xe0 is bit 5 (new trading member count) plus bits 6 and 7; the result feeds
            // tvTransaction only.
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mNewTradeMemberCount
                            viewModelMNewTradeMemberCount = viewModel.getMNewTradeMemberCount();
                        }
                        updateLiveDataRegistration(5, viewModelMNewTradeMemberCount);


                        if (viewModelMNewTradeMemberCount != null) {
                            // read viewModel.mNewTradeMemberCount.getValue()
                            viewModelMNewTradeMemberCountGetValue = viewModelMNewTradeMemberCount.getValue();
                        }


                        // read safeUnbox(viewModel.mNewTradeMemberCount.getValue())
                        viewModelMNewTradeMemberCountGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMNewTradeMemberCountGetValue);


                        // read String.valueOf(safeUnbox(viewModel.mNewTradeMemberCount.getValue()))
                        viewModelMNewTradeMemberCountGetValueInt = java.lang.String.valueOf(viewModelMNewTradeMemberCountGetValueSafeUnbox);
            }
        }
        // Write phase. Each block repeats the mask of its read block, so a view is written only in
        // a pass that also recomputed its value. Without that match, its locals would still be
        // null and the view would be blanked.
        if ((dirtyFlags & 0xc1L) != 0) {

            // Grade 3 fills the third group of views: the name in slot 13 and the tvV3 limit,
            // count and rights.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelMMemberGrade3Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvV3Limit, viewModelMMemberGrade3Limit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvV3Num, viewModelMMemberGrade3Count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvV3Rights, viewModelMMemberGrade3Rights);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Grade 1 fills the first group: the name in slot 5 and the tvV1 views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMMemberGrade1Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvV1Limit, viewModelMMemberGrade1Limit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvV1Num, viewModelMMemberGrade1Count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvV1Rights, viewModelMMemberGrade1Rights);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Grade 2 fills the second group: the name in slot 9 and the tvV2 views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMMemberGrade2Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvV2Limit, viewModelMMemberGrade2Limit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvV2Num, viewModelMMemberGrade2Count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvV2Rights, viewModelMMemberGrade2Rights);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Example: after a new-member change only bit 4 is pending, 0x10 & 0xd0 is nonzero,
            // and this is the only setText call in the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncrease, viewModelMNewMemberCountGetValueInt);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // tvNum shows the total count; a null total yields "0" through safeUnbox.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelMAllMemberCountGetValueStringInt);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransaction, viewModelMNewTradeMemberCountGetValueInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mMemberGrade3
        flag 1 (0x2L): viewModel.mMemberGrade1
        flag 2 (0x4L): viewModel.mAllMemberCount
        flag 3 (0x8L): viewModel.mMemberGrade2
        flag 4 (0x10L): viewModel.mNewMemberCount
        flag 5 (0x20L): viewModel.mNewTradeMemberCount
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
