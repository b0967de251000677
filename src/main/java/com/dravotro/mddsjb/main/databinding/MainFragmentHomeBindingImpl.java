/*
 * Concrete binding for the home fragment layout. Static tables map view ids and the include slot
 * to indices in an 11-slot array filled by mapBindings, and the constructor casts those slots into
 * the parent's fields. All state runs through the mDirtyFlags bitmask: setViewModel, invalidateAll
 * and the LiveData change callbacks set bits under a lock. executeBindings then takes the bits,
 * re-reads only the parts they cover, updates the message badge and the avatar, and finally runs
 * the included binding.
 */
package com.dravotro.mddsjb.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.main.BR;
import com.dravotro.mddsjb.main.R;

public class MainFragmentHomeBindingImpl extends MainFragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots in total. The included layout is declared inside slot 3 (the
        // FrameLayout), and its binding object is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"view_status_refresh_rv"},
            new int[] {4},
            new int[] {com.dravotro.mddsjb.base.R.layout.view_status_refresh_rv});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 5 to 10. Slots 0 to 3 (the root, the user icon, the message
        // dot and the frame) are found by binding tags instead, which the constructor clears after
        // mapping.
        sViewsWithIds.put(R.id.lyt_search, 5);
        sViewsWithIds.put(R.id.iv_msg, 6);
        sViewsWithIds.put(R.id.iv_scan, 7);
        sViewsWithIds.put(R.id.lyt_guide, 8);
        sViewsWithIds.put(R.id.iv_guide, 9);
        sViewsWithIds.put(R.id.iv_guide_close, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public MainFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are: 0 for the include, 1 for mIcon and 2 for mMessagesNum, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.dravotro.mddsjb.base.widget.MsgDot) bindings[2]
            , (com.dravotro.mddsjb.base.databinding.ViewStatusRefreshRvBinding) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.dravotro.mddsjb.base.widget.DragableLyt) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.dotMsg.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view's tag so the view can be traced back to its
        // binding.
        setRootTag(root);
        // Forces a full first pass so every view is populated before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 (flag 4) lies inside the masks 0x1e, 0x1a and
                // 0x1c, so the next pass re-evaluates both the badge and the avatar. For example,
                // 0x10 & 0x1a = 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if the nested binding has its own dirty state, even when this one
        // has none.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.main.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravotro.mddsjb.main.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) lies inside both 0x1a and 0x1c, so a new view model re-reads and
            // re-registers both LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the nested binding too, so its LiveData observations follow the same
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravotro.mddsjb.base.databinding.ViewStatusRefreshRvBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMIcon((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelMMessagesNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravotro.mddsjb.base.databinding.ViewStatusRefreshRvBinding Include, int fieldId) {
        // Only BR._all counts; a change reported under any other field id sets no bit and causes
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIcon(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelMIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMessagesNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMMessagesNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change that arrives mid-pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMMessagesNumDotMsgAndBindingsStringValueOfViewModelMMessagesNumValueViewModelMMessagesNumDotMsgAndBindings = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelMIcon = null;
        com.dravotro.mddsjb.main.viewmodel.HomeViewModel viewModel = mViewModel;
        java.lang.Object viewModelMIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMMessagesNum = null;
        boolean viewModelMMessagesNumDotMsgBindingsAndInt99 = false;
        java.lang.Integer viewModelMMessagesNumGetValue = null;
        boolean viewModelMMessagesNumDotMsgAndBindings = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMMessagesNumGetValue = 0;

        // 0x1e covers flags 1 to 4. A pass triggered only by the include (0x1) skips every
        // view-model read.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is the set of mIcon, viewModel and full-invalidation bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.mIcon
                    viewModelMIcon = (viewModel != null) ? viewModel.getMIcon() : null;
                    // Points local field 1 at the current icon LiveData. When the view model is
                    // null, null is passed and no icon is observed.
                    updateLiveDataRegistration(1, viewModelMIcon);


                    if (viewModelMIcon != null) {
                        // read viewModel.mIcon.getValue()
                        viewModelMIconGetValue = viewModelMIcon.getValue();
                    }
            }
            // 0x1c is the set of mMessagesNum, viewModel and full-invalidation bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.mMessagesNum
                    viewModelMMessagesNum = (viewModel != null) ? viewModel.getMMessagesNum() : null;
                    // Points local field 2 at the current count LiveData, so a later postValue or
                    // setValue reaches onChangeViewModelMMessagesNum.
                    updateLiveDataRegistration(2, viewModelMMessagesNum);


                    if (viewModelMMessagesNum != null) {
                        // read viewModel.mMessagesNum.getValue()
                        viewModelMMessagesNumGetValue = viewModelMMessagesNum.getValue();
                    }


                    // A null count, whether from a missing view model, a missing LiveData or an
                    // unset value, unboxes to 0.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMMessagesNumGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMMessagesNumGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mMessagesNum.getValue()) > 99
                    viewModelMMessagesNumDotMsgBindingsAndInt99 = (androidxDatabindingViewDataBindingSafeUnboxViewModelMMessagesNumGetValue) > (99);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelMMessagesNumDotMsgBindingsAndInt99) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mMessagesNum.getValue()) > 0
                    viewModelMMessagesNumDotMsgAndBindings = (androidxDatabindingViewDataBindingSafeUnboxViewModelMMessagesNumGetValue) > (0);
            }
        }

        // The badge is updated only when the count, the view model or the whole binding changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            if (viewModelMMessagesNumDotMsgBindingsAndInt99) {
                viewModelMMessagesNumDotMsgAndBindingsStringValueOfViewModelMMessagesNumValueViewModelMMessagesNumDotMsgAndBindings = "99+";
            }
            else {
                viewModelMMessagesNumDotMsgAndBindingsStringValueOfViewModelMMessagesNumValueViewModelMMessagesNumDotMsgAndBindings = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelMMessagesNumGetValue);
            }
            // Passes the positive-count result to setGone, then sets the dot's text to the
            // computed label.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.dotMsg, viewModelMMessagesNumDotMsgAndBindings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dotMsg, viewModelMMessagesNumDotMsgAndBindingsStringValueOfViewModelMMessagesNumValueViewModelMMessagesNumDotMsgAndBindings);
        }
        // Runs on icon, view-model or full invalidation. The icon value may be null when the view
        // model or its LiveData is null, and the default avatar drawable is passed along with it.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.ivUser, viewModelMIconGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUser.getContext(), R.drawable.ic_user_avatar_default), null, false, false, true, 0.0f, 0, 0);
        }
        // The nested binding runs on every pass, after this binding's own views are set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.mIcon
        flag 2 (0x4L): viewModel.mMessagesNum
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.mMessagesNum.getValue() > 99 ? '99+' : java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mMessagesNum.getValue()))
        flag 6 (0x40L): viewModel.mMessagesNum.getValue() > 99 ? '99+' : java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mMessagesNum.getValue()))
    flag mapping end*/
}
