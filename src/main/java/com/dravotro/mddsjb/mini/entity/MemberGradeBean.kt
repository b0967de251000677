package com.dravotro.mddsjb.mini.entity

/**
 * Every field has a default, so absent JSON fields keep these values.
 */
data class MemberGradeBean(
    var premark: String = "",// 说明
    var initial: Int = 0,// 是否初始会员:1是
    var grade: Int = 0,
    var memberCount: Int = 0,//会员数量
    var name: String = "",
    var icon: String = "",// 图标
    var gpoint: Int = 0,// 赠送积分
    var discount: Double = 0.0,// 折扣
    var id: Int = 0,
    var storeId: Int = 0,// 商户号
)
