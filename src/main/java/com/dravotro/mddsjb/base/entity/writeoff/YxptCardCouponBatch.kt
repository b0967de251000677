/*
 * Holds one coupon batch row with counts, status and per-use details, optionally linking a
 * parcelable write-off log item.
 */
package com.dravotro.mddsjb.base.entity.writeoff

/**
 * The last five properties are var so they can be set after construction; useUserName becomes a
 * dash only when omitted, while an explicit null stays null.
 */
data class YxptCardCouponBatch(
    val accountId: String?,
    val allNum: Int?,
    val cardAttribute: String?,
    val cardBatchId: String?,
    val cardName: String?,
    val cardRemark: Any?,
    val cardType: String?,
    val cardUseIds: Any?,
    val channel: String?,
    val createTime: String?,
    val createUser: Any?,
    val createUserName: Any?,
    val isDelete: String?,
    val lastTime: String?,
    val lastUser: Any?,
    val lastUserName: Any?,
    val status: String?,
    val userMax: Any?,
    val winNum: Int?,
    var cardNum: String?,
    var writeoffUsername: String?,
    var receiveTime: String?,
    var useTime: String?,//核销时间
    var useUserName: String? = "-",//核销人
    var item: WriteoffLogTiktokItem?
)
