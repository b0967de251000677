/*
 * Binds the write-off confirm layout to a WriteoffViewModel. The view model's count LiveData
 * drives the text of tvNum in both directions, and its addCount and minusCount methods become the
 * click handlers of add and min. Changes are recorded as bits in mDirtyFlags: 0x1 means the count
 * LiveData changed, 0x2 means the view model was replaced and 0x4 means a full invalidation.
 * setViewModel, onFieldChange and invalidateAll set these bits under a lock, and executeBindings
 * reads and clears them to choose which views to refresh. Five ViewStub proxies are tied to this
 * binding, so any stub that has already been inflated gets its own pending bindings run at the end
 * of each pass.
 */
package com.dravotro.mddsjb.writeoff.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravotro.mddsjb.writeoff.BR;
import com.dravotro.mddsjb.writeoff.R;
import com.dravotro.mddsjb.writeoff.viewmodel.WriteoffViewModel;

public class WriteoffActivityWriteoffConfirmBindingImpl extends WriteoffActivityWriteoffConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the array built by
        // mapBindings, here slots 4 to 10. The lower slots hold the root and the views that carry
        // expressions, which mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vs_mdd_group_buy, 4);
        sViewsWithIds.put(R.id.vs_marketing_tool_coupon, 5);
        sViewsWithIds.put(R.id.vs_mini_order, 6);
        sViewsWithIds.put(R.id.vs_sell_order, 7);
        sViewsWithIds.put(R.id.vs_tiktok, 8);
        sViewsWithIds.put(R.id.rl_code_count, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelAddCountAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first bind that has a view model and are then
     * reused, only re-pointed at the current view model.
     */
    private OnClickListenerImpl1 mViewModelMinusCountAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvNumandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of tvNum changes and writes the new text back into the view model's
        // count LiveData. It does nothing if either the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.countLiveData.set((java.lang.String) callbackArg_0)
            //         is viewModel.countLiveData.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvNum);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            WriteoffViewModel viewModel = mViewModel;
            // viewModel.countLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountLiveData = null;
            // viewModel.countLiveData != null
            boolean viewModelCountLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCountLiveData = viewModel.getCountLiveData();

                viewModelCountLiveDataJavaLangObjectNull = (viewModelCountLiveData) != (null);
                if (viewModelCountLiveDataJavaLangObjectNull) {




                    // setValue updates the LiveData at once rather than posting the change.
                    // LiveData requires it to be called on the main thread, which is where the
                    // text watcher runs.
                    viewModelCountLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public WriteoffActivityWriteoffConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count: the root, the views with expressions, and the seven ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private WriteoffActivityWriteoffConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. Its only slot, index 0, is the count LiveData.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[9]
                , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , new ViewStubProxy((ViewStub) bindings[5])
                , new ViewStubProxy((ViewStub) bindings[4])
                , new ViewStubProxy((ViewStub) bindings[6])
                , new ViewStubProxy((ViewStub) bindings[7])
                , new ViewStubProxy((ViewStub) bindings[8])
        );
        // mapBindings located these views by their binding tags; clearing the tags leaves them
        // free once mapping is done.
        this.add.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.min.setTag(null);
        this.tvNum.setTag(null);
        // Linking each stub to this binding lets a layout inflated from it later join this
        // binding's rebind passes, which the end of executeBindings relies on.
        this.vsMarketingToolCoupon.setContainingBinding(this);
        this.vsMddGroupBuy.setContainingBinding(this);
        this.vsMiniOrder.setContainingBinding(this);
        this.vsSellOrder.setContainingBinding(this);
        this.vsTiktok.setContainingBinding(this);
        setRootTag(root);
        // Sets bit 0x4 so that the first pass refreshes every expression and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning 0x4 alone is enough because each mask tested in executeBindings (0x6,
                // 0x7 and 0x4) includes that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.writeoff.viewmodel.WriteoffViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravotro.mddsjb.writeoff.viewmodel.WriteoffViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebind the click listeners and the LiveData
            // registration, but it does not reinstall the text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the count LiveData registered in executeBindings; changes on any other
                // slot are ignored.
                return onChangeViewModelCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountLiveData, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.minusCount(androidView)
        OnClickListenerImpl1 viewModelMinusCountAndroidViewViewOnClickListener = null;
        // viewModel
        com.dravotro.mddsjb.writeoff.viewmodel.WriteoffViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.addCount(androidView)
        OnClickListenerImpl viewModelAddCountAndroidViewViewOnClickListener = null;
        // viewModel.countLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountLiveData = null;
        java.lang.String viewModelCountLiveDataGetValue = null;



        // Mask 0x6 matches a replaced view model or a full invalidation. With a null view model
        // both listener locals stay null, so the add and min buttons lose their click handlers.
        if ((dirtyFlags & 0x6L) != 0) {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    if (mViewModelAddCountAndroidViewViewOnClickListener == null) {
                        mViewModelAddCountAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelAddCountAndroidViewViewOnClickListener = mViewModelAddCountAndroidViewViewOnClickListener.setValue(viewModel);

                    if (mViewModelMinusCountAndroidViewViewOnClickListener == null) {
                        mViewModelMinusCountAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelMinusCountAndroidViewViewOnClickListener = mViewModelMinusCountAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // Mask 0x7 matches any bit. For example, flags of 0x1 after a count change skip the
        // listener step (0x1 & 0x6 is 0) but still re-read the text here.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countLiveData
                    viewModelCountLiveData = viewModel.getCountLiveData();
                }
            // The slot is registered even when viewModelCountLiveData is null. A null value drops
            // the observer on any earlier LiveData, so a replaced view model's count no longer
            // updates this view.
            updateLiveDataRegistration(0, viewModelCountLiveData);


            if (viewModelCountLiveData != null) {
                // read viewModel.countLiveData.getValue()
                viewModelCountLiveDataGetValue = viewModelCountLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.add.setOnClickListener(viewModelAddCountAndroidViewViewOnClickListener);
            this.min.setOnClickListener(viewModelMinusCountAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value, from a missing view model, a missing LiveData or an unset value, is
            // passed through as is. setText skips the write when the text is unchanged, which
            // stops the watcher's write-back from looping.
            TextViewBindingAdapter.setText(this.tvNum, viewModelCountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is installed only on a full invalidation (bit 0x4), so it is attached
            // once rather than on every pass.
            TextViewBindingAdapter.setTextWatcher(this.tvNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvNumandroidTextAttrChanged);
        }
        // A stub that has not been inflated returns a null binding and is skipped.
        if (vsMarketingToolCoupon.getBinding() != null) {
            executeBindingsOn(vsMarketingToolCoupon.getBinding());
        }
        if (vsMddGroupBuy.getBinding() != null) {
            executeBindingsOn(vsMddGroupBuy.getBinding());
        }
        if (vsMiniOrder.getBinding() != null) {
            executeBindingsOn(vsMiniOrder.getBinding());
        }
        if (vsSellOrder.getBinding() != null) {
            executeBindingsOn(vsSellOrder.getBinding());
        }
        if (vsTiktok.getBinding() != null) {
            executeBindingsOn(vsTiktok.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravotro.mddsjb.writeoff.viewmodel.WriteoffViewModel value;
        /**
         * Returns null when given null, so the caller can pass the result straight to
         * setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(com.dravotro.mddsjb.writeoff.viewmodel.WriteoffViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model's addCount.
            this.value.addCount(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravotro.mddsjb.writeoff.viewmodel.WriteoffViewModel value;
        public OnClickListenerImpl1 setValue(com.dravotro.mddsjb.writeoff.viewmodel.WriteoffViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model's minusCount.
            this.value.minusCount(view);
        }
    }
}
