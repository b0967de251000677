/*
 * Binds a CommunityManageItem onto a row of two images and four text views, filling them from six
 * getters whenever new data or a full invalidation is pending. The constructor receives the
 * sixteen views found by mapBindings, passes fifteen of them to the parent constructor, and keeps
 * the root ConstraintLayout itself. setData and invalidateAll raise bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings then takes and clears those bits, reads the
 * item only if it is non-null, and pushes each of the six values to its view even when the value
 * is null.
 */
package com.dravotro.mddsjb.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.community.BR;
import com.dravotro.mddsjb.community.R;

public class CommunityItemWorkWechatManageBindingImpl extends CommunityItemWorkWechatManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. Their values are slots in the bindings
        // array: the root sits at 0, the six bound views at 1 to 6, and these nine at 7 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.b_mid_content, 7);
        sViewsWithIds.put(R.id.b_top_content, 8);
        sViewsWithIds.put(R.id.g_mid_content, 9);
        sViewsWithIds.put(R.id.iv_divider, 10);
        sViewsWithIds.put(R.id.ll_community_host, 11);
        sViewsWithIds.put(R.id.tv_create_time_title, 12);
        sViewsWithIds.put(R.id.tv_community_user_list, 13);
        sViewsWithIds.put(R.id.tv_statistics_analysis, 14);
        sViewsWithIds.put(R.id.tv_up, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunityItemWorkWechatManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 16 covers the root, the six tagged views and the nine id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CommunityItemWorkWechatManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index, in the order of the parent constructor's parameters. If
        // a view is added or moved, these indices, the count of 16 and the sViewsWithIds entries
        // must change together, or a view could be cast from the wrong slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.belrelor.android.common.ui.widget.SemiboldDrawableTextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        // These six views are the ones executeBindings writes to. Their binding tags are cleared
        // once each view is held.
        this.ivCommunityHostImg.setTag(null);
        this.ivImg.setTag(null);
        this.tvCommunityHostName.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvSource.setTag(null);
        this.tvTitle.setTag(null);
        // The root is kept in this class rather than passed to the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with the full-rebind bit alone. Since 0x2 passes the
                // 0x3 mask, all six views are rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a data or full-rebind bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.dravotro.mddsjb.base.entity.community.CommunityManageItem) variable);
        }
        else {
            // Any id other than BR.data returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dravotro.mddsjb.base.entity.community.CommunityManageItem Data) {
        // The item is stored before bit 0x1 is raised, so a bind pass that sees the bit also reads
        // this item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property are told of the change before the rebind is requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No local fields were registered, so this method returns false on every call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a setData that arrives
            // mid-bind raises a fresh bit and triggers another pass, instead of being cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotro.mddsjb.base.entity.community.CommunityManageItem data = mData;
        java.lang.String dataImgUrl = null;
        java.lang.String dataTitle = null;
        java.lang.String dataSourceStr = null;
        java.lang.String dataCreateTimeStr = null;
        java.lang.String dataCommunityHostImgUrl = null;
        java.lang.String dataCommunityHost = null;
        // For example, a new row holds 0x2 after construction, so the first pass runs with mData
        // null and writes nulls. A later setData makes the flags 0x1, 0x1 & 0x3 is nonzero, and
        // the six getters run.
        if ((dirtyFlags & 0x3L) != 0) {
                // When data is null, all six locals stay null, and those nulls are still written
                // below. Rebinding with null therefore empties the four texts and hands null URLs
                // to both image loads.
                if (data != null) {
                    // read data.imgUrl
                    dataImgUrl = data.getImgUrl();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.sourceStr
                    dataSourceStr = data.getSourceStr();
                    // read data.createTimeStr
                    dataCreateTimeStr = data.getCreateTimeStr();
                    // read data.communityHostImgUrl
                    dataCommunityHostImgUrl = data.getCommunityHostImgUrl();
                    // read data.communityHost
                    dataCommunityHost = data.getCommunityHost();
                }
            // The main image passes a drawable from R.drawable.bg_dbdbdb_corners_4dp and the
            // R.dimen.xxhdpi_4dp dimension. Both are resolved from ivImg's own context and
            // resources on each bind.
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.ivImg, dataImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImg.getContext(), R.drawable.bg_dbdbdb_corners_4dp), (android.graphics.drawable.Drawable) null, false, false, false, this.ivImg.getResources().getDimension(R.dimen.xxhdpi_4dp), 0, 0);
            // Each of the four texts goes through TextViewBindingAdapter.setText, in the same
            // order as the getter reads above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, dataSourceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, dataCreateTimeStr);
            // The host image passes no drawables and a 0f value. It differs from the main image
            // load in its seventh argument, which is true here instead of false.
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.ivCommunityHostImg, dataCommunityHostImgUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, false, true, 0f, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunityHostName, dataCommunityHost);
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
