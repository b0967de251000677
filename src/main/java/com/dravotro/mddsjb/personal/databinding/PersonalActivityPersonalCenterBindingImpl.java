/*
 * Binds the personal center screen's views to a PersonalCenterViewModel. It locates 23 views once
 * and clears their lookup tags. After that it refreshes them when the view model or either of its
 * two LiveData values changes. Each change sets a bit in mDirtyFlags inside a synchronized block,
 * and requestRebind later runs executeBindings. executeBindings takes the bits, resets them to
 * zero and rewrites only the views those bits cover. The business LiveData feeds tvType, and the
 * user info LiveData feeds ivUser, tvName and tvPhone. ivSwitch follows a stored
 * IsHaveMoreBusiness value that is read only on a full invalidation.
 */
package com.dravotro.mddsjb.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotro.mddsjb.personal.BR;
import com.dravotro.mddsjb.personal.R;

public class PersonalActivityPersonalCenterBindingImpl extends PersonalActivityPersonalCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id without a binding expression to its slot in the bindings array. Slots
        // 0 to 5 are left for the bound views that mapBindings finds by tag. The highest slot is
        // 22, so 23 slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_setting, 6);
        sViewsWithIds.put(R.id.lyt_user, 7);
        sViewsWithIds.put(R.id.lyt_info, 8);
        sViewsWithIds.put(R.id.iv_info, 9);
        sViewsWithIds.put(R.id.lyt_service, 10);
        sViewsWithIds.put(R.id.iv_service, 11);
        sViewsWithIds.put(R.id.lyt_msg, 12);
        sViewsWithIds.put(R.id.iv_msg, 13);
        sViewsWithIds.put(R.id.lyt_guide, 14);
        sViewsWithIds.put(R.id.iv_guide, 15);
        sViewsWithIds.put(R.id.lyt_feedback, 16);
        sViewsWithIds.put(R.id.iv_feedback, 17);
        sViewsWithIds.put(R.id.lyt_help, 18);
        sViewsWithIds.put(R.id.iv_help, 19);
        sViewsWithIds.put(R.id.lyt_about, 20);
        sViewsWithIds.put(R.id.iv_about, 21);
        sViewsWithIds.put(R.id.tv_logout, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root view hierarchy and fills an array of 23 views, which the private
     * constructor then casts into place.
     */
    public PersonalActivityPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PersonalActivityPersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one slot per observed LiveData: 0 for business and 1 for
        // user info. The views follow in the order the base constructor declares them, and each
        // cast must match the view type stored at that slot.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[22]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on each bound view, the root LinearLayout included, because mapBindings
        // no longer needs the tags to find them.
        this.ivSwitch.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first bind, which covers every view.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8 instead of all bits. Both masks 0xd and 0xe contain 0x8, so every branch
     * of executeBindings still runs, including the ivSwitch branch that nothing else triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, that is, between a recorded change and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel variable id is accepted. Any other id returns false and leaves the
     * binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.personal.PersonalCenterActivity.PersonalCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which both the business mask 0xd and the user info mask 0xe contain, so the
     * next bind reads both LiveData objects again from the new model. Passing null drops both
     * LiveData observations and binds null into the text views.
     */
    public void setViewModel(@Nullable com.dravotro.mddsjb.personal.PersonalCenterActivity.PersonalCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, 0 for business and 1 for user info. The return value says
     * whether a rebind is needed, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMBusiness((androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.base.entity.BusinessBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMUserInfo((androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.base.entity.UserInfoBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, where fieldId equals _all, sets bit 0x1 and asks for a rebind.
     * Any other fieldId returns false.
     */
    private boolean onChangeViewModelMBusiness(androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.base.entity.BusinessBean> ViewModelMBusiness, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors the business handler for user info, using bit 0x2.
     */
    private boolean onChangeViewModelMUserInfo(androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.base.entity.UserInfoBean> ViewModelMUserInfo, int fieldId) {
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
        // Copies and clears the flags under the same lock the setters use. A change that arrives
        // during the bind sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMBusinessGetValueIndustryName = null;
        com.dravotro.mddsjb.personal.PersonalCenterActivity.PersonalCenterViewModel viewModel = mViewModel;
        java.lang.String viewModelMUserInfoGetValueShowName = null;
        com.dravotro.mddsjb.base.entity.BusinessBean viewModelMBusinessGetValue = null;
        java.lang.String viewModelMUserInfoGetValuePhone = null;
        java.lang.Object viewModelMUserInfoGetValueUserHeadImg = null;
        com.dravotro.mddsjb.base.entity.UserInfoBean viewModelMUserInfoGetValue = null;

        // The outer check covers all four bits, and the inner masks choose the work. A
        // business-only change (0x1) passes 0xd but fails 0xe, so only tvType is rewritten. A new
        // view model (0x4) passes both masks.
        if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.base.entity.BusinessBean> viewModelMBusiness = null;
                if (viewModel != null) {
                    // read viewModel.mBusiness
                    viewModelMBusiness = viewModel.getMBusiness();
                }
                // Points local field 0 at the current business LiveData, or drops the observation
                // when it is null, so later business changes arrive in onFieldChange as case 0.
                updateLiveDataRegistration(0, viewModelMBusiness);

                if (viewModelMBusiness != null) {
                    // read viewModel.mBusiness.getValue()
                    viewModelMBusinessGetValue = viewModelMBusiness.getValue();
                }
                // A null view model, LiveData or value leaves the industry name null, and that
                // null is then written into tvType.
                if (viewModelMBusinessGetValue != null) {
                    // read viewModel.mBusiness.getValue().getIndustryName()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMBusinessGetValueIndustryName = viewModelMBusinessGetValue.getIndustryName();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.base.entity.UserInfoBean> viewModelMUserInfo = null;
                if (viewModel != null) {
                    // read viewModel.mUserInfo
                    viewModelMUserInfo = viewModel.getMUserInfo();
                }
                // Uses slot 1 for user info, which matches case 1 in onFieldChange.
                updateLiveDataRegistration(1, viewModelMUserInfo);

                if (viewModelMUserInfo != null) {
                    // read viewModel.mUserInfo.getValue()
                    viewModelMUserInfoGetValue = viewModelMUserInfo.getValue();
                }
                if (viewModelMUserInfoGetValue != null) {
                    // read viewModel.mUserInfo.getValue().getShowName()
                    viewModelMUserInfoGetValueShowName = viewModelMUserInfoGetValue.getShowName();
                    // read viewModel.mUserInfo.getValue().getPhone()
                    viewModelMUserInfoGetValuePhone = viewModelMUserInfoGetValue.getPhone();
                    // read viewModel.mUserInfo.getValue().getUserHeadImg()
                    viewModelMUserInfoGetValueUserHeadImg = viewModelMUserInfoGetValue.getUserHeadImg();
                }
        }
        }
        // Only bit 0x8 refreshes ivSwitch, and only invalidateAll sets that bit. A change to the
        // stored IsHaveMoreBusiness value therefore shows only after the next invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.ivSwitch, com.dravotro.mddsjb.base.storage.UserSPRepository.IsHaveMoreBusiness.get());
        }
        // Avatar, name and phone are written together. When there is no user info, all three
        // receive null.
        if ((dirtyFlags & 0xeL) != 0) {
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.ivUser, viewModelMUserInfoGetValueUserHeadImg, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, false, false, false, 0f, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMUserInfoGetValueShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelMUserInfoGetValuePhone);
        }
        // Runs for a business change, a new view model or a full invalidation, but not for a user
        // info change.
        if ((dirtyFlags & 0xdL) != 0) {
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, androidxDatabindingViewDataBindingSafeUnboxViewModelMBusinessGetValueIndustryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mBusiness
        flag 1 (0x2L): viewModel.mUserInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
