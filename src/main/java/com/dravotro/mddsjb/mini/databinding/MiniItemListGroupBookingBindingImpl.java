/*
 * Binds one group-booking list row from an item bean and a helper object. The item and helper
 * drive the row background, three image views, a tips text, a status label and the visibility of
 * several views. Each setter records which input changed as a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, recomputes only the values whose
 * inputs changed, and writes them to the views. The item's countDownTime field is observed, so a
 * change to that field alone re-runs just the tips text.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;

public class MiniItemListGroupBookingBindingImpl extends MiniItemListGroupBookingBinding {

    /**
     * Both tables are null: there are no included layouts and no views found by id alone, so
     * mapBindings locates all seven views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 and 2 take the avatars of the first two addList entries, view 3 takes an image
     * chosen by the helper, view 4 shows the tips and view 6 shows the status label.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the inflated tree and fills a seven-slot array indexed by each view's
     * binding tag; the private constructor casts each slot to a fixed type, so indexes and view
     * types must stay in step with the layout.
     */
    public MiniItemListGroupBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MiniItemListGroupBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved; slot 0 is used for item.countDownTime in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find this view, once the view has been stored in
        // its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Runs after every view field is assigned, so the first rebind never meets an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches no input, but it lies inside the masks 0xf, 0xe and 0xa, so a full
                // invalidate makes every block in executeBindings run.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false and leaves state untouched; a value of the wrong type fails
        // at the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.dravotro.mddsjb.base.entity.mini.UserGroupBookingBean) variable);
        }
        else if (BR.helper == variableId) {
            setHelper((com.dravotro.mddsjb.mini.groupBooking.GroupBookingListAdapter.GroupBookingListAdapterHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dravotro.mddsjb.base.entity.mini.UserGroupBookingBean Item) {
        // The field is stored before the flag is raised, so a rebind that sees bit 0x2 also sees
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHelper(@Nullable com.dravotro.mddsjb.mini.groupBooking.GroupBookingListAdapter.GroupBookingListAdapterHelper Helper) {
        // Bit 0x4 falls in masks 0xe and 0xf only, so a new helper recomputes the helper-driven
        // views and the tips, not the avatars or visibility.
        this.mHelper = Helper;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.helper);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCountDownTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCountDownTime(androidx.databinding.ObservableField<java.lang.String> ItemCountDownTime, int fieldId) {
        // Only a BR._all notice, which an ObservableField sends when its value is set, marks bit
        // 0x1; returning true tells the base class to schedule a rebind.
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
        // Copying and clearing under the same lock the setters use means bits set while this pass
        // runs stay in mDirtyFlags for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotro.mddsjb.base.entity.mini.UserGroupBookingBean item = mItem;
        java.lang.String itemCountDownTimeGet = null;
        int helperGetStatusTextColor = 0;
        android.graphics.drawable.Drawable helperGetBg = null;
        boolean peopleNumberGtTwo = false;
        boolean statusEqOne = false;
        java.lang.String helperGetStatusText = null;
        java.util.List<com.dravotro.mddsjb.base.entity.mini.UserGroupBookingBean.Add> addList = null;
        boolean statusNeOne = false;
        boolean hasFirstAvatar = false;
        android.graphics.drawable.Drawable helperGetStatusTextBg = null;
        com.dravotro.mddsjb.mini.groupBooking.GroupBookingListAdapter.GroupBookingListAdapterHelper helper = mHelper;
        java.lang.String helperGetTips = null;
        androidx.databinding.ObservableField<java.lang.String> itemCountDownTime = null;
        com.dravotro.mddsjb.base.entity.mini.UserGroupBookingBean.Add addListGet0 = null;
        com.dravotro.mddsjb.base.entity.mini.UserGroupBookingBean.Add addListGet1 = null;
        java.lang.String add0Avatar = null;
        java.lang.String add1Avatar = null;
        java.lang.String add0AvatarOrEmpty = null;
        java.lang.String add1AvatarOrEmpty = null;
        java.lang.Object helperGetIv3Pic = null;
        boolean hasSecondAvatar = false;
        int itemPeopleNumber = 0;
        int itemStatus = 0;

        // Mask 0xf covers countdown, item, helper and invalidate, since the tips depend on all of
        // them. For example, a countdown change alone gives flags 0x1: it passes 0xf but neither
        // 0xa nor 0xe, so only getTips runs and only view 4 is written.
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xa means item or invalidate. With a null item the defaults stay: people number
            // 0 and status 0, so peopleNumberGtTwo is false, statusEqOne is false and statusNeOne
            // is true.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.addList
                        addList = item.getAddList();
                        // read item.peopleNumber
                        itemPeopleNumber = item.getPeopleNumber();
                        // read item.status
                        itemStatus = item.getStatus();
                    }


                    // read item.peopleNumber > 2
                    peopleNumberGtTwo = (itemPeopleNumber) > (2);
                    // read item.status == 1
                    statusEqOne = (itemStatus) == (1);
                    // read item.status != 1
                    statusNeOne = (itemStatus) != (1);


                    if (addList != null) {
                        // read addList.size()
                        int addListSize = addList.size();


                        // read addList.size() > 0
                        hasFirstAvatar = (addListSize) > (0);
                        // read addList.size() > 1
                        hasSecondAvatar = (addListSize) > (1);
                    }
                // The branch bits are added only to the local copy and gate the list reads below.
                // With a list of size 1, bit 0x20 is set and 0x80 is not, so only entry 0's avatar
                // is read.
                if((dirtyFlags & 0xaL) != 0) {
                    if(hasFirstAvatar) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(hasSecondAvatar) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }

                // The field is fetched on every pass through the outer block, even when only the
                // helper changed, because updateRegistration below needs the current field object.
                if (item != null) {
                    // read item.countDownTime
                    itemCountDownTime = item.getCountDownTime();
                }
            // Points the slot-0 listener at the current item's field, so replacing the item moves
            // the listener to the new field; a null field drops the registration.
            updateRegistration(0, itemCountDownTime);


            if (itemCountDownTime != null) {
                // read item.countDownTime.get()
                itemCountDownTimeGet = itemCountDownTime.get();
            }


                // With no helper the tips stay null.
                if (helper != null) {
                    // read helper.getTips(item, itemCountDownTimeGet)
                    helperGetTips = helper.getTips(item, itemCountDownTimeGet);
                }
        }
        // Mask 0xe means item, helper or invalidate; every helper call here takes the item, so a
        // change to either one recomputes them.
        if ((dirtyFlags & 0xeL) != 0) {

                if (helper != null) {
                    // read helper.getStatusTextColor(item)
                    helperGetStatusTextColor = helper.getStatusTextColor(item);
                    // read helper.getStatusText(item)
                    helperGetStatusText = helper.getStatusText(item);
                    // read helper.getBg(item)
                    helperGetBg = helper.getBg(item);
                    // read helper.getStatusTextBg(item)
                    helperGetStatusTextBg = helper.getStatusTextBg(item);
                    // read helper.getIv3Pic(item)
                    helperGetIv3Pic = helper.getIv3Pic(item);
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (addList != null) {
                    // read addList.get(0)
                    addListGet0 = getFromList(addList, 0);
                }


                if (addListGet0 != null) {
                    // read addList.get(0).avatar
                    add0Avatar = addListGet0.getAvatar();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (addList != null) {
                    // read addList.get(1)
                    addListGet1 = getFromList(addList, 1);
                }


                if (addListGet1 != null) {
                    // read addList.get(1).avatar
                    add1Avatar = addListGet1.getAvatar();
                }
        }
        // Chosen under the item mask, so both values match the same item that set hasFirstAvatar
        // and hasSecondAvatar.
        if ((dirtyFlags & 0xaL) != 0) {
                // an entry missing from the list shows as an empty avatar
                add0AvatarOrEmpty = ((hasFirstAvatar) ? (add0Avatar) : (""));
                add1AvatarOrEmpty = ((hasSecondAvatar) ? (add1Avatar) : (""));
        }

        // With a null helper these writes pass null drawables, null text and colour 0.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, helperGetBg);
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.mboundView3, helperGetIv3Pic, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.mini_ic_group_booking_list_user_default), (android.graphics.drawable.Drawable) null, false, false, true, 0.0f, 0, 0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, helperGetStatusTextBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, helperGetStatusText);
            this.mboundView6.setTextColor(helperGetStatusTextColor);
        }
        // Each visibility call gets the boolean as computed. For example, status 1 passes true to
        // setGone for view 5 and false to views 4 and 6.
        if ((dirtyFlags & 0xaL) != 0) {

            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.mboundView1, add0AvatarOrEmpty, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.mini_ic_group_booking_list_user_default), (android.graphics.drawable.Drawable) null, false, false, true, 0.0f, 0, 0);
            com.belrelor.android.common.imageloader.ExtKt.loadImage(this.mboundView2, add1AvatarOrEmpty, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.mini_ic_group_booking_list_user_default), (android.graphics.drawable.Drawable) null, false, false, true, 0.0f, 0, 0);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView3, peopleNumberGtTwo);
            com.belrelor.android.utils.ext.CommonViewExtKt.setVisible(this.mboundView4, statusNeOne);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView5, statusEqOne);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView6, statusNeOne);
        }
        // The tips text is written under the broadest mask, matching the block where it was
        // computed.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, helperGetTips);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.countDownTime
        flag 1 (0x2L): item
        flag 2 (0x4L): helper
        flag 3 (0x8L): null
        flag 4 (0x10L): addList.size() > 0 is false
        flag 5 (0x20L): addList.size() > 0 is true
        flag 6 (0x40L): addList.size() > 1 is false
        flag 7 (0x80L): addList.size() > 1 is true
    flag mapping end*/
}
