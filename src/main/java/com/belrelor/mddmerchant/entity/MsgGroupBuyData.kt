package com.belrelor.mddmerchant.entity

import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuy

/**
 * @Description 拼团订单详情类
 */
data class MsgGroupBuyData(val groupBuyDetailData: Any, val oldGroupBuyDetailData: GroupBuy)
