/*
 * Connects a group-buy offer object to a create/edit form: four text inputs, four image slots with
 * delete icons, and several summary text views. Each setter stores its variable, sets one dirty
 * bit and requests a rebind; executeBindings later takes and clears those bits. It copies the
 * offer's values into the views when the data bit (0x2) or the initial bit (0x8) is set. On the
 * initial pass it also installs text watchers and click listeners. Typed text flows back through
 * four InverseBindingListeners into the current offer. Taps on image and delete views arrive as
 * ids 1 to 8 and go to one of two click handlers with a slot index from 0 to 3.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;

/**
 * The Listener interface lets each of the eight OnClickListener objects made in the constructor
 * call _internalCallbackOnClick with its own id.
 */
public class FragmentGroupBuyCreateEditBindingImpl extends FragmentGroupBuyCreateEditBinding implements com.belrelor.mddmerchant.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 19 to 41 of the 42-slot bindings array to views found by id. Slots 0 to 18
        // hold the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_img_tips, 19);
        sViewsWithIds.put(R.id.tv_name_title, 20);
        sViewsWithIds.put(R.id.tv_user_num_title, 21);
        sViewsWithIds.put(R.id.rg_user_num, 22);
        sViewsWithIds.put(R.id.rb_one, 23);
        sViewsWithIds.put(R.id.rb_two, 24);
        sViewsWithIds.put(R.id.rb_three, 25);
        sViewsWithIds.put(R.id.rb_custom, 26);
        sViewsWithIds.put(R.id.ll_group_buy_num, 27);
        sViewsWithIds.put(R.id.tv_input_use_num_title, 28);
        sViewsWithIds.put(R.id.ll_content, 29);
        sViewsWithIds.put(R.id.ll_usable_time, 30);
        sViewsWithIds.put(R.id.sw_unusable_time, 31);
        sViewsWithIds.put(R.id.rg_useless_time, 32);
        sViewsWithIds.put(R.id.rb_weekend, 33);
        sViewsWithIds.put(R.id.rb_holiday, 34);
        sViewsWithIds.put(R.id.rb_weekend_holiday, 35);
        sViewsWithIds.put(R.id.ll_buying_notes, 36);
        sViewsWithIds.put(R.id.ll_expired_time, 37);
        sViewsWithIds.put(R.id.ecll_limit_sell, 38);
        sViewsWithIds.put(R.id.sw_sell_limit, 39);
        sViewsWithIds.put(R.id.text_input_layout, 40);
        sViewsWithIds.put(R.id.tv_save, 41);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * The mboundView fields are bound views that the base class does not expose; mboundView11
     * shows contentStr.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Edit field for the limit-sell number, two-way bound through
     * mboundView17androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView17;
    /**
     * Edit field for the remark, two-way bound through mboundView18androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView18;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Like mCallback6 above, each mCallbackN forwards its click with id N. Ids 1 to 4 are taps on
     * image slots 0 to 3, and ids 5 to 8 are taps on the delete icons of slots 0 to 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Reverse direction for the price field: the watcher installed on the first binding pass calls
     * onChange, which reads the current text and writes it to the offer's groupPrice.
     */
    private InverseBindingListener etGroupBuyPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.groupPrice
            //         is data.setGroupPrice((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etGroupBuyPrice);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuyVO data = mData;
            // data.setGroupPrice(callbackArg_0)
            dataJavaLangObjectNull = (data) != (null);
            // With no offer bound, the typed text is dropped; it is not kept to be applied once
            // setData is called.
            if (dataJavaLangObjectNull) {




                // No dirty bit is set here, so the edit does not by itself schedule a rebind from
                // this class.
                data.setGroupPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as for the price, but for the name field into groupBuyName.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.groupBuyName
            //         is data.setGroupBuyName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuyVO data = mData;
            // data.setGroupBuyName(callbackArg_0)
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setGroupBuyName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for mboundView17 into limitSellNum.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.limitSellNum
            //         is data.setLimitSellNum((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuyVO data = mData;
            // data.setLimitSellNum(callbackArg_0)
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setLimitSellNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for mboundView18 into remark.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.remark
            //         is data.setRemark((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuyVO data = mData;
            // data.setRemark(callbackArg_0)
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 42-entry array, placing tagged views
     * by their tag slot and id-only views by the sViewsWithIds table. The private constructor then
     * unpacks that array.
     */
    public FragmentGroupBuyCreateEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentGroupBuyCreateEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false: no observable
        // fields are tracked. The casts must follow the base class's parameter order; for example
        // bindings[38] is the ecll_limit_sell view, per sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.belrelor.android.common.ui.widget.ExpandCollapseLinearLayout) bindings[38]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (com.belrelor.merchant.common.base.view.widget.ImageView) bindings[1]
            , (com.belrelor.merchant.common.base.view.widget.ImageView) bindings[2]
            , (com.belrelor.merchant.common.base.view.widget.ImageView) bindings[3]
            , (com.belrelor.merchant.common.base.view.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.Switch) bindings[39]
            , (android.widget.Switch) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[21]
            );
        // Once each view is held in a field, the tags that mapBindings used to place it in the
        // array are cleared.
        this.etGroupBuyPrice.setTag(null);
        this.etName.setTag(null);
        this.frameLayoutContent.setTag(null);
        this.iv0.setTag(null);
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.ivDel0.setTag(null);
        this.ivDel1.setTag(null);
        this.ivDel2.setTag(null);
        this.ivDel3.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.TextInputEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.tvGroupValue.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback6 = new com.belrelor.mddmerchant.generated.callback.OnClickListener(this, 6);
        // The callbacks are created only after every view field is assigned. The first binding
        // pass, scheduled just below, is what attaches them to the views.
        mCallback2 = new com.belrelor.mddmerchant.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.belrelor.mddmerchant.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.belrelor.mddmerchant.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.belrelor.mddmerchant.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.belrelor.mddmerchant.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.belrelor.mddmerchant.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.belrelor.mddmerchant.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass, which both fills the views and installs the listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them. 0x8 falls inside the 0xa mask as well as the
     * listener mask, so the next pass refreshes every view and reinstalls every listener. With no
     * offer bound, texts become null and every bound visibility becomes 0, which is View.VISIBLE.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; this layout has no child bindings to
     * ask.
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
     * Maps a BR variable id to its typed setter. It returns false for ids this layout does not
     * declare. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.imgClickHandler == variableId) {
            setImgClickHandler((com.belrelor.mddmerchant.util.OnClickHandler) variable);
        }
        else if (BR.data == variableId) {
            setData((com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuyVO) variable);
        }
        else if (BR.delImgClickHandler == variableId) {
            setDelImgClickHandler((com.belrelor.mddmerchant.util.OnClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no branch of executeBindings tests, so no view changes. The handler is
     * read only when a click arrives in _internalCallbackOnClick.
     */
    @Override
    public void setImgClickHandler(@Nullable com.belrelor.mddmerchant.util.OnClickHandler ImgClickHandler) {
        this.mImgClickHandler = ImgClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imgClickHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is inside the 0xa mask, so the next pass re-reads every value from the new offer. If
     * the offer is null, the pass clears all the bound texts and shows the bound images and delete
     * icons.
     */
    @Override
    public void setData(@Nullable com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuyVO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which, like 0x1, triggers no view update; the delete handler is read at click
     * time.
     */
    @Override
    public void setDelImgClickHandler(@Nullable com.belrelor.mddmerchant.util.OnClickHandler DelImgClickHandler) {
        this.mDelImgClickHandler = DelImgClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.delImgClickHandler);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so changes made inside the offer object never trigger a
     * rebind. Only setData or invalidateAll refresh the views.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on a rebind request. It snapshots and clears the flags, reads values from the offer
     * once, and then writes them to the views, grouped by which flag bits require each write.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.belrelor.mddmerchant.util.OnClickHandler imgClickHandler
        com.belrelor.mddmerchant.util.OnClickHandler imgClickHandler = mImgClickHandler;
        // field com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuyVO data
        com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuyVO data = mData;
        // field com.belrelor.mddmerchant.util.OnClickHandler delImgClickHandler
        com.belrelor.mddmerchant.util.OnClickHandler delImgClickHandler = mDelImgClickHandler;
        // These defaults (null text, visibility 0) are what the views receive when the offer is
        // null.
        java.lang.String dataUserNum = null;
        java.lang.String dataExpiredTimeStr = null;
        int dataGetDelIconVisibity3 = 0;
        int dataGetVisibity3 = 0;
        int dataGetDelIconVisibity2 = 0;
        java.lang.String dataGroupPrice = null;
        int dataGetDelIconVisibity1 = 0;
        java.lang.String dataUsableTimeStr = null;
        java.lang.String dataLimitSellNum = null;
        java.lang.String dataImg0 = null;
        java.lang.String dataGroupBuyName = null;
        java.lang.String dataRemark = null;
        java.lang.String dataContentStr = null;
        java.lang.String dataBuyingNoteStr = null;
        int dataGetVisibity2 = 0;
        java.lang.String dataImg3 = null;
        java.lang.String dataImg1 = null;
        java.lang.String dataImg2 = null;
        java.lang.String dataGroupValue = null;
        int dataGetDelIconVisibity0 = 0;
        int dataGetVisibity1 = 0;

        // 0xa is 0x2 | 0x8, the data bit or the initial bit. For example, flags 0x1 after only
        // setImgClickHandler give 0x1 & 0xa = 0, so nothing is read or written.
        if ((dirtyFlags & 0xaL) != 0) {



                // getVisibity is read only for slots 1 to 3, so iv0's visibility is never changed
                // by this binding. getDelIconVisibity covers all four slots.
                if (data != null) {
                    // read data.userNum
                    dataUserNum = data.getUserNum();
                    // read data.expiredTimeStr
                    dataExpiredTimeStr = data.getExpiredTimeStr();
                    // read data.getDelIconVisibity(3)
                    dataGetDelIconVisibity3 = data.getDelIconVisibity(3);
                    // read data.getVisibity(3)
                    dataGetVisibity3 = data.getVisibity(3);
                    // read data.getDelIconVisibity(2)
                    dataGetDelIconVisibity2 = data.getDelIconVisibity(2);
                    // read data.groupPrice
                    dataGroupPrice = data.getGroupPrice();
                    // read data.getDelIconVisibity(1)
                    dataGetDelIconVisibity1 = data.getDelIconVisibity(1);
                    // read data.usableTimeStr
                    dataUsableTimeStr = data.getUsableTimeStr();
                    // read data.limitSellNum
                    dataLimitSellNum = data.getLimitSellNum();
                    // read data.img(0)
                    dataImg0 = data.getImg(0);
                    // read data.groupBuyName
                    dataGroupBuyName = data.getGroupBuyName();
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.contentStr
                    dataContentStr = data.getContentStr();
                    // read data.buyingNoteStr
                    dataBuyingNoteStr = data.getBuyingNoteStr();
                    // read data.getVisibity(2)
                    dataGetVisibity2 = data.getVisibity(2);
                    // read data.img(3)
                    dataImg3 = data.getImg(3);
                    // read data.img(1)
                    dataImg1 = data.getImg(1);
                    // read data.img(2)
                    dataImg2 = data.getImg(2);
                    // read data.groupValue
                    dataGroupValue = data.getGroupValue();
                    // read data.getDelIconVisibity(0)
                    dataGetDelIconVisibity0 = data.getDelIconVisibity(0);
                    // read data.getVisibity(1)
                    dataGetVisibity1 = data.getVisibity(1);
                }


        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // After the first pass the text watchers are already installed. So these writes to
            // etGroupBuyPrice, etName, mboundView17 and mboundView18 can call their inverse
            // listeners, which store the value back into the offer.
            TextViewBindingAdapter.setText(this.etGroupBuyPrice, dataGroupPrice);
            TextViewBindingAdapter.setText(this.etName, dataGroupBuyName);
            // Each image slot gets its URL from data.getImg(n); slot 0 gets no visibility update.
            this.iv0.setUrl(dataImg0);
            this.iv1.setVisibility(dataGetVisibity1);
            this.iv1.setUrl(dataImg1);
            this.iv2.setVisibility(dataGetVisibity2);
            this.iv2.setUrl(dataImg2);
            this.iv3.setVisibility(dataGetVisibity3);
            this.iv3.setUrl(dataImg3);
            this.ivDel0.setVisibility(dataGetDelIconVisibity0);
            this.ivDel1.setVisibility(dataGetDelIconVisibity1);
            this.ivDel2.setVisibility(dataGetDelIconVisibity2);
            this.ivDel3.setVisibility(dataGetDelIconVisibity3);
            TextViewBindingAdapter.setText(this.mboundView10, dataUserNum);
            TextViewBindingAdapter.setText(this.mboundView11, dataContentStr);
            TextViewBindingAdapter.setText(this.mboundView14, dataUsableTimeStr);
            TextViewBindingAdapter.setText(this.mboundView15, dataBuyingNoteStr);
            TextViewBindingAdapter.setText(this.mboundView16, dataExpiredTimeStr);
            TextViewBindingAdapter.setText(this.mboundView17, dataLimitSellNum);
            TextViewBindingAdapter.setText(this.mboundView18, dataRemark);
            TextViewBindingAdapter.setText(this.tvGroupValue, dataGroupValue);
        }
        // Bit 0x8 is set only by invalidateAll (and by the all-ones starting value), so setData
        // alone never reinstalls the watchers and click listeners below.
        if ((dirtyFlags & 0x8L) != 0) {

            // Attaches only the reverse-direction listener; the before, on and after text
            // callbacks are left null.
            TextViewBindingAdapter.setTextWatcher(this.etGroupBuyPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etGroupBuyPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            // Image views iv0 to iv3 use callback ids 1 to 4, and the delete icons ivDel0 to
            // ivDel3 use ids 5 to 8.
            this.iv0.setOnClickListener(mCallback1);
            this.iv1.setOnClickListener(mCallback2);
            this.iv2.setOnClickListener(mCallback3);
            this.iv3.setOnClickListener(mCallback4);
            this.ivDel0.setOnClickListener(mCallback5);
            this.ivDel1.setOnClickListener(mCallback6);
            this.ivDel2.setOnClickListener(mCallback7);
            this.ivDel3.setOnClickListener(mCallback8);
            TextViewBindingAdapter.setTextWatcher(this.mboundView17, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.getImg(1)
        java.lang.String dataGetImg1 = null;
        // data.getImg(2)
        java.lang.String dataGetImg2 = null;
        // data.getImg(3)
        java.lang.String dataGetImg3 = null;
        // imgClickHandler != null
        boolean imgClickHandlerJavaLangObjectNull = false;
        // data
        com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuyVO data = mData;
        // delImgClickHandler
        com.belrelor.mddmerchant.util.OnClickHandler delImgClickHandler = mDelImgClickHandler;
        // imgClickHandler
        com.belrelor.mddmerchant.util.OnClickHandler imgClickHandler = mImgClickHandler;
        // delImgClickHandler != null
        boolean delImgClickHandlerJavaLangObjectNull = false;
        // data.getImg(0)
        java.lang.String dataGetImg0 = null;


        // sourceId is the id given to the OnClickListener in the constructor. Handler and offer
        // are read now, not at bind time, so the latest set values are used.
        switch(sourceId) {
            case 1: {
                // imgClickHandler != null
                imgClickHandlerJavaLangObjectNull = (imgClickHandler) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // An image tap needs both the handler and the offer; if either is null the tap is
                // ignored without notice.
                if (imgClickHandlerJavaLangObjectNull && dataJavaLangObjectNull) {
                    // data.getImg(0)
                    dataGetImg0 = data.getImg(0);


                    // Passes the slot's URL and index. For example, tapping iv2 fires callback 3,
                    // which calls onClickTo(data.getImg(2), 2).
                    imgClickHandler.onClickTo(dataGetImg0, 0);
                }
                break;
            }
            case 2: {
                // imgClickHandler != null
                imgClickHandlerJavaLangObjectNull = (imgClickHandler) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (imgClickHandlerJavaLangObjectNull && dataJavaLangObjectNull) {
                    // data.getImg(1)
                    dataGetImg1 = data.getImg(1);


                    imgClickHandler.onClickTo(dataGetImg1, 1);
                }
                break;
            }
            case 3: {
                // imgClickHandler != null
                imgClickHandlerJavaLangObjectNull = (imgClickHandler) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (imgClickHandlerJavaLangObjectNull && dataJavaLangObjectNull) {
                    // data.getImg(2)
                    dataGetImg2 = data.getImg(2);


                    imgClickHandler.onClickTo(dataGetImg2, 2);
                }
                break;
            }
            case 4: {
                // imgClickHandler != null
                imgClickHandlerJavaLangObjectNull = (imgClickHandler) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (imgClickHandlerJavaLangObjectNull && dataJavaLangObjectNull) {
                    // data.getImg(3)
                    dataGetImg3 = data.getImg(3);


                    imgClickHandler.onClickTo(dataGetImg3, 3);
                }
                break;
            }
            // A delete tap needs only the handler, not the offer, and passes just the slot index,
            // which is sourceId minus 5.
            case 5: {
                // delImgClickHandler != null
                delImgClickHandlerJavaLangObjectNull = (delImgClickHandler) != (null);
                if (delImgClickHandlerJavaLangObjectNull) {


                    delImgClickHandler.onClickTo(0);
                }
                break;
            }
            case 6: {
                // delImgClickHandler != null
                delImgClickHandlerJavaLangObjectNull = (delImgClickHandler) != (null);
                if (delImgClickHandlerJavaLangObjectNull) {


                    delImgClickHandler.onClickTo(1);
                }
                break;
            }
            case 7: {
                // delImgClickHandler != null
                delImgClickHandlerJavaLangObjectNull = (delImgClickHandler) != (null);
                if (delImgClickHandlerJavaLangObjectNull) {


                    delImgClickHandler.onClickTo(2);
                }
                break;
            }
            case 8: {
                // delImgClickHandler != null
                delImgClickHandlerJavaLangObjectNull = (delImgClickHandler) != (null);
                if (delImgClickHandlerJavaLangObjectNull) {


                    // For example, tapping ivDel3 fires callback 8, which calls onClickTo(3).
                    delImgClickHandler.onClickTo(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgClickHandler
        flag 1 (0x2L): data
        flag 2 (0x4L): delImgClickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
