/*
 * Wraps one BmsCoupon with two view flags, useless and isDetailShow, and exposes display strings
 * for it. The type checks and most string helpers accept a null coupon and return false or an
 * empty string. getBusinessReal, getBusLogo, getTips, getContentString and getUseTypeString read
 * the coupon directly and need it to be set. Award coupons take their content from the desc key of
 * couponContent and use a fixed usage text, while other types defer to BmsCoupon. The wrapper is
 * parceled as the coupon followed by the two flags.
 */
package com.belrelor.mddmerchant.entity.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.TimeUtils;
import com.belrelor.mddmerchant.entity.Business;

public class BmsCouponWrap implements Parcelable {

    private BmsCoupon bmsBusinessCoupon;
    private boolean useless = false;
    private boolean isDetailShow = false;

    public BmsCouponWrap() {
    }

    /**
     * Needs a non-null coupon; the Business returned may itself be null if none was set.
     */
    public Business getBusinessReal() {
        return bmsBusinessCoupon.getBmsBusiness();
    }


    public boolean isFood() {
        return bmsBusinessCoupon != null && BmsCoupon.TYPE_FOOD == bmsBusinessCoupon.getCouponType();
    }


    public boolean isPackage() {
        return bmsBusinessCoupon != null && BmsCoupon.TYPE_PACKAGE == bmsBusinessCoupon.getCouponType();
    }

    public boolean isDaijinquan() {
        return bmsBusinessCoupon != null && BmsCoupon.TYPE_VOUCHERS == bmsBusinessCoupon.getCouponType();
    }

    public boolean isAward() {
        return bmsBusinessCoupon != null && BmsCoupon.TYPE_AWARD == bmsBusinessCoupon.getCouponType();
    }

    public boolean isCustom() {
        return bmsBusinessCoupon != null && BmsCoupon.TYPE_CUSTOM == bmsBusinessCoupon.getCouponType();
    }

    public boolean showAmount() {
        return isDaijinquan();
    }

    /**
     * Same result as BmsCoupon.getAmountStr, with an added null check on the coupon.
     */
    public String getAmountStr() {
        if (null != bmsBusinessCoupon && bmsBusinessCoupon.getCouponType() == BmsCoupon.TYPE_VOUCHERS) {
            return "" + ((BmsCoupon.Money) bmsBusinessCoupon.getTypeObj()).getAmount();
        }
        return "";
    }


    public String getPackageImg() {
        return null == bmsBusinessCoupon ? "" : bmsBusinessCoupon.getPackageImg();
    }


    /**
     * Returns the raw couponName, without the suffix and count that BmsCoupon.getNameStr adds.
     */
    public String getNameStr() {
        return null == bmsBusinessCoupon ? "" : bmsBusinessCoupon.getCouponName();
    }

    public String getBusLogo() {
        return getBusinessReal().getLogoUrl();
    }

    /**
     * Requires a non-null coupon, since its end date is read first. With isDetailShow false the
     * sharing note is appended, e.g. isEnjoyOtherBen 0 gives 有效期至… ·  不可同享其他优惠; with it true only
     * the date shows.
     */
    public String getTips() {
        return "有效期至" + TimeUtils.millis2String(bmsBusinessCoupon.getEndTime(), "yyyy年M月d日")
                + (null == bmsBusinessCoupon || isDetailShow ? "" :
                 (bmsBusinessCoupon.getIsEnjoyOtherBen() == 0 ?
                 " ·  不可同享其他优惠"
                 : " ·  可以同享其他优惠"));
    }

    /**
     * Award coupons have no case in BmsCoupon.getContentStr, so their text comes from the desc key
     * instead.
     */
    public String getContentString() {
        if (BmsCoupon.TYPE_AWARD == bmsBusinessCoupon.getCouponType()) {
            return bmsBusinessCoupon.getCouponContentDesc();
        } else {
            return bmsBusinessCoupon.getContentStr();
        }
    }

    /**
     * Award coupons get the same code-verification text that BmsCoupon uses for food, package and
     * custom coupons.
     */
    public String getUseTypeString() {
        if (BmsCoupon.TYPE_AWARD == bmsBusinessCoupon.getCouponType()) {
            return "在有效期内到店消费，向店员出示验证码或二维码进行验券，每张券只能使用一次";
        } else {
            return bmsBusinessCoupon.getUserTypeStr();
        }
    }

    /**
     * Any nonzero isEnjoyOtherBen counts as shareable.
     */
    public String getWithOtherDiscountString() {
        return null == bmsBusinessCoupon ? "" : (bmsBusinessCoupon.getIsEnjoyOtherBen() == 0
                ? "不可同享其他优惠"
                : "可以同享其他优惠");
    }

    public String getOrherRemark() {
        return null == bmsBusinessCoupon ? "" : bmsBusinessCoupon.getOtherRemark();
    }


    //-----------------------getter-setter-------------------------------------------------------------------
    public BmsCoupon getBmsBusinessCoupon() {
        return bmsBusinessCoupon;
    }

    public void setBmsBusinessCoupon(BmsCoupon bmsBusinessCoupon) {
        this.bmsBusinessCoupon = bmsBusinessCoupon;
    }

    public boolean isUseless() {
        return useless;
    }

    public void setUseless(boolean useless) {
        this.useless = useless;
    }

    public boolean isDetailShow() {
        return isDetailShow;
    }

    public void setDetailShow(boolean detailShow) {
        isDetailShow = detailShow;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The two flags follow the coupon as single bytes, and the Parcel constructor reads them
        // back in this same order.
        dest.writeParcelable(this.bmsBusinessCoupon, flags);
        dest.writeByte(this.useless ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isDetailShow ? (byte) 1 : (byte) 0);
    }

    protected BmsCouponWrap(Parcel in) {
        this.bmsBusinessCoupon = in.readParcelable(BmsCoupon.class.getClassLoader());
        this.useless = in.readByte() != 0;
        this.isDetailShow = in.readByte() != 0;
    }

    public static final Creator<BmsCouponWrap> CREATOR = new Creator<BmsCouponWrap>() {
        @Override
        public BmsCouponWrap createFromParcel(Parcel source) {
            return new BmsCouponWrap(source);
        }

        @Override
        public BmsCouponWrap[] newArray(int size) {
            return new BmsCouponWrap[size];
        }
    };
}
