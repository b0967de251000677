/*
 * Holds one contact record with its company, follow-up, position and tag details, plus a mutable
 * isExpand flag defaulting to false, the only field that can change after construction.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.model.entity

import com.blankj.utilcode.util.TimeUtils

data class WorkWechatCustomer(
    val addWay: String,
    val corpFullName: String,
    val corpName: String,
    val corpid: String,
    val createTime: Long,
    val externalUserid: String,
    val followDescription: String,
    val followRemark: String,
    val gender: Int,
    val groupName: String,
    val id: Int,
    val name: String,
    val position: String,
    val remarkCorpName: String,
    val tagName: String,
    var isExpand: Boolean = false
){
    /**
     * Reads createTime as epoch milliseconds and formats it on every access with the pattern
     * year.month.day hour:minute; nothing is cached.
     */
    val formatCreateTime: String
        get() = TimeUtils.millis2String(createTime, "yyyy.MM.dd HH:mm")
}
