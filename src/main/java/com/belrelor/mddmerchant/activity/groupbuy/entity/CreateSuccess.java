/*
 * Holds the fields of a group offer as plain mutable properties, with two nested types: one for
 * the vendor and one for content groups, each group carrying its own list of sub foods. Every
 * member is a private field behind a getter and a setter that do no checks, so values come back
 * exactly as they were set. Nothing here is computed or validated. Unset primitives read as 0 and
 * unset references read as null.
 */
package com.belrelor.mddmerchant.activity.groupbuy.entity;

import java.util.List;

public class CreateSuccess {

    /**
     * Both timestamps are held as long, so values beyond int range are kept whole; the class fixes
     * no unit for them.
     */
    private long newTime;
    private long updateTime;
    /**
     * This flag and the is... fields below are plain ints, not booleans, so any integer is
     * accepted and callers decide how to read it.
     */
    private int isDelete;
    /**
     * Ids here and in the nested types are int, so no value above Integer.MAX_VALUE can be held.
     */
    private int id;
    private int businessId;
    private String groupImg;
    private String groupName;
    /**
     * Kept as text rather than a number, so it is returned exactly as given, whatever characters
     * it holds.
     */
    private String useNumber;
    private String groupContent;
    /**
     * Amounts are doubles and carry binary floating point rounding. Display code should format
     * them, as the dish list does with two decimals.
     */
    private double groupValue;
    private double groupPrice;
    private String useTime;
    private int noUseDate;
    private int isRefundAnyTime;
    private int isOverdueRefund;
    private int isFreePackage;
    private int isUseTheRoom;
    private int isEnjoyOtherBen;
    private int needAppointment;
    /**
     * Typed as Object, so any value, null included, can be stored. Readers must check the runtime
     * type before treating it as a number.
     */
    private Object limitBuyNum;
    private int limitOnceUse;
    private String ortherServices;
    private long expireTime;
    /**
     * Also typed as Object, with the same need to check the runtime type before use.
     */
    private Object expireMonth;
    /**
     * Counts are plain ints with no lower bound check, so negative values are stored as given.
     */
    private int limitSellNum;
    private int sellNum;
    private int viewsNum;
    /**
     * An int with no fixed set of allowed values in this class.
     */
    private int status;
    /**
     * Null until set; the getter returns whatever reference was stored, with no default object.
     */
    private BmsBusinessBean bmsBusiness;
    /**
     * The list reference is stored and returned as is, so changes made through a returned list
     * show up in this object.
     */
    private List<GroupContentRpDtoBean> groupContentRpDto;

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

    public int getBusinessId() {
        return businessId;
    }

    public void setBusinessId(int businessId) {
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

    public String getGroupContent() {
        return groupContent;
    }

    public void setGroupContent(String groupContent) {
        this.groupContent = groupContent;
    }

    public double getGroupValue() {
        return groupValue;
    }

    public void setGroupValue(double groupValue) {
        this.groupValue = groupValue;
    }

    public double getGroupPrice() {
        return groupPrice;
    }

    public void setGroupPrice(double groupPrice) {
        this.groupPrice = groupPrice;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public int getNoUseDate() {
        return noUseDate;
    }

    public void setNoUseDate(int noUseDate) {
        this.noUseDate = noUseDate;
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

    public int getNeedAppointment() {
        return needAppointment;
    }

    public void setNeedAppointment(int needAppointment) {
        this.needAppointment = needAppointment;
    }

    /**
     * Returns the raw stored Object; a caller needing a number must check for null and convert it.
     */
    public Object getLimitBuyNum() {
        return limitBuyNum;
    }

    public void setLimitBuyNum(Object limitBuyNum) {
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

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public Object getExpireMonth() {
        return expireMonth;
    }

    public void setExpireMonth(Object expireMonth) {
        this.expireMonth = expireMonth;
    }

    public int getLimitSellNum() {
        return limitSellNum;
    }

    public void setLimitSellNum(int limitSellNum) {
        this.limitSellNum = limitSellNum;
    }

    public int getSellNum() {
        return sellNum;
    }

    public void setSellNum(int sellNum) {
        this.sellNum = sellNum;
    }

    public int getViewsNum() {
        return viewsNum;
    }

    public void setViewsNum(int viewsNum) {
        this.viewsNum = viewsNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public BmsBusinessBean getBmsBusiness() {
        return bmsBusiness;
    }

    public void setBmsBusiness(BmsBusinessBean bmsBusiness) {
        this.bmsBusiness = bmsBusiness;
    }

    public List<GroupContentRpDtoBean> getGroupContentRpDto() {
        return groupContentRpDto;
    }

    /**
     * Keeps the caller's list itself, so the caller and this object share one list afterwards.
     */
    public void setGroupContentRpDto(List<GroupContentRpDtoBean> groupContentRpDto) {
        this.groupContentRpDto = groupContentRpDto;
    }

    /**
     * Static nested, so instances can be made without an outer CreateSuccess. It holds only a
     * vendor name and an id.
     */
    public static class BmsBusinessBean {

        private String vendorName;
        private int id;

        public String getVendorName() {
            return vendorName;
        }

        public void setVendorName(String vendorName) {
            this.vendorName = vendorName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * Each entry groups sub foods under one libraryId and type name, and keeps choose as text.
     */
    public static class GroupContentRpDtoBean {

        private int libraryId;
        private String foodTypeName;
        private String choose;
        /**
         * Null when never set, so code iterating it needs a null check first.
         */
        private List<BmsDxSubFoodsBean> bmsDxSubFoods;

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

        /**
         * Returns the stored list itself; edits through it change this entry.
         */
        public List<BmsDxSubFoodsBean> getBmsDxSubFoods() {
            return bmsDxSubFoods;
        }

        public void setBmsDxSubFoods(List<BmsDxSubFoodsBean> bmsDxSubFoods) {
            this.bmsDxSubFoods = bmsDxSubFoods;
        }

        /**
         * Each sub food repeats the outer class's timestamp and isDelete fields, and carries its
         * own library and business ids next to a price.
         */
        public static class BmsDxSubFoodsBean {

            private long newTime;
            private long updateTime;
            private int isDelete;
            private int id;
            private String foodName;
            private int bmsLibraryId;
            private int bmsBusinessId;
            /**
             * A double like the outer amounts, with the same rounding caveat when shown.
             */
            private double foodPrice;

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

            /**
             * Returns the raw double; format it before display, for example 8.0 as 8.00.
             */
            public double getFoodPrice() {
                return foodPrice;
            }

            public void setFoodPrice(double foodPrice) {
                this.foodPrice = foodPrice;
            }
        }
    }
}
