package com.belrelor.mddmerchant.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of a customer analysis list: a name, its figure and the channel it came from; itemType is the list it is shown in.
 */
public class UserAnalysisDetail implements MultiItemEntity {
    private String name;
    private String content;
    private String desc;
    private String total;
    private int channel;
    private int itemType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDesc() {
        return desc;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
