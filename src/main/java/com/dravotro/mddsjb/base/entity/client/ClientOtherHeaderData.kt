/*
 * Holds one customer-profile header row and turns its raw numbers and tag list into display
 * strings, acting as item type 2 in a multi-type adapter list.
 */
package com.dravotro.mddsjb.base.entity.client

import com.belrelor.android.utils.BaseViewGroupAdapter
import com.belrelor.android.utils.NumberUtils

/**
 * 顾客画像 其他头部数据
 */
data class ClientOtherHeaderData (
    val customerLevel: String,//	String	用户等级
    val tgi: Double,//	Double	tgi
    val totalValue: Double,//	Double	累计价值
    val totalYester: Int,//	Int	累计昨日
    val userNum: Int,//	Int	顾客数
    val userRatio: Double,//	Double	占比
    val userTag: List<String>,//	标签
    val userTypeName: String,//	String	顾客类型
    val suggestion: String?
) : BaseViewGroupAdapter.MultiItem {
    override val itemType get() = 2

    /**
     * Passes the pattern ###0 to NumberUtils, which asks for no decimal places and no grouping
     * separators.
     */
    val totalValueStr: String
        get() = NumberUtils.formatMoneyWithNoSeparator(totalValue, "###0")

    val userNumStr: String
        get() = "${userNum}人"

    val totalYesterStr: String
        get() = "$totalYester"

    /**
     * Wraps the formatted ratio in parentheses with a percent sign, for example (35%), so the
     * stored value is shown as a percentage as-is.
     */
    val userRatioStr: String
        get() = "(${NumberUtils.formatMoneyWithNoSeparator(userRatio, "###0")}%)"

    /**
     * Each tag getter returns an empty string when the list is too short, so at most three tags
     * show and any extra are ignored.
     */
    val tag1: String
        get() = if (userTag.isNotEmpty()) userTag[0] else ""

    val tag2: String
        get() = if (userTag.size > 1) userTag[1] else ""

    val tag3: String
        get() = if (userTag.size > 2) userTag[2] else ""
}
