/*
 * Collects the parameters for creating a group buy in a plain getter-and-setter bean, with nested
 * beans for the time of use, the library items in the deal, and the expiry. The top-level class
 * and the first three nested classes hold no logic and are not Parcelable, so values go in and
 * come out unchanged. Only ExpireTimeArgsBean can travel through a Parcel, and it writes and reads
 * its two fields in a fixed order. groupValue, groupPrice, limitSellNum and useNumber are kept as
 * strings, while limits such as limitBuyNum and the is-prefixed fields are ints, so callers
 * convert values before setting them.
 */
package com.belrelor.mddmerchant.activity.groupbuy.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ParamsCreateGroupBuy {
        private String businessId;
        private String groupName;
        private String groupValue;          //虚拟值
        private String groupPrice;          //销售价格
        private String groupImg;
        /**
         * These int fields default to 0 when never set, so a caller that skips a setter sends 0
         * for that value.
         */
        private int groupTemplateId;
        private int noUseDate;
        private int needAppointment;
        private int limitBuyNum;
        private int limitOnceUse;
        /**
         * This is a string, unlike the neighbouring int limits, so an unset value stays null
         * rather than 0.
         */
        private String limitSellNum;
        private String ortherServices;
        /**
         * The nested UseTimeArgsBean stores useWay as an int, whereas UseTimeArg keeps the
         * same-named value as a string.
         */
        private UseTimeArgsBean useTimeArgs;
        /**
         * Holds one entry per library in the deal, each with its own list of sub-items. It stays
         * null until setGroupContentArg is called.
         */
        private List<GroupContentArgBean> groupContentArg;
        /**
         * These is-prefixed fields are ints, not booleans, and are 0 when left unset.
         */
        private int isOverdueRefund;
        private int isFreePackage;
        private int isUseTheRoom;
        private int isEnjoyOtherBen;
        private String detailImg;
        private int isRefundAnyTime;
        private String remark;
        private String useNumber;
        /**
         * Its type comes from GroupBuyVO, so setExpireTimeArgs accepts that type rather than the
         * nested ExpireTimeArgsBean below.
         */
        private GroupBuyVO.GroupBuyExpireTime expireTimeArgs;

        public String getRemark() {
                return remark;
        }

        public void setRemark(String remark) {
                this.remark = remark;
        }

        public String getDetailImg() {
                return detailImg;
        }

        public void setDetailImg(String detailImg) {
                this.detailImg = detailImg;
        }

        public int getGroupTemplateId() {
                return groupTemplateId;
        }

        public void setGroupTemplateId(int groupTemplateId) {
                this.groupTemplateId = groupTemplateId;
        }

        public int getIsRefundAnyTime() {
                return isRefundAnyTime;
        }

        public void setIsRefundAnyTime(int isRefundAnyTime) {
                this.isRefundAnyTime = isRefundAnyTime;
        }

        public int getIsOverdueRefund() {
                return isOverdueRefund;
        }

        public void setIsOverdueRefund(int isOverdueRefund) {
                this.isOverdueRefund = isOverdueRefund;
        }

        public int getIsFreePackage() {
                return isFreePackage;
        }

        public void setIsFreePackage(int isFreePackage) {
                this.isFreePackage = isFreePackage;
        }

        public int getIsUseTheRoom() {
                return isUseTheRoom;
        }

        public void setIsUseTheRoom(int isUseTheRoom) {
                this.isUseTheRoom = isUseTheRoom;
        }

        public int getIsEnjoyOtherBen() {
                return isEnjoyOtherBen;
        }

        public void setIsEnjoyOtherBen(int isEnjoyOtherBen) {
                this.isEnjoyOtherBen = isEnjoyOtherBen;
        }

        public String getBusinessId() {
                return businessId;
        }

        public void setBusinessId(String businessId) {
                this.businessId = businessId;
        }

        public String getGroupImg() {
                return groupImg;
        }

        public void setGroupImg(String groupImg) {
                this.groupImg = groupImg;
        }

        public String getGroupName() {
                return groupName;
        }

        public void setGroupName(String groupName) {
                this.groupName = groupName;
        }

        public String getUseNumber() {
                return useNumber;
        }

        public void setUseNumber(String useNumber) {
                this.useNumber = useNumber;
        }

        public String getGroupValue() {
                return groupValue;
        }

        public void setGroupValue(String groupValue) {
                this.groupValue = groupValue;
        }

        public String getGroupPrice() {
                return groupPrice;
        }

        public void setGroupPrice(String groupPrice) {
                this.groupPrice = groupPrice;
        }

        public UseTimeArgsBean getUseTimeArgs() {
                return useTimeArgs;
        }

        public void setUseTimeArgs(UseTimeArgsBean useTimeArgs) {
                this.useTimeArgs = useTimeArgs;
        }

        public int getNoUseDate() {
                return noUseDate;
        }

        public void setNoUseDate(int noUseDate) {
                this.noUseDate = noUseDate;
        }

        public int getNeedAppointment() {
                return needAppointment;
        }

        public void setNeedAppointment(int needAppointment) {
                this.needAppointment = needAppointment;
        }

        public int getLimitBuyNum() {
                return limitBuyNum;
        }

        public void setLimitBuyNum(int limitBuyNum) {
                this.limitBuyNum = limitBuyNum;
        }

        public int getLimitOnceUse() {
                return limitOnceUse;
        }

        public void setLimitOnceUse(int limitOnceUse) {
                this.limitOnceUse = limitOnceUse;
        }

        public String getOrtherServices() {
                return ortherServices;
        }

        public void setOrtherServices(String ortherServices) {
                this.ortherServices = ortherServices;
        }

        public String getLimitSellNum() {
                return limitSellNum;
        }

        public void setLimitSellNum(String limitSellNum) {
                this.limitSellNum = limitSellNum;
        }

        public GroupBuyVO.GroupBuyExpireTime getExpireTimeArgs() {
                return expireTimeArgs;
        }

        public void setExpireTimeArgs(GroupBuyVO.GroupBuyExpireTime expireTimeArgs) {
                this.expireTimeArgs = expireTimeArgs;
        }

        /**
         * Returns the stored list itself, so changes made through the returned list also change
         * this object.
         */
        public List<GroupContentArgBean> getGroupContentArg() {
                return groupContentArg;
        }

        public void setGroupContentArg(List<GroupContentArgBean> groupContentArg) {
                this.groupContentArg = groupContentArg;
        }

        /**
         * Pairs an int way of use with a list of time strings. useWay is 0 and useTime is null
         * until they are set.
         */
        public static class UseTimeArgsBean {
                private int useWay;
                private List<String> useTime;

                public int getUseWay() {
                        return useWay;
                }

                public void setUseWay(int useWay) {
                        this.useWay = useWay;
                }

                public List<String> getUseTime() {
                        return useTime;
                }

                public void setUseTime(List<String> useTime) {
                        this.useTime = useTime;
                }
        }

        /**
         * Describes one library in the deal: its id, a choose string, an allChoose flag and the
         * subData list of items. Setting allChoose never changes the choose flags of the
         * sub-items, and setting those flags never changes allChoose.
         */
        public static class GroupContentArgBean {
                private int libraryId;
                /**
                 * This choose is a String, while SubDataBean.choose is a boolean.
                 */
                private String choose;
                private List<SubDataBean> subData;
                private boolean allChoose;        //全选

                public boolean isAllChoose() {
                        return allChoose;
                }

                public void setAllChoose(boolean allChoose) {
                        this.allChoose = allChoose;
                }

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

                public List<SubDataBean> getSubData() {
                        return subData;
                }

                public void setSubData(List<SubDataBean> subData) {
                        this.subData = subData;
                }

                /**
                 * One sub-item of a library, with a double price, a choose flag and a count in
                 * num.
                 */
                public static class SubDataBean {
                        private int subId;          //子库id
                        private String subName;
                        /**
                         * The price is a double, so sums over sub-items can carry binary rounding.
                         * For example, 0.1 + 0.2 gives 0.30000000000000004.
                         */
                        private double price;
                        private boolean choose;
                        private int num;            //数量

                        public String getSubName() {
                                return subName;
                        }

                        public void setSubName(String subName) {
                                this.subName = subName;
                        }

                        public double getPrice() {
                                return price;
                        }

                        public void setPrice(double price) {
                                this.price = price;
                        }

                        public boolean isChoose() {
                                return choose;
                        }

                        public void setChoose(boolean choose) {
                                this.choose = choose;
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
                }
        }

        /**
         * An expiry rule that can be passed through a Parcel: expireWay is an int and
         * customExpireTime is a string. writeString accepts null, so an unset customExpireTime
         * survives the round trip as null.
         */
        public static class ExpireTimeArgsBean implements Parcelable {
                private int expireWay;
                private String customExpireTime;

                public int getExpireWay() {
                        return expireWay;
                }

                public void setExpireWay(int expireWay) {
                        this.expireWay = expireWay;
                }

                public String getCustomExpireTime() {
                        return customExpireTime;
                }

                public void setCustomExpireTime(String customExpireTime) {
                        this.customExpireTime = customExpireTime;
                }

                @Override
                public int describeContents() {
                        return 0;
                }

                /**
                 * Writes expireWay first and customExpireTime second, and the Parcel constructor
                 * reads them back in that same order.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                        dest.writeInt(this.expireWay);
                        dest.writeString(this.customExpireTime);
                }

                /**
                 * Lets callers build an empty bean and fill it with setters, next to the Parcel
                 * constructor.
                 */
                public ExpireTimeArgsBean() {
                }

                protected ExpireTimeArgsBean(Parcel in) {
                        this.expireWay = in.readInt();
                        this.customExpireTime = in.readString();
                }

                /**
                 * Android rebuilds beans from a Parcel through createFromParcel on this field, and
                 * newArray allocates typed arrays.
                 */
                public static final Parcelable.Creator<ExpireTimeArgsBean> CREATOR = new Parcelable.Creator<ExpireTimeArgsBean>() {
                        @Override
                        public ExpireTimeArgsBean createFromParcel(Parcel source) {
                                return new ExpireTimeArgsBean(source);
                        }

                        @Override
                        public ExpireTimeArgsBean[] newArray(int size) {
                                return new ExpireTimeArgsBean[size];
                        }
                };
        }
}
