/*
 * Binds a member-grade screen's views to a MemberGradeViewModel. Seven MutableLiveData fields are
 * watched under local field ids 0–6, and each change sets one bit in mDirtyFlags. executeBindings
 * takes and clears those bits, re-reads only the affected values and pushes them into the views.
 * Three EditTexts write user edits back into their LiveData through inverse listeners, which are
 * installed once on the initial pass. Grade and limit together decide whether the growth-point
 * field is editable, and the rights type picks a label from an array and toggles two views. A bit
 * must be set, through setViewModel, invalidateAll or a LiveData change, before a rebind does any
 * work.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;

public class MiniActivityMemberGradeBindingImpl extends MiniActivityMemberGradeBinding  {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are mapped by id into slots 10–12 of
        // the bindings array; slots 0–9 come from the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multipleStatusView, 10);
        sViewsWithIds.put(R.id.tv_rights_type, 11);
        sViewsWithIds.put(R.id.tv_submit, 12);
    }
    /**
     * Views with expressions but no id; they are reachable only through these fields, and
     * mboundView0 is the layout root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Growth-point input. Its text comes from mGpoint, and it is enabled only when grade > 1 and
     * limit > 0.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Toggled together with mboundView7 from the rights type; it is not a text view.
     */
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDiscountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etDiscount's text changes once its watcher is installed. It copies the text
        // into viewModel.mDiscount and does nothing when the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mDiscount.getValue()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDiscount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravotro.mddsjb.mini.member.MemberGradeViewModel viewModel = mViewModel;
            // viewModel.mDiscount != null
            boolean viewModelMDiscountJavaLangObjectNull = false;
            // viewModel.mDiscount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMDiscount = null;



            // mViewModel is read once into a local, so a setViewModel call cannot swap it between
            // the null check and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMDiscount = viewModel.getMDiscount();

                viewModelMDiscountJavaLangObjectNull = (viewModelMDiscount) != (null);
                if (viewModelMDiscountJavaLangObjectNull) {




                    // setValue notifies the observer registered under slot 5, which marks 0x20 and
                    // schedules a rebind that writes the same text back into etDiscount.
                    viewModelMDiscount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the discount listener, but it copies mboundView4's text into
     * viewModel.mGpoint. The listener still fires if the user typed before the field was disabled.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mGpoint.getValue()
            //         is viewModel.mGpoint.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mGpoint != null
            boolean viewModelMGpointJavaLangObjectNull = false;
            // viewModel.mGpoint
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMGpoint = null;
            // viewModel
            com.dravotro.mddsjb.mini.member.MemberGradeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMGpoint = viewModel.getMGpoint();

                viewModelMGpointJavaLangObjectNull = (viewModelMGpoint) != (null);
                if (viewModelMGpointJavaLangObjectNull) {




                    viewModelMGpoint.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView9's text into viewModel.mRemark, skipping the write when the view model or
     * the LiveData is null.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mRemark.getValue()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mRemark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMRemark = null;
            // viewModel.mRemark != null
            boolean viewModelMRemarkJavaLangObjectNull = false;
            // viewModel
            com.dravotro.mddsjb.mini.member.MemberGradeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMRemark = viewModel.getMRemark();

                viewModelMRemarkJavaLangObjectNull = (viewModelMRemark) != (null);
                if (viewModelMRemarkJavaLangObjectNull) {




                    viewModelMRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags: 0x1 mGpoint, 0x2 mRemark, 0x4 mName, 0x8 mGrade, 0x10 mRightsType, 0x20 mDiscount,
    // 0x40 mLimit, 0x80 viewModel, 0x100 initial binding, 0x200 / 0x400 grade > 1 false / true
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 13-slot array (indices 0–12): tagged views go into slots 0–9, and
     * sViewsWithIds supplies slots 10–12.
     */
    public MiniActivityMemberGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MiniActivityMemberGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching the LiveData ids 0–6 used in
        // onFieldChange. Slots 8 and 10–12 are handed to the parent's public fields.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[8]
            , (com.classic.common.MultipleStatusView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[12]
            );
        // Clears the tags that were used to locate each view, so the views no longer carry them.
        this.etDiscount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x100 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because every mask in executeBindings
                // includes 0x100, so a full pass covers any bits it overwrites.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings are checked, so pending work means only that some bit is still set.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.mini.member.MemberGradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravotro.mddsjb.mini.member.MemberGradeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every field mask in executeBindings includes 0x80, so a new view model (or null)
            // makes the next pass re-read all seven LiveData fields and re-register their
            // observers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMGpoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMGrade((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMRightsType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMLimit((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMGpoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMGpoint, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, and each handler ORs only its own bit, so
        // several changes before one rebind merge into a single pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMGrade(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 feeds the Vip text and also the enabled state of mboundView4,
                    // through masks 0x188 and 0x1c8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRightsType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMRightsType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLimit(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 feeds both the remaining-count text and the enabled state, because
                    // 0x1c0 and 0x1c8 both contain it.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMGradeInt2 = false;
        java.lang.String viewModelMDiscountGetValue = null;
        java.lang.String viewModelMRemarkGetValue = null;
        com.dravotro.mddsjb.mini.member.MemberGradeViewModel viewModel = mViewModel;
        java.lang.String viewModelMGpointGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMDiscount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMGrade = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMGpoint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMRemark = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMRightsType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMLimit = null;
        java.lang.String viewModelMLimitJavaLangStringFormatGetValue = null;
        int viewModelMRightsTypeGetValue = 0;
        java.lang.String[] viewModelMRightsTypes = null;
        java.lang.String mboundView5ViewModelMRightsTypesViewModelMRightsTypeGetValue = null;
        java.lang.String viewModelMNameGetValue = null;
        java.lang.Integer viewModelMGradeGetValue = null;
        java.lang.Integer viewModelMLimitGetValue = null;
        java.lang.String viewModelMGradeJavaLangStringFormatVipGetValue = null;
        boolean viewModelMLimitGetValueInt0 = false;
        boolean viewModelMRightsTypeGetValueInt0 = false;
        boolean mboundView4Enabled = false;

        // 0x1ff is every input bit plus the initial bit. 0x200 and 0x400 are added later, only to
        // the local copy.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // For example, a change to mGpoint alone gives 0x1 & 0x181 != 0, so only this block
            // and the matching setText at the end run.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mGpoint
                        viewModelMGpoint = viewModel.getMGpoint();
                    }
                    // A null argument drops any earlier observer for slot 0; a non-null one starts
                    // observing, so later changes reach onFieldChange(0).
                    updateLiveDataRegistration(0, viewModelMGpoint);

                    if (viewModelMGpoint != null) {
                        // read viewModel.mGpoint.getValue()
                        viewModelMGpointGetValue = viewModelMGpoint.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mRemark
                        viewModelMRemark = viewModel.getMRemark();
                    }
                    updateLiveDataRegistration(1, viewModelMRemark);

                    if (viewModelMRemark != null) {
                        // read viewModel.mRemark.getValue()
                        viewModelMRemarkGetValue = viewModelMRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mName
                        viewModelMName = viewModel.getMName();
                    }
                    updateLiveDataRegistration(2, viewModelMName);

                    if (viewModelMName != null) {
                        // read viewModel.mName.getValue()
                        viewModelMNameGetValue = viewModelMName.getValue();
                    }
            }
            // The limit bit is in this mask because the enabled state needs grade > 1 recomputed
            // whenever the limit changes.
            if ((dirtyFlags & 0x1c8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mGrade
                        viewModelMGrade = viewModel.getMGrade();
                    }
                    updateLiveDataRegistration(3, viewModelMGrade);

                    if (viewModelMGrade != null) {
                        // read viewModel.mGrade.getValue()
                        viewModelMGradeGetValue = viewModelMGrade.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mGrade.getValue()) > 1
                    viewModelMGradeInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelMGradeGetValue)) > (1);
                // Marks the outcome in the local flags only: grade 3 gives 0x400, which triggers
                // the mLimit read below. A null grade unboxes to 0 and gives 0x200.
                if((dirtyFlags & 0x1c8L) != 0) {
                    if(viewModelMGradeInt2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // The mask leaves out the limit bit, so a limit-only change does not re-format.
                // Grade 2 formats as "Vip2", and a null grade as "Vipnull".
                if ((dirtyFlags & 0x188L) != 0) {
                    // read java.lang.String.format("Vip%d", viewModel.mGrade.getValue())
                    viewModelMGradeJavaLangStringFormatVipGetValue = java.lang.String.format("Vip%d", viewModelMGradeGetValue);
                }
            }
            // mRightsTypes is read as a plain array and is not observed, so changing it shows up
            // only when this block runs again.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mRightsType
                        viewModelMRightsType = viewModel.getMRightsType();
                        // read viewModel.mRightsTypes
                        viewModelMRightsTypes = viewModel.getMRightsTypes();
                    }
                    updateLiveDataRegistration(4, viewModelMRightsType);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mRightsType.getValue())
                viewModelMRightsTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMRightsType != null ? viewModelMRightsType.getValue() : null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mRightsType.getValue()) > 0
                viewModelMRightsTypeGetValueInt0 = (viewModelMRightsTypeGetValue) > (0);

                // getFromArray returns null for an index outside the array, so a rights type of 5
                // with three entries leaves mboundView5 with null text.
                if (viewModelMRightsTypes != null) {
                    // read viewModel.mRightsTypes[androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mRightsType.getValue())]
                    mboundView5ViewModelMRightsTypesViewModelMRightsTypeGetValue = getFromArray(viewModelMRightsTypes, viewModelMRightsTypeGetValue);
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mDiscount
                        viewModelMDiscount = viewModel.getMDiscount();
                    }
                    updateLiveDataRegistration(5, viewModelMDiscount);

                    if (viewModelMDiscount != null) {
                        // read viewModel.mDiscount.getValue()
                        viewModelMDiscountGetValue = viewModelMDiscount.getValue();
                    }
            }
            // A null limit is passed to String.format as is and prints as "null" in the text.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mLimit
                        viewModelMLimit = viewModel.getMLimit();
                    }
                    updateLiveDataRegistration(6, viewModelMLimit);

                    if (viewModelMLimit != null) {
                        // read viewModel.mLimit.getValue()
                        viewModelMLimitGetValue = viewModelMLimit.getValue();
                    }


                    // read java.lang.String.format(..., viewModel.mLimit.getValue())
                    viewModelMLimitJavaLangStringFormatGetValue = java.lang.String.format("\u6210\u957f\u503c\u7d2f\u8ba1\u89c4\u5219\u5269\u4f59\u4fee\u6539\u6b21\u6570\uff1a%d", viewModelMLimitGetValue);
            }
        }


        // Runs only when grade > 1 in this pass. Re-registering slot 6 with the same LiveData
        // keeps the existing observer.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                // read viewModel.mLimit
                viewModelMLimit = viewModel.getMLimit();
            }
            updateLiveDataRegistration(6, viewModelMLimit);

            if (viewModelMLimit != null) {
                // read viewModel.mLimit.getValue()
                viewModelMLimitGetValue = viewModelMLimit.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mLimit.getValue()) > 0
            viewModelMLimitGetValueInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelMLimitGetValue)) > (0);
        }

        // For grade 2 and limit 0, the field is disabled. For grade 1, the limit is never read and
        // the field stays disabled.
        if ((dirtyFlags & 0x1c8L) != 0) {
            // read safeUnbox(viewModel.mGrade.getValue()) > 1 ? safeUnbox(viewModel.mLimit.getValue()) > 0 : false
            mboundView4Enabled = viewModelMGradeInt2 ? viewModelMLimitGetValueInt0 : false;
        }
        if (((dirtyFlags) & (0x1a0L)) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiscount, viewModelMDiscountGetValue);
        }
        // Text watchers are attached only on the initial pass and persist across rebinds. They
        // reach the current view model through mViewModel at change time, so a new view model
        // needs no reattach.
        if (((dirtyFlags) & (0x100L)) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                                            (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                                            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                                            etDiscountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if (((dirtyFlags) & (0x188L)) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMGradeJavaLangStringFormatVipGetValue);
        }
        // Name text follows bit 0x4, the view model and the initial pass.
        if (((dirtyFlags) & (0x184L)) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMNameGetValue);
        }
        // Shows the formatted remaining-count text built from mLimit.
        if (((dirtyFlags) & (0x1c0L)) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMLimitJavaLangStringFormatGetValue);
        }
        // Applied before the text write below. The text is still set when the field is disabled.
        if (((dirtyFlags) & (0x1c8L)) != 0) {
            // api target 1

            this.mboundView4.setEnabled(mboundView4Enabled);
        }
        if (((dirtyFlags) & (0x181L)) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMGpointGetValue);
        }
        // The rights label and both visibility calls share mask 0x190, so they always change
        // together.
        if (((dirtyFlags) & (0x190L)) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5ViewModelMRightsTypesViewModelMRightsTypeGetValue);
            // Both views receive the same rightsType > 0 result, so they always show or hide as a
            // pair.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView6, viewModelMRightsTypeGetValueInt0);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView7, viewModelMRightsTypeGetValueInt0);
        }
        // Remark text is written back from mRemark, which its own inverse listener also updates.
        if (((dirtyFlags) & (0x182L)) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMRemarkGetValue);
        }
    }
}
