/*
 * Holds the header summary for four customer groups (intended, potential, all users and VIP) and
 * turns its raw numbers into display strings for a BaseViewGroupAdapter list. Count getters append
 * the 人 unit, yesterday getters return the bare number, and value getters format money through
 * NumberUtils with the pattern "###0". Each getter recomputes from the constructor values on every
 * read, so nothing is cached.
 */
package com.dravotro.mddsjb.base.entity.client

import com.belrelor.android.utils.BaseViewGroupAdapter
import com.belrelor.android.utils.NumberUtils

data class ClientAllHeaderData (val cusNum: Int,//(int)意向客户数
                                val cusValue: Double,//(double)意向客户价值,
                                val cusYester: Int,//(int)意向客户昨日数
                                val potenCustomer: Int,//(int)潜在客户数
                                val potenValue: Double,//(double)潜在客户价值,
                                val potenYester: Int,//(int)潜在客户昨日数
                                val totalUser: Int,//(int)全部用户总数
                                val totalValue: Double,//(double)全部用户总价值,
                                val totalYester: Int,//(int)全部用户昨日数
                                val vipNum: Int,//(int)VIP客户数
                                val vipValue: Double,//(double)VIP客户价值,
                                val vipYester: Int,//(int)VIP客户昨日数
                                val suggestion: String?//(string)精细化建议
                                ): BaseViewGroupAdapter.MultiItem {

    /**
     * Count strings add the 人 unit, so cusNum 12 gives "12人"; the other three count getters work
     * the same way.
     */
    val customerNumStr: String
        get() = "${cusNum}人"

    val allNumStr: String
        get() = "${totalUser}人"

    val potentialNumStr: String
        get() = "${potenCustomer}人"

    val vipNumStr: String
        get() = "${vipNum}人"

    /**
     * Yesterday figures are shown with no unit, so cusYester 3 gives "3".
     */
    val customerYesterdayStr: String
        get() = "$cusYester"

    val allYesterdayStr: String
        get() = "$totalYester"

    val potentialYesterdayStr: String
        get() = "$potenYester"

    val vipYesterdayStr: String
        get() = "$vipYester"

    /**
     * The value strings are nullable because the formatter returns String?, and the "###0" pattern
     * has no grouping separator.
     */
    val totalValueStr: String?
        get() = NumberUtils.formatMoneyWithNoSeparator(totalValue, "###0")

    val potentialValueStr: String?
        get() = NumberUtils.formatMoneyWithNoSeparator(potenValue, "###0")

    val vipValueStr: String?
        get() = NumberUtils.formatMoneyWithNoSeparator(vipValue, "###0")

    val customerValueStr: String?
        get() = NumberUtils.formatMoneyWithNoSeparator(cusValue, "###0")

    /**
     * Item type 1 marks this header row for the adapter; none of the other MultiItem classes here
     * override itemType.
     */
    override val itemType: Int
        get() = 1

}
