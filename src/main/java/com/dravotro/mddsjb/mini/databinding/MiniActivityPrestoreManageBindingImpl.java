/*
 * Binds a prestore management screen to a view model that exposes fifteen MutableLiveData counters
 * and amounts, and shows each one as text in its own view. The constructor finds the views, tags
 * the root and marks everything dirty. Setting the view model, or a change in any observed
 * LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes those bits,
 * re-reads only the values whose bit, the view-model bit or the invalidate-all bit is set,
 * re-registers their observers, formats them and writes the text. The bit positions, observer slot
 * ids and onFieldChange cases must stay in step.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;

/**
 * Holds the bound views and a 17-bit dirty mask. Bits 0–14 belong to the LiveData slots with the
 * same ids, bit 15 to the view model and bit 16 to invalidateAll.
 */
public class MiniActivityPrestoreManageBindingImpl extends MiniActivityPrestoreManageBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings resolves nothing through it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 17–24 of the bindings array. Slots 0–16 are reserved for the
     * text-bound views, so these ids must not reuse those indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, lyt_version_warning lands in bindings[17], which the constructor passes to
        // the super class as the seventh view argument.
        sViewsWithIds.put(R.id.lyt_version_warning, 17);
        sViewsWithIds.put(R.id.multipleStatusView, 18);
        sViewsWithIds.put(R.id.bg, 19);
        sViewsWithIds.put(R.id.lyt1, 20);
        sViewsWithIds.put(R.id.lyt2, 21);
        sViewsWithIds.put(R.id.lyt3, 22);
        // Slots 23 and 24 are passed to the super constructor in the order 24 then 23, so the slot
        // number and the argument position differ here. Renumbering either entry needs the cast
        // list changed to match.
        sViewsWithIds.put(R.id.lyt_prestore_data, 23);
        sViewsWithIds.put(R.id.lyt_prepay_rule, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root-level container at slot 1; no expression in executeBindings writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the today-consume count, refreshed when bit 14 (0x4000), the view-model bit or the
     * invalidate bit is set.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the current-month recharge amount, formatted through the money_format resource.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the current-month handsel amount. Its own Resources object supplies the money_format
     * string.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the current-month consume amount, refreshed under mask 0x1a000.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the current-month recharge count as a count string, refreshed under mask 0x19000.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the current-month handsel count, refreshed under mask 0x18001.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows the current-month consume count, refreshed under mask 0x18800.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows the total amount as String.valueOf of the unboxed double, so a missing value reads as
     * 0.0.
     */
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView mboundView2;
    /**
     * Shows the total consume amount, unboxed and converted the same way as the total amount.
     */
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView mboundView3;
    /**
     * Shows the total user account value as String.valueOf of an unboxed int, so a missing value
     * reads as 0.
     */
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView mboundView4;
    /**
     * Shows today's recharge amount through money_format.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows today's handsel amount through money_format.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows today's consume amount through money_format.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows today's recharge count as a count string.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows today's handsel count as a count string.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * The bindings array is sized 25 so it covers slots 0–16 for the bound views and 17–24 for the
     * id-mapped views.
     */
    public MiniActivityPrestoreManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array, so the private constructor
        // can read views by slot without looking them up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below assumes the layout puts a view of exactly that type in that slot. A layout
     * edit that changes a view's type or position causes a ClassCastException here.
     */
    private MiniActivityPrestoreManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable field slots. It matches cases 0–14 in onFieldChange
        // and the slot ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 15
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (com.lihang.ShadowLayout) bindings[24]
            , (com.lihang.ShadowLayout) bindings[23]
            , (android.view.View) bindings[17]
            , (com.classic.common.MultipleStatusView) bindings[18]
            );
        // Each bound view is stored and then has its tag cleared. The tag was only used to locate
        // it during mapBindings and is not needed afterwards.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[4];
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
        // Attaches this binding to the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it schedules reads all of
        // these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any earlier bits, including the all-ones initial value, are
        // replaced by bit 16 alone. Every per-field mask includes 0x10000, so this single bit
        // still refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Only schedules executeBindings and does not run it inline; the flag set above is what
        // that pass will act on.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers use, so a bit set by another thread is
        // seen.
        synchronized(this) {
            // Non-zero means some change has not yet been applied by executeBindings, because that
            // method clears the mask at the start of each pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel. For any other id it returns false, so callers can
        // tell that the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of the wrong type fails here with a ClassCastException rather than being
            // ignored.
            setViewModel((com.dravotro.mddsjb.mini.prestore.PrestoreManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravotro.mddsjb.mini.prestore.PrestoreManageViewModel viewModel) {
        // The field is set before the dirty bit, so the next executeBindings reads the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 15 (0x8000) is part of every per-field mask. For example, 0x18001 & 0x8000 is
            // non-zero, so a new model re-reads and re-registers all fifteen LiveData fields.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding itself that its viewModel property changed,
        // separately from refreshing the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateLiveDataRegistration. The case number, the
        // slot and the dirty bit index are the same number for each field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCurrMonthHandselNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMCurrMonthHandselAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelMCurrMonthRechargeAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelMTotalAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelMTodayHandselAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelMTodayHandselNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelMTodayConsumeAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 7 :
                return onChangeViewModelMTodayRechargeNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelMTotalUserAccount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelMTotalConsumeAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 10 :
                return onChangeViewModelMTodayRechargeAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 11 :
                return onChangeViewModelMCurrMonthConsumeNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelMCurrMonthRechargeNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelMCurrMonthConsumeAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 14 :
                return onChangeViewModelMTodayConsumeNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested for them.
        return false;
    }
    /**
     * Slot 0. A LiveData change arrives with fieldId BR._all, which sets bit 0 (0x1). Returning
     * true lets the base class request a rebind.
     */
    private boolean onChangeViewModelMCurrMonthHandselNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMCurrMonthHandselNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // With only this bit set, mask 0x18001 matches and just the current-month handsel
                // count view is updated.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 1 (0x2), matched by mask 0x18002, which refreshes only the current-month
     * handsel amount view.
     */
    private boolean onChangeViewModelMCurrMonthHandselAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMCurrMonthHandselAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 2 (0x4), which refreshes the current-month recharge amount view through mask
     * 0x18004.
     */
    private boolean onChangeViewModelMCurrMonthRechargeAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMCurrMonthRechargeAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 3 (0x8), which refreshes the total amount view through mask 0x18008.
     */
    private boolean onChangeViewModelMTotalAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 4 (0x10), which refreshes today's handsel amount through mask 0x18010.
     */
    private boolean onChangeViewModelMTodayHandselAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMTodayHandselAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 5 (0x20), which refreshes today's handsel count through mask 0x18020.
     */
    private boolean onChangeViewModelMTodayHandselNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMTodayHandselNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 6 (0x40), which refreshes today's consume amount through mask 0x18040.
     */
    private boolean onChangeViewModelMTodayConsumeAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMTodayConsumeAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 7 (0x80), which refreshes today's recharge count through mask 0x18080.
     */
    private boolean onChangeViewModelMTodayRechargeNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMTodayRechargeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 8 (0x100), which refreshes the total user account view through mask 0x18100.
     */
    private boolean onChangeViewModelMTotalUserAccount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMTotalUserAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 9 (0x200), which refreshes the total consume amount through mask 0x18200.
     */
    private boolean onChangeViewModelMTotalConsumeAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMTotalConsumeAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 10 (0x400), which refreshes today's recharge amount through mask 0x18400.
     */
    private boolean onChangeViewModelMTodayRechargeAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMTodayRechargeAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 11 (0x800), which refreshes the current-month consume count through mask
     * 0x18800.
     */
    private boolean onChangeViewModelMCurrMonthConsumeNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMCurrMonthConsumeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 12 (0x1000). Mask 0x19000 is 0x1000 | 0x8000 | 0x10000, so only the
     * current-month recharge count is refreshed.
     */
    private boolean onChangeViewModelMCurrMonthRechargeNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMCurrMonthRechargeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 13 (0x2000). Mask 0x1a000 adds the view-model and invalidate bits to it.
     */
    private boolean onChangeViewModelMCurrMonthConsumeAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMCurrMonthConsumeAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 14 (0x4000). Mask 0x1c000 is 0x4000 | 0x8000 | 0x10000 and refreshes
     * today's consume count only.
     */
    private boolean onChangeViewModelMTodayConsumeNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMTodayConsumeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A change that arrives while this
            // pass runs sets a fresh bit and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one consistent model even if
        // setViewModel runs meanwhile.
        com.dravotro.mddsjb.mini.prestore.PrestoreManageViewModel viewModel = mViewModel;
        java.lang.String viewModelMCurrMonthHandselNumString = null;
        java.lang.String viewModelMCurrMonthHandselAmountString = null;
        java.lang.String viewModelMCurrMonthRechargeAmountString = null;
        java.lang.String viewModelMTotalAmountString = null;
        java.lang.String viewModelMTodayHandselAmountString = null;
        java.lang.String viewModelMTodayHandselNumString = null;
        java.lang.String viewModelMTodayConsumeAmountString = null;
        java.lang.String viewModelMTodayRechargeNumString = null;
        java.lang.String viewModelMTotalUserAccountString = null;
        java.lang.String viewModelMTotalConsumeAmountString = null;
        java.lang.String viewModelMTodayRechargeAmountString = null;
        java.lang.String viewModelMCurrMonthConsumeNumString = null;
        java.lang.String viewModelMCurrMonthRechargeNumString = null;
        java.lang.String viewModelMCurrMonthConsumeAmountString = null;
        java.lang.String viewModelMTodayConsumeNumString = null;

        // 0x1ffff covers bits 0–16, so the value-reading section is skipped entirely when no known
        // bit is set.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // The block runs when its own field changed, the model changed or everything was
            // invalidated. With a null model the LiveData stays null, and the count text is
            // formatted from a null argument, which %d renders as the text null.
            if ((dirtyFlags & 0x18001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMCurrMonthHandselNum = null;
                    if (viewModel != null) {
                        // read viewModel.mCurrMonthHandselNum
                        viewModelMCurrMonthHandselNum = viewModel.getMCurrMonthHandselNum();
                    }
                    // Registration always runs for this slot, even when the LiveData is null.
                    // Passing null stops observing any LiveData previously held in slot 0, so a
                    // replaced model no longer drives this view.
                    updateLiveDataRegistration(0, viewModelMCurrMonthHandselNum);

                    // read viewModel.mCurrMonthHandselNum.getValue() as a head count
                    viewModelMCurrMonthHandselNumString = java.lang.String.format("%d\u4eba",
                            viewModelMCurrMonthHandselNum != null ? viewModelMCurrMonthHandselNum.getValue() : null);
            }
            // Same pattern for slot 1. The amount is passed to money_format still boxed and
            // possibly null.
            if ((dirtyFlags & 0x18002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMCurrMonthHandselAmount = null;
                    if (viewModel != null) {
                        // read viewModel.mCurrMonthHandselAmount
                        viewModelMCurrMonthHandselAmount = viewModel.getMCurrMonthHandselAmount();
                    }
                    updateLiveDataRegistration(1, viewModelMCurrMonthHandselAmount);

                    // read viewModel.mCurrMonthHandselAmount.getValue() with @string/money_format
                    java.lang.Double viewModelMCurrMonthHandselAmountValue = viewModelMCurrMonthHandselAmount != null ? viewModelMCurrMonthHandselAmount.getValue() : null;
                    // The string resource is fetched from the view that will show it, so the
                    // view's own Resources supply the format.
                    viewModelMCurrMonthHandselAmountString = this.mboundView12.getResources().getString(R.string.money_format, viewModelMCurrMonthHandselAmountValue);
            }
            // Slot 2: re-reads and re-observes the current-month recharge amount.
            if ((dirtyFlags & 0x18004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMCurrMonthRechargeAmount = null;
                    if (viewModel != null) {
                        // read viewModel.mCurrMonthRechargeAmount
                        viewModelMCurrMonthRechargeAmount = viewModel.getMCurrMonthRechargeAmount();
                    }
                    // Registering with slot 2 ties later changes of this LiveData to onFieldChange
                    // case 2 and bit 0x4.
                    updateLiveDataRegistration(2, viewModelMCurrMonthRechargeAmount);

                    // read viewModel.mCurrMonthRechargeAmount.getValue() with @string/money_format
                    java.lang.Double viewModelMCurrMonthRechargeAmountValue = viewModelMCurrMonthRechargeAmount != null ? viewModelMCurrMonthRechargeAmount.getValue() : null;
                    viewModelMCurrMonthRechargeAmountString = this.mboundView11.getResources().getString(R.string.money_format, viewModelMCurrMonthRechargeAmountValue);
            }
            // Slot 3: the total amount is not money-formatted. safeUnbox turns a null Double into
            // 0.0, so the view reads 0.0 rather than failing.
            if ((dirtyFlags & 0x18008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMTotalAmount = null;
                    if (viewModel != null) {
                        // read viewModel.mTotalAmount
                        viewModelMTotalAmount = viewModel.getMTotalAmount();
                    }
                    // Observed under slot 3, so a later change sets bit 0x8 only.
                    updateLiveDataRegistration(3, viewModelMTotalAmount);

                    // read String.valueOf(viewModel.mTotalAmount.getValue())
                    viewModelMTotalAmountString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(
                            viewModelMTotalAmount != null ? viewModelMTotalAmount.getValue() : null));
            }
            // Slot 4: today's handsel amount, formatted with money_format.
            if ((dirtyFlags & 0x18010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMTodayHandselAmount = null;
                    if (viewModel != null) {
                        // read viewModel.mTodayHandselAmount
                        viewModelMTodayHandselAmount = viewModel.getMTodayHandselAmount();
                    }
                    // Observed under slot 4, which maps to bit 0x10.
                    updateLiveDataRegistration(4, viewModelMTodayHandselAmount);

                    // read viewModel.mTodayHandselAmount.getValue() with @string/money_format
                    java.lang.Double viewModelMTodayHandselAmountValue = viewModelMTodayHandselAmount != null ? viewModelMTodayHandselAmount.getValue() : null;
                    viewModelMTodayHandselAmountString = this.mboundView6.getResources().getString(R.string.money_format, viewModelMTodayHandselAmountValue);
            }
            // Slot 5: today's handsel count, built with the same count format string as the other
            // counts.
            if ((dirtyFlags & 0x18020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMTodayHandselNum = null;
                    if (viewModel != null) {
                        // read viewModel.mTodayHandselNum
                        viewModelMTodayHandselNum = viewModel.getMTodayHandselNum();
                    }
                    // Observed under slot 5, which maps to bit 0x20.
                    updateLiveDataRegistration(5, viewModelMTodayHandselNum);

                    // read viewModel.mTodayHandselNum.getValue() as a head count
                    viewModelMTodayHandselNumString = java.lang.String.format("%d\u4eba",
                            viewModelMTodayHandselNum != null ? viewModelMTodayHandselNum.getValue() : null);
            }
            // Slot 6: today's consume amount through money_format.
            if ((dirtyFlags & 0x18040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMTodayConsumeAmount = null;
                    if (viewModel != null) {
                        // read viewModel.mTodayConsumeAmount
                        viewModelMTodayConsumeAmount = viewModel.getMTodayConsumeAmount();
                    }
                    // Observed under slot 6, which maps to bit 0x40.
                    updateLiveDataRegistration(6, viewModelMTodayConsumeAmount);

                    // read viewModel.mTodayConsumeAmount.getValue() with @string/money_format
                    java.lang.Double viewModelMTodayConsumeAmountValue = viewModelMTodayConsumeAmount != null ? viewModelMTodayConsumeAmount.getValue() : null;
                    viewModelMTodayConsumeAmountString = this.mboundView7.getResources().getString(R.string.money_format, viewModelMTodayConsumeAmountValue);
            }
            // Slot 7: today's recharge count as a count string.
            if ((dirtyFlags & 0x18080L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMTodayRechargeNum = null;
                    if (viewModel != null) {
                        // read viewModel.mTodayRechargeNum
                        viewModelMTodayRechargeNum = viewModel.getMTodayRechargeNum();
                    }
                    // Observed under slot 7, which maps to bit 0x80.
                    updateLiveDataRegistration(7, viewModelMTodayRechargeNum);

                    // read viewModel.mTodayRechargeNum.getValue() as a head count
                    viewModelMTodayRechargeNumString = java.lang.String.format("%d\u4eba",
                            viewModelMTodayRechargeNum != null ? viewModelMTodayRechargeNum.getValue() : null);
            }
            // Slot 8: this Integer is unboxed with safeUnbox, so null shows as 0, while the count
            // fields pass their value to String.format unchanged.
            if ((dirtyFlags & 0x18100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMTotalUserAccount = null;
                    if (viewModel != null) {
                        // read viewModel.mTotalUserAccount
                        viewModelMTotalUserAccount = viewModel.getMTotalUserAccount();
                    }
                    // Observed under slot 8, which maps to bit 0x100.
                    updateLiveDataRegistration(8, viewModelMTotalUserAccount);

                    // read String.valueOf(viewModel.mTotalUserAccount.getValue())
                    viewModelMTotalUserAccountString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(
                            viewModelMTotalUserAccount != null ? viewModelMTotalUserAccount.getValue() : null));
            }
            // Slot 9: the total consume amount, unboxed and shown with String.valueOf, for example
            // 1250.5 becomes 1250.5.
            if ((dirtyFlags & 0x18200L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMTotalConsumeAmount = null;
                    if (viewModel != null) {
                        // read viewModel.mTotalConsumeAmount
                        viewModelMTotalConsumeAmount = viewModel.getMTotalConsumeAmount();
                    }
                    // Observed under slot 9, which maps to bit 0x200.
                    updateLiveDataRegistration(9, viewModelMTotalConsumeAmount);

                    // read String.valueOf(viewModel.mTotalConsumeAmount.getValue())
                    viewModelMTotalConsumeAmountString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(
                            viewModelMTotalConsumeAmount != null ? viewModelMTotalConsumeAmount.getValue() : null));
            }
            // Slot 10: today's recharge amount through money_format.
            if ((dirtyFlags & 0x18400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMTodayRechargeAmount = null;
                    if (viewModel != null) {
                        // read viewModel.mTodayRechargeAmount
                        viewModelMTodayRechargeAmount = viewModel.getMTodayRechargeAmount();
                    }
                    // Observed under slot 10, which maps to bit 0x400.
                    updateLiveDataRegistration(10, viewModelMTodayRechargeAmount);

                    // read viewModel.mTodayRechargeAmount.getValue() with @string/money_format
                    java.lang.Double viewModelMTodayRechargeAmountValue = viewModelMTodayRechargeAmount != null ? viewModelMTodayRechargeAmount.getValue() : null;
                    viewModelMTodayRechargeAmountString = this.mboundView5.getResources().getString(R.string.money_format, viewModelMTodayRechargeAmountValue);
            }
            // Slot 11: the current-month consume count as a count string.
            if ((dirtyFlags & 0x18800L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMCurrMonthConsumeNum = null;
                    if (viewModel != null) {
                        // read viewModel.mCurrMonthConsumeNum
                        viewModelMCurrMonthConsumeNum = viewModel.getMCurrMonthConsumeNum();
                    }
                    // Observed under slot 11, which maps to bit 0x800.
                    updateLiveDataRegistration(11, viewModelMCurrMonthConsumeNum);

                    // read viewModel.mCurrMonthConsumeNum.getValue() as a head count
                    viewModelMCurrMonthConsumeNumString = java.lang.String.format("%d\u4eba",
                            viewModelMCurrMonthConsumeNum != null ? viewModelMCurrMonthConsumeNum.getValue() : null);
            }
            // Slot 12: the current-month recharge count.
            if ((dirtyFlags & 0x19000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMCurrMonthRechargeNum = null;
                    if (viewModel != null) {
                        // read viewModel.mCurrMonthRechargeNum
                        viewModelMCurrMonthRechargeNum = viewModel.getMCurrMonthRechargeNum();
                    }
                    // Observed under slot 12, which maps to bit 0x1000.
                    updateLiveDataRegistration(12, viewModelMCurrMonthRechargeNum);

                    // read viewModel.mCurrMonthRechargeNum.getValue() as a head count
                    viewModelMCurrMonthRechargeNumString = java.lang.String.format("%d\u4eba",
                            viewModelMCurrMonthRechargeNum != null ? viewModelMCurrMonthRechargeNum.getValue() : null);
            }
            // Slot 13: the current-month consume amount through money_format.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMCurrMonthConsumeAmount = null;
                    if (viewModel != null) {
                        // read viewModel.mCurrMonthConsumeAmount
                        viewModelMCurrMonthConsumeAmount = viewModel.getMCurrMonthConsumeAmount();
                    }
                    // Observed under slot 13, which maps to bit 0x2000.
                    updateLiveDataRegistration(13, viewModelMCurrMonthConsumeAmount);

                    // read viewModel.mCurrMonthConsumeAmount.getValue() with @string/money_format
                    java.lang.Double viewModelMCurrMonthConsumeAmountValue = viewModelMCurrMonthConsumeAmount != null ? viewModelMCurrMonthConsumeAmount.getValue() : null;
                    viewModelMCurrMonthConsumeAmountString = this.mboundView13.getResources().getString(R.string.money_format, viewModelMCurrMonthConsumeAmountValue);
            }
            // Slot 14: today's consume count.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMTodayConsumeNum = null;
                    if (viewModel != null) {
                        // read viewModel.mTodayConsumeNum
                        viewModelMTodayConsumeNum = viewModel.getMTodayConsumeNum();
                    }
                    // Observed under slot 14, which maps to bit 0x4000.
                    updateLiveDataRegistration(14, viewModelMTodayConsumeNum);

                    // read viewModel.mTodayConsumeNum.getValue() as a head count
                    viewModelMTodayConsumeNumString = java.lang.String.format("%d\u4eba",
                            viewModelMTodayConsumeNum != null ? viewModelMTodayConsumeNum.getValue() : null);
            }
        }
        // Each view write reuses the exact mask of the block that built its string. A string left
        // null because its block was skipped is therefore never written over the current text.
        if ((dirtyFlags & 0x1c000L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // what it already shows, which avoids redundant relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMTodayConsumeNumString);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // The same mask 0x18004 guards both building and writing the current-month recharge
            // amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMCurrMonthRechargeAmountString);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // Writes the current-month handsel amount built at the slot 1 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMCurrMonthHandselAmountString);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // Writes the current-month consume amount under mask 0x1a000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelMCurrMonthConsumeAmountString);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // Writes the current-month recharge count under mask 0x19000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelMCurrMonthRechargeNumString);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // Writes the current-month handsel count under mask 0x18001.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelMCurrMonthHandselNumString);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // Writes the current-month consume count under mask 0x18800.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelMCurrMonthConsumeNumString);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // Writes the total amount into the first custom text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMTotalAmountString);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // Writes the total consume amount under mask 0x18200.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMTotalConsumeAmountString);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // Writes the total user account value under mask 0x18100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMTotalUserAccountString);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // Writes today's recharge amount under mask 0x18400.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMTodayRechargeAmountString);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // Writes today's handsel amount under mask 0x18010.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMTodayHandselAmountString);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // Writes today's consume amount under mask 0x18040.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMTodayConsumeAmountString);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // Writes today's recharge count under mask 0x18080.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMTodayRechargeNumString);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // Writes today's handsel count, the last of the fifteen text views updated in this
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMTodayHandselNumString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mCurrMonthHandselNum
        flag 1 (0x2L): viewModel.mCurrMonthHandselAmount
        flag 2 (0x4L): viewModel.mCurrMonthRechargeAmount
        flag 3 (0x8L): viewModel.mTotalAmount
        flag 4 (0x10L): viewModel.mTodayHandselAmount
        flag 5 (0x20L): viewModel.mTodayHandselNum
        flag 6 (0x40L): viewModel.mTodayConsumeAmount
        flag 7 (0x80L): viewModel.mTodayRechargeNum
        flag 8 (0x100L): viewModel.mTotalUserAccount
        flag 9 (0x200L): viewModel.mTotalConsumeAmount
        flag 10 (0x400L): viewModel.mTodayRechargeAmount
        flag 11 (0x800L): viewModel.mCurrMonthConsumeNum
        flag 12 (0x1000L): viewModel.mCurrMonthRechargeNum
        flag 13 (0x2000L): viewModel.mCurrMonthConsumeAmount
        flag 14 (0x4000L): viewModel.mTodayConsumeNum
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
