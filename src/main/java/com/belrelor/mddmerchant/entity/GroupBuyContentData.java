/*
 * Holds one food category of a group-buy package: its library id, its name, a choice rule string,
 * and the dishes in it as SubData entries, each with its own price and portion count. Both classes
 * are Parcelable so they can be passed between Android components. Each one writes its fields in a
 * fixed order and reads them back in that same order through its protected Parcel constructor,
 * which its CREATOR calls. The Str getters build display text from the stored fields on each call
 * rather than storing it.
 */
package com.belrelor.mddmerchant.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class GroupBuyContentData implements Parcelable {

    private int libraryId;
    private String foodTypeName;
    private String choose;
    /**
     * Dishes of this category, written to and read from the parcel as a list of SubData values.
     */
    private List<SubData> bmsDxSubFoods;

    /**
     * Builds the category header, and choose must be non-null here because equals is called on it.
     * When choose is "1" only the name is returned. Otherwise three spaces and choose are
     * appended, with every "_" replaced by "选", so name "热菜" with choose "3_2" gives "热菜   3选2".
     */
    public String getFoodTypeNameStr() {
        return getChoose().equals("1")? getFoodTypeName() : getFoodTypeName() + "   " +getChoose().replace("_", "选");
    }

    public int getLibraryId() {
        return libraryId;
    }

    public void setLibraryId(int libraryId) {
        this.libraryId = libraryId;
    }

    public String getFoodTypeName() {
        return foodTypeName;
    }

    public void setFoodTypeName(String foodTypeName) {
        this.foodTypeName = foodTypeName;
    }

    public String getChoose() {
        return choose;
    }

    public void setChoose(String choose) {
        this.choose = choose;
    }

    public List<SubData> getBmsDxSubFoods() {
        return bmsDxSubFoods;
    }

    public void setBmsDxSubFoods(List<SubData> bmsDxSubFoods) {
        this.bmsDxSubFoods = bmsDxSubFoods;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.libraryId);
        parcel.writeString(this.foodTypeName);
        parcel.writeString(this.choose);
        parcel.writeList(this.bmsDxSubFoods);
    }

    public GroupBuyContentData() {
    }

    protected GroupBuyContentData(Parcel parcel) {
        this.libraryId = parcel.readInt();
        this.foodTypeName = parcel.readString();
        this.choose = parcel.readString();
        // A fresh list is created before readList fills it, so a restored object always has a
        // non-null list. The SubData class loader lets the parcel resolve the element type it
        // wrote.
        this.bmsDxSubFoods = new ArrayList<SubData>();
        parcel.readList(this.bmsDxSubFoods, SubData.class.getClassLoader());
    }

    public static final Parcelable.Creator<GroupBuyContentData> CREATOR = new Parcelable.Creator<GroupBuyContentData>() {
        @Override
        public GroupBuyContentData createFromParcel(Parcel source) {
            return new GroupBuyContentData(source);
        }

        @Override
        public GroupBuyContentData[] newArray(int size) {
            return new GroupBuyContentData[size];
        }
    };

    /**
     * One dish in the category, with a price per portion and a portion count.
     */
    public static class SubData implements Parcelable {

        private long newTime;
        private long updateTime;
        private int isDelete;
        private int id;
        private String foodName;
        private int bmsLibraryId;
        private int bmsBusinessId;
        private double foodPrice;
        private int foodNum;

        /**
         * Line total is price times count with two decimals, prefixed with ¥, so price 12.5 and
         * count 3 give "¥37.50". String.format uses the default locale, so the decimal separator
         * follows it.
         */
        public String getFoodPriceStr() {
            return "¥" + String.format("%.2f",getFoodPrice() * getFoodNum());
        }

        /**
         * Portion count in full-width parentheses, so 3 gives "（3份）".
         */
        public String getFoodNumStr() {
            return "（" + getFoodNum() + "份）";
        }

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

        public String getFoodName() {
            return foodName;
        }

        public void setFoodName(String foodName) {
            this.foodName = foodName;
        }

        public int getBmsLibraryId() {
            return bmsLibraryId;
        }

        public void setBmsLibraryId(int bmsLibraryId) {
            this.bmsLibraryId = bmsLibraryId;
        }

        public int getBmsBusinessId() {
            return bmsBusinessId;
        }

        public void setBmsBusinessId(int bmsBusinessId) {
            this.bmsBusinessId = bmsBusinessId;
        }

        public double getFoodPrice() {
            return foodPrice;
        }

        public void setFoodPrice(double foodPrice) {
            this.foodPrice = foodPrice;
        }

        public int getFoodNum() {
            return foodNum;
        }

        public void setFoodNum(int foodNum) {
            this.foodNum = foodNum;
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
            dest.writeString(this.foodName);
            dest.writeInt(this.bmsLibraryId);
            dest.writeInt(this.bmsBusinessId);
            dest.writeDouble(this.foodPrice);
            dest.writeInt(this.foodNum);
        }

        public SubData() {
        }

        protected SubData(Parcel in) {
            this.newTime = in.readLong();
            this.updateTime = in.readLong();
            this.isDelete = in.readInt();
            this.id = in.readInt();
            this.foodName = in.readString();
            this.bmsLibraryId = in.readInt();
            this.bmsBusinessId = in.readInt();
            this.foodPrice = in.readDouble();
            this.foodNum = in.readInt();
        }

        public static final Parcelable.Creator<SubData> CREATOR = new Parcelable.Creator<SubData>() {
            @Override
            public SubData createFromParcel(Parcel source) {
                return new SubData(source);
            }

            @Override
            public SubData[] newArray(int size) {
                return new SubData[size];
            }
        };
    }
}
