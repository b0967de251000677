/*
 * Bundles the user's message balance, the list of message service packages and the per-channel
 * notification entries into one Parcelable result. Writing and reading must stay in step: the
 * balance goes first as a nested Parcelable, then each list in turn.
 */
package com.belrelor.mddmerchant.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：短信数据
 */
public class ShortMsgData implements Parcelable {

    private ShortMsgCount userSms;
    private List<ShortMsgSalesItem> smsServiceList;
    private List<ShortMsgItem> channelList;

    public ShortMsgCount getUserSms() {
        return userSms;
    }

    public void setUserSms(ShortMsgCount userSms) {
        this.userSms = userSms;
    }

    public List<ShortMsgSalesItem> getSmsServiceList() {
        return smsServiceList;
    }

    public void setSmsServiceList(List<ShortMsgSalesItem> smsServiceList) {
        this.smsServiceList = smsServiceList;
    }

    public List<ShortMsgItem> getChannelList() {
        return channelList;
    }

    public void setChannelList(List<ShortMsgItem> channelList) {
        this.channelList = channelList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The reading constructor always assigns new ArrayLists before filling them, so the
        // rebuilt object's lists are never null, even when the writer's lists were.
        dest.writeParcelable(this.userSms, flags);
        dest.writeList(this.smsServiceList);
        dest.writeList(this.channelList);
    }

    public ShortMsgData() {
    }

    protected ShortMsgData(Parcel in) {
        // Each read passes the element class's loader so the parcel can rebuild ShortMsgCount,
        // ShortMsgSalesItem and ShortMsgItem instances.
        this.userSms = in.readParcelable(ShortMsgCount.class.getClassLoader());
        this.smsServiceList = new ArrayList<ShortMsgSalesItem>();
        in.readList(this.smsServiceList, ShortMsgSalesItem.class.getClassLoader());
        this.channelList = new ArrayList<ShortMsgItem>();
        in.readList(this.channelList, ShortMsgItem.class.getClassLoader());
    }

    public static final Creator<ShortMsgData> CREATOR = new Creator<ShortMsgData>() {
        @Override
        public ShortMsgData createFromParcel(Parcel source) {
            return new ShortMsgData(source);
        }

        @Override
        public ShortMsgData[] newArray(int size) {
            return new ShortMsgData[size];
        }
    };
}
