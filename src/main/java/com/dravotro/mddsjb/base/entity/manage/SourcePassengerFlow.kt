/*
 * Four PieItem lists plus an advice text; only yesSourcePassengerFlow is nullable, so readers must
 * null-check it.
 */
package com.dravotro.mddsjb.base.entity.manage

data class SourcePassengerFlow(
    val halfYearSourcePassengerFlow: List<PieItem>,
    val sevenSourcePassengerFlow: List<PieItem>,
    val yesSourcePassengerFlow: List<PieItem>?,
    val sourcePassengerFlowBusinessAdvice: String,
    val thirtySourcePassengerFlow: List<PieItem>
)
