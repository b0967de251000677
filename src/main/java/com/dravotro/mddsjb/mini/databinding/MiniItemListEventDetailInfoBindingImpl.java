/*
 * Binds one event-detail list row: an EventDetailBean (detail) and an
 * EventDetailInfoProviderHelper (helper) drive the text, colors, drawables and visibility of about
 * twenty views. setDetail, setHelper, invalidateAll and the countdown observers each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and recomputes only the values whose bits are set. The four countdown strings are
 * ObservableFields registered as local fields 0 to 3, so a change to one refreshes only its own
 * text view, while a new detail or helper refreshes everything that reads it.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravotro.mddsjb.base.entity.mini.EventDetailBean;
import com.dravotro.mddsjb.base.entity.mini.GoodsBean;
import com.dravotro.mddsjb.base.entity.mini.GoodsSpecBean;
import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.event.adapter.EventDetailInfoProvider;
import com.belrelor.android.common.ui.ExtKt;
import com.belrelor.android.utils.ext.CommonViewExtKt;

import java.util.List;

/**
 * Every mask tested in executeBindings includes the full-invalidation bit 0x40, so invalidateAll
 * reaches every view; for example 0x51 is 0x40 plus detail 0x10 plus countdown day 0x1, and 0x70
 * is 0x40 plus detail plus helper 0x20.
 */
