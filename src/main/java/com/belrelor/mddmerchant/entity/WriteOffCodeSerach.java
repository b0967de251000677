/*
 * Plain data holder for what a write-off code lookup finds. It has display fields (id, rich text,
 * coupon name, expiry), two references, one for each kind of item the code can be for, and the
 * list of the order's codes with their statuses. A reader tells which kind of item it has by which
 * reference is non-null. Nothing here enforces that only one is set.
 */
package com.belrelor.mddmerchant.entity;

import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuy;
import com.belrelor.mddmerchant.entity.coupon.BmsCoupon;
import java.util.List;

/**
 * What a write-off code finds: the codes of its order, and the group buy or business coupon they
 * are for.
 */
public class WriteOffCodeSerach {
    private int id;
    private String richText;
    private String couponName;
    /**
     * The unit is not given here; an unset value reads as 0.
     */
    private long expireTime;
    private GroupBuy bmsDxGroupBuy;
    /**
     * Null unless the code is for a business coupon; it pairs with bmsDxGroupBuy above.
     */
    private BmsCoupon bmsBusinessCoupon;
    private List<CodesBean> codes;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRichText() {
        return richText;
    }

    public void setRichText(String richText) {
        this.richText = richText;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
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

    public List<CodesBean> getCodes() {
        return codes;
    }

    public void setCodes(List<CodesBean> codes) {
        this.codes = codes;
    }

    /**
     * One code of the order: its number and status (0 usable).
     */
    public static class CodesBean {
        private String codeNumber;
        /**
         * Unset reads as 0, which the class comment lists as usable.
         */
        private int status;

        public String getCodeNumber() {
            return codeNumber;
        }

        public void setCodeNumber(String codeNumber) {
            this.codeNumber = codeNumber;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
