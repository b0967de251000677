/*
 * Holds one redemption record: money amounts, redemption and expiry times in milliseconds, the
 * redeemed codes as a JSON string, and the coupon, group-buy and business objects attached to it.
 * Plain getters and setters hold the raw values. The derived getters turn them into display text,
 * View visibility constants and mipmap ids. These getters keep no state of their own: each one
 * reads the current fields, and the code list is parsed from JSON again on every call.
 */
package com.belrelor.mddmerchant.entity;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.belrelor.android.utils.NumberUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuy;
import com.belrelor.mddmerchant.entity.coupon.BmsCoupon;
import com.belrelor.merchant.common.helper.GsonHelper;

import java.util.ArrayList;
import java.util.List;

public class WriteOffLogDetail {

    private String orderNo;
    private double discountMoney;
    private double userPay;
    private double shopMoney;
    /**
     * Defaults to an empty string, so getShopConsume falls back to the formatted shopMoney until a
     * non-empty description is set.
     */
    private String receivedDesc = "";
    private String richText = "";
    private int id;
    private int businessId;
    private int orderId;
    private Object receId;
    private int type;
    private String couponName;
    private long verTime;
    private int verWay;
    private int verNum;
    private String verName;
    private String userName;
    private String verCodes;
    private GroupBuy bmsDxGroupBuy;
    private BmsCoupon bmsBusinessCoupon;
    private Business bmsBusiness;
    private long expireTime;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public double getDiscountMoney() {
        return discountMoney;
    }

    public void setDiscountMoney(double discountMoney) {
        this.discountMoney = discountMoney;
    }

    public double getUserPay() {
        return userPay;
    }

    public void setUserPay(double userPay) {
        this.userPay = userPay;
    }

    public double getShopMoney() {
        return shopMoney;
    }

    public void setShopMoney(double shopMoney) {
        this.shopMoney = shopMoney;
    }

    public String getReceivedDesc() {
        return receivedDesc;
    }

    public void setReceivedDesc(String receivedDesc) {
        this.receivedDesc = receivedDesc;
    }

    public String getRichText() {
        return richText;
    }

    public void setRichText(String richText) {
        this.richText = richText;
    }

    /**
     * A non-empty receivedDesc replaces the amount entirely. StringUtils.isEmpty treats both null
     * and "" as empty, so either one yields "¥" plus the formatted shopMoney.
     */
    public String getShopConsume() {
        return StringUtils.isEmpty(receivedDesc) ? "¥" + NumberUtils.INSTANCE.formatMoney(shopMoney) : receivedDesc;
    }

    public String getUserConsume() {
        return "¥" + NumberUtils.INSTANCE.formatMoney(userPay);
    }

    public String getDiscountMoneyStr() {
        return "¥" + NumberUtils.INSTANCE.formatMoney(discountMoney);
    }

    /**
     * Award coupons get a fixed how-to-redeem text. Other coupons supply their own user-type
     * string, and a record without a coupon yields "".
     */
    public String getUseTypeString() {
        if (bmsBusinessCoupon != null && BmsCoupon.TYPE_AWARD == bmsBusinessCoupon.getCouponType()) {
            return "在有效期内到店消费，向店员出示验证码或二维码进行验券，每张券只能使用一次";
        }else {
            return bmsBusinessCoupon != null ? bmsBusinessCoupon.getUserTypeStr() : "";
        }
    }
    public String getWithOtherDiscountString() {
        // With no coupon the result is the "cannot share" text, whose wording differs slightly
        // from the coupon case. An isEnjoyOtherBen of 0 also means cannot share, and any other
        // value means can share.
        return bmsBusinessCoupon != null ? bmsBusinessCoupon.getIsEnjoyOtherBen() == 0 ? "不可同享其他优惠" : "可以同享其他优惠" : "不可以同享其他优惠";
    }
    public String getOrherRemark(){
        return bmsBusinessCoupon != null ? bmsBusinessCoupon.getOtherRemark() : "";

    }
    /**
     * Award coupons describe their content through getCouponContentDesc and the rest through
     * getContentStr. With no coupon the result is "".
     */
    public String getCouponContent(){
        if (bmsBusinessCoupon != null) {
            if (BmsCoupon.TYPE_AWARD == bmsBusinessCoupon.getCouponType()) {
                return bmsBusinessCoupon.getCouponContentDesc();
            }else {
                return bmsBusinessCoupon.getContentStr();
            }
        }
        return "";
    }

    public String getCodeCountStr(){
        // verCodes is parsed as a JSON array of strings on each call. When Gson returns null, for
        // example for a null verCodes, the count is 0. For example, ["a","b"] gives "（2张）".
        List<String> codes = GsonHelper.generateDefaultGson().fromJson(verCodes, new TypeToken<List<String>>() {}.getType());
        return "（" + (codes == null ? 0 : codes.size()) + "张）";
    }

