/*
 * Carries a change notice between parts of the app. An int type from the constants 0 to 15 says
 * what changed, an optional string key narrows it to a specific action, and an optional map
 * carries any values the receiver needs. Four constructors cover each combination of key and map.
 * Any part not passed stays null, so receivers should check key and datas before using them.
 */
package com.belrelor.mddmerchant.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;

/**
 * Each int constant is a distinct value from 0 to 15 meant for type, and the String constants are
 * values meant for key.
 */
public class MessageEvent {
    /**
     * 商户登录
     */
    public static final int EVENT_TYPE_LOGIN = 0;
    /**
     * 商户资料更新，需要刷新商户资料界面。
     */
    public static final int EVENT_TYPE_UPDATE_BUSINESS = 1;
    /**
     * 员工列表更新。
     */
    public static final int EVENT_TYPE_UPDATE_EMPLOYEE_LIST = 2;
    /**
     * 优惠列表更新。
     */
    public static final int EVENT_TYPE_UPDATE_PREFERENTIAL_LIST = 3;

    /**
     * 商户的团购列表发生改变，需要更新列表第一页数据。
     */
    public static final int EVENT_TYPE_UPDATE_GROUP_INFO_LIST = 4;

    /**
     * 商户发布的信息列表发生变化。
     */
    public static final int EVENT_TYPE_UPDATE_LIBRARY_INFO_LIST = 5;
    /**
     * 存在视频列表点赞、删除、评论、推荐推送
     */
    public static final int EVENT_TYPE_UPDATE_VIDEO = 6;
    /**
     * 获取果蔬价格列表以及列表字段value。
     */
    public static final int EVENT_TYPE_UPDATE_VEGETABLE_PRICE_VALUE = 7;
    /**
     * 团购退款/核销成功。
     */
    public static final int EVENT_TYPE_FINISH_WRITE_OFF = 8;
    /**
     * 消息中心点赞、收藏
     */
    public static final int EVENT_TYPE_UPDATE_MESSAGE = 9;
    /**
     * 团购列表，点退款成功
     */
    public static final int EVENT_TYPE_UPDATE_GROUP_BUY_LIST = 10;
    /**
     * 更新订单列表
     */
    public static final int EVENT_TYPE_UPDATE_ORDER_LIST = 11;
    /**
     * 更新果蔬点检列表
     */
    public static final int EVNET_TYPE_UPDATE_VEGETABLE_CHECK_LIST = 12;
    /**
     * 更新自助机列表数据
     */
    public static final int EVENT_TYPE_UPDATE_MACHINE = 13;
    /**
     * 更新快速通道列表数据
     */
    public static final int EVENT_TYPE_UPDATE_QUICK_ACCESS = 14;

    /**
     * 更新频道列表数据
     */
    public static final int EVENT_TYPE_UPDATE_CHANNEL = 15;

    /**
     * 自助机更新-添加设备
     */
    public static final String EVENT_TYPE_UPDATE_MACHINE_KEY_ADD_EQUIPMENT = "addEquipment";

    /**
     * 自助机更新-删除上架广告
     */
    public static final String EVENT_TYPE_UPDATE_MACHINE_KEY_DELETE_AD = "deleteAd";

    /**
     * 自助机更新-提交广告信息
     */
    public static final String EVENT_TYPE_UPDATE_MACHINE_KEY_SUBMIT_AD = "submitAd";


    /**
     * 视频更新-评论
     */
    public static final String EVENT_TYPE_UPDATE_VIDEO_KEY_COMMENT = "comment";
    /**
     * 消息，添加消息
     */
    public static final String EVENT_TYPE_UPDATE_MESSAGE_KEY_ADD = "addMessage";
    /**
     * 消息，删除所有
     */
    public static final String EVENT_TYPE_UPDATE_MESSAGE_KEY_DELETE_ALL = "deleteAllMessage";
    /**
     * 更新快速通道，开启
     */
    public static final String EVENT_TYPE_UPDATE_QUICK_ACCESS_KEY_OPEN = "open";
    /**
     * 更新快速通道，关闭
     */
    public static final String EVENT_TYPE_UPDATE_QUICK_ACCESS_KEY_CLOSE = " close";
    /**
     * 更新视频 删除视频
     */
    public static final String EVENT_TYPE_UPDATE_VIDEO_KEY_DEL_VIDEO = "delVideo";
    /**
     * 推荐视频
     */
    public static final String EVENT_TYPE_UPDATE_VIDEO_KEY_TOP_VIDEO = "topVideo";


    /**
     * Marker annotation for the type parameters. With SOURCE retention it is dropped at compile
     * time and adds no runtime check, so any int is accepted.
     */
    @Retention(RetentionPolicy.SOURCE)
    private @interface EVENT_TYPE {
    }

    /**
     * Set by every constructor and changeable later through setType.
     */
    private int type;
    private String key;  // 用于区分具体的事件。
    private Map<String, Object> datas;  // 用于传递数据。

    /**
     * Type-only event, so key and datas stay null.
     */
    public MessageEvent(@EVENT_TYPE int type) {
        this.type = type;
    }

    public MessageEvent(@EVENT_TYPE int type, String key) {
        this.type = type;
        this.key = key;
    }

    /**
     * The map is stored as given, not copied, so later changes made by the sender are seen by
     * receivers.
     */
    public MessageEvent(@EVENT_TYPE int type, String key, Map<String, Object> datas) {
        this.type = type;
        this.key = key;
        this.datas = datas;
    }

    /**
     * Map without a key, so key stays null and receivers that branch on key must handle null.
     */
    public MessageEvent(@EVENT_TYPE int type, Map<String, Object> datas) {
        this.type = type;
        this.datas = datas;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Map<String, Object> getDatas() {
        return datas;
    }

    public void setDatas(Map<String, Object> datas) {
        this.datas = datas;
    }
}
