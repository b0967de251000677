/*
 * Carries the type and identifier fields for a message's detail, with every field defaulting to
 * zero or an empty string.
 */
package com.dravotro.mddsjb.msg.entity

data class MsgDetailParamsBean(
    var messageType: Int = 0,
    var messageSecondType: Int = 0,
    var globalMessageType: Int = 0,
    var mddOrderId: Int = 0,
    var mddGroupBuyUseId: Int = 0,
    var businessId: Int = 0,
    var mddGroupBuyId: Int = 0,
    var baseDataErrorTip: Int = 0,
    var jumpUrl: String = "",
    var status: Int = 0,
    var mddDataBankServiceId: Int = 0,
    var groupData: String = "",
    var channelId: Int = 0,
    var storeId: String = ""
)
