/*
 * Describes one row in a message notification list, either a header row or a channel row, each
 * with its own on/off flag, and can be passed as a Parcelable. The row's layout type comes from
 * the channel field, so the header is marked by setting channel to TYPE_HEAD rather than through
 * itemType.
 */
package com.belrelor.mddmerchant.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.belrelor.merchant.common.base.utils.BaseViewGroupAdapter;

/**
 * 描述：短信渠道入口
 */
public class ShortMsgItem implements BaseViewGroupAdapter.MultiItem, Parcelable {

    /**
     * Negative, so it cannot collide with the channel codes 1 and 2 used by the item constants.
     */
    public static final int TYPE_HEAD = -1;

    public static final int TYPE_ITEM_LIT_PROGRAM = 1;
    public static final int TYPE_ITEM_SHOP = 2;


    private int itemType;
    private int id;
    private int channel;
    private String vendorName;
    private int isSmsNotice;

    /**
     * Builds the header row. Its channel is set to -1 so getItemType reports TYPE_HEAD, and it
     * carries the overall notification flag passed in, while id and vendorName stay at their
     * defaults.
     */
    public static ShortMsgItem getHeadInstance(int isNotice) {
        ShortMsgItem item = new ShortMsgItem();
        item.setChannel(TYPE_HEAD);
        item.setIsSmsNotice(isNotice);
        return item;
    }

    /**
     * Returns channel, not the itemType field, so a row with channel 1 or 2 maps to
     * TYPE_ITEM_LIT_PROGRAM or TYPE_ITEM_SHOP.
     */
    @Override
    public int getItemType() {
        return channel;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public int getIsSmsNotice() {
        return isSmsNotice;
    }

    public void setIsSmsNotice(int isSmsNotice) {
        this.isSmsNotice = isSmsNotice;
    }

    /**
     * Only the value 1 counts as checked; setCheck writes back 1 or 0 so the int and boolean views
     * of the flag agree.
     */
    public boolean isCheck() {
        return isSmsNotice == 1;
    }

    public void setCheck(boolean check) {
        isSmsNotice = check ? 1 : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The five fields go out in the same order the Parcel constructor reads them; a new field must
     * be added at the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.itemType);
        dest.writeInt(this.id);
        dest.writeInt(this.channel);
        dest.writeString(this.vendorName);
        dest.writeInt(this.isSmsNotice);
    }

    public ShortMsgItem() {
    }

    protected ShortMsgItem(Parcel in) {
        this.itemType = in.readInt();
        this.id = in.readInt();
        this.channel = in.readInt();
        this.vendorName = in.readString();
        this.isSmsNotice = in.readInt();
    }

    public static final Creator<ShortMsgItem> CREATOR = new Creator<ShortMsgItem>() {
        @Override
        public ShortMsgItem createFromParcel(Parcel source) {
            return new ShortMsgItem(source);
        }

        @Override
        public ShortMsgItem[] newArray(int size) {
            return new ShortMsgItem[size];
        }
    };
}
