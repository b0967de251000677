/*
 * Binds the personal info form to a PersonalInfoViewModel in both directions. executeBindings
 * copies surname, name, sex text, age text and head image from the view model's user info LiveData
 * into the views. Two InverseBindingListener fields copy edits in the surname and name EditTexts
 * back into the same UserInfoBean. Pending work is kept as bits in mDirtyFlags, guarded by
 * synchronized blocks: 0x1 means user info changed, 0x2 means the view model was replaced and 0x4
 * means a full invalidation. Any bit rebinds all displayed user fields, but the text watchers that
 * feed the inverse listeners are installed only on 0x4.
 */
package com.dravotro.mddsjb.personal.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotro.mddsjb.personal.BR;
import com.dravotro.mddsjb.personal.R;

public class PersonalActivityPersonalInfoBindingImpl extends PersonalActivityPersonalInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Slots 7 to 13 hold views without binding expressions, and slots 0 to 6 are the bound
        // views found by tag. That is why mapBindings is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_avatar, 7);
        sViewsWithIds.put(R.id.arrow1, 8);
        sViewsWithIds.put(R.id.lyt_sex, 9);
        sViewsWithIds.put(R.id.arrow2, 10);
        sViewsWithIds.put(R.id.lyt_age, 11);
        sViewsWithIds.put(R.id.arrow3, 12);
        sViewsWithIds.put(R.id.tv_save, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener boundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the surname EditText's text changes. It reads the text as a String and passes
        // it to setSurName on the current UserInfoBean. If the view model, its LiveData or the
        // LiveData value is null, it stops without effect. setValue is not called on the LiveData
        // here, so the edit does not set any dirty bit.
        @Override
        public void onChange() {
            // Inverse of viewModel.mUserInfo.surName
            com.dravotro.mddsjb.personal.viewmodel.PersonalInfoViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.base.entity.UserInfoBean> viewModelMUserInfo = null;
            java.lang.String viewModelMUserInfoSetSurNameCallbackArg_0 = null;
            com.dravotro.mddsjb.base.entity.UserInfoBean viewModelMUserInfoGetValue = null;
            boolean viewModelMUserInfoGetValueJavaLangObjectNull = false;

            // The text is read before any null check, so it is captured even when the chain below
            // turns out null and it is discarded.
            viewModelMUserInfoSetSurNameCallbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // One boolean is reused for each step down the view model, LiveData and value chain.
            // Each nested block runs only if the step before it was non-null.
            viewModelMUserInfoGetValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMUserInfoGetValueJavaLangObjectNull) {
                // read viewModel.mUserInfo
                viewModelMUserInfo = viewModel.getMUserInfo();
                viewModelMUserInfoGetValueJavaLangObjectNull = (viewModelMUserInfo) != (null);
                if (viewModelMUserInfoGetValueJavaLangObjectNull) {
                    // read viewModel.mUserInfo.getValue()
                    viewModelMUserInfoGetValue = viewModelMUserInfo.getValue();
                    viewModelMUserInfoGetValueJavaLangObjectNull = (viewModelMUserInfoGetValue) != (null);
                    if (viewModelMUserInfoGetValueJavaLangObjectNull) {
                        viewModelMUserInfoGetValue.setSurName(viewModelMUserInfoSetSurNameCallbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener boundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same as the surname listener for the name EditText, writing through setName.
        @Override
        public void onChange() {
            // Inverse of viewModel.mUserInfo.name
            com.dravotro.mddsjb.personal.viewmodel.PersonalInfoViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.base.entity.UserInfoBean> viewModelMUserInfo = null;
            java.lang.String viewModelMUserInfoSetNameCallbackArg_0 = null;
            boolean viewModelMUserInfoGetValueJavaLangObjectNull = false;
            com.dravotro.mddsjb.base.entity.UserInfoBean viewModelMUserInfoGetValue = null;

            viewModelMUserInfoSetNameCallbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            viewModelMUserInfoGetValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMUserInfoGetValueJavaLangObjectNull) {
                // read viewModel.mUserInfo
                viewModelMUserInfo = viewModel.getMUserInfo();
                viewModelMUserInfoGetValueJavaLangObjectNull = (viewModelMUserInfo) != (null);
                if (viewModelMUserInfoGetValueJavaLangObjectNull) {
                    // read viewModel.mUserInfo.getValue()
                    viewModelMUserInfoGetValue = viewModelMUserInfo.getValue();
                    viewModelMUserInfoGetValueJavaLangObjectNull = (viewModelMUserInfoGetValue) != (null);
                    if (viewModelMUserInfoGetValueJavaLangObjectNull) {
                        viewModelMUserInfoGetValue.setName(viewModelMUserInfoSetNameCallbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings collects 14 views from the root before the private constructor casts them.
     */
    public PersonalActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PersonalActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the user info LiveData is observed. Each cast
        // must match the view type stored at its slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[13]
            );
        // Clears the lookup tag on every bound view now that mapBindings has found them.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also installs the text watchers.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4. It falls inside mask 0x7, so all fields bind, and it is the only bit that
     * installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
     * Only the viewModel variable id is accepted. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.personal.viewmodel.PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2. Because 0x2 is inside mask 0x7, the next bind re-reads user info from the new
     * model. A null model drops the LiveData observation and binds nulls.
     */
    public void setViewModel(@Nullable com.dravotro.mddsjb.personal.viewmodel.PersonalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the user info LiveData registered in executeBindings. Any other slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMUserInfo((androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.base.entity.UserInfoBean>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change, where fieldId equals _all, sets bit 0x1 and requests a rebind. Other
     * field ids are ignored.
     */
    private boolean onChangeViewModelMUserInfo(androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.base.entity.UserInfoBean> ViewModelMUserInfo, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change made during this bind sets new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMUserInfoGetValueSurName = null;
        com.dravotro.mddsjb.personal.viewmodel.PersonalInfoViewModel viewModel = mViewModel;
        com.dravotro.mddsjb.base.entity.UserInfoBean viewModelMUserInfoGetValue = null;
        java.lang.String viewModelMUserInfoGetValueName = null;
        java.lang.String viewModelMUserInfoGetValueShowAge = null;
        java.lang.String viewModelMUserInfoGetValueHeadImg = null;
        java.lang.String viewModelMUserInfoGetValueSexStr = null;

        // Mask 0x7 covers all three bits, so any pending change re-reads every user field. A null
        // view model, LiveData or value leaves all five values null.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.base.entity.UserInfoBean> viewModelMUserInfo = null;
                if (viewModel != null) {
                    // read viewModel.mUserInfo
                    viewModelMUserInfo = viewModel.getMUserInfo();
                }
                // Points slot 0 at the current user info LiveData, or drops the observation when
                // it is null, so its changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelMUserInfo);

                if (viewModelMUserInfo != null) {
                    // read viewModel.mUserInfo.getValue()
                    viewModelMUserInfoGetValue = viewModelMUserInfo.getValue();
                }
                if (viewModelMUserInfoGetValue != null) {
                    // read viewModel.mUserInfo.getValue().getSurName()
                    viewModelMUserInfoGetValueSurName = viewModelMUserInfoGetValue.getSurName();
                    // read viewModel.mUserInfo.getValue().getShowAge()
                    viewModelMUserInfoGetValueShowAge = viewModelMUserInfoGetValue.getShowAge();
                    // read viewModel.mUserInfo.getValue().getName()
                    viewModelMUserInfoGetValueName = viewModelMUserInfoGetValue.getName();
                    // read viewModel.mUserInfo.getValue().getHeadImg()
                    viewModelMUserInfoGetValueHeadImg = viewModelMUserInfoGetValue.getHeadImg();
                    // read viewModel.mUserInfo.getValue().getSexStr()
                    viewModelMUserInfoGetValueSexStr = viewModelMUserInfoGetValue.getSexStr();
                }
        }

        // Both flags start false and are computed only when a bind is pending.
        boolean viewModelMUserInfoGetValueHeadImgIsEmpty = false;
        boolean viewModelMUserInfoGetValueHeadImgIsNotEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // A null head image keeps isEmpty false, so it is handled like a non-empty one. For
            // example, null gives isEmpty false and isNotEmpty true, the same result as "a.png",
            // while "" gives isEmpty true and isNotEmpty false.
            if (viewModelMUserInfoGetValueHeadImg != null) {
                // read viewModel.mUserInfo.getValue().getHeadImg().isEmpty()
                viewModelMUserInfoGetValueHeadImgIsEmpty = viewModelMUserInfoGetValueHeadImg.isEmpty();
            }
            viewModelMUserInfoGetValueHeadImgIsNotEmpty = !viewModelMUserInfoGetValueHeadImgIsEmpty;

            // ivAvatar and mboundView2 receive opposite values, so exactly one of the two setGone
            // calls gets true.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.ivAvatar, viewModelMUserInfoGetValueHeadImgIsNotEmpty);
            // Passes the head image string to loadImage together with the ic_user_avatar_default
            // drawable, resolved from the avatar view's own context.
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.ivAvatar, viewModelMUserInfoGetValueHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_user_avatar_default), (android.graphics.drawable.Drawable)null, false, false, true, 0f, 0, 0);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView2, viewModelMUserInfoGetValueHeadImgIsEmpty);
            // setText leaves a field alone when its text is unchanged. A real change reaches the
            // installed text watcher, and through it the inverse listener, which writes the same
            // value back into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMUserInfoGetValueSurName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMUserInfoGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMUserInfoGetValueSexStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMUserInfoGetValueShowAge);
        }
        // Watchers are attached only when bit 0x4 is set, so a view model or LiveData change does
        // not attach them again.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView4androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mUserInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
