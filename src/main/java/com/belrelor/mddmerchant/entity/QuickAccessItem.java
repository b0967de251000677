/*
 * Holds one channel's daily business figures for a quick-access list and turns them into display
 * text based on the channel code. The channel value does double duty: it picks which two counters
 * fill the first and second text lines, and it is also returned as the adapter's item type, so
 * channel 1 and channel 2 entries can use different row layouts. Money and counts are formatted
 * through the shared NumberUtils instance. The remaining members are plain fields read and written
 * through getters and setters.
 */
package com.belrelor.mddmerchant.entity;

import com.belrelor.android.utils.NumberUtils;
import com.belrelor.merchant.common.base.utils.BaseViewGroupAdapter;

/**
 * 描述：快速进入数据获取
 */
public class QuickAccessItem implements BaseViewGroupAdapter.MultiItem {
    private int channel;  //业务渠道 1小程序 2觅东东
    private int id;
    private String vendorName;
    private float turnover; //营业额
    private int verNum; //核销量
    private int groupBuyNum; //团购量
    private int orderNum; //订单量
    private String industryName;
    /**
     * Kept as an int flag rather than a boolean. Only the value 1 reads as shown in isShow, so any
     * other value, including the default 0, counts as hidden.
     */
    private int isShow;

    private int businessId;
    private String minAppId;
    private String fontColor;
    private String backColor;
    private String loginUrl;

    private int businessRole;

    /**
     * Unknown channel codes fall through to an empty name instead of failing, so a new channel
     * shows blank text until a case is added here.
     */
    public String getChannelName() {
        switch (channel) {
            case 1:
                return "小程序";
            case 2:
                return "觅东东";
            default:
                return "";
        }
    }

    /**
     * Channel 1 leads with the order count and channel 2 with the group-buy count. getSecondText
     * pairs with this, giving channel 1 its turnover and channel 2 its redemption count, so the
     * two switches must be changed together.
     */
    public String getFirstText() {
        switch (channel) {
            case 1:
                return getOrderNumStr();
            case 2:
                return getGroupBuyNumStr();
            default:
                return "";
        }
    }

    public String getSecondText() {
        switch (channel) {
            case 1:
                return getTurnoverStr();
            case 2:
                return getVerNumStr();
            default:
                return "";
        }
    }

    /**
     * The float turnover goes through formatMoney and gets a yuan sign; the label and two spaces
     * come before the number.
     */
    public String getTurnoverStr() {
        return "今日营业额  ￥" + NumberUtils.INSTANCE.formatMoney(turnover);
    }

    public String getOrderNumStr() {
        return "今日订单量  " + NumberUtils.INSTANCE.formatCount(orderNum);
    }

    public String getVerNumStr() {
        return "今日核销量  " + NumberUtils.INSTANCE.formatCount(verNum);
    }

    public String getGroupBuyNumStr() {
        return "团购量  " + NumberUtils.INSTANCE.formatCount(groupBuyNum);
    }

    public boolean isShow() {
        return isShow == 1;
    }

    /**
     * Writes back the same 1/0 encoding that isShow reads, so the int and boolean accessors stay
     * interchangeable.
     */
    public void setShow(boolean show) {
        isShow = show ? 1 : 0;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public float getTurnover() {
        return turnover;
    }

    public void setTurnover(float turnover) {
        this.turnover = turnover;
    }

    public int getVerNum() {
        return verNum;
    }

    public void setVerNum(int verNum) {
        this.verNum = verNum;
    }

    public int getGroupBuyNum() {
        return groupBuyNum;
    }

    public void setGroupBuyNum(int groupBuyNum) {
        this.groupBuyNum = groupBuyNum;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public int getBusinessId() {
        return businessId;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    public String getMinAppId() {
        return minAppId;
    }

    public void setMinAppId(String minAppId) {
        this.minAppId = minAppId;
    }

    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public String getBackColor() {
        return backColor;
    }

    public void setBackColor(String backColor) {
        this.backColor = backColor;
    }

    public String getLoginUrl() {
        return loginUrl;
    }

    public void setLoginUrl(String loginUrl) {
        this.loginUrl = loginUrl;
    }

    public int getBusinessRole() {
        return businessRole;
    }

    public void setBusinessRole(int businessRole) {
        this.businessRole = businessRole;
    }

    /**
     * Returns the channel code itself, so the adapter sees view types 1 and 2 for known channels,
     * matching the switches above.
     */
    @Override
    public int getItemType() {
        return channel;
    }
}
