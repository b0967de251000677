/*
 * Fills the three EditTexts of the second step layout with the agent id, secret and trusted domain
 * of a CommunityWechatConfig. setData stores the object, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings then copies and clears the bits and writes all three texts when bit 0x1 (new
 * data) or bit 0x2 (full rebind) is set. The five views with ids go to the parent's fields, while
 * the root and the EditTexts are held privately, and every method that touches mDirtyFlags does so
 * under the object's own lock.
 */
package com.dravotro.mddsjb.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.community.BR;
import com.dravotro.mddsjb.community.R;

public class CommunityFragmentWechatConfigStep2BindingImpl extends CommunityFragmentWechatConfigStep2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 8 hold the views that have ids; slots 1 to 3 are the EditTexts, found by
        // their tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_upload_verify_file, 4);
        sViewsWithIds.put(R.id.ll_verify_file, 5);
        sViewsWithIds.put(R.id.tv_verify_file_name, 6);
        sViewsWithIds.put(R.id.iv_del_file, 7);
        sViewsWithIds.put(R.id.v_divider_verify_file, 8);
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunityFragmentWechatConfigStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates nine slots, one for each index from 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommunityFragmentWechatConfigStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound EditText has its lookup tag cleared once it has been captured.
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind, and executeBindings treats it the same as a change
                // to data.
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
        // Only BR.data is accepted, and any other id returns false; the cast throws
        // ClassCastException if a non-null variable is not a CommunityWechatConfig.
        if (BR.data == variableId) {
            setData((com.dravotro.mddsjb.base.entity.community.CommunityWechatConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dravotro.mddsjb.base.entity.community.CommunityWechatConfig Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets the data bit before notifying, so the pass started by the rebind request sees
            // the change.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that data changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setData that arrives during a pass
            // sets 0x1 again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotro.mddsjb.base.entity.community.CommunityWechatConfig data = mData;
        java.lang.String dataAgentId = null;
        java.lang.String dataSecret = null;
        java.lang.String dataTrustedDomain = null;
        // 0x3 covers both bits. After setData alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the
        // texts are rewritten; with flags at 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data all three strings stay null, so the fields are given null text
                // and show as empty.
                if (data != null) {
                    // read data.agentId
                    dataAgentId = data.getAgentId();
                    // read data.secret
                    dataSecret = data.getSecret();
                    // read data.trustedDomain
                    dataTrustedDomain = data.getTrustedDomain();
                }
            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // text, so a field is rewritten only when its value differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataAgentId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSecret);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTrustedDomain);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
