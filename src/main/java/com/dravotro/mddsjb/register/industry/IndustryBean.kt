package com.dravotro.mddsjb.register.industry

/**
 * Description: 行业实体类
 *
 */
data class IndustryBean(
    var id: Int = 0,
    var industryName: String = "",
    var icon : String = "",
    var fontColor: String = "",
    var backColor: String = ""
)
