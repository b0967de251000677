/*
 * Carries one update about food selections: the full nested map of selected Food entries under two
 * levels of string keys, plus a code for what kind of refresh a consumer should do. The
 * one-argument constructor marks a full refresh. The two-argument constructor and setUpdateItem
 * derive a header or item refresh from the Food's view type.
 */
package com.belrelor.mddmerchant.activity.groupbuy.entity;

import com.belrelor.mddmerchant.activity.vegetable.entity.Food;

import java.util.Map;

public class GroupBuyContentSelectedVO {
    public static final int UPDATE_TYPE_ALL = 0;
    public static final int UPDATE_TYPE_HEADER = 1;
    public static final int UPDATE_TYPE_ITEM = 2;

    private int updateType;
    private Food updateItem;
    private Map<String, Map<String, Food>> selectedData;

    /**
     * Any view type other than header or item leaves updateType at the int default 0, which equals
     * UPDATE_TYPE_ALL. A null updateItem throws NullPointerException before any field is set.
     */
    public GroupBuyContentSelectedVO(Food updateItem, Map<String, Map<String, Food>> selectedData) {
        int itemType = updateItem.getItemType();
        // item type 2 is a header, 4 is an item
        switch (itemType) {
            case Food.VIEW_TYPE_HEADER:
                updateType = UPDATE_TYPE_HEADER;
                break;
            case Food.VIEW_TYPE_ITEM:
                updateType = UPDATE_TYPE_ITEM;
                break;
        }
        this.updateItem = updateItem;
        this.selectedData = selectedData;
    }

    public GroupBuyContentSelectedVO(Map<String, Map<String, Food>> selectedData) {
        updateType = UPDATE_TYPE_ALL;
        this.selectedData = selectedData;
    }

    public int getUpdateType() {
        return updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

    public Food getUpdateItem() {
        return updateItem;
    }

    /**
     * Unlike the constructor, an unmatched view type here keeps whatever updateType was already
     * set, so an earlier setUpdateType call survives.
     */
    public void setUpdateItem(Food updateItem) {
        int itemType = updateItem.getItemType();
        switch (itemType) {
            case Food.VIEW_TYPE_HEADER:
                updateType = UPDATE_TYPE_HEADER;
                break;
            case Food.VIEW_TYPE_ITEM:
                updateType = UPDATE_TYPE_ITEM;
                break;
        }
        this.updateItem = updateItem;
    }

    public Map<String, Map<String, Food>> getSelectedData() {
        return selectedData;
    }

    public void setSelectedData(Map<String, Map<String, Food>> selectedData) {
        this.selectedData = selectedData;
    }
}
