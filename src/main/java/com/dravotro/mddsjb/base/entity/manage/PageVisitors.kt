/*
 * Immutable holder pairing four LineItem lists, one per reporting window, with one business-advice
 * text.
 */
package com.dravotro.mddsjb.base.entity.manage

data class PageVisitors(
    val halfYearPageVisitors: List<LineItem>,
    val pageVisitorsBusinessAdvice: String,
    val sevenPageVisitors: List<LineItem>,
    val thirtyPageVisitors: List<LineItem>,
    val yesPageVisitors: List<LineItem>
)
