/*
 * Shows a HomeViewModel's LiveData on a header layout with three boards. Integer counts and
 * strings are written as text, and each board has one boolean that sets flags on a pair of
 * containers. The constructor locates 73 views through mapBindings. The 41 id-mapped views (slots
 * 32-72) go to the parent, and the 32 tagged views (slots 0-31) are kept here as fields.
 * setViewModel, invalidateAll and the onChange handlers record work as bits in mDirtyFlags.
 * executeBindings takes and clears those bits, re-reads only the flagged LiveData, re-registers
 * observers on them and updates the matching views.
 */
package com.dravotro.mddsjb.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.main.BR;
import com.dravotro.mddsjb.main.R;

/**
 * Holds the tagged view references and the dirty-bit bookkeeping; mViewModel and the id-mapped
 * views are inherited from MainViewHeaderHomeBinding, since neither is declared here.
 */
public class MainViewHeaderHomeBindingImpl extends MainViewHeaderHomeBinding {

    /**
     * No included layouts are declared, so mapBindings creates no nested bindings and every slot
     * holds a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills; each slot number here must equal
     * the index cast for that view in the private constructor, or the parent receives the wrong
     * view or a failed cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped slots start at 32, right after the tagged slots 0-31, and run to 72 without
        // gaps, which is why the public constructor asks for 73 slots.
        sViewsWithIds.put(R.id.iv_marketing_1, 32);
        sViewsWithIds.put(R.id.tv_marketing_1, 33);
        sViewsWithIds.put(R.id.iv_marketing_annotation, 34);
        sViewsWithIds.put(R.id.tv_marketing_to, 35);
        sViewsWithIds.put(R.id.lyt_marketing_func_1, 36);
        sViewsWithIds.put(R.id.tv_marketing_func_1, 37);
        sViewsWithIds.put(R.id.lyt_marketing_func_2, 38);
        sViewsWithIds.put(R.id.tv_marketing_func_2, 39);
        sViewsWithIds.put(R.id.lyt_marketing_func_3, 40);
        sViewsWithIds.put(R.id.tv_marketing_func_3, 41);
        sViewsWithIds.put(R.id.lyt_marketing_func_4, 42);
        sViewsWithIds.put(R.id.tv_marketing_func_4, 43);
        // Slots 44-55 repeat the order used for 32-43: an ImageView, a text, an annotation
        // ImageView, a "to" text, then four ConstraintLayout and TextView pairs.
        sViewsWithIds.put(R.id.iv_client_1, 44);
        sViewsWithIds.put(R.id.tv_client_1, 45);
        sViewsWithIds.put(R.id.iv_client_annotation, 46);
        sViewsWithIds.put(R.id.tv_client_to, 47);
        sViewsWithIds.put(R.id.lyt_client_func_1, 48);
        sViewsWithIds.put(R.id.tv_client_func_1, 49);
        sViewsWithIds.put(R.id.lyt_client_func_2, 50);
        sViewsWithIds.put(R.id.tv_client_func_2, 51);
        sViewsWithIds.put(R.id.lyt_client_func_3, 52);
        sViewsWithIds.put(R.id.tv_client_func_3, 53);
        sViewsWithIds.put(R.id.lyt_client_func_4, 54);
        sViewsWithIds.put(R.id.tv_client_func_4, 55);
        // Slots 56-67 follow that same twelve-slot order for the manage group.
        sViewsWithIds.put(R.id.iv_manage_1, 56);
        sViewsWithIds.put(R.id.tv_manage_1, 57);
        sViewsWithIds.put(R.id.iv_manage_annotation, 58);
        sViewsWithIds.put(R.id.tv_manage_to, 59);
        sViewsWithIds.put(R.id.lyt_manage_func_1, 60);
        sViewsWithIds.put(R.id.tv_manage_func_1, 61);
        sViewsWithIds.put(R.id.lyt_manage_func_2, 62);
        sViewsWithIds.put(R.id.tv_manage_func_2, 63);
        sViewsWithIds.put(R.id.lyt_manage_func_3, 64);
        sViewsWithIds.put(R.id.tv_manage_func_3, 65);
        sViewsWithIds.put(R.id.lyt_manage_func_4, 66);
        sViewsWithIds.put(R.id.tv_manage_func_4, 67);
        // The last four single views are handled separately: slot 70 is cast to FlexboxLayout,
        // slots 68 and 71 to ImageView, slot 69 to CustomTextView and slot 72 to TextView.
        sViewsWithIds.put(R.id.iv_app_1, 68);
        sViewsWithIds.put(R.id.tv_my_app_title, 69);
        sViewsWithIds.put(R.id.fl_my_app, 70);
        sViewsWithIds.put(R.id.iv_service_1, 71);
        sViewsWithIds.put(R.id.tv_service_more, 72);
    }
    /**
     * This is slot 0, the root of the tagged views. Like every field below it was located by tag,
     * and it is assigned only once, in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout linearLayout0;
    /**
     * Receives marketingTime (bit 24) as text; a null string is passed through unchanged.
     */
    @NonNull
    private final android.widget.TextView textView1;
    /**
     * Receives marketingNum4Tips (bit 4).
     */
    @NonNull
    private final android.widget.TextView textView10;
    /**
     * Receives customerTime (bit 3).
     */
    @NonNull
    private final android.widget.TextView textView11;
    /**
     * Passed the negation of isCustomerBoardShow (bit 12) to setGone, so it always gets the
     * opposite flag from constraintLayout13.
     */
    @NonNull
    private final android.widget.LinearLayout linearLayout12;
    /**
     * Passed isCustomerBoardShow itself; a null LiveData or null value counts as false.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout13;
    /**
     * Shows customerNum1 (bit 6) as decimal text, "0" when unset.
     */
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView customTextView14;
    /**
     * Receives customerNum1Tips (bit 9).
     */
    @NonNull
    private final android.widget.TextView textView15;
    /**
     * Shows customerNum2 (bit 14) as decimal text.
     */
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView customTextView16;
    /**
     * Receives customerNum2Tips (bit 13).
     */
    @NonNull
    private final android.widget.TextView textView17;
    /**
     * Shows customerNum3 (bit 21) as decimal text.
     */
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView customTextView18;
    /**
     * Receives customerNum3Tips (bit 20).
     */
    @NonNull
    private final android.widget.TextView textView19;
    /**
     * Passed the negation of isMarketingBoardShow (bit 18), opposite to constraintLayout3.
     */
    @NonNull
    private final android.widget.LinearLayout linearLayout2;
    /**
     * Shows customerNum4 (bit 0) as decimal text.
     */
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView customTextView20;
    /**
     * Receives customerNum4Tips (bit 25).
     */
    @NonNull
    private final android.widget.TextView textView21;
    /**
     * Receives businessTime (bit 11).
     */
    @NonNull
    private final android.widget.TextView textView22;
    /**
     * Passed the negation of isBusinessBoardShow (bit 19), opposite to constraintLayout24.
     */
    @NonNull
    private final android.widget.LinearLayout linearLayout23;
    /**
     * Passed isBusinessBoardShow itself, false when it is null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout24;
    /**
     * Shows businessNum1 (bit 2) as decimal text.
     */
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView customTextView25;
    /**
     * Shows businessNum2 (bit 23) as decimal text.
     */
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView customTextView26;
    /**
     * Receives businessNum2Tips (bit 10).
     */
    @NonNull
    private final android.widget.TextView textView27;
    /**
     * Shows businessNum3 (bit 17) as decimal text.
     */
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView customTextView28;
    /**
     * Receives businessNum3Tips (bit 5).
     */
    @NonNull
    private final android.widget.TextView textView29;
    /**
     * Passed isMarketingBoardShow itself, false when it is null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;
    /**
     * Shows businessNum4 (bit 8) as decimal text.
     */
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView customTextView30;
    /**
     * Receives businessNum4Tips (bit 15).
     */
    @NonNull
    private final android.widget.TextView textView31;
    /**
     * Shows marketingNum1 (bit 16) as decimal text.
     */
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView customTextView4;
    /**
     * Shows marketingNum2 (bit 22) as decimal text.
     */
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView customTextView5;
    /**
     * Receives marketingNum2Tips (bit 26).
     */
    @NonNull
    private final android.widget.TextView textView6;
    /**
     * Shows marketingNum3 (bit 1) as decimal text.
     */
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView customTextView7;
    /**
     * Receives marketingNum3Tips (bit 27).
     */
    @NonNull
    private final android.widget.TextView textView8;
    /**
     * Shows marketingNum4 (bit 7) as decimal text.
     */
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView customTextView9;

