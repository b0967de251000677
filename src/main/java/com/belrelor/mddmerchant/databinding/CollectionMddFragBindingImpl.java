/*
 * Keeps the collection form's views in step with CollectionMddFragViewModel in both directions.
 * Pending changes are bits in mDirtyFlags: setViewModel sets one, invalidateAll another, and each
 * of five observed LiveData values (type, user, uid, account, isCreated) sets its own through
 * onFieldChange. A rebind then runs executeBindings, which takes and clears the bits under the
 * lock, re-reads only the values whose bits are set, moves observers onto the current LiveData
 * objects and writes the views. Text typed into the three EditTexts flows back through
 * InverseBindingListeners that set the matching MutableLiveData.
 */
package com.belrelor.mddmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;

public class CollectionMddFragBindingImpl extends CollectionMddFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 14 in the bindings
        // array; slots 0 to 8 hold the views with expressions, which mapBindings finds by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow1, 9);
        sViewsWithIds.put(R.id.tv_pass, 10);
        sViewsWithIds.put(R.id.tv_submit, 11);
        sViewsWithIds.put(R.id.lyt_help, 12);
        sViewsWithIds.put(R.id.iv_help, 13);
        sViewsWithIds.put(R.id.iv_help_close, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3, mboundView4 and mboundView5 are bound two ways to mAccount, mUser and mUid, and
     * are reachable only through this class.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Its only binding is the visibility call through setGone driven by isCreated.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView3's text changes, once setTextWatcher has attached this listener
        // during a full rebind, and copies the text into viewModel.mAccount.
        @Override
        public void onChange() {
            // Inverse of viewModel.mAccount
            //         is viewModel.getMAccount().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.mAccount != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel.mAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;
            // viewModel
            com.belrelor.mddmerchant.collection.fragment.CollectionMddFragViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The view model was copied into a local, so a concurrent setViewModel cannot swap it
            // between this check and the use; with a null model or a null mAccount the edit is
            // dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccount = viewModel.getMAccount();

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    // If this binding observes mAccount, the write marks bit 0x8 and the next pass
                    // writes the same text back, which TextViewBindingAdapter.setText skips when
                    // it already matches.
                    viewModelAccount.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same flow as the account listener, from mboundView4 into viewModel.mUser.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mUser
            //         is viewModel.getMUser().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.mUser != null
            boolean viewModelUserJavaLangObjectNull = false;
            // viewModel.mUser
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUser = null;
            // viewModel
            com.belrelor.mddmerchant.collection.fragment.CollectionMddFragViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUser = viewModel.getMUser();

                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {




                    viewModelUser.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same flow again, from mboundView5 into viewModel.mUid.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mUid
            //         is viewModel.getMUid().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.mUid != null
            boolean viewModelUidJavaLangObjectNull = false;
            // viewModel.mUid
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUid = null;
            // viewModel
            com.belrelor.mddmerchant.collection.fragment.CollectionMddFragViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUid = viewModel.getMUid();

                viewModelUidJavaLangObjectNull = (viewModelUid) != (null);
                if (viewModelUidJavaLangObjectNull) {




                    viewModelUid.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public CollectionMddFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot per view for indices 0 to 14, including
        // the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CollectionMddFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots this binding can observe, matching local field ids 0
        // to 4 in onFieldChange; slot 0 is the root MultipleStatusView and slot 1 is lytType.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.dravotro.mddsjb.base.widget.DragableLyt) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.classic.common.MultipleStatusView) bindings[0]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[8]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[10]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[11]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[7]
            );
        // The binding tags were needed only so mapBindings could find these views, so they are
        // cleared; setRootTag then tags the root with this binding so a later bind on it finds
        // this instance.
        this.lytType.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.multipleStatusView.setTag(null);
        this.tvContactService.setTag(null);
        this.tvViewAlipayUid.setTag(null);
        setRootTag(root);
        // Queues the first pass with every value read and the text watchers attached; before any
        // setViewModel it binds nulls, so mboundView2 gets an empty string and the EditTexts stay
        // enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this bit alone forces
                // each view to be rewritten, and it is the only bit that attaches the text
                // watchers.
                mDirtyFlags = 0x40L;
        }
        // The views are written later, when the queued rebind runs executeBindings, not during
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded but not yet applied; executeBindings zeroes the
            // flags when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares; any other id changes nothing and
        // returns false so the caller can tell.
        if (BR.viewModel == variableId) {
            setViewModel((com.belrelor.mddmerchant.collection.fragment.CollectionMddFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrelor.mddmerchant.collection.fragment.CollectionMddFragViewModel ViewModel) {
        // The field is stored before the bit is set so the next pass reads the new model. 0x20 is
        // in every value mask but not in the watcher-only 0x40 test, so all five LiveData are
        // re-read and re-registered on the new model while the attached text watchers stay.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Informs observers of the @Bindable viewModel property on this binding that it has
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // mType, 1 mUser, 2 mUid, 3 mAccount, 4 isCreated; an unknown id marks nothing and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMUser((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMUid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCreated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMType, int fieldId) {
        // A LiveData change is reported with fieldId BR._all, so every new mType value marks bit
        // 0x1; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUser(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMUser, int fieldId) {
        // Bit 0x2 appears only in mask 0x62, so a user change rewrites just mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUid(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMUid, int fieldId) {
        // Bit 0x4 leads only to rewriting mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMAccount, int fieldId) {
        // Bit 0x8 leads only to rewriting mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCreated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCreated, int fieldId) {
        // Bit 0x10 re-runs the block that sets enabled, clickable and setGone states.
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox(viewModel.mType.getValue()) > 0
        boolean viewModelMTypeGreaterThanZero = false;
        // viewModel.mAlipayTypes[safeUnbox(viewModel.mType.getValue()) - 1]
        java.lang.String viewModelMAlipayTypesItem = null;
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.belrelor.mddmerchant.collection.fragment.CollectionMddFragViewModel viewModel = mViewModel;
        java.lang.String viewModelUserGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMUser = null;
        int viewModelMTypeSafeUnbox = 0;
        int viewModelMTypeIndex = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMType = null;
        java.lang.String viewModelAccountGetValue = null;
        java.lang.String[] viewModelMAlipayTypes = null;
        boolean viewModelIsCreatedSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMUid = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCreated = null;
        boolean viewModelIsNotCreated = false;
        java.lang.Integer viewModelMTypeGetValue = null;
        java.lang.String viewModelUidGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMAccount = null;
        java.lang.Boolean viewModelIsCreatedGetValue = null;

        // 0x7f covers bits 0 to 6; when none is set nothing is read, and every write below is
        // skipped too because each write mask lies within these bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // mType is read when it changed (0x1), the model changed (0x20) or everything was
            // invalidated (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mType
                        viewModelMType = viewModel.getMType();
                    }
                    // Registering slot 0 moves this binding's observer onto the current mType
                    // LiveData and off any earlier one; with null, nothing is observed.
                    updateLiveDataRegistration(0, viewModelMType);


                    if (viewModelMType != null) {
                        // read viewModel.mType.getValue()
                        viewModelMTypeGetValue = viewModelMType.getValue();
                    }

                // read safeUnbox(viewModel.mType.getValue())
                viewModelMTypeSafeUnbox = ViewDataBinding.safeUnbox(viewModelMTypeGetValue);

                // read (safeUnbox(viewModel.mType.getValue())) > (0)
                viewModelMTypeGreaterThanZero = (viewModelMTypeSafeUnbox) > (0);
            // Bits 0x80 and 0x100 exist only in this local copy and record which side of mType > 0
            // was taken. Example: mType 2 sets 0x100; a null mType unboxes to 0 and sets 0x80,
            // which leaves mboundView2 empty.
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelMTypeGreaterThanZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            }


            // mUser is re-read for its own bit, a new model or a full invalidation, and its
            // observer moves to slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mUser
                        viewModelMUser = viewModel.getMUser();
                    }
                    updateLiveDataRegistration(1, viewModelMUser);


                    if (viewModelMUser != null) {
                        // read viewModel.mUser.getValue()
                        viewModelUserGetValue = viewModelMUser.getValue();
                    }
            }


            // Same pattern for mUid in slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mUid
                        viewModelMUid = viewModel.getMUid();
                    }
                    updateLiveDataRegistration(2, viewModelMUid);


                    if (viewModelMUid != null) {
                        // read viewModel.mUid.getValue()
                        viewModelUidGetValue = viewModelMUid.getValue();
                    }
            }


            // Same pattern for mAccount in slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAccount
                        viewModelMAccount = viewModel.getMAccount();
                    }
                    updateLiveDataRegistration(3, viewModelMAccount);


                    if (viewModelMAccount != null) {
                        // read viewModel.mAccount.getValue()
                        viewModelAccountGetValue = viewModelMAccount.getValue();
                    }
            }


            // A null isCreated LiveData or value unboxes to false, so viewModelIsNotCreated is
            // true and the form stays editable.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCreated
                        viewModelIsCreated = viewModel.isCreated();
                    }
                    updateLiveDataRegistration(4, viewModelIsCreated);


                    if (viewModelIsCreated != null) {
                        // read viewModel.isCreated.getValue()
                        viewModelIsCreatedGetValue = viewModelIsCreated.getValue();
                    }

                // read safeUnbox(viewModel.isCreated.getValue())
                viewModelIsCreatedSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsCreatedGetValue);

                // read !safeUnbox(viewModel.isCreated.getValue())
                viewModelIsNotCreated = !viewModelIsCreatedSafeUnbox;
            }                if ((dirtyFlags & 0x100L) != 0) {

                        // Reached only when this pass found mType > 0, so viewModelMTypeSafeUnbox
                        // is at least 1 and the index below is at least 0.
                        if (viewModel != null) {
                            // read viewModel.mAlipayTypes
                            viewModelMAlipayTypes = viewModel.getMAlipayTypes();
                        }

                    // read (safeUnbox(viewModel.mType.getValue())) - (1)
                    viewModelMTypeIndex = (viewModelMTypeSafeUnbox) - (1);

                    // mType counts from 1: type 1 picks mAlipayTypes[0]. getFromArray returns null
                    // instead of throwing for an index past the end, and setText shows null as
                    // empty text.
                    if (viewModelMAlipayTypes != null) {
                        // read viewModel.mAlipayTypes[(safeUnbox(viewModel.mType.getValue())) - (1)]
                        viewModelMAlipayTypesItem = getFromArray(viewModelMAlipayTypes, viewModelMTypeIndex);
                    }
            }    }

        if ((dirtyFlags & 0x61L) != 0) {

                // Shows the chosen type's label, or an empty string when no positive type is set.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (viewModelMTypeGreaterThanZero) ?(viewModelMAlipayTypesItem) :("") );
        }
        if ((dirtyFlags & 0x68L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAccountGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watchers are attached only on a full invalidation, which the constructor
            // triggers once; they forward edits through the inverse listeners declared above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUidGetValue);
        }
        // Once isCreated is true, the three EditTexts are disabled and lytType stops taking
        // clicks, freezing the entered account details.
        if ((dirtyFlags & 0x70L) != 0) {

                this.lytType.setClickable(viewModelIsNotCreated);
                this.mboundView3.setEnabled(viewModelIsNotCreated);
                this.mboundView4.setEnabled(viewModelIsNotCreated);
                this.mboundView5.setEnabled(viewModelIsNotCreated);
                // mboundView6 and tvViewAlipayUid receive viewModelIsNotCreated while
                // tvContactService receives the opposite value, so setGone is driven inversely for
                // the contact view.
                com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView6, viewModelIsNotCreated);
                com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvContactService, viewModelIsCreatedSafeUnbox);
                com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvViewAlipayUid, viewModelIsNotCreated);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mType
        flag 1 (0x2L): viewModel.mUser
        flag 2 (0x4L): viewModel.mUid
        flag 3 (0x8L): viewModel.mAccount
        flag 4 (0x10L): viewModel.isCreated
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings, including the text watchers
        flag 7 (0x80L): viewModel.mType.getValue() > 0 is false
        flag 8 (0x100L): viewModel.mType.getValue() > 0 is true
    flag mapping end*/
}
