/*
 * Describes one user row of customer analysis: name, spend, avatar, activity level, id, channel,
 * and a color and text for the activity badge. getHeadImgUrlRes returns either the avatar URL or a
 * default drawable resource id, hence its Object return type. The class is Parcelable, and
 * writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.belrelor.mddmerchant.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;
import com.belrelor.mddmerchant.R;

public class AnalysisUser implements Parcelable {
    /**
     * Named values for activeLevel: 0 is low and 1 is high.
     */
    public static final int ACTIVE_LOW = 0;
    public static final int ACTIVE_HIGH = 1;

    private String activeColor;
    private String activeText;
    private String userName;
    private double consumptionPrice;
    private String headImgUrl;
    private int activeLevel;
    private String id;
    private int channel;

    public String getActiveColor() {
        return activeColor;
    }

    public void setActiveColor(String activeColor) {
        this.activeColor = activeColor;
    }

    public String getActiveText() {
        return activeText;
    }

    public void setActiveText(String activeText) {
        this.activeText = activeText;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public double getConsumptionPrice() {
        return consumptionPrice;
    }

    public void setConsumptionPrice(double consumptionPrice) {
        this.consumptionPrice = consumptionPrice;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public Object getHeadImgUrlRes() {
        // StringUtils.isEmpty is true for null and for a zero-length string, so both fall back to
        // the default avatar drawable id.
        if (StringUtils.isEmpty(headImgUrl)) {
            return R.drawable.ic_user_avatar_default;
        }
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public int getActiveLevel() {
        return activeLevel;
    }

    public void setActiveLevel(int activeLevel) {
        this.activeLevel = activeLevel;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcel layout. The Parcel constructor reads userName,
        // consumptionPrice, headImgUrl, activeLevel, id, channel, activeColor and activeText in
        // exactly this order, so a new field must be added at the same position in both.
        dest.writeString(this.userName);
        dest.writeDouble(this.consumptionPrice);
        dest.writeString(this.headImgUrl);
        dest.writeInt(this.activeLevel);
        dest.writeString(this.id);
        dest.writeInt(this.channel);
        dest.writeString(this.activeColor);
        dest.writeString(this.activeText);
    }

    /**
     * Declared explicitly because the Parcel constructor would otherwise leave the class without a
     * no-arg constructor.
     */
    public AnalysisUser() {
    }

    /**
     * Reads values back in the order writeToParcel wrote them. A Parcel carries no field names, so
     * a mismatch shifts values into the wrong fields without an error.
     */
    protected AnalysisUser(Parcel in) {
        this.userName = in.readString();
        this.consumptionPrice = in.readDouble();
        this.headImgUrl = in.readString();
        this.activeLevel = in.readInt();
        this.id = in.readString();
        this.channel = in.readInt();
        this.activeColor = in.readString();
        this.activeText = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild AnalysisUser objects and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<AnalysisUser> CREATOR = new Parcelable.Creator<AnalysisUser>() {
        @Override
        public AnalysisUser createFromParcel(Parcel source) {
            return new AnalysisUser(source);
        }

        @Override
        public AnalysisUser[] newArray(int size) {
            return new AnalysisUser[size];
        }
    };
}
