/*
 * Holds app-wide static MutableLiveData channels that pass GroupBuy changes, plus one untyped
 * message-sent signal, between screens. One component sets or posts a value, and any component
 * observing the same field reacts to it. Each field keeps only its latest value, and a newly
 * attached observer receives that value at once.
 */
package com.belrelor.mddmerchant.util;

import androidx.lifecycle.MutableLiveData;

import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuy;

/**
 * 使用LiveData实现组件间事件监听通知
 */

public class LiveDataBus {

    public static final MutableLiveData<GroupBuy> checkingGroupBuyListLiveData = new MutableLiveData<>();
    //商家删除审核套餐
    public static final MutableLiveData<GroupBuy> delCheckingGroupBuyListLiveData = new MutableLiveData<>();
    public static final MutableLiveData<GroupBuy> offlineGroupBuyListLiveData = new MutableLiveData<>();
    //商家删除已下架/未通过套餐
    public static final MutableLiveData<GroupBuy> delOfflineGroupBuyListLiveData = new MutableLiveData<>();
    //商家将已下架/未通过套餐转为草稿
    public static final MutableLiveData<GroupBuy> draftGroupBuyListLiveData = new MutableLiveData<>();
    //商家删除草稿套餐
    public static final MutableLiveData<GroupBuy> delDraftGroupBuyListLiveData = new MutableLiveData<>();
    //商家删除已上架套餐
    public static final MutableLiveData<GroupBuy> delOnlineGroupBuyListLiveData = new MutableLiveData<>();
    //群发消息发送成功
    public static final MutableLiveData<Object> massMsgSuccessLiveData = new MutableLiveData<>();

}
