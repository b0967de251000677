/*
 * Binds the pickup-setting layout to a DeliverySettingPickupSetViewModel. It shows an address, a
 * time string and a contact in three text views, passes seven Boolean day flags to
 * CommonViewExtKt.selected, and writes edits of the contact field back into the view model. Each
 * of the ten LiveData fields owns one dirty bit, 0x400 marks a new view model and 0x800 marks a
 * full invalidation. onFieldChange and setViewModel record changes as bits under the object lock
 * and request a rebind. executeBindings later takes and clears the bits, reloads and re-registers
 * only the affected LiveData, and pushes their values to the views. The constructor ends with
 * invalidateAll, so the first pass fills every view and installs the contact text watcher.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;
import com.belrelor.android.common.ui.widget.CustomTextView;
import com.belrelor.android.utils.ext.CommonViewExtKt;

public class MiniActivityDeliverySettingPickupSetBindingImpl extends MiniActivityDeliverySettingPickupSetBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can place them at slots 11 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multipleStatusView, 11);
        sViewsWithIds.put(R.id.lyt_address, 12);
        sViewsWithIds.put(R.id.tv_label_date, 13);
        sViewsWithIds.put(R.id.lyt_time, 14);
        sViewsWithIds.put(R.id.arrow1, 15);
        sViewsWithIds.put(R.id.tv_submit, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * These private views have binding expressions; they are found by tag rather than id, so the
     * subclass keeps them itself instead of exposing them.
     */
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.EditText contactEdit;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contactInverseListener = new androidx.databinding.InverseBindingListener() {
        // Inverse half of the two-way contact binding. It runs from the text watcher set up in
        // executeBindings, copies the EditText text into viewModel.mContact, and does nothing when
        // either the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mContact.getValue()
            String viewModelMContactGetValue = TextViewBindingAdapter.getTextString(contactEdit);
            // viewModel.mContact != null
            boolean viewModelMContactJavaLangObjectNull = false;
            // viewModel
            com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingPickupSetViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mContact
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMContact = null;
            // A null check is needed because the listener can fire before a view model is set, or
            // after it is cleared.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMContact = viewModel.getMContact();

                viewModelMContactJavaLangObjectNull = (viewModelMContact) != (null);
                if (viewModelMContactJavaLangObjectNull) {




                    // setValue notifies the mContact observer, which sets dirty bit 0x2 and
                    // rebinds. TextViewBindingAdapter.setText then receives text equal to what is
                    // already shown and leaves the EditText alone, so the loop ends there.
                    viewModelMContact.setValue(((java.lang.String) (viewModelMContactGetValue)));
                }
            }
        }
    };

    // Field Ids for binding
    private static class InnerBR {
        /**
         * Local field ids double as bit positions in mDirtyFlags: a change to field n sets bit
         * 1<<n. For example, mDay1 = 8 gives 0x100 and mAddress = 9 gives 0x200. The same ids are
         * the slots passed to updateLiveDataRegistration, so the three must stay in step.
         */
        public final static int mTimeStr = 0;
        public final static int mContact = 1;
        public final static int mDay6 = 2;
        public final static int mDay7 = 3;
        public final static int mDay4 = 4;
        public final static int mDay5 = 5;
        public final static int mDay2 = 6;
        public final static int mDay3 = 7;
        public final static int mDay1 = 8;
        public final static int mAddress = 9;
    }
    // End Field Ids for binding

    private long mDirtyFlags = -1L;
    /**
     * mDirtyFlags starts at -1L, with every bit set, so hasPendingBindings reports true even
     * before the private constructor replaces it through invalidateAll.
     */
    public MiniActivityDeliverySettingPickupSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: slots 0 to 10 are views with expressions and slots
        // 11 to 16 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MiniActivityDeliverySettingPickupSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData fields this binding can observe; it must match the ids in
        // InnerBR, or updateLiveDataRegistration would index past its listener table.
        super(bindingComponent, root, 10
            , (ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.classic.common.MultipleStatusView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (CustomTextView) bindings[13]
            , (CustomTextView) bindings[16]
            );
        // Clearing each view's tag drops the binding marker that mapBindings used to locate it, so
        // the tag is free for other use.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.addressText = (android.widget.TextView) bindings[1];
        this.addressText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[10];
        this.timeText.setTag(null);
        this.contactEdit = (android.widget.EditText) bindings[2];
        this.contactEdit.setTag(null);
        this.tvDay1.setTag(null);
        this.tvDay2.setTag(null);
        this.tvDay3.setTag(null);
        this.tvDay4.setTag(null);
        this.tvDay5.setTag(null);
        this.tvDay6.setTag(null);
        this.tvDay7.setTag(null);
        // Tags the root with this binding so that a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Must come last, after every view field is assigned, because the first executeBindings
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. Bit 0x800 alone is enough, because every mask tested in
        // executeBindings includes it, and the text-watcher step tests only it.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet pushed to the views. The constructor keeps this
            // from ever being 0 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller knows
        // the layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingPickupSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingPickupSetViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass triggered by the bit always
        // sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every per-field mask, so a new view model, or null, forces all ten
            // LiveData to be fetched again and re-registered.
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding's own viewModel property know it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits. The case is chosen by the slot it was registered
        // under, and the cast depends on that slot holding the matching LiveData type.
        switch (localFieldId) {
            case InnerBR.mTimeStr :
                return onChangeViewModelMTimeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case InnerBR.mContact :
                return onChangeViewModelMContact((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case InnerBR.mDay6 :
                return onChangeViewModelMDay6((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case InnerBR.mDay7 :
                return onChangeViewModelMDay7((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case InnerBR.mDay4 :
                return onChangeViewModelMDay4((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case InnerBR.mDay5 :
                return onChangeViewModelMDay5((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case InnerBR.mDay2 :
                return onChangeViewModelMDay2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case InnerBR.mDay3 :
                return onChangeViewModelMDay3((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case InnerBR.mDay1 :
                return onChangeViewModelMDay1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case InnerBR.mAddress :
                return onChangeViewModelMAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelMTimeStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMTimeStr, int fieldId) {
        // LiveData emissions arrive with BR._all, so this branch is the one taken. Returning true
        // tells the base class to schedule a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMContact(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDay6(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMDay6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDay7(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMDay7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDay4(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMDay4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDay5(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMDay5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDay2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMDay2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDay3(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMDay3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDay1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMDay1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step. A change that arrives while the views are
        // updated sets fresh bits and is picked up on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTimeStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMTimeStr1 = null;
        java.lang.String viewModelMContactValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMContact = null;
        com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingPickupSetViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMDay6 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMDay6Value = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMDay7 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMDay7Value = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMDay6Value1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMDay4 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMDay4Value = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMDay4Value1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMDay7Value1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMDay5 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMDay5Value = false;
        java.lang.Boolean viewModelMDay6Value = null;
        java.lang.Boolean viewModelMDay7Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMDay2 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMDay2Value = false;
        java.lang.Boolean viewModelMDay4Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMDay3 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMDay3Value = false;
        java.lang.Boolean viewModelMDay5Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMDay1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMDay1Value = false;
        java.lang.Boolean viewModelMDay2Value = null;
        java.lang.Boolean viewModelMDay3Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMAddress = null;
        java.lang.String viewModelMAddressValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMDay1Value1 = false;
        java.lang.Boolean viewModelMDay1Value = null;

        // 0xfff covers all twelve bits; when none are set, the read phase is skipped and each
        // update below is skipped too.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800 | 0x400 | 0x1: a full invalidation, a new view model or a change to
            // mTimeStr. For example, dirtyFlags = 0x80 (only mDay3 changed) fails this test and
            // passes only the 0xc80 test, so tvDay3 alone is refreshed.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel.mTimeStr
                    viewModelMTimeStr1 = null;
                if ((dirtyFlags & 0xc01L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.mTimeStr
                        viewModelMTimeStr1 = viewModel.getMTimeStr();
                    }
                }
                // Re-registering moves the observer for slot 0 to the LiveData now on the view
                // model. Passing null drops it, so a replaced LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelMTimeStr1);


                // With no view model or no LiveData, the string stays null and the time view is
                // given null text.
                if (viewModelMTimeStr1 != null) {
                    // read viewModel.mTimeStr.getValue()
                    viewModelMTimeStr = viewModelMTimeStr1.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read viewModel.mContact
                    viewModelMContact = null;
                if ((dirtyFlags & 0xc02L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.mContact
                        viewModelMContact = viewModel.getMContact();
                    }
                }
                updateLiveDataRegistration(1, viewModelMContact);


                if (viewModelMContact != null) {
                    // read viewModel.mContact.getValue()
                    viewModelMContactValue = viewModelMContact.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel.mDay6
                    viewModelMDay6 = null;
                if ((dirtyFlags & 0xc04L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.mDay6
                        viewModelMDay6 = viewModel.getMDay6();
                    }
                }
                // Slot 2 matches InnerBR.mDay6, whose changes set bit 0x4 and re-enter this branch
                // through mask 0xc04.
                updateLiveDataRegistration(2, viewModelMDay6);




                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mDay6.getValue())
                    viewModelMDay6Value = null;
                // A LiveData that has not yet been given a value also yields null here.
                if (viewModelMDay6 != null) {
                    // read viewModel.mDay6.getValue()
                    viewModelMDay6Value = viewModelMDay6.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mDay6.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMDay6Value1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMDay6Value);

                // safeUnbox turns a null Boolean into false, so an unset or missing day flag is
                // passed on as not selected.
                androidxDatabindingViewDataBindingSafeUnboxViewModelMDay6Value = androidxDatabindingViewDataBindingSafeUnboxViewModelMDay6Value1;
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel.mDay7
                    viewModelMDay7 = null;
                if ((dirtyFlags & 0xc08L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.mDay7
                        viewModelMDay7 = viewModel.getMDay7();
                    }
                }
                updateLiveDataRegistration(3, viewModelMDay7);




                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mDay7.getValue())
                    viewModelMDay7Value = null;
                if (viewModelMDay7 != null) {
                    // read viewModel.mDay7.getValue()
                    viewModelMDay7Value = viewModelMDay7.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mDay7.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMDay7Value1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMDay7Value);

                androidxDatabindingViewDataBindingSafeUnboxViewModelMDay7Value = androidxDatabindingViewDataBindingSafeUnboxViewModelMDay7Value1;
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read viewModel.mDay4
                    viewModelMDay4 = null;
                if ((dirtyFlags & 0xc10L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.mDay4
                        viewModelMDay4 = viewModel.getMDay4();
                    }
                }
                updateLiveDataRegistration(4, viewModelMDay4);




                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mDay4.getValue())
                    viewModelMDay4Value = null;
                if (viewModelMDay4 != null) {
                    // read viewModel.mDay4.getValue()
                    viewModelMDay4Value = viewModelMDay4.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mDay4.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMDay4Value = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMDay4Value);

                androidxDatabindingViewDataBindingSafeUnboxViewModelMDay4Value1 = androidxDatabindingViewDataBindingSafeUnboxViewModelMDay4Value;
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel.mDay5
                    viewModelMDay5 = null;
                if ((dirtyFlags & 0xc20L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.mDay5
                        viewModelMDay5 = viewModel.getMDay5();
                    }
                }
                updateLiveDataRegistration(5, viewModelMDay5);




                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mDay5.getValue())
                    viewModelMDay5Value = null;
                if (viewModelMDay5 != null) {
                    // read viewModel.mDay5.getValue()
                    viewModelMDay5Value = viewModelMDay5.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mDay5.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMDay5Value = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMDay5Value);

            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel.mDay2
                    viewModelMDay2 = null;
                if ((dirtyFlags & 0xc40L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.mDay2
                        viewModelMDay2 = viewModel.getMDay2();
                    }
                }
                updateLiveDataRegistration(6, viewModelMDay2);




                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mDay2.getValue())
                    viewModelMDay2Value = null;
                if (viewModelMDay2 != null) {
                    // read viewModel.mDay2.getValue()
                    viewModelMDay2Value = viewModelMDay2.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mDay2.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMDay2Value = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMDay2Value);

            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel.mDay3
                    viewModelMDay3 = null;
                if ((dirtyFlags & 0xc80L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.mDay3
                        viewModelMDay3 = viewModel.getMDay3();
                    }
                }
                updateLiveDataRegistration(7, viewModelMDay3);




                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mDay3.getValue())
                    viewModelMDay3Value = null;
                if (viewModelMDay3 != null) {
                    // read viewModel.mDay3.getValue()
                    viewModelMDay3Value = viewModelMDay3.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mDay3.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMDay3Value = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMDay3Value);

            }
            // 0xd00 is 0x800 | 0x400 | 0x100, pairing mDay1 (field 8) with its bit.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel.mDay1
                    viewModelMDay1 = null;
                if ((dirtyFlags & 0xd00L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.mDay1
                        viewModelMDay1 = viewModel.getMDay1();
                    }
                }
                updateLiveDataRegistration(8, viewModelMDay1);




                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mDay1.getValue())
                    viewModelMDay1Value = null;
                if (viewModelMDay1 != null) {
                    // read viewModel.mDay1.getValue()
                    viewModelMDay1Value = viewModelMDay1.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mDay1.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMDay1Value1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMDay1Value);

                androidxDatabindingViewDataBindingSafeUnboxViewModelMDay1Value = androidxDatabindingViewDataBindingSafeUnboxViewModelMDay1Value1;
            }
            // 0xe00 is 0x800 | 0x400 | 0x200, for mAddress (field 9).
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read viewModel.mAddress
                    viewModelMAddress = null;
                if ((dirtyFlags & 0xe00L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.mAddress
                        viewModelMAddress = viewModel.getMAddress();
                    }
                }
                updateLiveDataRegistration(9, viewModelMAddress);




                if (viewModelMAddress != null) {
                    // read viewModel.mAddress.getValue()
                    viewModelMAddressValue = viewModelMAddress.getValue();
                }
            }
        }
        // The views are written only after all values are read, each gated by the same mask as its
        // read, so a view is touched only when its own source or the whole view model changed.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelMAddressValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelMTimeStr);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Re-pushes the contact text. TextViewBindingAdapter.setText skips equal text, so
            // echoes of the user's own typing do not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactEdit, viewModelMContactValue);
        }
        // Only a full invalidation installs the watcher. Later passes, such as after setViewModel,
        // keep the existing one, whose listener reads mViewModel at call time.
        if ((dirtyFlags & 0x800L) != 0) {

            // The three null callbacks mean only the inverse listener reacts to text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactInverseListener);
        }
        // Each day view is refreshed only when its own flag bit, a new view model or a full
        // invalidation is set; with no view model it receives false.
        if ((dirtyFlags & 0xd00L) != 0) {

            CommonViewExtKt.selected(this.tvDay1, androidxDatabindingViewDataBindingSafeUnboxViewModelMDay1Value);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            CommonViewExtKt.selected(this.tvDay2, androidxDatabindingViewDataBindingSafeUnboxViewModelMDay2Value);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            CommonViewExtKt.selected(this.tvDay3, androidxDatabindingViewDataBindingSafeUnboxViewModelMDay3Value);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            CommonViewExtKt.selected(this.tvDay4, androidxDatabindingViewDataBindingSafeUnboxViewModelMDay4Value1);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            CommonViewExtKt.selected(this.tvDay5, androidxDatabindingViewDataBindingSafeUnboxViewModelMDay5Value);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            CommonViewExtKt.selected(this.tvDay6, androidxDatabindingViewDataBindingSafeUnboxViewModelMDay6Value);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            CommonViewExtKt.selected(this.tvDay7, androidxDatabindingViewDataBindingSafeUnboxViewModelMDay7Value);
        }
    }
}
