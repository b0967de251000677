/*
 * Keeps the mini program screen in step with MiniProgramViewModel by watching twelve of its
 * LiveData fields and pushing their values into text, visibility and image calls. Every change
 * path only sets bits in mDirtyFlags under a lock and requests a rebind. executeBindings later
 * takes and clears those bits in one step, rereads just the dirty values, then writes only the
 * views that depend on them. Bits 0 to 11 stand for the LiveData fields in onFieldChange order,
 * bit 12 for a new view model and bit 13 for invalidateAll. The last two bits force every field to
 * be reread.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;

public class MiniActivityMiniProgramBindingImpl extends MiniActivityMiniProgramBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_version_warning, 14);
        sViewsWithIds.put(R.id.multipleStatusView, 15);
        sViewsWithIds.put(R.id.bg_shop, 16);
        sViewsWithIds.put(R.id.barrier, 17);
        sViewsWithIds.put(R.id.tv_label_mall_num, 18);
        sViewsWithIds.put(R.id.divider_mall, 19);
        sViewsWithIds.put(R.id.tv_unit_mall_price, 20);
        sViewsWithIds.put(R.id.tv_label_mall_price, 21);
        sViewsWithIds.put(R.id.rv_mall, 22);
        sViewsWithIds.put(R.id.tv_label_foods_num, 23);
        sViewsWithIds.put(R.id.divider_foods, 24);
        sViewsWithIds.put(R.id.tv_unit_foods_price, 25);
        sViewsWithIds.put(R.id.tv_label_foods_price, 26);
        sViewsWithIds.put(R.id.rv_foods, 27);
        sViewsWithIds.put(R.id.rv_other, 28);
        sViewsWithIds.put(R.id.lyt_guide, 29);
        sViewsWithIds.put(R.id.iv_guide, 30);
        sViewsWithIds.put(R.id.iv_guide_close, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Together with mboundView0 above, these fields hold layout views that have no public field in
     * the parent. mboundView7 and mboundView11 are the groups whose visibility follows the mall
     * and foods flags, and mboundView8 shows the mall name. mboundView0 and mboundView1 only get
     * their tags cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView mboundView8;
    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 32 slots, one more than the highest index (31) in sViewsWithIds, and
     * then hands the filled array to the private constructor.
     */
    public MiniActivityMiniProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private MiniActivityMiniProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 12 as the local field count, one slot per LiveData watched in onFieldChange. The
        // casts fix which array slot becomes which public view, so every slot number here must
        // agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (com.dravotro.mddsjb.base.widget.DragableLyt) bindings[29]
            , (android.view.View) bindings[14]
            , (com.classic.common.MultipleStatusView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[12]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[9]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[10]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[3]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags used during lookup. Only the root gets a new tag, from setRootTag, so
        // the binding can later be found from the root view.
        this.ivShop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBuy.setTag(null);
        this.tvFoodsNum.setTag(null);
        this.tvFoodsPrice.setTag(null);
        this.tvMallNum.setTag(null);
        this.tvMallPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 with every bit set, so hasPendingBindings is already true.
        // invalidateAll narrows it to bit 13, which still makes the first pass read and write
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing because bit 13 alone selects every block in executeBindings.
        // For example, 0x2000 & 0x3001 is nonzero, and the same holds for every other mask, so any
        // earlier bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the model bit 12 or the invalidate bit 13, means
        // executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. For any other id nothing changes, and false tells the
        // caller this layout has no such variable. A non-null object of another type makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.mini.MiniProgramViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravotro.mddsjb.mini.MiniProgramViewModel ViewModel) {
        // The model is stored before bit 12 is set, so a rebind that runs right after already sees
        // the new reference. Bit 12 makes executeBindings reread all twelve LiveData getters from
        // it and move the observers over. A null model clears every bound value on the next pass,
        // because each LiveData reference then stays null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of the bindable viewModel property first, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each case casts to the LiveData type registered in that slot. An unknown id returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAppStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMLogoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMOrderCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMIsShowFoods((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMIsShowMall((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMStatusTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMAmountHome((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 8 :
                return onChangeViewModelMMallName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMIsShowWarning((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelMAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 11 :
                return onChangeViewModelMOrderCountHome((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAppStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMAppStatus, int fieldId) {
        // LiveData observers report with BR._all, so only that id marks bit 0 and returns true to
        // ask for a rebind, and any other id is ignored. The eleven handlers below repeat this
        // pattern, each with its own bit, doubling from 0x2 up to 0x800.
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
    private boolean onChangeViewModelMOrderCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMOrderCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowFoods(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsShowFoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowMall(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsShowMall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStatusTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMStatusTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAmountHome(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMAmountHome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMallName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMMallName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowWarning(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsShowWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderCountHome(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMOrderCountHome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // then sets fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model, even if setViewModel
        // replaces it in the meantime.
        com.dravotro.mddsjb.mini.MiniProgramViewModel viewModel = mViewModel;
        java.lang.String viewModelMOrderCountToString = null;
        boolean viewModelMAppStatusInt6Boolean = false;
        boolean viewModelMAppStatusInt6BooleanTrue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMIsShowFoods = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLogoUrl = null;
        java.lang.String viewModelMLogoUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMStatusTips = null;
        java.lang.String viewModelMOrderCountHomeToString = null;
        java.lang.String viewModelMAmountHomeString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMOrderCountHome = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMAmount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMIsShowWarning = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMMallName = null;
        java.lang.String viewModelMStatusTipsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMAppStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMIsShowMall = false;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMAmountHome = null;
        java.lang.String viewModelMAmountString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMIsShowWarning = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMOrderCount = null;
        java.lang.Integer viewModelMOrderCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMIsShowFoods = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMIsShowMall = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMName = null;
        java.lang.String viewModelMMallNameGetValue = null;
        java.lang.Integer viewModelMOrderCountHomeGetValue = null;
        java.lang.String viewModelMNameGetValue = null;
        java.lang.Double viewModelMAmountHomeDoubleGetValue = null;
        java.lang.Double viewModelMAmountDoubleGetValue = null;

        // 0x3fff covers all fourteen bits, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block tests its own field bit plus 0x3000, the model and invalidate bits. For
            // example, a change to mName sets only 0x20. Since 0x20 & 0x3001 is 0, this block is
            // skipped while the mName block runs.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mAppStatus
                        viewModelMAppStatus = viewModel.getMAppStatus();
                    }
                    // This call is made even when the LiveData is null, so switching to a model
                    // without it, or to no model, drops the observer in slot 0. A non-null
                    // LiveData is observed for later changes.
                    updateLiveDataRegistration(0, viewModelMAppStatus);

                    // a missing status counts as 0
                    int androidxDatabindingViewDataBindingSafeUnboxViewModelMAppStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMAppStatus != null ? viewModelMAppStatus.getValue() : null);

                        // Status 6 splits two views. A value of 6 makes the ==6 flag true and the
                        // !=6 flag false, while any other value, including a missing one read as
                        // 0, does the reverse. tvBuy and tvStatus therefore always receive
                        // opposite flags.
                        viewModelMAppStatusInt6Boolean = (androidxDatabindingViewDataBindingSafeUnboxViewModelMAppStatusGetValue != 6);

                        viewModelMAppStatusInt6BooleanTrue = (androidxDatabindingViewDataBindingSafeUnboxViewModelMAppStatusGetValue == 6);
            }
            // The logo URL is only read here. The image call waits until all reads are done.
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mLogoUrl
                        viewModelMLogoUrl = viewModel.getMLogoUrl();
                    }
                    updateLiveDataRegistration(1, viewModelMLogoUrl);


                    if (viewModelMLogoUrl != null) {
                        // read viewModel.mLogoUrl.getValue()
                        viewModelMLogoUrlGetValue = viewModelMLogoUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mOrderCount
                        viewModelMOrderCount = viewModel.getMOrderCount();
                    }
                    updateLiveDataRegistration(2, viewModelMOrderCount);


                    if (viewModelMOrderCount != null) {
                        // read viewModel.mOrderCount.getValue()
                        viewModelMOrderCountGetValue = viewModelMOrderCount.getValue();
                    }


                    // A null count leaves the text null rather than the string "null" when it
                    // reaches tvMallNum.
                    if (viewModelMOrderCountGetValue != null) {
                        // read viewModel.mOrderCount.getValue().toString()
                        viewModelMOrderCountToString = viewModelMOrderCountGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mIsShowFoods
                        viewModelMIsShowFoods = viewModel.getMIsShowFoods();
                    }
                    updateLiveDataRegistration(3, viewModelMIsShowFoods);


                        // safeUnbox turns a missing LiveData, or a null value inside it, into
                        // false.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMIsShowFoods = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsShowFoods != null ? viewModelMIsShowFoods.getValue() : null);
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mIsShowMall
                        viewModelMIsShowMall = viewModel.getMIsShowMall();
                    }
                    updateLiveDataRegistration(4, viewModelMIsShowMall);


                        androidxDatabindingViewDataBindingSafeUnboxViewModelMIsShowMall = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsShowMall != null ? viewModelMIsShowMall.getValue() : null);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mName
                        viewModelMName = viewModel.getMName();
                    }
                    updateLiveDataRegistration(5, viewModelMName);


                    if (viewModelMName != null) {
                        // read viewModel.mName.getValue()
                        viewModelMNameGetValue = viewModelMName.getValue();
                    }
            }
            // Slot 6 holds the status tips, which are passed to tvTips unchanged.
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mStatusTips
                        viewModelMStatusTips = viewModel.getMStatusTips();
                    }
                    updateLiveDataRegistration(6, viewModelMStatusTips);


                    if (viewModelMStatusTips != null) {
                        // read viewModel.mStatusTips.getValue()
                        viewModelMStatusTipsGetValue = viewModelMStatusTips.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mAmountHome
                        viewModelMAmountHome = viewModel.getMAmountHome();
                    }
                    updateLiveDataRegistration(7, viewModelMAmountHome);


                    // The value may stay null, and String.format then writes "null" for %.2f
                    // instead of throwing. A value of 12.5 becomes "12.50" and 3.456 rounds to
                    // "3.46", using the default locale's decimal separator.
                    if (viewModelMAmountHome != null) {
                        // read viewModel.mAmountHome.getValue()
                        viewModelMAmountHomeDoubleGetValue = viewModelMAmountHome.getValue();
                    }


                    // read String.format("%.2f", viewModel.mAmountHome.getValue())
                    viewModelMAmountHomeString = java.lang.String.format("%.2f", viewModelMAmountHomeDoubleGetValue);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mMallName
                        viewModelMMallName = viewModel.getMMallName();
                    }
                    updateLiveDataRegistration(8, viewModelMMallName);


                    if (viewModelMMallName != null) {
                        // read viewModel.mMallName.getValue()
                        viewModelMMallNameGetValue = viewModelMMallName.getValue();
                    }
            }
            // Slot 9 watches the warning flag that drives lytVersionWarning.
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mIsShowWarning
                        viewModelMIsShowWarning = viewModel.getMIsShowWarning();
                    }
                    updateLiveDataRegistration(9, viewModelMIsShowWarning);


                        androidxDatabindingViewDataBindingSafeUnboxViewModelMIsShowWarning = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsShowWarning != null ? viewModelMIsShowWarning.getValue() : null);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mAmount
                        viewModelMAmount = viewModel.getMAmount();
                    }
                    updateLiveDataRegistration(10, viewModelMAmount);


                    // Formatted the same way as the home amount above; the result goes to
                    // tvMallPrice.
                    if (viewModelMAmount != null) {
                        // read viewModel.mAmount.getValue()
                        viewModelMAmountDoubleGetValue = viewModelMAmount.getValue();
                    }


                    // read String.format("%.2f", viewModel.mAmount.getValue())
                    viewModelMAmountString = java.lang.String.format("%.2f", viewModelMAmountDoubleGetValue);
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mOrderCountHome
                        viewModelMOrderCountHome = viewModel.getMOrderCountHome();
                    }
                    updateLiveDataRegistration(11, viewModelMOrderCountHome);


                    if (viewModelMOrderCountHome != null) {
                        // read viewModel.mOrderCountHome.getValue()
                        viewModelMOrderCountHomeGetValue = viewModelMOrderCountHome.getValue();
                    }


                    // This count feeds tvFoodsNum, while mOrderCount above feeds tvMallNum.
                    if (viewModelMOrderCountHomeGetValue != null) {
                        // read viewModel.mOrderCountHome.getValue().toString()
                        viewModelMOrderCountHomeToString = viewModelMOrderCountHomeGetValue.toString();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3002L) != 0) {

            // Passes the logo URL, which is null when there is no model or no value, together with
            // the default shop drawable resolved through AppCompatResources. The remaining
            // arguments are the same on every call.
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.ivShop, viewModelMLogoUrlGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivShop.getContext(), R.drawable.mini_ic_mini_program_shop_default), (android.graphics.drawable.Drawable) null, false, false, true, 0.0F, 0, 0);
        }
        // The write phase rechecks the masks used in the read phase, so a view is touched only
        // when the value it shows was reread in this pass.
        if ((dirtyFlags & 0x3200L) != 0) {

            // A missing warning flag arrives here as false after safeUnbox.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.lytVersionWarning, androidxDatabindingViewDataBindingSafeUnboxViewModelMIsShowWarning);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // The foods group mboundView11 takes mIsShowFoods, and the mall group mboundView7
            // below takes mIsShowMall.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxViewModelMIsShowFoods);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelMIsShowMall);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMMallNameGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Both views depend on bit 0 alone, so a status change always updates them together.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvBuy, viewModelMAppStatusInt6BooleanTrue);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvStatus, viewModelMAppStatusInt6Boolean);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // The foods row shows the home count and amount, while the mall row shows the plain
            // mOrderCount and mAmount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodsNum, viewModelMOrderCountHomeToString);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodsPrice, viewModelMAmountHomeString);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMallNum, viewModelMOrderCountToString);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMallPrice, viewModelMAmountString);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The name and status tips are passed through as read, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMNameGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelMStatusTipsGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mAppStatus
        flag 1 (0x2L): viewModel.mLogoUrl
        flag 2 (0x4L): viewModel.mOrderCount
        flag 3 (0x8L): viewModel.mIsShowFoods
        flag 4 (0x10L): viewModel.mIsShowMall
        flag 5 (0x20L): viewModel.mName
        flag 6 (0x40L): viewModel.mStatusTips
        flag 7 (0x80L): viewModel.mAmountHome
        flag 8 (0x100L): viewModel.mMallName
        flag 9 (0x200L): viewModel.mIsShowWarning
        flag 10 (0x400L): viewModel.mAmount
        flag 11 (0x800L): viewModel.mOrderCountHome
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
