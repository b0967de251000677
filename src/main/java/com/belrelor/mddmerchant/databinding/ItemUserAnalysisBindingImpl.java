/*
 * Fills a user row from an AnalysisUser, sending the head image URL to the avatar view and the
 * user name to tvName. The constructor maps the ConstraintLayout root and four child views, hands
 * the children to the base class, and then invalidates so a first bind is queued. setData marks
 * bit 0x1 and schedules a rebind. executeBindings copies and clears the dirty bits under the lock
 * and pushes both values when bit 0x1 or 0x2 is set.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;

public class ItemUserAnalysisBindingImpl extends ItemUserAnalysisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_consume and tv_type have no binding expression, so mapBindings finds them by id and
        // places them in slots 3 and 4. The other views are found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_consume, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUserAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are: 0 root, 1 avatar, 2 name, 3 consume and 4 type, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belrelor.merchant.common.base.view.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[2]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[4]
            );
        // Only the views found by tag get their tag cleared; tvConsume and tvType keep theirs.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the avatar and name are written even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses bit 0x2, which the 0x3 mask in executeBindings accepts
                // even when no data has been set.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, and a value for data that is not an AnalysisUser
        // fails at the cast.
        if (BR.data == variableId) {
            setData((com.belrelor.mddmerchant.entity.AnalysisUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.belrelor.mddmerchant.entity.AnalysisUser Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any pending 0x2; for example, setData right after the constructor's 0x2
            // makes the flags 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under one lock means a setData made during this pass sets a
        // new bit and causes another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserName = null;
        java.lang.String dataHeadImgUrl = null;
        com.belrelor.mddmerchant.entity.AnalysisUser data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves both values null, so the avatar gets a null URL and the name
                // view gets null text.
                if (data != null) {
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.headImgUrl
                    dataHeadImgUrl = data.getHeadImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL string, null included, is passed as is to setAvatarImage.
            this.ivAvatar.setAvatarImage(dataHeadImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
