/*
 * Binds a UserInfoBean to the account-info screen: the phone text, the image in mboundView2, and
 * the text and colour of tvWechatName. setUserInfo and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * writes the views. Which user fields it reads depends on whether isBindWechat() equals 1.
 */
package com.dravotro.mddsjb.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.personal.BR;
import com.dravotro.mddsjb.personal.R;

public class PersonalActivityAccountInfoBindingImpl extends PersonalActivityAccountInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get bindings slots 4 to 7. Slots 0 to 3 hold
        // the bound views, which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_modify, 4);
        sViewsWithIds.put(R.id.arrow, 5);
        sViewsWithIds.put(R.id.lyt_wechat, 6);
        sViewsWithIds.put(R.id.arrow2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;

    public PersonalActivityAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PersonalActivityAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvWechatName.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled even if setUserInfo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 a new userInfo. executeBindings
                // tests both with the mask 0x3.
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
        // Only BR.userInfo is handled, and any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.userInfo == variableId) {
            setUserInfo((com.dravotro.mddsjb.base.entity.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.dravotro.mddsjb.base.entity.UserInfoBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to take and clear
            // flags, so an update that arrives during a pass stays set for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotro.mddsjb.base.entity.UserInfoBean userInfo = mUserInfo;
        java.lang.String userInfoShowPhone = null;
        int userInfoIsBindWechat = 0;
        boolean wechatBound = false;
        int wechatNameTextColor = 0;
        java.lang.String wechatHeadUrl = null;
        java.lang.String wechatName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null userInfo the phone stays null and isBindWechat stays 0, so the
                // account is treated as not bound.
                if (userInfo != null) {
                    // read userInfo.showPhone
                    userInfoShowPhone = userInfo.getShowPhone();
                    // read userInfo.isBindWechat()
                    userInfoIsBindWechat = userInfo.isBindWechat();
                }

                // read userInfo.isBindWechat == 1
                wechatBound = userInfoIsBindWechat == 1;

                // Records the chosen branch in the local copy. A bound account gets 0x8 and 0x80,
                // which enable the head-URL and name reads below; otherwise it gets 0x4, 0x10 and
                // 0x40, and both reads are skipped. For example, isBindWechat 1 after
                // invalidateAll gives 0x2|0x8|0x20|0x80.
                if((dirtyFlags & 0x3L) != 0) {
                    if(wechatBound) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // read isBindWechat == 1 ? @color/text_color_tips : @color/colorPrimary2
                wechatNameTextColor = getColorFromResource(tvWechatName, wechatBound ? R.color.text_color_tips : R.color.colorPrimary2);
        }

        // Runs only in the bound branch, so getWechatName is never called for an unbound account.
        if ((dirtyFlags & 0x80L) != 0) {
                if (userInfo != null) {
                    // read userInfo.wechatName
                    wechatName = userInfo.getWechatName();
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {
                if (userInfo != null) {
                    // read userInfo.wechatHeadUrl
                    wechatHeadUrl = userInfo.getWechatHeadUrl();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // an unbound account shows no avatar and a prompt to bind
                if (!wechatBound) {
                        wechatHeadUrl = "";
                        wechatName = "立即绑定";
                }
        }

        // All four view writes share the 0x3 condition, so a rebind with no new user and no
        // invalidation leaves the views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userInfoShowPhone);
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.mboundView2, wechatHeadUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, false, false, 0f, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWechatName, wechatName);
            this.tvWechatName.setTextColor(wechatNameTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
