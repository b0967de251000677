/*
 * Models one content category of a group-buy deal, with an id, a name, an all-selected flag, a
 * selection text and its SubDataBean items. GroupBuyVO fills a list of these from the content JSON
 * and parcels them as a typed list. Each SubDataBean holds one item's id, name, quantity, unit
 * price and selected flag, and gives the line total.
 */
package com.belrelor.mddmerchant.activity.groupbuy.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class GroupContentArg implements Parcelable {

    /**
     * 类型id
     */
    private int libraryId;
    /**
     * 类型名称
     */
    private String libraryName;
    /**
     * 内容是否全选
     */
    private boolean allChoose;

    public boolean isAllChoose() {
        return allChoose;
    }

    public void setAllChoose(boolean allChoose) {
        this.allChoose = allChoose;
    }

    public String getLibraryName() {
        return libraryName;
    }

    public void setLibraryName(String libraryName) {
        this.libraryName = libraryName;
    }

    /**
     * 选择个数的描述
     */
    private String choose;

    public int getLibraryId() {
        return libraryId;
    }

    public void setLibraryId(int libraryId) {
        this.libraryId = libraryId;
    }

    public String getChoose() {
        return choose;
    }

    public void setChoose(String choose) {
        this.choose = choose;
    }

    /**
     * One selectable item inside a category; it is parcelled on its own and read back through
     * readList.
     */
    public static class SubDataBean implements Parcelable {
        /**
         * 项目id
         */
        private int subId;
        /**
         * 项目名称
         */
        private String subName;
        /**
         * 项目个数
         */
        private int num;
        /**
         * 价格
         */
        private double price;

        /**
         * Line total in double arithmetic: num 3 at price 12.5 gives 37.5.
         */
        public double getSumPrice() {
            return num * price;
        }

        /**
         * 是否选中
         */
        private boolean choose;

        public boolean getChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getSubName() {
            return subName;
        }

        public void setSubName(String subName) {
            this.subName = subName;
        }

        public int getSubId() {
            return subId;
        }

        public void setSubId(int subId) {
            this.subId = subId;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.subId);
            dest.writeString(this.subName);
            dest.writeInt(this.num);
            dest.writeDouble(this.price);
            // The boolean goes out as byte 1 or 0, and the constructor reads any non-zero byte as
            // true.
            dest.writeByte(this.choose ? (byte) 1 : (byte) 0);
        }

        public SubDataBean() {
        }

        protected SubDataBean(Parcel in) {
            this.subId = in.readInt();
            this.subName = in.readString();
            this.num = in.readInt();
            this.price = in.readDouble();
            this.choose = in.readByte() != 0;
        }

        public static final Creator<SubDataBean> CREATOR = new Creator<SubDataBean>() {
            @Override
            public SubDataBean createFromParcel(Parcel source) {
                return new SubDataBean(source);
            }

            @Override
            public SubDataBean[] newArray(int size) {
                return new SubDataBean[size];
            }
        };
    }

    /**
     * Items of this category; writeToParcel and the Parcel constructor carry them as a plain list.
     */
    private List<SubDataBean> subData;

    public List<SubDataBean> getSubData() {
        return subData;
    }

    public void setSubData(List<SubDataBean> subData) {
        this.subData = subData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.libraryId);
        dest.writeString(this.libraryName);
        dest.writeByte(this.allChoose ? (byte) 1 : (byte) 0);
        dest.writeString(this.choose);
        // writeList writes each element's class name, so reading back needs SubDataBean's class
        // loader, as the Parcel constructor passes.
        dest.writeList(this.subData);
    }

    public GroupContentArg() {
    }

    /**
     * Fields are read in the same order writeToParcel writes them. subData is always a fresh list,
     * so a null list comes back empty after the round trip.
     */
    protected GroupContentArg(Parcel in) {
        this.libraryId = in.readInt();
        this.libraryName = in.readString();
        this.allChoose = in.readByte() != 0;
        this.choose = in.readString();
        this.subData = new ArrayList<SubDataBean>();
        in.readList(this.subData, SubDataBean.class.getClassLoader());
    }

    public static final Creator<GroupContentArg> CREATOR = new Creator<GroupContentArg>() {
        @Override
        public GroupContentArg createFromParcel(Parcel source) {
            return new GroupContentArg(source);
        }

        @Override
        public GroupContentArg[] newArray(int size) {
            return new GroupContentArg[size];
        }
    };
}
