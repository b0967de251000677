/*
 * Binds one CommunityUserItem to a fixed row of views: an image loaded from a URL plus five text
 * views for name, consumption, creation time, join type and source. A caller passes the item
 * through setData or setVariable. Either path stores it, sets a dirty bit and asks the base class
 * for a rebind. executeBindings later takes a locked snapshot of the dirty bits, reads every
 * display string from the item in one pass and writes them to the views. The dirty-bit field is
 * the shared state and is guarded by the instance lock.
 */
package com.dravotro.mddsjb.community.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravotro.mddsjb.base.entity.community.CommunityUserItem;
import com.dravotro.mddsjb.community.BR;
import com.dravotro.mddsjb.community.R;
import com.belrelor.android.common.imageloader.ExtKt;
import com.belrelor.android.common.ui.widget.CustomTextView;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

public class CommunityItemUserBindingImpl extends CommunityItemUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps three layout ids to slots 7, 8 and 9 of the array that mapBindings fills. The
        // private constructor reads those slots back by the same numbers, so changing one side
        // means changing the other.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_content, 7);
        sViewsWithIds.put(R.id.iv_right_arrow, 8);
        sViewsWithIds.put(R.id.b_top_content, 9);
    }

    private final ConstraintLayout constraintLayout;
    private final SemiboldDrawableTextView tvName;
    /**
     * Bit 0x1 means the data item changed and bit 0x2 means a full refresh was requested. Starting
     * at -1 sets every bit, so hasPendingBindings reports work until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public CommunityItemUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 10 is the array size: slots 0 to 9, one for each view the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CommunityItemUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects at that position. Slot 0,
        // the root ConstraintLayout, and slot 3, the name view, are not passed up and are kept in
        // this class instead.
        super(bindingComponent, root, 0, (Barrier) bindings[9], (ImageView) bindings[1], (ImageView) bindings[8], (LinearLayout) bindings[7], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (CustomTextView) bindings[2]);
        // Tags are reset to null on each view this binding writes to, once mapBindings has already
        // used them to locate the views.
        this.ivImg.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.tvName = (SemiboldDrawableTextView) bindings[3];
        this.tvName.setTag(null);
        this.tvConsume.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvEnterType.setTag(null);
        this.tvSource.setTag(null);
        setRootTag(root);
        // Requests a first full pass, so the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so an earlier data bit is replaced. The result still falls
            // inside the 0x3 mask that executeBindings checks, so a full pass follows.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails with ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((CommunityUserItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable CommunityUserItem Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the data property, then schedules a rebind. For example, a setData
        // made after construction and before the first pass leaves the flags at 0x2 | 0x1 = 0x3.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the parent was given a local field count of 0), so
        // this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and reset under the lock. A setData that arrives during this
            // pass therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTotalConsumeStr = null;
        java.lang.String dataCreateTimeStr = null;
        com.dravotro.mddsjb.base.entity.community.CommunityUserItem data = mData;
        java.lang.String dataJoinTypeStr = null;
        java.lang.String dataFromTypeStr = null;
        java.lang.String dataImgUrl = null;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null item leaves all six strings null, so the views below still receive null
            // values rather than being skipped.
            if (data != null) {
                // read data.joinTypeStr
                dataJoinTypeStr = data.getJoinTypeStr();
                // read data.fromTypeStr
                dataFromTypeStr = data.getFromTypeStr();
                // read data.imgUrl
                dataImgUrl = data.getImgUrl();
                // read data.totalConsumeStr
                dataTotalConsumeStr = data.getTotalConsumeStr();
                // read data.name
                dataName = data.getName();
                // read data.createTimeStr
                dataCreateTimeStr = data.getCreateTimeStr();
            }
        }
        // This repeats the same 0x3 test as above, so either a data change or a full refresh
        // rewrites every view; no individual field is tracked.
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads the image URL into ivImg with the bg_dbdbdb_corners_4dp drawable as the first
            // drawable argument and the xxhdpi_4dp dimension read from the view's resources. The
            // remaining flags and zeros are passed as given.
            ExtKt.loadImage(this.ivImg, dataImgUrl, AppCompatResources.getDrawable(this.ivImg.getContext(), R.drawable.bg_dbdbdb_corners_4dp), (Drawable) null, false, false, false, this.ivImg.getResources().getDimension(R.dimen.xxhdpi_4dp), 0, 0);
            TextViewBindingAdapter.setText(this.tvName, dataName);
            TextViewBindingAdapter.setText(this.tvConsume, dataTotalConsumeStr);
            TextViewBindingAdapter.setText(this.tvCreateTime, dataCreateTimeStr);
            TextViewBindingAdapter.setText(this.tvEnterType, dataJoinTypeStr);
            TextViewBindingAdapter.setText(this.tvSource, dataFromTypeStr);
        }
    }
}
