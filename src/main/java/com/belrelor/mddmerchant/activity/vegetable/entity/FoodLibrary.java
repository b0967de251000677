/*
 * FoodLibrary is a Parcelable value object for one food category, with its id, owning business id,
 * type name and a selection flag. Its id is what the dish fragment uses to page through that
 * category's foods. writeToParcel and the Parcel constructor must list the fields in the same
 * order, or the values are read into the wrong fields.
 */
package com.belrelor.mddmerchant.activity.vegetable.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FoodLibrary implements Parcelable {

    private long newTime;
    private long updateTime;
    private int isDelete;
    private int id;
    private int bmsBusinessId;
    private String foodTypeName;
    /**
     * UI selection state, stored in the object and carried across parcels along with the data
     * fields.
     */
    private boolean selected;

    public long getNewTime() {
        return newTime;
    }

    public void setNewTime(long newTime) {
        this.newTime = newTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBmsBusinessId() {
        return bmsBusinessId;
    }

    public void setBmsBusinessId(int bmsBusinessId) {
        this.bmsBusinessId = bmsBusinessId;
    }

    public String getFoodTypeName() {
        return foodTypeName;
    }

    public void setFoodTypeName(String foodTypeName) {
        this.foodTypeName = foodTypeName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.newTime);
        dest.writeLong(this.updateTime);
        dest.writeInt(this.isDelete);
        dest.writeInt(this.id);
        dest.writeInt(this.bmsBusinessId);
        dest.writeString(this.foodTypeName);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    public FoodLibrary() {
    }

    /**
     * Reads back in write order. Any nonzero byte restores selected as true.
     */
    protected FoodLibrary(Parcel in) {
        this.newTime = in.readLong();
        this.updateTime = in.readLong();
        this.isDelete = in.readInt();
        this.id = in.readInt();
        this.bmsBusinessId = in.readInt();
        this.foodTypeName = in.readString();
        this.selected = in.readByte() != 0;
    }

    /**
     * Lets Bundle.getParcelable rebuild the library passed to ProjectDishFragment.getInstance.
     */
    public static final Creator<FoodLibrary> CREATOR = new Creator<FoodLibrary>() {
        @Override
        public FoodLibrary createFromParcel(Parcel source) {
            return new FoodLibrary(source);
        }

        @Override
        public FoodLibrary[] newArray(int size) {
            return new FoodLibrary[size];
        }
    };
}
