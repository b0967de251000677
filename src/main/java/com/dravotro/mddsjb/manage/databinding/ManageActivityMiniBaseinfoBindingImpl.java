/*
 * Binds one screen's views to a MiniBaseinfoViewModel and keeps the name and intro text in sync
 * both ways. Pending work is kept as bits in mDirtyFlags. setViewModel and invalidateAll mark the
 * whole model, and each of the five observed LiveData fields marks its own bit through
 * onFieldChange. A later executeBindings pass takes and clears those bits, re-reads only the model
 * values whose bits are set, re-registers the LiveData observers and pushes values into the views.
 * The two edit boxes write user edits back into the model through inverse listeners, which are
 * attached only on a full invalidation.
 */
package com.dravotro.mddsjb.manage.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotro.mddsjb.manage.BR;
import com.dravotro.mddsjb.manage.R;

public class ManageActivityMiniBaseinfoBindingImpl extends ManageActivityMiniBaseinfoBinding  {

    /**
     * Null because the layout has no included bindings, so mapBindings has nothing nested to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 17 of the bindings array. Slots 0 to 8 are found through
        // layout tags instead, which is why the constructor clears exactly those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_logo, 9);
        sViewsWithIds.put(R.id.arrow1, 10);
        sViewsWithIds.put(R.id.tv_label_license, 11);
        sViewsWithIds.put(R.id.tv_check_license, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.tv_protocol, 14);
        sViewsWithIds.put(R.id.lyt_help, 15);
        sViewsWithIds.put(R.id.iv_help, 16);
        sViewsWithIds.put(R.id.iv_help_close, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLyt;
    @NonNull
    private final android.widget.TextView tvTips;
    @NonNull
    private final android.widget.EditText etName;
    @NonNull
    private final android.widget.ImageView ivLogo;
    @NonNull
    private final android.widget.EditText etIntro;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited name back into viewModel.mName
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            com.dravotro.mddsjb.manage.apply.viewmodel.MiniBaseinfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMName = viewModel.getMName();
                if (viewModelMName != null) {
                    viewModelMName.setValue(textString);
                }
            }
        }
    };
    /**
     * Same round trip as the name listener, but for mIntro: the edit sets bit 0x1 and the pass
     * under mask 0x61 writes the text back.
     */
    private androidx.databinding.InverseBindingListener etIntroAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited intro back into viewModel.mIntro
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIntro);
            com.dravotro.mddsjb.manage.apply.viewmodel.MiniBaseinfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMIntro = viewModel.getMIntro();
                if (viewModelMIntro != null) {
                    viewModelMIntro.setValue(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree and fills an 18-slot array (indices 0 to 17), using tags for
     * slots 0 to 8 and sViewsWithIds for the rest.
     */
    public ManageActivityMiniBaseinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ManageActivityMiniBaseinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData fields, ids 0 to 4, matching the cases in
        // onFieldChange and the ids given to updateLiveDataRegistration. The remaining arguments
        // hand array slots to base-class fields; for example, slot 7 becomes the view used as
        // ivProtocol.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (com.dravotro.mddsjb.base.widget.DragableLyt) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[11]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[14]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags on slots 0 to 8 once each view has been captured.
        this.ivProtocol.setTag(null);
        this.lytLicense.setTag(null);
        this.rootLyt = (android.widget.LinearLayout) bindings[0];
        this.rootLyt.setTag(null);
        this.tvTips = (android.widget.TextView) bindings[1];
        this.tvTips.setTag(null);
        this.etName = (android.widget.EditText) bindings[2];
        this.etName.setTag(null);
        this.ivLogo = (android.widget.ImageView) bindings[4];
        this.ivLogo.setTag(null);
        this.etIntro = (android.widget.EditText) bindings[5];
        this.etIntro.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTipsLogo.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the all-ones
        // start value of mDirtyFlags with 0x40 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigned rather than OR-ed: every mask tested in executeBindings (0x7f, 0x60, 0x61,
        // 0x62, 0x64, 0x68, 0x70, 0x40) contains 0x40, so this one bit forces every block,
        // including the watcher setup.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because observers and setters write the flags as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller can tell that the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.manage.apply.viewmodel.MiniBaseinfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravotro.mddsjb.manage.apply.viewmodel.MiniBaseinfoViewModel ViewModel) {
        // Bit 0x20 appears in every mask except 0x40, so a new model re-reads all values and
        // re-registers all observers but keeps the existing watchers. Those watchers read
        // mViewModel at edit time, so they follow the new model. With null, every read falls back
        // to its default: texts null, status 0 and the protocol flag false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on the bindable viewModel property that it changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration (0 intro, 1 logo URL, 2
        // certificates description, 3 name, 4 protocol flag). A true result makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIntro((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMLogoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMCertificatesDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMisProtocolReaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIntro(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMIntro, int fieldId) {
        // LiveData changes arrive with BR._all. This sets bit 0x1, which executeBindings matches
        // with mask 0x61; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLogoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCertificatesDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCertificatesDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is matched by mask 0x70, which reads the Boolean and updates ivProtocol.
     */
    private boolean onChangeViewModelMisProtocolReaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMisProtocolReaded, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelMCertificatesDescValue = null;
        java.lang.String ViewModelMIntroGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMisProtocolReadedValue = null;
        boolean ViewModelStatusGtAndroidDatabindingViewDataBindingSafeUnboxViewModelStatus8 = false;
        java.lang.String ViewModelMLogoUrlValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMIntro = null;
        int ViewModelStatus = 0;
        boolean ViewModelMLogoUrlNotNull = false;
        boolean ViewModelMLogoUrlIsEmpty = false;
        java.lang.String ViewModelTipsStrValue = null;
        java.lang.String ViewModelSubmitText = null;
        boolean ViewModelMisProtocolReaded = false;
        com.dravotro.mddsjb.manage.apply.viewmodel.MiniBaseinfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLogoUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCertificatesDesc = null;
        java.lang.String viewModelMNameGetValue = null;

        // 0x7f covers bits 0 to 6; bits 0x80 to 0x400 are only ever set in the local copy below.
        if ((dirtyFlags & 0x7fL) != 0) {


            // tipsStr and status are read with plain getters, not observed, so a change to them
            // shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipsStr
                        ViewModelTipsStrValue = viewModel.getTipsStr();
                        // read viewModel.status
                        ViewModelStatus = viewModel.getStatus();
                    }


                    // read viewModel.status > 0
                    ViewModelStatusGtAndroidDatabindingViewDataBindingSafeUnboxViewModelStatus8 = (ViewModelStatus) > (0);
                // Example: status 2 gives true, which selects the first label and passes true to
                // setGone for tvTips; status 0 or below selects the second label and passes false.
                if((dirtyFlags & 0x60L) != 0) {
                    if(ViewModelStatusGtAndroidDatabindingViewDataBindingSafeUnboxViewModelStatus8) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewModelStatusGtAndroidDatabindingViewDataBindingSafeUnboxViewModelStatus8 ? "提交修改" : "提交申请"
                    ViewModelSubmitText = ViewModelStatusGtAndroidDatabindingViewDataBindingSafeUnboxViewModelStatus8 ? "提交修改" : "提交申请";
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIntro
                        ViewModelMIntro = viewModel.getMIntro();
                    }
                    // Must run on every pass that reads mIntro: it moves observer id 0 onto the
                    // current LiveData, dropping any earlier one, or drops observation when the
                    // value is null.
                    updateLiveDataRegistration(0, ViewModelMIntro);


                    if (ViewModelMIntro != null) {
                        // read viewModel.mIntro.getValue()
                        ViewModelMIntroGetValue = ViewModelMIntro.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLogoUrl
                        ViewModelMLogoUrl = viewModel.getMLogoUrl();
                    }
                    updateLiveDataRegistration(1, ViewModelMLogoUrl);


                    if (ViewModelMLogoUrl != null) {
                        // read viewModel.mLogoUrl.getValue()
                        ViewModelMLogoUrlValue = ViewModelMLogoUrl.getValue();
                    }


                    // read viewModel.mLogoUrl.getValue() != null
                    ViewModelMLogoUrlNotNull = (ViewModelMLogoUrlValue) != (null);
                // Records in the local copy whether the logo URL was present; the emptiness check
                // that follows guards against null itself.
                if((dirtyFlags & 0x62L) != 0) {
                    if(ViewModelMLogoUrlNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.mLogoUrl.getValue().isEmpty()
                    ViewModelMLogoUrlIsEmpty = (ViewModelMLogoUrlValue) != null ? ViewModelMLogoUrlValue.isEmpty() : false;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCertificatesDesc
                        ViewModelMCertificatesDesc = viewModel.getMCertificatesDesc();
                    }
                    updateLiveDataRegistration(2, ViewModelMCertificatesDesc);


                    if (ViewModelMCertificatesDesc != null) {
                        // read viewModel.mCertificatesDesc.getValue()
                        ViewModelMCertificatesDescValue = ViewModelMCertificatesDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mName
                        viewModelMName = viewModel.getMName();
                    }
                    updateLiveDataRegistration(3, viewModelMName);


                    if (viewModelMName != null) {
                        // read viewModel.mName.getValue()
                        viewModelMNameGetValue = viewModelMName.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.misProtocolReaded
                        ViewModelMisProtocolReadedValue = viewModel.getMisProtocolReaded();
                    }
                    // Observer id 4 follows the current protocol LiveData in the same way as the
                    // other registrations.
                    updateLiveDataRegistration(4, ViewModelMisProtocolReadedValue);


                    if (ViewModelMisProtocolReadedValue != null) {
                        // read viewModel.misProtocolReaded.getValue()
                        ViewModelMisProtocolReaded = safeUnbox(ViewModelMisProtocolReadedValue.getValue());
                    }
            }
        }

            // Folds the null case in. Example: null gives true, "" gives true, and any non-empty
            // URL gives false; the result is the setGone flag for tvTipsLogo.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.mLogoUrl.getValue() == null ? true : viewModel.mLogoUrl.getValue().isEmpty()
                    ViewModelMLogoUrlIsEmpty = !ViewModelMLogoUrlNotNull ? true : ViewModelMLogoUrlIsEmpty;
            }
        if ((dirtyFlags & 0x70L) != 0) {

            com.belrelor.android.utils.ext.CommonViewExtKt.selected(this.ivProtocol, ViewModelMisProtocolReaded);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextUtils.isEmpty treats null and "" alike. Example: "abc" passes true, while null
            // or "" passes false.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.lytLicense, !TextUtils.isEmpty(ViewModelMCertificatesDescValue));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // tvTips and tvSubmit are refreshed only under mask 0x60, matching the values read
            // only under that mask.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvTips, ViewModelStatusGtAndroidDatabindingViewDataBindingSafeUnboxViewModelStatus8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, ViewModelTipsStrValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, ViewModelSubmitText);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelMNameGetValue);
        }
        // The watchers that drive the two inverse listeners are attached only when bit 0x40 is
        // set, that is, on the first pass after construction and after any later invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIntro, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIntroAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Receives the URL even when it is null or empty; how that case is drawn is left to
            // loadImage.
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.ivLogo, ViewModelMLogoUrlValue, null, null, false, false, true, 0.0f, 0, 0);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvTipsLogo, ViewModelMLogoUrlIsEmpty);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Written after the watchers are attached; an unchanged text does not trigger another
            // write-back round.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIntro, ViewModelMIntroGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mIntro
        flag 1 (0x2L): viewModel.mLogoUrl
        flag 2 (0x4L): viewModel.mCertificatesDesc
        flag 3 (0x8L): viewModel.mName
        flag 4 (0x10L): viewModel.misProtocolReaded
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.status <= 0
        flag 8 (0x100L): viewModel.status > 0
        flag 9 (0x200L): viewModel.mLogoUrl.getValue() != null
        flag 10 (0x400L): viewModel.mLogoUrl.getValue() == null
    flag mapping end*/
}