    /**
     * One code per line, each split into groups of four characters.
     */
    public String getConsumerCode(){
        List<String> codes = GsonHelper.generateDefaultGson().fromJson(verCodes, new TypeToken<List<String>>() {}.getType());
        StringBuilder codeBuilder = new StringBuilder();
        // A null parse result is treated as an empty list, and null entries are skipped without
        // adding a line.
        for (String code : codes == null ? new ArrayList<String>() : codes) {
            if (code != null) {
                for (int i = 0; i < code.length(); i++) {
                    char c = code.charAt(i);
                    // Two spaces follow every fourth character, including the last one when the
                    // length is a multiple of four. For example, "12345678" becomes "1234  5678  "
                    // followed by a newline.
                    codeBuilder.append(c).append((i % 4 == 3) ? "  " : "");
                }
                codeBuilder.append("\n");
            }
        }

        return codeBuilder.toString();
    }
    /**
     * Visible only for award, custom, food and voucher coupons. Any other type, or no coupon at
     * all, gives INVISIBLE, which hides the image but keeps its layout space.
     */
    public int getRegularImgVisibility() {
        if (bmsBusinessCoupon != null) {
            int couponType = bmsBusinessCoupon.getCouponType();
            List<Integer> couponTypes = new ArrayList<>();
            couponTypes.add(BmsCoupon.TYPE_AWARD);
            couponTypes.add(BmsCoupon.TYPE_CUSTOM);
            couponTypes.add(BmsCoupon.TYPE_FOOD);
            couponTypes.add(BmsCoupon.TYPE_VOUCHERS);
            return couponTypes.contains(couponType) ? View.VISIBLE : View.INVISIBLE;
        }
        return View.INVISIBLE;
    }
    public int getCustomImgVisibility(){
        // Visible when there is no coupon or when the coupon is a package coupon. Any other coupon
        // type hides it while keeping its space.
        return bmsBusinessCoupon != null && BmsCoupon.TYPE_PACKAGE != bmsBusinessCoupon.getCouponType() ? View.INVISIBLE : View.VISIBLE;
    }

    /**
     * Voucher and custom coupons share the custom image. Unmatched types and a missing coupon fall
     * back to that same image.
     */
    public int getRegularImgRes() {
        if (bmsBusinessCoupon != null) {
            int couponType = bmsBusinessCoupon.getCouponType();
            switch (couponType){
                case BmsCoupon.TYPE_VOUCHERS:
                case BmsCoupon.TYPE_CUSTOM:
                    return R.mipmap.img_coupon_custom_enable;
                case BmsCoupon.TYPE_FOOD:
                    return R.mipmap.img_coupon_food_enable;
                case BmsCoupon.TYPE_AWARD:
                    return R.mipmap.img_coupon_award_enable;
                default:
                    return R.mipmap.img_coupon_custom_enable;
            }
        } else {
            return R.mipmap.img_coupon_custom_enable;
        }
    }

    public int getOrderMsgVisibility(){
        // Award coupons return GONE, so the order section also gives up its layout space. Every
        // other case, including no coupon, shows it.
        return bmsBusinessCoupon != null && BmsCoupon.TYPE_AWARD == bmsBusinessCoupon.getCouponType() ? View.GONE : View.VISIBLE;
    }

    public String getCustomerImgUrl() {
        // The coupon's package image takes precedence whenever a coupon is present. Only when it
        // is absent is the group buy's image read.
        if (bmsBusinessCoupon != null) {
            return bmsBusinessCoupon.getPackageImg();
        }
        return bmsDxGroupBuy.getGroupImg();
    }

    public String getTips() {
        // The Chinese prefix inside the pattern contains no ASCII letters, so the formatter copies
        // it literally in front of the date, for example "有效期至：2000.01.31".
        return TimeUtils.millis2String(getExpireTime(), "有效期至：yyyy.MM.dd");
    }

    public String getVerTimeStr(){
        return TimeUtils.millis2String(verTime,"yyyy-MM-dd HH:mm:ss");
    }
    /**
     * verWay is compared through its string form: exactly 2 gives the input-code label, and any
     * other value, including 0, gives the scan label.
     */
    public String getVerWayStr(){
        return "2".equals(String.valueOf(verWay)) ? "输码核销" : "扫码核销";

    }
    /**
     * Appends the sheet unit to the raw count, so 3 becomes "3张". No range check is made.
     */
    public String getVerNumStr(){
        return verNum + "张";
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBusinessId() {
        return businessId;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public Object getReceId() {
        return receId;
    }

    public void setReceId(Object receId) {
        this.receId = receId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public long getVerTime() {
        return verTime;
    }

    public void setVerTime(long verTime) {
        this.verTime = verTime;
    }

    public int getVerWay() {
        return verWay;
    }

    public void setVerWay(int verWay) {
        this.verWay = verWay;
    }

    public int getVerNum() {
        return verNum;
    }

    public void setVerNum(int verNum) {
        this.verNum = verNum;
    }

    public String getVerName() {
        return verName;
    }

    public void setVerName(String verName) {
        this.verName = verName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getVerCodes() {
        return verCodes;
    }

    public void setVerCodes(String verCodes) {
        this.verCodes = verCodes;
    }

    public GroupBuy getBmsDxGroupBuy() {
        return bmsDxGroupBuy;
    }

    public void setBmsDxGroupBuy(GroupBuy bmsDxGroupBuy) {
        this.bmsDxGroupBuy = bmsDxGroupBuy;
    }

    public BmsCoupon getBmsBusinessCoupon() {
        return bmsBusinessCoupon;
    }

    public void setBmsBusinessCoupon(BmsCoupon bmsBusinessCoupon) {
        this.bmsBusinessCoupon = bmsBusinessCoupon;
    }

    public Business getBmsBusiness() {
        return bmsBusiness;
    }

    public void setBmsBusiness(Business bmsBusiness) {
        this.bmsBusiness = bmsBusiness;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

}
