/*
 * Holds one order row of an all-channel order list and turns its raw fields into display values.
 * orderStatus selects both a badge color and a Chinese status label. shopConsum becomes a ¥ money
 * string, and createTime becomes a formatted timestamp. The remaining fields are plain accessors.
 */
package com.belrelor.mddmerchant.entity;

import android.graphics.Color;

import com.blankj.utilcode.util.TimeUtils;
import com.belrelor.android.utils.NumberUtils;
import com.belrelor.mddmerchant.Constant;

public class AllChannelOrder {
    /**
     * Badge colors returned by getStatusBgColor, parsed once from hex strings when the class
     * loads.
     */
    public static final int COLOR_WAIT_FOR = Color.parseColor("#FA6400");
    public static final int COLOR_SUCCESS = Color.parseColor("#4CAF50");
    public static final int COLOR_REFUND = Color.parseColor("#ED6767");
    public static final int COLOR_CANCEL = Color.parseColor("#666666");
    private int isBusinessConsume;
    private float shopConsum;
    private int channel;
    /**
     * Epoch milliseconds, passed to TimeUtils.millis2String in getCreateTimeStr.
     */
    private long createTime;
    private String orderNo;
    /**
     * Matched against the Constant.AllChannelOrderStatus codes by getStatusBgColor and
     * getOrderStatusStr; codes outside those four fall to each method's default branch.
     */
    private int orderStatus;
    private int mddOrderId;
    private int mddGroupBuyUseId;
    private int mddOrderType;

    public int getIsBusinessConsume() {
        return isBusinessConsume;
    }

    public void setIsBusinessConsume(int isBusinessConsume) {
        this.isBusinessConsume = isBusinessConsume;
    }

    public String getOrderNumStr() {
        // String concatenation turns a null orderNo into the literal text null after the prefix.
        return "订单号 " + orderNo;
    }

    public int getStatusBgColor() {
        // Any int maps to a color: codes other than the four known ones get the same orange as
        // STATUS_WAIT_FOR.
        switch (orderStatus) {
            case Constant.AllChannelOrderStatus.STATUS_WAIT_FOR:
                return COLOR_WAIT_FOR;
            case Constant.AllChannelOrderStatus.STATUS_SUCCESS:
                return COLOR_SUCCESS;
            case Constant.AllChannelOrderStatus.STATUS_REFUND:
                return COLOR_REFUND;
            case Constant.AllChannelOrderStatus.STATUS_CANCEL:
                return COLOR_CANCEL;
            default:
                return COLOR_WAIT_FOR;
        }
    }

    public String getOrderStatusStr() {
        // Uses the same four codes as getStatusBgColor; any other code shows the processing label
        // 处理中.
        switch (orderStatus) {
            case Constant.AllChannelOrderStatus.STATUS_WAIT_FOR:
                return "待支付";
            case Constant.AllChannelOrderStatus.STATUS_SUCCESS:
                return "支付成功";
            case Constant.AllChannelOrderStatus.STATUS_REFUND:
                return "退款";
            case Constant.AllChannelOrderStatus.STATUS_CANCEL:
                return "取消订单";
            default:
                return "处理中";
        }
    }

    public String getConsumeStr() {
        // Prefixes ¥ and a space to shopConsum as formatted by NumberUtils.formatMoney.
        return "¥ " + NumberUtils.INSTANCE.formatMoney(shopConsum);
    }

    public String getCreateTimeStr() {
        // Renders createTime with the pattern yyyy.MM.dd HH:mm:ss, year first and 24-hour time.
        return TimeUtils.millis2String(createTime, "yyyy.MM.dd HH:mm:ss");
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public float getShopConsum() {
        return shopConsum;
    }

    public void setShopConsum(float shopConsum) {
        this.shopConsum = shopConsum;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getMddOrderId() {
        return mddOrderId;
    }

    public void setMddOrderId(int mddOrderId) {
        this.mddOrderId = mddOrderId;
    }

    public int getMddGroupBuyUseId() {
        return mddGroupBuyUseId;
    }

    public void setMddGroupBuyUseId(int mddGroupBuyUseId) {
        this.mddGroupBuyUseId = mddGroupBuyUseId;
    }

    public int getMddOrderType() {
        return mddOrderType;
    }

    public void setMddOrderType(int mddOrderType) {
        this.mddOrderType = mddOrderType;
    }
}
