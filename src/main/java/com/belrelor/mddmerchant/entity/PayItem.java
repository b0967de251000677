/*
 * Describes one payment option, a PayChannel value plus a display name, together with string
 * parameters for that channel. It can sit in a BaseViewGroupAdapter as a MultiItem and travel
 * through a Parcel. The two static factories build the preset options, and callers then fill the
 * parameter fields through setters. Parceling writes nine strings and then the channel as its enum
 * ordinal, and the parcel constructor decodes them in the same order.
 */
package com.belrelor.mddmerchant.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.belrelor.merchant.common.base.utils.BaseViewGroupAdapter;

public class PayItem implements BaseViewGroupAdapter.MultiItem, Parcelable {
    private String aliPayInfo;//支付宝支付需要的参数
    private String weChatAppId;
    private String weChatPartnerId;
    private String weChatPrepayId;
    /**
     * Field initializers run before either constructor body, so every instance starts with this
     * fixed value. The parcel constructor then overwrites it with whatever was written, including
     * null.
     */
    private String weChatPackageValue = "Sign=WXPay";
    private String weChatNonceStr;
    private String weChatTimeStamp;
    private String weChatSign;
    private String channelName;
    private PayChannel channel;

    /**
     * Sets only channel and channelName; every other field stays null apart from
     * weChatPackageValue.
     */
    public PayItem(PayChannel channel, String channelName) {
        this.channel = channel;
        this.channelName = channelName;
    }

    /**
     * Each call returns a new instance, so parameters set on one item never show up on another.
     */
    public static PayItem getAliPayItem() {
        return new PayItem(PayChannel.ALI, "支付宝支付");
    }

    public static PayItem getWechatPayItem() {
        return new PayItem(PayChannel.WECHAT, "微信支付");
    }

    @Override
    public int getItemType() {
        return -1;
    }

    protected PayItem(Parcel in) {
        this.aliPayInfo = in.readString();
        this.weChatAppId = in.readString();
        this.weChatPartnerId = in.readString();
        this.weChatPrepayId = in.readString();
        this.weChatPackageValue = in.readString();
        this.weChatNonceStr = in.readString();
        this.weChatTimeStamp = in.readString();
        this.weChatSign = in.readString();
        this.channelName = in.readString();
        // Decodes the int written by writeToParcel, where -1 marks a null channel. For example, 1
        // becomes PayChannel.values()[1]. A value outside the enum's range would throw
        // ArrayIndexOutOfBoundsException.
        int tmpChannel = in.readInt();
        this.channel = tmpChannel == -1 ? null : PayChannel.values()[tmpChannel];
    }

    public String getAliPayInfo() {
        return aliPayInfo;
    }

    public void setAliPayInfo(String aliPayInfo) {
        this.aliPayInfo = aliPayInfo;
    }

    public String getWeChatAppId() {
        return weChatAppId;
    }

    public void setWeChatAppId(String weChatAppId) {
        this.weChatAppId = weChatAppId;
    }

    public String getWeChatPartnerId() {
        return weChatPartnerId;
    }

    public void setWeChatPartnerId(String weChatPartnerId) {
        this.weChatPartnerId = weChatPartnerId;
    }

    public String getWeChatPrepayId() {
        return weChatPrepayId;
    }

    public void setWeChatPrepayId(String weChatPrepayId) {
        this.weChatPrepayId = weChatPrepayId;
    }

    public String getWeChatPackageValue() {
        return weChatPackageValue;
    }

    public void setWeChatPackageValue(String weChatPackageValue) {
        this.weChatPackageValue = weChatPackageValue;
    }

    public String getWeChatNonceStr() {
        return weChatNonceStr;
    }

    public void setWeChatNonceStr(String weChatNonceStr) {
        this.weChatNonceStr = weChatNonceStr;
    }

    public String getWeChatTimeStamp() {
        return weChatTimeStamp;
    }

    public void setWeChatTimeStamp(String weChatTimeStamp) {
        this.weChatTimeStamp = weChatTimeStamp;
    }

    public String getWeChatSign() {
        return weChatSign;
    }

    public void setWeChatSign(String weChatSign) {
        this.weChatSign = weChatSign;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public PayChannel getChannel() {
        return channel;
    }

    public void setChannel(PayChannel channel) {
        this.channel = channel;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.aliPayInfo);
        dest.writeString(this.weChatAppId);
        dest.writeString(this.weChatPartnerId);
        dest.writeString(this.weChatPrepayId);
        dest.writeString(this.weChatPackageValue);
        dest.writeString(this.weChatNonceStr);
        dest.writeString(this.weChatTimeStamp);
        dest.writeString(this.weChatSign);
        dest.writeString(this.channelName);
        // The ordinal records the enum constant's position, not its name, so reading depends on
        // PayChannel's declaration order. -1 can stand for null because no ordinal is negative.
        dest.writeInt(this.channel == null ? -1 : this.channel.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework finds this field by name to rebuild PayItem objects from a parcel. newArray
     * returns an array whose slots are all null.
     */
    public static final Creator<PayItem> CREATOR = new Creator<PayItem>() {
        @Override
        public PayItem createFromParcel(Parcel source) {
            return new PayItem(source);
        }

        @Override
        public PayItem[] newArray(int size) {
            return new PayItem[size];
        }
    };
}
