/*
 * Keeps one expand flag from the view model in sync with a pair of layouts, and drives the
 * included refresh layout's binding alongside. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates views only for the groups marked dirty. The mIsExpand LiveData is observed
 * through local field slot 1 and the included binding through slot 0. Invalidation, pending state,
 * lifecycle owner and the binding pass are all forwarded to the included binding.
 */
package com.dravotro.mddsjb.msg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.msg.BR;
import com.dravotro.mddsjb.msg.R;

public class MsgFragmentMsgListBindingImpl extends MsgFragmentMsgListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven view slots; the included view_refresh_rv layout sits inside the view at index 1,
        // and its binding fills slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_refresh_rv"},
            new int[] {4},
            new int[] {com.dravotro.mddsjb.base.R.layout.view_refresh_rv});
        // Views found by id rather than by tag: tv_mark_all goes to slot 5 and barrier to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_mark_all, 5);
        sViewsWithIds.put(R.id.barrier, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public MsgFragmentMsgListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MsgFragmentMsgListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: slot 0 is the included binding and slot 1 the mIsExpand
        // LiveData.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.dravotro.mddsjb.base.databinding.ViewRefreshRvBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.classic.common.MultipleStatusView) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.lytExpandAll.setTag(null);
        this.lytShrinkAll.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.multipleStatusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 forces a full pass; it falls inside the 0xe mask in executeBindings, so
                // the expand state is re-read.
                mDirtyFlags = 0x8L;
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.msg.viewmodel.MsgListFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravotro.mddsjb.msg.viewmodel.MsgListFragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as replaced, so the next pass reads mIsExpand from the
            // new instance and moves the LiveData registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout can also observe LiveData, which is not observed
        // without a lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravotro.mddsjb.base.databinding.ViewRefreshRvBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMIsExpand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravotro.mddsjb.base.databinding.ViewRefreshRvBinding Include, int fieldId) {
        // Only a whole-object change marks bit 0x1, which lies outside the 0xe mask, so here it
        // leads only to the include pass at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsExpand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsExpand = null;
        com.dravotro.mddsjb.msg.viewmodel.MsgListFragViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelMIsExpandGetValue = null;
        boolean viewModelMIsExpandJavaLangObjectNull1 = false;
        boolean viewModelMIsExpand = false;

        // Mask 0xe covers the LiveData value (0x2), the view model (0x4) and full invalidation
        // (0x8). After setViewModel, dirtyFlags is 0x4 and 0x4 & 0xe is nonzero; a change in
        // include alone gives 0x1 & 0xe = 0 and skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mIsExpand
                    viewModelIsExpand = viewModel.getMIsExpand();
                }
                // Registers slot 1 on the current LiveData, so a later value change re-enters
                // through onFieldChange with id 1.
                updateLiveDataRegistration(1, viewModelIsExpand);


                if (viewModelIsExpand != null) {
                    // read viewModel.mIsExpand.getValue()
                    viewModelMIsExpandGetValue = viewModelIsExpand.getValue();
                }


                // read safeUnbox(viewModel.mIsExpand.getValue())
                viewModelMIsExpand = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsExpandGetValue);


                // read !safeUnbox(viewModel.mIsExpand.getValue())
                viewModelMIsExpandJavaLangObjectNull1 = !viewModelMIsExpand;
        }

        if ((dirtyFlags & 0xeL) != 0) {

            // The two layouts get opposite values: with mIsExpand true, lytExpandAll is passed
            // false and lytShrinkAll true.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(lytExpandAll, viewModelMIsExpandJavaLangObjectNull1);

            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(lytShrinkAll, viewModelMIsExpand);
        }
        // Runs the included binding's pass every time, whatever bits were set here.
        executeBindingsOn(include);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
