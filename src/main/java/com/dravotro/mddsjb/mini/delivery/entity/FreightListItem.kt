/*
 * Models one freight-detail entry where every constructor field has a default, while the body
 * fields carry display flags and an item type that separates date rows from record rows.
 */
package com.dravotro.mddsjb.mini.delivery.entity

/**
 *使用于:运费明细
 */
data class FreightListItem (
        var date: String = "",
        var num: Int =0,
        var total: Double =0.0,
        var id: Int=0,
        var sysUserId: Int=0,
        var amount: Double=0.0,
        var recordType: Int=0,
        var remark: String="",
        var totalAmountBefore: Double=0.0,
        var orderId: Int=0,
        var createTime: String=""
        ){
    var isUnderDate=false
    var createTimeStr=""
    var isInsuranceFee=false
    var isDeductFee=false
    var isYczj=false

    /**
     * Starts as a record row; set ITEM_TYPE_DATE to mark the entry as a date row.
     */
    var itemType=ITEM_TYPE_ITEM

    companion object {
        const val ITEM_TYPE_DATE = 1
        const val ITEM_TYPE_ITEM = 2
    }
}
