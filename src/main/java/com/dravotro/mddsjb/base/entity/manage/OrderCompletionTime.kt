/*
 * Holds four lists of pie items for order completion time, one per period, plus an advice text.
 */
package com.dravotro.mddsjb.base.entity.manage

data class OrderCompletionTime(
    val halfYearOrderCompletionData: List<PieItem>,
    val orderCompletionTimeBusinessAdvice: String,
    val sevenOrderCompletionData: List<PieItem>,
    val thirtyOrderCompletionData: List<PieItem>,
    val yesOrderCompletionData: List<PieItem>
)
