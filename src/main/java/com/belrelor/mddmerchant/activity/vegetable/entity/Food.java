/*
 * Food value object for one dish row in a food library, carried between screens as a Parcelable
 * and shown in a multi-type list through getItemType. The viewType field decides whether the row
 * is drawn as a header or an item, and typeName holds the header text. The choose string packs a
 * selection in underscore-separated form, and getInputCountStr reads the count back out of its
 * second part. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order.
 */
package com.belrelor.mddmerchant.activity.vegetable.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.belrelor.android.utils.NumberUtils;

public class Food implements Parcelable, MultiItemEntity {

    /**
     * Starts as true, so a newly built Food counts as fully chosen until a caller changes it.
     */
    private boolean allChoose = true;
    private int childCount;
    /**
     * Underscore-separated value whose second part is the entered count, for example "7_3".
     */
    private String choose;
    private long newTime;
    private long updateTime;
    private int isDelete;
    private int id;
    private String foodName;
    private int bmsLibraryId;
    private int bmsBusinessId;
    private double foodPrice;
    /**
     * Quantity, starting at zero.
     */
    private int num = 0;
    private boolean selected;
    /**
     * Rows are items by default; only a caller setting VIEW_TYPE_HEADER turns a Food into a
     * section header.
     */
    private int viewType = VIEW_TYPE_ITEM;

    private String typeName;

    /**
     * Row-type codes returned by getItemType, which the multi-item adapter uses to pick a layout.
     */
    public static final int VIEW_TYPE_HEADER = 2;
    public static final int VIEW_TYPE_ITEM = 4;


    /**
     * Returns the second "_" part of choose, with a zero count shown as blank: "7_3" gives "3" and
     * "7_0" gives "". A null choose or one with no underscore throws before input is set, so the
     * result is "". A non-numeric part such as "7_x" is assigned before the parse fails, so "x" is
     * returned.
     */
    public String getInputCountStr() {
        String input = "";
        try {
            String[] split = getChoose().split("_");
            input = split[1];
            // Integer.valueOf unboxes for the comparison, and a value such as "00" also counts as
            // zero.
            if(Integer.valueOf(input) == 0) {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return input;
    }

    public int getChildCount() {
        return childCount;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    public boolean isAllChoose() {
        return allChoose;
    }

    public void setAllChoose(boolean allChoose) {
        this.allChoose = allChoose;
    }

    public String getChoose() {
        return choose;
    }

    public void setChoose(String choose) {
        this.choose = choose;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Builds the display price as the yuan sign, the amount from NumberUtils.formatMoney and a
     * per-portion suffix.
     */
    public String getPriceStr() {
        return "¥" + NumberUtils.INSTANCE.formatMoney(foodPrice) + "/份";
    }
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public Food() {
    }


    @Override
    public int getItemType() {
        return viewType;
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
        dest.writeInt(this.num);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.viewType);
        dest.writeString(this.typeName);
        dest.writeByte(this.allChoose ? (byte) 1 : (byte) 0);
        dest.writeString(this.choose);
    }

    /**
     * Restores fields in exactly the order writeToParcel wrote them. Adding a field means changing
     * both methods at the same position.
     */
    protected Food(Parcel in) {
        this.newTime = in.readLong();
        this.updateTime = in.readLong();
        this.isDelete = in.readInt();
        this.id = in.readInt();
        this.foodName = in.readString();
        this.bmsLibraryId = in.readInt();
        this.bmsBusinessId = in.readInt();
        this.foodPrice = in.readDouble();
        this.num = in.readInt();
        this.selected = in.readByte() != 0;
        this.viewType = in.readInt();
        this.typeName = in.readString();
        this.allChoose = in.readByte() != 0;
        this.choose = in.readString();
    }

    /**
     * Required by Parcelable, so that Bundle.getParcelable and typed arrays can rebuild Food
     * instances.
     */
    public static final Creator<Food> CREATOR = new Creator<Food>() {
        @Override
        public Food createFromParcel(Parcel source) {
            return new Food(source);
        }

        @Override
        public Food[] newArray(int size) {
            return new Food[size];
        }
    };
}