public class MiniItemListEventDetailInfoBindingImpl extends MiniItemListEventDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are placed by this map at slots 16 to
        // 19 of the bindings array; slots 0 to 15 are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.lyt_360, 17);
        sViewsWithIds.put(R.id.tv_price, 18);
        sViewsWithIds.put(R.id.lyt_count_down, 19);
    }
    /**
     * The index suffix of each mboundView field is its slot in the bindings array; mboundView9,
     * 10, 11 and 12 show the countdown day, hour, minute and second, and mboundView6 shows the
     * original price.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView mboundView10;
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView mboundView11;
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView mboundView9;

    public MiniItemListEventDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 20 entries, enough to hold the
        // highest slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MiniItemListEventDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching ids 0 to 3 used by
        // updateRegistration for the countdown fields; the array slots passed here must stay in
        // the order of the base constructor's parameters.
        super(bindingComponent, root, 4
            , (com.youth.banner.Banner) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the layout marker mapBindings used to find the view;
        // setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tag.setTag(null);
        this.tvLabel.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvTipsCountDown.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with only the full-invalidation bit set, which is
        // enough because every mask includes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any pending bits, since 0x40 already
                // selects every block that they would.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a countdown observer, means executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than detail or helper, so a caller can tell the variable
        // is not part of this layout.
        boolean variableSet = true;
        if (BR.detail == variableId) {
            setDetail((com.dravotro.mddsjb.base.entity.mini.EventDetailBean) variable);
        }
        else if (BR.helper == variableId) {
            setHelper((com.dravotro.mddsjb.mini.event.adapter.EventDetailInfoProvider.EventDetailInfoProviderHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable com.dravotro.mddsjb.base.entity.mini.EventDetailBean Detail) {
        // The field is written before the bit is set, so the rebind reads the new bean; bit 0x10
        // also makes the pass re-register the four countdown fields of that bean.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    public void setHelper(@Nullable com.dravotro.mddsjb.mini.event.adapter.EventDetailInfoProvider.EventDetailInfoProviderHelper Helper) {
        // Bit 0x20 selects the helper block (mask 0x70) and the label block (mask 0x60).
        this.mHelper = Helper;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.helper);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 day, 1 hour, 2 second, 3 minute;
        // any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailCountDownDay((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDetailCountDownHour((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDetailCountDownSecond((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDetailCountDownMinute((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailCountDownDay(ObservableField<java.lang.String> DetailCountDownDay, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit; returning true tells the base
        // class to schedule a rebind, and false leaves the row untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailCountDownHour(ObservableField<java.lang.String> DetailCountDownHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailCountDownSecond(ObservableField<java.lang.String> DetailCountDownSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailCountDownMinute(ObservableField<java.lang.String> DetailCountDownMinute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a bit set by a setter or
        // observer while this pass runs survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String productName = null;
        String detailDescription = null;
        List<GoodsSpecBean> detailProductPmsSkuStockList = null;
        GoodsBean detailProduct = null;
        GoodsSpecBean detailProductPmsSkuStockListGet0 = null;
        ObservableField<String> detailCountDownDay = null;
        ObservableField<String> detailCountDownHour = null;
        ObservableField<String> detailCountDownSecond = null;
        ObservableField<String> detailCountDownMinute = null;
        String detailCountDownDayGet = null;
        String detailCountDownHourGet = null;
        String detailCountDownSecondGet = null;
        String detailCountDownMinuteGet = null;
        int detailStatus = 0;
        double detailOriginalPrice = 0.0;
        boolean visibleOver = false;
        String detailOriginalPriceFormat = null;
        String detailSpecFormat = null;
        int colorCountDown = 0;
        String detailTagLabel = null;
        String strTipOfTime = null;
        String detailLabel = null;
        Drawable overPic = null;
        Drawable drawableRound = null;
        Drawable drawableRight = null;
        // Both variables are read once into locals so the whole pass works on one consistent
        // detail and helper even if a setter runs meanwhile.
        EventDetailBean detail = mDetail;
        EventDetailInfoProvider.EventDetailInfoProviderHelper helper = mHelper;

        // 0x7f covers all seven flags; everything inside reads values from detail.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Runs on the day bit, a new detail or full invalidation. updateRegistration moves the
            // listener to the current bean's field, so the old bean's countdown stops triggering
            // rebinds; with a null detail the registration for id 0 is dropped and the text
            // becomes null.
            if ((dirtyFlags & 0x51L) != 0) {
                // read detail.countDownDay
                detailCountDownDay = (detail != null) ? detail.getCountDownDay() : null;
                updateRegistration(0, detailCountDownDay);
                // read detail.countDownDay.get()
                detailCountDownDayGet = (detailCountDownDay != null) ? detailCountDownDay.get() : null;
            }
            // Runs only for a new detail or full invalidation, never for a countdown tick. With a
            // null detail the product stays null, status stays 0 and the price 0.0, so visibleOver
            // is false and the price reads "¥0.00".
            if ((dirtyFlags & 0x50L) != 0) {
                if (detail != null) {
                    // read detail.product
                    detailProduct = detail.getProduct();
                    // read detail.status
                    detailStatus = detail.getStatus();
                    // read detail.originalPrice
                    detailOriginalPrice = detail.getOriginalPrice();
                }
                if (detailProduct != null) {
                    // read detail.product.description
                    detailDescription = detailProduct.getDescription();
                    // read detail.product.name
                    productName = detailProduct.getName();
                    // read detail.product.pmsSkuStockList
                    detailProductPmsSkuStockList = detailProduct.getPmsSkuStockList();
                }
                // read detail.status < 0
                visibleOver = detailStatus < 0;
                // read String.format("¥%.2f", detail.originalPrice)
                detailOriginalPriceFormat = String.format("¥%.2f", new Object[]{detailOriginalPrice});
                // Only the first SKU entry's sp1 feeds the spec text, wrapped in full-width
                // brackets, so sp1 "500g" gives "（500g）"; the price keeps two decimals, so 12.5
                // gives "¥12.50".
                if (detailProductPmsSkuStockList != null) {
                    // read detail.product.pmsSkuStockList[0]
                    detailProductPmsSkuStockListGet0 = getFromList(detailProductPmsSkuStockList, 0);
                }
                // read String.format("（%s）", detail.product.pmsSkuStockList[0].sp1)
                detailSpecFormat = String.format("\uff08%s\uff09",
                        detailProductPmsSkuStockListGet0 != null ? detailProductPmsSkuStockListGet0.getSp1() : null);
            }
            // Hour, second and minute follow the day pattern with their own bits 0x2, 0x4 and 0x8
            // plus 0x50, so a tick of one field re-reads and re-registers only that field.
            if ((dirtyFlags & 0x52L) != 0) {
                // read detail.countDownHour
                detailCountDownHour = (detail != null) ? detail.getCountDownHour() : null;
                updateRegistration(1, detailCountDownHour);
                // read detail.countDownHour.get()
                detailCountDownHourGet = (detailCountDownHour != null) ? detailCountDownHour.get() : null;
            }
            if ((dirtyFlags & 0x54L) != 0) {
                // read detail.countDownSecond
                detailCountDownSecond = (detail != null) ? detail.getCountDownSecond() : null;
                updateRegistration(2, detailCountDownSecond);
                // read detail.countDownSecond.get()
                detailCountDownSecondGet = (detailCountDownSecond != null) ? detailCountDownSecond.get() : null;
            }
            if ((dirtyFlags & 0x58L) != 0) {
                // read detail.countDownMinute
                detailCountDownMinute = (detail != null) ? detail.getCountDownMinute() : null;
                updateRegistration(3, detailCountDownMinute);
                // read detail.countDownMinute.get()
                detailCountDownMinuteGet = (detailCountDownMinute != null) ? detailCountDownMinute.get() : null;
            }
        }
        // Runs for a new helper, a new detail or full invalidation; every helper method receives
        // the current detail, which may be null. With a null helper the color stays 0 and the
        // texts and drawables stay null, and those defaults are still written to the views below.
        if ((dirtyFlags & 0x70L) != 0) {
            if (helper != null) {
                drawableRight = helper.getTagPic(detail);
                colorCountDown = helper.getCountDownTextColor(detail);
                strTipOfTime = helper.getTipsStr(detail);
                drawableRound = helper.getBg(detail);
                overPic = helper.getFinishedPic(detail);
                detailTagLabel = helper.getTagStr(detail);
            }
            // getLabelStr takes no detail, so it uses the narrower mask 0x60; a detail change
            // alone neither recomputes it nor, because the write also uses 0x60, overwrites the
            // label with the null default.
            if ((dirtyFlags & 0x60L) != 0) {
                if (helper != null) {
                    detailLabel = helper.getLabelStr();
                }
            }
        }
        // batch finished
            if ((dirtyFlags & 0x50L) != 0) {
                // Each view is written under the same mask its value was computed under, so a
                // value left at its default by a skipped block is never written.
                CommonViewExtKt.setGone(this.mboundView1, visibleOver);
                TextViewBindingAdapter.setText(this.mboundView15, detailDescription);
                TextViewBindingAdapter.setText(this.mboundView6, detailOriginalPriceFormat);
                TextViewBindingAdapter.setText(this.tvName, productName);
                TextViewBindingAdapter.setText(this.tvNum, detailSpecFormat);
            }
            if ((dirtyFlags & 0x52L) != 0) {
                // mboundView10 holds the hour; its text color comes from the helper block instead.
                TextViewBindingAdapter.setText(this.mboundView10, detailCountDownHourGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // The same helper color is applied to all four countdown views, mboundView9 to
                // mboundView12.
                this.mboundView10.setTextColor(colorCountDown);
                this.mboundView11.setTextColor(colorCountDown);
                this.mboundView12.setTextColor(colorCountDown);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView2, overPic);
                ViewBindingAdapter.setBackground(this.mboundView3, drawableRound);
                TextViewBindingAdapter.setText(this.mboundView5, strTipOfTime);
                this.mboundView9.setTextColor(colorCountDown);
                ImageViewBindingAdapter.setImageDrawable(this.tag, drawableRight);
                TextViewBindingAdapter.setText(this.tvTipsCountDown, detailTagLabel);
            }
            if ((dirtyFlags & 0x58L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView11, detailCountDownMinuteGet);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView12, detailCountDownSecondGet);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // The argument is constant, so the call is made only on full invalidation, to the
                // original-price view mboundView6.
                ExtKt.showThruText(this.mboundView6, true);
            }
        if ((dirtyFlags & 0x51L) != 0) {
            // mboundView9 holds the countdown day, written under the same 0x51 mask used to read
            // it.
            TextViewBindingAdapter.setText(this.mboundView9, detailCountDownDayGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, detailLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail.countDownDay
        flag 1 (0x2L): detail.countDownHour
        flag 2 (0x4L): detail.countDownSecond
        flag 3 (0x8L): detail.countDownMinute
        flag 4 (0x10L): detail
        flag 5 (0x20L): helper
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
