/*
 * Wires the five EditTexts of the member rule layout to the MutableLiveData fields of a
 * MemberRuleViewModel in both directions. A LiveData change arrives in onFieldChange as its slot 0
 * to 4, sets that bit and schedules executeBindings. That pass re-registers and re-reads only the
 * fields whose mask hits a set bit, collecting their strings in a five-entry array. Edits travel
 * back through the inverse listeners, which the watcher block fits only on a full invalidate.
 * Every path reads and writes mDirtyFlags under the object lock.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;

/**
 * Two-way binding of the member rule form to a MemberRuleViewModel: five EditTexts show the growth
 * value and amount of spending and of recharge and the remark, and each edit is written back into
 * its LiveData. Bits 0x1 to 0x10 are those LiveData fields, 0x20 the view model, 0x40 everything.
 */
public class MiniActivityMemberRuleBindingImpl extends MiniActivityMemberRuleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. The array mapBindings fills has 8 entries, so slots run 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are the bound EditTexts; 6 and 7 are reached by id only.
        sViewsWithIds.put(R.id.multipleStatusView, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the watcher on each edit of the first EditText. It reads mViewModel when
        // called, so after setViewModel edits go to the new model without refitting the watcher.
        @Override
        public void onChange() {
            // write viewModel.mCostValue.getValue()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.dravotro.mddsjb.mini.member.MemberRuleViewModel viewModel = mViewModel;
            // A null model or LiveData drops the edit. setValue notifies this binding's own
            // observer, which marks 0x1 and rebinds; setText then sees the same text and returns
            // early, so no loop follows.
            if (viewModel != null && viewModel.getMCostValue() != null) {
                viewModel.getMCostValue().setValue(text);
            }
        }
    };
    /**
     * Same path for the second EditText into mCostAmount, which comes back as bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write viewModel.mCostAmount.getValue()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.dravotro.mddsjb.mini.member.MemberRuleViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getMCostAmount() != null) {
                viewModel.getMCostAmount().setValue(text);
            }
        }
    };
    /**
     * Writes into mRechargeValue, which comes back as bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write viewModel.mRechargeValue.getValue()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.dravotro.mddsjb.mini.member.MemberRuleViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getMRechargeValue() != null) {
                viewModel.getMRechargeValue().setValue(text);
            }
        }
    };
    /**
     * Writes into mRechargeAmount, which comes back as bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write viewModel.mRechargeAmount.getValue()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.dravotro.mddsjb.mini.member.MemberRuleViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getMRechargeAmount() != null) {
                viewModel.getMRechargeAmount().setValue(text);
            }
        }
    };
    /**
     * Writes into mRemark, which comes back as bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write viewModel.mRemark.getValue()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.dravotro.mddsjb.mini.member.MemberRuleViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getMRemark() != null) {
                viewModel.getMRemark().setValue(text);
            }
        }
    };

    public MiniActivityMemberRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: 0 to 5 are found by layout tags, 6 and 7 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MiniActivityMemberRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one for each LiveData registered in
        // executeBindings. The status view and the submit button go to the base class in this
        // order.
        super(bindingComponent, root, 5
            , (com.classic.common.MultipleStatusView) bindings[6]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills all five texts and fits the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the only bit the watcher block tests, and every inner mask (0x61 to
                // 0x70) includes it. A full invalidate therefore rebinds all five texts and fits
                // the watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains, including the 0x40 set by the constructor before the first
        // pass.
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
            setViewModel((com.dravotro.mddsjb.mini.member.MemberRuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravotro.mddsjb.mini.member.MemberRuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every inner mask, so all five fields are re-registered and re-read
            // against the new model; the watchers are left as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0 to 4 follow the order of the five LiveData fields.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
            synchronized(this) {
                    // Example: an mRemark change arrives as slot 4, giving 1L << 4 = 0x10. Only
                    // the 0x70 block matches it, so just the fifth EditText is rewritten.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while this pass runs survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotro.mddsjb.mini.member.MemberRuleViewModel viewModel = mViewModel;
        // An entry stays null when the model or its LiveData is null. Null is still passed to
        // setText, which shows an empty field.
        java.lang.String[] values = new java.lang.String[5];
        // 0x7f covers all seven bits, so a pass with nothing dirty skips every value block.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 = 0x40 | 0x20 | 0x1, so this block runs on a full invalidate, on a new model,
            // or on an mCostValue change.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCostValue = null;
                if (viewModel != null) {
                    // read viewModel.mCostValue
                    viewModelMCostValue = viewModel.getMCostValue();
                }
                // Registers slot 0 on the current LiveData and replaces any observer on the
                // previous model's; null unregisters the slot. Changes are observed only while a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelMCostValue);
                if (viewModelMCostValue != null) {
                    values[0] = viewModelMCostValue.getValue();
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, values[0]);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCostAmount = null;
                if (viewModel != null) {
                    // read viewModel.mCostAmount
                    viewModelMCostAmount = viewModel.getMCostAmount();
                }
                // Slot 1 is mCostAmount, matching bit 0x2 from onFieldChange.
                updateLiveDataRegistration(1, viewModelMCostAmount);
                if (viewModelMCostAmount != null) {
                    values[1] = viewModelMCostAmount.getValue();
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, values[1]);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMRechargeValue = null;
                if (viewModel != null) {
                    // read viewModel.mRechargeValue
                    viewModelMRechargeValue = viewModel.getMRechargeValue();
                }
                // Slot 2 is mRechargeValue, matching bit 0x4.
                updateLiveDataRegistration(2, viewModelMRechargeValue);
                if (viewModelMRechargeValue != null) {
                    values[2] = viewModelMRechargeValue.getValue();
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, values[2]);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMRechargeAmount = null;
                if (viewModel != null) {
                    // read viewModel.mRechargeAmount
                    viewModelMRechargeAmount = viewModel.getMRechargeAmount();
                }
                // Slot 3 is mRechargeAmount, matching bit 0x8.
                updateLiveDataRegistration(3, viewModelMRechargeAmount);
                if (viewModelMRechargeAmount != null) {
                    values[3] = viewModelMRechargeAmount.getValue();
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, values[3]);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMRemark = null;
                if (viewModel != null) {
                    // read viewModel.mRemark
                    viewModelMRemark = viewModel.getMRemark();
                }
                // Slot 4 is mRemark, matching bit 0x10.
                updateLiveDataRegistration(4, viewModelMRemark);
                if (viewModelMRemark != null) {
                    values[4] = viewModelMRemark.getValue();
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, values[4]);
            }
        }
        // Fits the five watchers only on a full invalidate. setViewModel alone does not refit
        // them, because the listeners look up mViewModel when they run.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mCostValue
        flag 1 (0x2L): viewModel.mCostAmount
        flag 2 (0x4L): viewModel.mRechargeValue
        flag 3 (0x8L): viewModel.mRechargeAmount
        flag 4 (0x10L): viewModel.mRemark
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
