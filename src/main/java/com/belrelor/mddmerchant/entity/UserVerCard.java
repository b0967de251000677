/*
 * Plain data holder for one user's group-buy order that is waiting to be written off. It carries
 * the order id, the group buy it belongs to, and the list of codes that can be written off, each
 * with its own status. The nested classes describe the group buy's contents: content groups, each
 * with a choice rule and a list of dishes. There is no logic here and no required call order.
 * Every field keeps its Java default (null, or 0) until a setter fills it.
 */
package com.belrelor.mddmerchant.entity;

import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuy;
import java.util.List;

/**
 * A user's group-buy order to write off: the group buy and its codes.
 */
public class UserVerCard {
    /**
     * Defaults to 0 until it is set, and nothing here checks it.
     */
    private long orderId;
    private GroupBuy bmsDxGroupBuy;
    /**
     * Holds one entry per code of the order. Each entry has its own status, so one order can hold
     * used codes and usable codes side by side. The list is null until it is set.
     */
    private List<BmsDxGroupBuyUseBean> bmsDxGroupBuyUse;

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public GroupBuy getBmsDxGroupBuy() {
        return bmsDxGroupBuy;
    }

    public void setBmsDxGroupBuy(GroupBuy bmsDxGroupBuy) {
        this.bmsDxGroupBuy = bmsDxGroupBuy;
    }

    public List<BmsDxGroupBuyUseBean> getBmsDxGroupBuyUse() {
        return bmsDxGroupBuyUse;
    }

    public void setBmsDxGroupBuyUse(List<BmsDxGroupBuyUseBean> bmsDxGroupBuyUse) {
        this.bmsDxGroupBuyUse = bmsDxGroupBuyUse;
    }

    /**
     * The group buy's contents.
     */
    public static class BmsDxGroupBuyBean {
        /**
         * Holds the content groups of the group buy, each with its own choice rule and dishes;
         * null until it is set.
         */
        private List<GroupContentRpDtoBean> groupContentRpDto;

        public List<GroupContentRpDtoBean> getGroupContentRpDto() {
            return groupContentRpDto;
        }

        public void setGroupContentRpDto(List<GroupContentRpDtoBean> groupContentRpDto) {
            this.groupContentRpDto = groupContentRpDto;
        }

        /**
         * A content group: its name, the choice rule ("1" all, "3_2" two of three) and its dishes.
         */
        public static class GroupContentRpDtoBean {
            private String foodTypeName;
            /**
             * Kept as the raw text, so a value such as "3_2" keeps both of its counts; nothing
             * here splits or checks it.
             */
            private String choose;
            /**
             * The dishes this group's choice rule picks from.
             */
            private List<BmsDxSubFoodsBean> bmsDxSubFoods;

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

            public List<BmsDxSubFoodsBean> getBmsDxSubFoods() {
                return bmsDxSubFoods;
            }

            public void setBmsDxSubFoods(List<BmsDxSubFoodsBean> bmsDxSubFoods) {
                this.bmsDxSubFoods = bmsDxSubFoods;
            }

            /**
             * A dish of the content group.
             */
            public static class BmsDxSubFoodsBean {
                private String foodName;
                private int foodNum;
                /**
                 * Holds a unit price, kept apart from foodNum; a line total is left to callers,
                 * e.g. 2 dishes at 12.5 give 25.0.
                 */
                private double foodPrice;
                /**
                 * The type name is stored on each dish as well as on its group, and nothing here
                 * keeps the two in step.
                 */
                private String foodTypeName;

                public String getFoodName() {
                    return foodName;
                }

                public void setFoodName(String foodName) {
                    this.foodName = foodName;
                }

                public int getFoodNum() {
                    return foodNum;
                }

                public void setFoodNum(int foodNum) {
                    this.foodNum = foodNum;
                }

                public double getFoodPrice() {
                    return foodPrice;
                }

                public void setFoodPrice(double foodPrice) {
                    this.foodPrice = foodPrice;
                }

                public String getFoodTypeName() {
                    return foodTypeName;
                }

                public void setFoodTypeName(String foodTypeName) {
                    this.foodTypeName = foodTypeName;
                }
            }
        }
    }

    /**
     * One code of the order: its code and status (0 usable).
     */
    public static class BmsDxGroupBuyUseBean {
        private String groupBuyCode;
        /**
         * An unset status reads as 0, so a freshly built bean counts as usable until a real status
         * is set.
         */
        private int status;

        public String getGroupBuyCode() {
            return groupBuyCode;
        }

        public void setGroupBuyCode(String groupBuyCode) {
            this.groupBuyCode = groupBuyCode;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
