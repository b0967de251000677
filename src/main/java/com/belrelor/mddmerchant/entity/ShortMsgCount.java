/*
 * Carries a message balance and a notification on/off flag, and can be passed between Android
 * components as a Parcelable.
 */
package com.belrelor.mddmerchant.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述：短信总数
 */


public class ShortMsgCount implements Parcelable {

    private int smsNum;
    /**
     * Stored as 1 for on and 0 for off; isCheck treats only 1 as on.
     */
    private int isNotice;

    public int getSmsNum() {
        return smsNum;
    }

    public void setSmsNum(int smsNum) {
        this.smsNum = smsNum;
    }

    public int getIsNotice() {
        return isNotice;
    }

    public void setIsNotice(int isNotice) {
        this.isNotice = isNotice;
    }


    public boolean isCheck() {
        return isNotice == 1;
    }

    public void setCheck(boolean check) {
        isNotice = check ? 1 : 0;
    }

    /**
     * Appends a unit to the raw count with no number formatting, for example 25 becomes 25条.
     */
    public String getShowNumStr() {
        return smsNum + "条";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in the same order the Parcel constructor reads them; swapping either side
     * would mix up the balance and the flag.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.smsNum);
        dest.writeInt(this.isNotice);
    }

    public ShortMsgCount() {
    }

    protected ShortMsgCount(Parcel in) {
        this.smsNum = in.readInt();
        this.isNotice = in.readInt();
    }

    public static final Creator<ShortMsgCount> CREATOR = new Creator<ShortMsgCount>() {
        @Override
        public ShortMsgCount createFromParcel(Parcel source) {
            return new ShortMsgCount(source);
        }

        @Override
        public ShortMsgCount[] newArray(int size) {
            return new ShortMsgCount[size];
        }
    };
}
