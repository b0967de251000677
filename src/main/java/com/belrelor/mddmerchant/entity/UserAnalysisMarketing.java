package com.belrelor.mddmerchant.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A marketing tool recommended for a customer group; itemType is the list it is shown in.
 */
public class UserAnalysisMarketing implements MultiItemEntity {
    private String name;
    private String desc;
    private int itemType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
