package com.dravotro.mddsjb.mini.entity

/** 小程序服务信息 */
data class MiniServiceInfoBean(
        var level: Int =0,
        var name: String = "",
        var expireDate:String = "",
        var startTime: String="",
        var id: Int = 0
) {

}
