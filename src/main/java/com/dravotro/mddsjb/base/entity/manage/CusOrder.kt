/*
 * Holds customer order figures for four periods and one advice string, with each period having its
 * own price, order count and LineItem list.
 */
package com.dravotro.mddsjb.base.entity.manage

/**
 * Field prefixes mark the period: yes, seven, thirty, halfYear.
 */
data class CusOrder(
    val halfYearCusOrderPrice: Double,
    val halfYearOrderLineData: List<LineItem>,
    val halfYearOrderNum: Int,
    val orderCustomerBusinessAdvice: String,
    val sevenCusOrderPrice: Double,
    val sevenOrderLineData: List<LineItem>,
    val sevenOrderNum: Int,
    val thirtyCusOrderPrice: Double,
    val thirtyOrderLineData: List<LineItem>,
    val thirtyOrderNum: Int,
    val yesCusOrderPrice: Double,
    val yesOrderLineData: List<LineItem>,
    val yesOrderNum: Int
)