    /**
     * Entry point after inflation: mapBindings walks root once and fills 73 slots, 32 found by tag
     * plus the 41 listed in sViewsWithIds (32 + 41 = 73).
     */
    public MainViewHeaderHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to be built inside the this(...) call because Java requires that call to
        // come first, before any field can be assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and splits it: id-mapped views go to the parent constructor in the
     * parent's parameter order, and tagged views go into the final fields below.
     */
    private MainViewHeaderHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 28 is the number of observable local fields, matching the localFieldId values 0-27 used
        // by updateLiveDataRegistration and onFieldChange; observing another LiveData requires
        // raising this count to match the new index.
        super(bindingComponent, root, 28
            , (com.google.android.flexbox.FlexboxLayout) bindings[70]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[47]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[57]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[59]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[35]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[69]
            , (android.widget.TextView) bindings[72]
            );
        // Tagged slots 0-31 have no id entry, so mapBindings found them by their tags; each tag is
        // set to null once the reference is held.
        this.linearLayout0 = (android.widget.LinearLayout) bindings[0];
        this.linearLayout0.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[10];
        this.textView10.setTag(null);
        this.textView11 = (android.widget.TextView) bindings[11];
        this.textView11.setTag(null);
        this.linearLayout12 = (android.widget.LinearLayout) bindings[12];
        this.linearLayout12.setTag(null);
        this.constraintLayout13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.constraintLayout13.setTag(null);
        this.customTextView14 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[14];
        this.customTextView14.setTag(null);
        this.textView15 = (android.widget.TextView) bindings[15];
        this.textView15.setTag(null);
        this.customTextView16 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[16];
        this.customTextView16.setTag(null);
        this.textView17 = (android.widget.TextView) bindings[17];
        this.textView17.setTag(null);
        this.customTextView18 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[18];
        this.customTextView18.setTag(null);
        this.textView19 = (android.widget.TextView) bindings[19];
        this.textView19.setTag(null);
        this.linearLayout2 = (android.widget.LinearLayout) bindings[2];
        this.linearLayout2.setTag(null);
        this.customTextView20 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[20];
        this.customTextView20.setTag(null);
        this.textView21 = (android.widget.TextView) bindings[21];
        this.textView21.setTag(null);
        this.textView22 = (android.widget.TextView) bindings[22];
        this.textView22.setTag(null);
        this.linearLayout23 = (android.widget.LinearLayout) bindings[23];
        this.linearLayout23.setTag(null);
        this.constraintLayout24 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.constraintLayout24.setTag(null);
        this.customTextView25 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[25];
        this.customTextView25.setTag(null);
        this.customTextView26 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[26];
        this.customTextView26.setTag(null);
        this.textView27 = (android.widget.TextView) bindings[27];
        this.textView27.setTag(null);
        this.customTextView28 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[28];
        this.customTextView28.setTag(null);
        this.textView29 = (android.widget.TextView) bindings[29];
        this.textView29.setTag(null);
        this.constraintLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.constraintLayout3.setTag(null);
        this.customTextView30 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[30];
        this.customTextView30.setTag(null);
        this.textView31 = (android.widget.TextView) bindings[31];
        this.textView31.setTag(null);
        this.customTextView4 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[4];
        this.customTextView4.setTag(null);
        this.customTextView5 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[5];
        this.customTextView5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        this.customTextView7 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[7];
        this.customTextView7.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[8];
        this.textView8.setTag(null);
        this.customTextView9 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[9];
        this.customTextView9.setTag(null);
        // Stores this binding on the root view so that it can later be retrieved from that view.
        setRootTag(root);
        // Requests the first full pass, so the views are filled even if setViewModel is never
        // called; with no view model every count shows "0" and every text gets null.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by bit 29 alone. That is enough
     * because every mask in executeBindings includes 0x20000000, so all 28 values are re-read and
     * re-registered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        // The bit is set before the request, so the scheduled pass sees work to do.
        requestRebind();
    }

    /**
     * Reports pending work from the dirty bits alone, since this binding holds no child bindings
     * to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the bit writers use, so a half-updated value is never
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter by BR id. Only BR.viewModel is accepted; any other id returns false without
     * touching state. A non-null object of another class fails the cast with ClassCastException,
     * while null is passed through and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.main.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and sets bit 28, which is in every read mask. The next
     * executeBindings therefore re-reads all 28 LiveData from the new object and moves each
     * observer slot off the old ones.
     */
    @Override
    public void setViewModel(@Nullable com.dravotro.mddsjb.main.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        // Notifies listeners on this binding that the viewModel property changed before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData reports a change; localFieldId is the index executeBindings
     * passed to updateLiveDataRegistration, and true asks for a rebind. Example:
     * isCustomerBoardShow is registered as 12, so its change arrives as case 12 and sets bit
     * 0x1000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast must match the LiveData type registered under the same index, Integer
                // for this slot 0.
                return onChangeViewModelCustomerNum4((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMarketingNum3((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBusinessNum1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCustomerTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMarketingNum4Tips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBusinessNum3Tips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCustomerNum1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelMarketingNum4((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelBusinessNum4((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelCustomerNum1Tips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBusinessNum2Tips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelBusinessTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsCustomerBoardShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelCustomerNum2Tips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCustomerNum2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelBusinessNum4Tips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelMarketingNum1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelBusinessNum3((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelIsMarketingBoardShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelIsBusinessBoardShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelCustomerNum3Tips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelCustomerNum3((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelMarketingNum2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeViewModelBusinessNum2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelMarketingTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelCustomerNum4Tips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelMarketingNum2Tips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelMarketingNum3Tips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0-27 are never registered here, so they set no bit and cause no rebind.
        return false;
    }
    /**
     * Only BR._all counts, the id with which LiveData changes are reported. Bit 0x1 is 1 << 0 and
     * selects the block masked 0x30000001, which refreshes customTextView20.
     */
    private boolean onChangeViewModelCustomerNum4(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCustomerNum4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 = 1 << 1; enables the 0x30000002 block that re-reads marketingNum3 for
     * customTextView7.
     */
    private boolean onChangeViewModelMarketingNum3(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMarketingNum3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 = 1 << 2; re-reads businessNum1 for customTextView25.
     */
    private boolean onChangeViewModelBusinessNum1(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBusinessNum1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 = 1 << 3; re-reads customerTime for textView11.
     */
    private boolean onChangeViewModelCustomerTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomerTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 = 1 << 4; re-reads marketingNum4Tips for textView10.
     */
    private boolean onChangeViewModelMarketingNum4Tips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMarketingNum4Tips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 = 1 << 5; re-reads businessNum3Tips for textView29.
     */
    private boolean onChangeViewModelBusinessNum3Tips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBusinessNum3Tips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 = 1 << 6; re-reads customerNum1 for customTextView14.
     */
    private boolean onChangeViewModelCustomerNum1(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCustomerNum1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 = 1 << 7; re-reads marketingNum4 for customTextView9.
     */
    private boolean onChangeViewModelMarketingNum4(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMarketingNum4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 = 1 << 8; re-reads businessNum4 for customTextView30.
     */
    private boolean onChangeViewModelBusinessNum4(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBusinessNum4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 = 1 << 9; re-reads customerNum1Tips for textView15.
     */
    private boolean onChangeViewModelCustomerNum1Tips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomerNum1Tips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 = 1 << 10; re-reads businessNum2Tips for textView27.
     */
    private boolean onChangeViewModelBusinessNum2Tips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBusinessNum2Tips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 = 1 << 11; re-reads businessTime for textView22.
     */
    private boolean onChangeViewModelBusinessTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBusinessTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 = 1 << 12; re-reads isCustomerBoardShow and updates both linearLayout12 and
     * constraintLayout13 together.
     */
    private boolean onChangeViewModelIsCustomerBoardShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCustomerBoardShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 = 1 << 13; re-reads customerNum2Tips for textView17.
     */
    private boolean onChangeViewModelCustomerNum2Tips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomerNum2Tips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 = 1 << 14; re-reads customerNum2 for customTextView16.
     */
    private boolean onChangeViewModelCustomerNum2(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCustomerNum2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 = 1 << 15; re-reads businessNum4Tips for textView31.
     */
    private boolean onChangeViewModelBusinessNum4Tips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBusinessNum4Tips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 = 1 << 16; re-reads marketingNum1 for customTextView4.
     */
    private boolean onChangeViewModelMarketingNum1(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMarketingNum1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 = 1 << 17; re-reads businessNum3 for customTextView28.
     */
    private boolean onChangeViewModelBusinessNum3(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBusinessNum3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 = 1 << 18; re-reads isMarketingBoardShow and updates linearLayout2 and
     * constraintLayout3 together.
     */
    private boolean onChangeViewModelIsMarketingBoardShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMarketingBoardShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 = 1 << 19; re-reads isBusinessBoardShow and updates linearLayout23 and
     * constraintLayout24 together.
     */
    private boolean onChangeViewModelIsBusinessBoardShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBusinessBoardShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 = 1 << 20; re-reads customerNum3Tips for textView19.
     */
    private boolean onChangeViewModelCustomerNum3Tips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomerNum3Tips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 = 1 << 21; re-reads customerNum3 for customTextView18.
     */
    private boolean onChangeViewModelCustomerNum3(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCustomerNum3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 = 1 << 22; re-reads marketingNum2 for customTextView5.
     */
    private boolean onChangeViewModelMarketingNum2(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMarketingNum2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 = 1 << 23; re-reads businessNum2 for customTextView26.
     */
    private boolean onChangeViewModelBusinessNum2(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBusinessNum2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 = 1 << 24; re-reads marketingTime for textView1.
     */
    private boolean onChangeViewModelMarketingTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMarketingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 = 1 << 25; re-reads customerNum4Tips for textView21.
     */
    private boolean onChangeViewModelCustomerNum4Tips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomerNum4Tips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 = 1 << 26; re-reads marketingNum2Tips for textView6.
     */
    private boolean onChangeViewModelMarketingNum2Tips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMarketingNum2Tips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 = 1 << 27, the highest per-field bit; bits 28 and 29 above it belong to
     * setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelMarketingNum3Tips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMarketingNum3Tips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes: first compute each flagged value, then write each to its view. A value
     * block and its write share one mask, the field's own bit plus 0x30000000, so a view is
     * written only when its value was just computed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change reported while this pass
        // runs sets a fresh bit for the next pass instead of being erased here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works from one object even
        // if setViewModel runs meanwhile.
        com.dravotro.mddsjb.main.viewmodel.HomeViewModel viewModel = mViewModel;
        // Every local starts as null or false; when the view model or a LiveData is null, these
        // defaults are what reach the views.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCustomerNum4 = null;
        java.lang.Integer viewModelCustomerNum4GetValue = null;
        java.lang.String viewModelCustomerNum4JavaLangIntegerToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMarketingNum3 = null;
        java.lang.Integer viewModelMarketingNum3GetValue = null;
        java.lang.String viewModelMarketingNum3JavaLangIntegerToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBusinessNum1 = null;
        java.lang.Integer viewModelBusinessNum1GetValue = null;
        java.lang.String viewModelBusinessNum1JavaLangIntegerToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerTime = null;
        java.lang.String viewModelCustomerTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMarketingNum4Tips = null;
        java.lang.String viewModelMarketingNum4TipsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBusinessNum3Tips = null;
        java.lang.String viewModelBusinessNum3TipsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCustomerNum1 = null;
        java.lang.Integer viewModelCustomerNum1GetValue = null;
        java.lang.String viewModelCustomerNum1JavaLangIntegerToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMarketingNum4 = null;
        java.lang.Integer viewModelMarketingNum4GetValue = null;
        java.lang.String viewModelMarketingNum4JavaLangIntegerToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBusinessNum4 = null;
        java.lang.Integer viewModelBusinessNum4GetValue = null;
        java.lang.String viewModelBusinessNum4JavaLangIntegerToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerNum1Tips = null;
        java.lang.String viewModelCustomerNum1TipsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBusinessNum2Tips = null;
        java.lang.String viewModelBusinessNum2TipsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBusinessTime = null;
        java.lang.String viewModelBusinessTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCustomerBoardShow = null;
        java.lang.Boolean viewModelIsCustomerBoardShowGetValue = null;
        // safeUnbox turns a null Boolean into false and the inverse is its negation, so a missing
        // flag gives false to the ConstraintLayout and true to the LinearLayout.
        boolean viewModelIsCustomerBoardShowGetValueSafeUnbox = false;
        boolean viewModelIsCustomerBoardShowInverseJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerNum2Tips = null;
        java.lang.String viewModelCustomerNum2TipsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCustomerNum2 = null;
        java.lang.Integer viewModelCustomerNum2GetValue = null;
        java.lang.String viewModelCustomerNum2JavaLangIntegerToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBusinessNum4Tips = null;
        java.lang.String viewModelBusinessNum4TipsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMarketingNum1 = null;
        java.lang.Integer viewModelMarketingNum1GetValue = null;
        java.lang.String viewModelMarketingNum1JavaLangIntegerToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBusinessNum3 = null;
        java.lang.Integer viewModelBusinessNum3GetValue = null;
        java.lang.String viewModelBusinessNum3JavaLangIntegerToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMarketingBoardShow = null;
        java.lang.Boolean viewModelIsMarketingBoardShowGetValue = null;
        boolean viewModelIsMarketingBoardShowGetValueSafeUnbox = false;
        boolean viewModelIsMarketingBoardShowInverseJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBusinessBoardShow = null;
        java.lang.Boolean viewModelIsBusinessBoardShowGetValue = null;
        boolean viewModelIsBusinessBoardShowGetValueSafeUnbox = false;
        boolean viewModelIsBusinessBoardShowInverseJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerNum3Tips = null;
        java.lang.String viewModelCustomerNum3TipsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCustomerNum3 = null;
        java.lang.Integer viewModelCustomerNum3GetValue = null;
        java.lang.String viewModelCustomerNum3JavaLangIntegerToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMarketingNum2 = null;
        java.lang.Integer viewModelMarketingNum2GetValue = null;
        java.lang.String viewModelMarketingNum2JavaLangIntegerToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBusinessNum2 = null;
        java.lang.Integer viewModelBusinessNum2GetValue = null;
        java.lang.String viewModelBusinessNum2JavaLangIntegerToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMarketingTime = null;
        java.lang.String viewModelMarketingTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerNum4Tips = null;
        java.lang.String viewModelCustomerNum4TipsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMarketingNum2Tips = null;
        java.lang.String viewModelMarketingNum2TipsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMarketingNum3Tips = null;
        java.lang.String viewModelMarketingNum3TipsGetValue = null;

        // 0x3fffffff covers bits 0-29, every bit this class sets; when none is set, nothing is
        // re-read or re-registered.
        if ((dirtyFlags & 0x3fffffffL) != 0) {


            // Runs on bit 0 (customerNum4 changed) or on bit 28 or 29 (new view model or full
            // refresh). Example: a dirty value of 0x1 gives 0x1 & 0x30000001 = 0x1, which is
            // non-zero.
            if ((dirtyFlags & 0x30000001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customerNum4
                        viewModelCustomerNum4 = viewModel.getCustomerNum4();
                    }
                    // Moves observer slot 0 to the current LiveData, or drops it when that is
                    // null, so later changes arrive as onFieldChange case 0; this must happen even
                    // without a view model, so that no stale object stays observed.
                    updateLiveDataRegistration(0, viewModelCustomerNum4);


                    if (viewModelCustomerNum4 != null) {
                        // read viewModel.customerNum4.getValue()
                        viewModelCustomerNum4GetValue = viewModelCustomerNum4.getValue();
                    }
                    // read Integer.toString(viewModel.customerNum4.getValue())
                    viewModelCustomerNum4JavaLangIntegerToString = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomerNum4GetValue));
            }
            // Bit 1 and slot 1: marketingNum3, shown in customTextView7.
            if ((dirtyFlags & 0x30000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.marketingNum3
                        viewModelMarketingNum3 = viewModel.getMarketingNum3();
                    }
                    updateLiveDataRegistration(1, viewModelMarketingNum3);


                    if (viewModelMarketingNum3 != null) {
                        // read viewModel.marketingNum3.getValue()
                        viewModelMarketingNum3GetValue = viewModelMarketingNum3.getValue();
                    }
                    // read Integer.toString(viewModel.marketingNum3.getValue())
                    viewModelMarketingNum3JavaLangIntegerToString = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMarketingNum3GetValue));
            }
            // Bit 2 and slot 2: businessNum1, shown in customTextView25.
            if ((dirtyFlags & 0x30000004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.businessNum1
                        viewModelBusinessNum1 = viewModel.getBusinessNum1();
                    }
                    updateLiveDataRegistration(2, viewModelBusinessNum1);


                    if (viewModelBusinessNum1 != null) {
                        // read viewModel.businessNum1.getValue()
                        viewModelBusinessNum1GetValue = viewModelBusinessNum1.getValue();
                    }
                    // read Integer.toString(viewModel.businessNum1.getValue())
                    viewModelBusinessNum1JavaLangIntegerToString = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBusinessNum1GetValue));
            }
            // Bit 3 and slot 3: customerTime is taken as a string with no conversion, so null
            // stays null.
            if ((dirtyFlags & 0x30000008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customerTime
                        viewModelCustomerTime = viewModel.getCustomerTime();
                    }
                    updateLiveDataRegistration(3, viewModelCustomerTime);


                    if (viewModelCustomerTime != null) {
                        // read viewModel.customerTime.getValue()
                        viewModelCustomerTimeGetValue = viewModelCustomerTime.getValue();
                    }
            }
            // Bit 4 and slot 4: marketingNum4Tips, shown in textView10.
            if ((dirtyFlags & 0x30000010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.marketingNum4Tips
                        viewModelMarketingNum4Tips = viewModel.getMarketingNum4Tips();
                    }
                    updateLiveDataRegistration(4, viewModelMarketingNum4Tips);


                    if (viewModelMarketingNum4Tips != null) {
                        // read viewModel.marketingNum4Tips.getValue()
                        viewModelMarketingNum4TipsGetValue = viewModelMarketingNum4Tips.getValue();
                    }
            }
            // Bit 5 and slot 5: businessNum3Tips, shown in textView29.
            if ((dirtyFlags & 0x30000020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.businessNum3Tips
                        viewModelBusinessNum3Tips = viewModel.getBusinessNum3Tips();
                    }
                    updateLiveDataRegistration(5, viewModelBusinessNum3Tips);


                    if (viewModelBusinessNum3Tips != null) {
                        // read viewModel.businessNum3Tips.getValue()
                        viewModelBusinessNum3TipsGetValue = viewModelBusinessNum3Tips.getValue();
                    }
            }
            // Bit 6 and slot 6: customerNum1, shown in customTextView14.
            if ((dirtyFlags & 0x30000040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customerNum1
                        viewModelCustomerNum1 = viewModel.getCustomerNum1();
                    }
                    updateLiveDataRegistration(6, viewModelCustomerNum1);


                    if (viewModelCustomerNum1 != null) {
                        // read viewModel.customerNum1.getValue()
                        viewModelCustomerNum1GetValue = viewModelCustomerNum1.getValue();
                    }
                    // read Integer.toString(viewModel.customerNum1.getValue())
                    viewModelCustomerNum1JavaLangIntegerToString = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomerNum1GetValue));
            }
            // Bit 7 and slot 7: marketingNum4, shown in customTextView9.
            if ((dirtyFlags & 0x30000080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.marketingNum4
                        viewModelMarketingNum4 = viewModel.getMarketingNum4();
                    }
                    updateLiveDataRegistration(7, viewModelMarketingNum4);


                    if (viewModelMarketingNum4 != null) {
                        // read viewModel.marketingNum4.getValue()
                        viewModelMarketingNum4GetValue = viewModelMarketingNum4.getValue();
                    }
                    // read Integer.toString(viewModel.marketingNum4.getValue())
                    viewModelMarketingNum4JavaLangIntegerToString = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMarketingNum4GetValue));
            }
            // Bit 8 and slot 8: businessNum4, shown in customTextView30.
            if ((dirtyFlags & 0x30000100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.businessNum4
                        viewModelBusinessNum4 = viewModel.getBusinessNum4();
                    }
                    updateLiveDataRegistration(8, viewModelBusinessNum4);


                    if (viewModelBusinessNum4 != null) {
                        // read viewModel.businessNum4.getValue()
                        viewModelBusinessNum4GetValue = viewModelBusinessNum4.getValue();
                    }
                    // read Integer.toString(viewModel.businessNum4.getValue())
                    viewModelBusinessNum4JavaLangIntegerToString = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBusinessNum4GetValue));
            }
            // Bit 9 and slot 9: customerNum1Tips, shown in textView15.
            if ((dirtyFlags & 0x30000200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customerNum1Tips
                        viewModelCustomerNum1Tips = viewModel.getCustomerNum1Tips();
                    }
                    updateLiveDataRegistration(9, viewModelCustomerNum1Tips);


                    if (viewModelCustomerNum1Tips != null) {
                        // read viewModel.customerNum1Tips.getValue()
                        viewModelCustomerNum1TipsGetValue = viewModelCustomerNum1Tips.getValue();
                    }
            }
            // Bit 10 and slot 10: businessNum2Tips, shown in textView27.
            if ((dirtyFlags & 0x30000400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.businessNum2Tips
                        viewModelBusinessNum2Tips = viewModel.getBusinessNum2Tips();
                    }
                    updateLiveDataRegistration(10, viewModelBusinessNum2Tips);


                    if (viewModelBusinessNum2Tips != null) {
                        // read viewModel.businessNum2Tips.getValue()
                        viewModelBusinessNum2TipsGetValue = viewModelBusinessNum2Tips.getValue();
                    }
            }
            // Bit 11 and slot 11: businessTime, shown in textView22.
            if ((dirtyFlags & 0x30000800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.businessTime
                        viewModelBusinessTime = viewModel.getBusinessTime();
                    }
                    updateLiveDataRegistration(11, viewModelBusinessTime);


                    if (viewModelBusinessTime != null) {
                        // read viewModel.businessTime.getValue()
                        viewModelBusinessTimeGetValue = viewModelBusinessTime.getValue();
                    }
            }
            // Bit 12 and slot 12: isCustomerBoardShow() returns the LiveData itself, not a
            // boolean, and is observed like the other fields.
            if ((dirtyFlags & 0x30001000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCustomerBoardShow()
                        viewModelIsCustomerBoardShow = viewModel.isCustomerBoardShow();
                    }
                    updateLiveDataRegistration(12, viewModelIsCustomerBoardShow);


                    if (viewModelIsCustomerBoardShow != null) {
                        // read viewModel.isCustomerBoardShow().getValue()
                        viewModelIsCustomerBoardShowGetValue = viewModelIsCustomerBoardShow.getValue();
                    }


                    // read safeUnbox(viewModel.isCustomerBoardShow().getValue())
                    viewModelIsCustomerBoardShowGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCustomerBoardShowGetValue);
                    // read viewModel.isCustomerBoardShow().getValue() ? false : true
                    viewModelIsCustomerBoardShowInverseJavaLangBooleanFalse = !viewModelIsCustomerBoardShowGetValueSafeUnbox;
            }
            // Bit 13 and slot 13: customerNum2Tips, shown in textView17.
            if ((dirtyFlags & 0x30002000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customerNum2Tips
                        viewModelCustomerNum2Tips = viewModel.getCustomerNum2Tips();
                    }
                    updateLiveDataRegistration(13, viewModelCustomerNum2Tips);


                    if (viewModelCustomerNum2Tips != null) {
                        // read viewModel.customerNum2Tips.getValue()
                        viewModelCustomerNum2TipsGetValue = viewModelCustomerNum2Tips.getValue();
                    }
            }
            // Bit 14 and slot 14: customerNum2, shown in customTextView16.
            if ((dirtyFlags & 0x30004000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customerNum2
                        viewModelCustomerNum2 = viewModel.getCustomerNum2();
                    }
                    updateLiveDataRegistration(14, viewModelCustomerNum2);


                    if (viewModelCustomerNum2 != null) {
                        // read viewModel.customerNum2.getValue()
                        viewModelCustomerNum2GetValue = viewModelCustomerNum2.getValue();
                    }
                    // read Integer.toString(viewModel.customerNum2.getValue())
                    viewModelCustomerNum2JavaLangIntegerToString = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomerNum2GetValue));
            }
            // Bit 15 and slot 15: businessNum4Tips, shown in textView31.
            if ((dirtyFlags & 0x30008000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.businessNum4Tips
                        viewModelBusinessNum4Tips = viewModel.getBusinessNum4Tips();
                    }
                    updateLiveDataRegistration(15, viewModelBusinessNum4Tips);


                    if (viewModelBusinessNum4Tips != null) {
                        // read viewModel.businessNum4Tips.getValue()
                        viewModelBusinessNum4TipsGetValue = viewModelBusinessNum4Tips.getValue();
                    }
            }
            // Bit 16 and slot 16: marketingNum1, shown in customTextView4.
            if ((dirtyFlags & 0x30010000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.marketingNum1
                        viewModelMarketingNum1 = viewModel.getMarketingNum1();
                    }
                    updateLiveDataRegistration(16, viewModelMarketingNum1);


                    if (viewModelMarketingNum1 != null) {
                        // read viewModel.marketingNum1.getValue()
                        viewModelMarketingNum1GetValue = viewModelMarketingNum1.getValue();
                    }
                    // read Integer.toString(viewModel.marketingNum1.getValue())
                    viewModelMarketingNum1JavaLangIntegerToString = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMarketingNum1GetValue));
            }
            // Bit 17 and slot 17: businessNum3, shown in customTextView28.
            if ((dirtyFlags & 0x30020000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.businessNum3
                        viewModelBusinessNum3 = viewModel.getBusinessNum3();
                    }
                    updateLiveDataRegistration(17, viewModelBusinessNum3);


                    if (viewModelBusinessNum3 != null) {
                        // read viewModel.businessNum3.getValue()
                        viewModelBusinessNum3GetValue = viewModelBusinessNum3.getValue();
                    }
                    // read Integer.toString(viewModel.businessNum3.getValue())
                    viewModelBusinessNum3JavaLangIntegerToString = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBusinessNum3GetValue));
            }
            // Bit 18 and slot 18: isMarketingBoardShow, feeding linearLayout2 and
            // constraintLayout3 with opposite values.
            if ((dirtyFlags & 0x30040000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMarketingBoardShow()
                        viewModelIsMarketingBoardShow = viewModel.isMarketingBoardShow();
                    }
                    updateLiveDataRegistration(18, viewModelIsMarketingBoardShow);


                    if (viewModelIsMarketingBoardShow != null) {
                        // read viewModel.isMarketingBoardShow().getValue()
                        viewModelIsMarketingBoardShowGetValue = viewModelIsMarketingBoardShow.getValue();
                    }


                    // read safeUnbox(viewModel.isMarketingBoardShow().getValue())
                    viewModelIsMarketingBoardShowGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMarketingBoardShowGetValue);
                    // read viewModel.isMarketingBoardShow().getValue() ? false : true
                    viewModelIsMarketingBoardShowInverseJavaLangBooleanFalse = !viewModelIsMarketingBoardShowGetValueSafeUnbox;
            }
            // Bit 19 and slot 19: isBusinessBoardShow, feeding linearLayout23 and
            // constraintLayout24 with opposite values.
            if ((dirtyFlags & 0x30080000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBusinessBoardShow()
                        viewModelIsBusinessBoardShow = viewModel.isBusinessBoardShow();
                    }
                    updateLiveDataRegistration(19, viewModelIsBusinessBoardShow);


                    if (viewModelIsBusinessBoardShow != null) {
                        // read viewModel.isBusinessBoardShow().getValue()
                        viewModelIsBusinessBoardShowGetValue = viewModelIsBusinessBoardShow.getValue();
                    }


                    // read safeUnbox(viewModel.isBusinessBoardShow().getValue())
                    viewModelIsBusinessBoardShowGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBusinessBoardShowGetValue);
                    // read viewModel.isBusinessBoardShow().getValue() ? false : true
                    viewModelIsBusinessBoardShowInverseJavaLangBooleanFalse = !viewModelIsBusinessBoardShowGetValueSafeUnbox;
            }
            // Bit 20 and slot 20: customerNum3Tips, shown in textView19.
            if ((dirtyFlags & 0x30100000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customerNum3Tips
                        viewModelCustomerNum3Tips = viewModel.getCustomerNum3Tips();
                    }
                    updateLiveDataRegistration(20, viewModelCustomerNum3Tips);


                    if (viewModelCustomerNum3Tips != null) {
                        // read viewModel.customerNum3Tips.getValue()
                        viewModelCustomerNum3TipsGetValue = viewModelCustomerNum3Tips.getValue();
                    }
            }
            // Bit 21 and slot 21: customerNum3, shown in customTextView18.
            if ((dirtyFlags & 0x30200000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customerNum3
                        viewModelCustomerNum3 = viewModel.getCustomerNum3();
                    }
                    updateLiveDataRegistration(21, viewModelCustomerNum3);


                    if (viewModelCustomerNum3 != null) {
                        // read viewModel.customerNum3.getValue()
                        viewModelCustomerNum3GetValue = viewModelCustomerNum3.getValue();
                    }
                    // read Integer.toString(viewModel.customerNum3.getValue())
                    viewModelCustomerNum3JavaLangIntegerToString = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomerNum3GetValue));
            }
            // Bit 22 and slot 22: marketingNum2, shown in customTextView5.
            if ((dirtyFlags & 0x30400000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.marketingNum2
                        viewModelMarketingNum2 = viewModel.getMarketingNum2();
                    }
                    updateLiveDataRegistration(22, viewModelMarketingNum2);


                    if (viewModelMarketingNum2 != null) {
                        // read viewModel.marketingNum2.getValue()
                        viewModelMarketingNum2GetValue = viewModelMarketingNum2.getValue();
                    }
                    // read Integer.toString(viewModel.marketingNum2.getValue())
                    viewModelMarketingNum2JavaLangIntegerToString = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMarketingNum2GetValue));
            }
            // Bit 23 and slot 23: businessNum2, shown in customTextView26.
            if ((dirtyFlags & 0x30800000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.businessNum2
                        viewModelBusinessNum2 = viewModel.getBusinessNum2();
                    }
                    updateLiveDataRegistration(23, viewModelBusinessNum2);


                    if (viewModelBusinessNum2 != null) {
                        // read viewModel.businessNum2.getValue()
                        viewModelBusinessNum2GetValue = viewModelBusinessNum2.getValue();
                    }
                    // read Integer.toString(viewModel.businessNum2.getValue())
                    viewModelBusinessNum2JavaLangIntegerToString = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBusinessNum2GetValue));
            }
            // Bit 24 and slot 24: marketingTime, shown in textView1.
            if ((dirtyFlags & 0x31000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.marketingTime
                        viewModelMarketingTime = viewModel.getMarketingTime();
                    }
                    updateLiveDataRegistration(24, viewModelMarketingTime);


                    if (viewModelMarketingTime != null) {
                        // read viewModel.marketingTime.getValue()
                        viewModelMarketingTimeGetValue = viewModelMarketingTime.getValue();
                    }
            }
            // Bit 25 and slot 25: customerNum4Tips, shown in textView21.
            if ((dirtyFlags & 0x32000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customerNum4Tips
                        viewModelCustomerNum4Tips = viewModel.getCustomerNum4Tips();
                    }
                    updateLiveDataRegistration(25, viewModelCustomerNum4Tips);


                    if (viewModelCustomerNum4Tips != null) {
                        // read viewModel.customerNum4Tips.getValue()
                        viewModelCustomerNum4TipsGetValue = viewModelCustomerNum4Tips.getValue();
                    }
            }
            // Bit 26 and slot 26: marketingNum2Tips, shown in textView6.
            if ((dirtyFlags & 0x34000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.marketingNum2Tips
                        viewModelMarketingNum2Tips = viewModel.getMarketingNum2Tips();
                    }
                    updateLiveDataRegistration(26, viewModelMarketingNum2Tips);


                    if (viewModelMarketingNum2Tips != null) {
                        // read viewModel.marketingNum2Tips.getValue()
                        viewModelMarketingNum2TipsGetValue = viewModelMarketingNum2Tips.getValue();
                    }
            }
            // Bit 27 and slot 27: marketingNum3Tips, shown in textView8.
            if ((dirtyFlags & 0x38000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.marketingNum3Tips
                        viewModelMarketingNum3Tips = viewModel.getMarketingNum3Tips();
                    }
                    updateLiveDataRegistration(27, viewModelMarketingNum3Tips);


                    if (viewModelMarketingNum3Tips != null) {
                        // read viewModel.marketingNum3Tips.getValue()
                        viewModelMarketingNum3TipsGetValue = viewModelMarketingNum3Tips.getValue();
                    }
            }
        }
        // The write pass starts here. TextViewBindingAdapter.setText skips the write when the text
        // equals what the view already shows, so a full refresh with unchanged values leaves those
        // views alone.
        if ((dirtyFlags & 0x31000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewModelMarketingTimeGetValue);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, viewModelMarketingNum4TipsGetValue);
        }
        if ((dirtyFlags & 0x30000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, viewModelCustomerTimeGetValue);
        }
        // Both views of the pair are set from one computed value, so they always receive opposite
        // flags; what each flag does to a view is decided inside setGone.
        if ((dirtyFlags & 0x30001000L) != 0) {
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.linearLayout12, viewModelIsCustomerBoardShowInverseJavaLangBooleanFalse);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.constraintLayout13, viewModelIsCustomerBoardShowGetValueSafeUnbox);
        }
        // The string was built in the bit 6 block, so this write sees "0" rather than null when
        // customerNum1 is unset.
        if ((dirtyFlags & 0x30000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView14, viewModelCustomerNum1JavaLangIntegerToString);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, viewModelCustomerNum1TipsGetValue);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView16, viewModelCustomerNum2JavaLangIntegerToString);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, viewModelCustomerNum2TipsGetValue);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView18, viewModelCustomerNum3JavaLangIntegerToString);
        }
        if ((dirtyFlags & 0x30100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, viewModelCustomerNum3TipsGetValue);
        }
        if ((dirtyFlags & 0x30040000L) != 0) {
            // The marketing pair is handled the same way as the customer pair, with the
            // LinearLayout taking the negated flag.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.linearLayout2, viewModelIsMarketingBoardShowInverseJavaLangBooleanFalse);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.constraintLayout3, viewModelIsMarketingBoardShowGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x30000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView20, viewModelCustomerNum4JavaLangIntegerToString);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, viewModelCustomerNum4TipsGetValue);
        }
        if ((dirtyFlags & 0x30000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, viewModelBusinessTimeGetValue);
        }
        if ((dirtyFlags & 0x30080000L) != 0) {
            // The business pair follows that same rule, with constraintLayout24 taking
            // isBusinessBoardShow directly.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.linearLayout23, viewModelIsBusinessBoardShowInverseJavaLangBooleanFalse);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.constraintLayout24, viewModelIsBusinessBoardShowGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x30000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView25, viewModelBusinessNum1JavaLangIntegerToString);
        }
        if ((dirtyFlags & 0x30800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView26, viewModelBusinessNum2JavaLangIntegerToString);
        }
        if ((dirtyFlags & 0x30000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, viewModelBusinessNum2TipsGetValue);
        }
        if ((dirtyFlags & 0x30020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView28, viewModelBusinessNum3JavaLangIntegerToString);
        }
        if ((dirtyFlags & 0x30000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, viewModelBusinessNum3TipsGetValue);
        }
        if ((dirtyFlags & 0x30000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView30, viewModelBusinessNum4JavaLangIntegerToString);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, viewModelBusinessNum4TipsGetValue);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView4, viewModelMarketingNum1JavaLangIntegerToString);
        }
        if ((dirtyFlags & 0x30400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView5, viewModelMarketingNum2JavaLangIntegerToString);
        }
        // textView6 is the only view tied to bit 26, so marketingNum2Tips changes touch nothing
        // else.
        if ((dirtyFlags & 0x34000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelMarketingNum2TipsGetValue);
        }
        if ((dirtyFlags & 0x30000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView7, viewModelMarketingNum3JavaLangIntegerToString);
        }
        if ((dirtyFlags & 0x38000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, viewModelMarketingNum3TipsGetValue);
        }
        // Last write of the pass. mDirtyFlags now holds only bits that were set while this pass
        // ran, and those trigger the next pass.
        if ((dirtyFlags & 0x30000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView9, viewModelMarketingNum4JavaLangIntegerToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customerNum4
        flag 1 (0x2L): viewModel.marketingNum3
        flag 2 (0x4L): viewModel.businessNum1
        flag 3 (0x8L): viewModel.customerTime
        flag 4 (0x10L): viewModel.marketingNum4Tips
        flag 5 (0x20L): viewModel.businessNum3Tips
        flag 6 (0x40L): viewModel.customerNum1
        flag 7 (0x80L): viewModel.marketingNum4
        flag 8 (0x100L): viewModel.businessNum4
        flag 9 (0x200L): viewModel.customerNum1Tips
        flag 10 (0x400L): viewModel.businessNum2Tips
        flag 11 (0x800L): viewModel.businessTime
        flag 12 (0x1000L): viewModel.isCustomerBoardShow
        flag 13 (0x2000L): viewModel.customerNum2Tips
        flag 14 (0x4000L): viewModel.customerNum2
        flag 15 (0x8000L): viewModel.businessNum4Tips
        flag 16 (0x10000L): viewModel.marketingNum1
        flag 17 (0x20000L): viewModel.businessNum3
        flag 18 (0x40000L): viewModel.isMarketingBoardShow
        flag 19 (0x80000L): viewModel.isBusinessBoardShow
        flag 20 (0x100000L): viewModel.customerNum3Tips
        flag 21 (0x200000L): viewModel.customerNum3
        flag 22 (0x400000L): viewModel.marketingNum2
        flag 23 (0x800000L): viewModel.businessNum2
        flag 24 (0x1000000L): viewModel.marketingTime
        flag 25 (0x2000000L): viewModel.customerNum4Tips
        flag 26 (0x4000000L): viewModel.marketingNum2Tips
        flag 27 (0x8000000L): viewModel.marketingNum3Tips
        flag 28 (0x10000000L): viewModel
        flag 29 (0x20000000L): null
    flag mapping end*/
}
