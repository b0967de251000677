/*
 * Holds delivery method pie data for each period, plus an advice string.
 */
package com.dravotro.mddsjb.base.entity.manage

/**
 * Only the yes list can be null.
 */
data class DeliveryMethod(
    val deliveryMethodBusinessAdvice: String,
    val halfYearDeliveryMethodData: List<PieItem>,
    val sevenDeliveryMethodData: List<PieItem>,
    val yesDeliveryMethodData: List<PieItem>?,
    val thirtyDeliveryMethodData: List<PieItem>
)
