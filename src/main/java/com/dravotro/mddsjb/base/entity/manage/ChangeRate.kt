/*
 * Holds access, order and turnover conversion rates as strings.
 */
package com.dravotro.mddsjb.base.entity.manage

data class ChangeRate(
    val accessConversionRate: String,
    val orderConversionRate: String,
    val turnoverConversionRate: String
) {
}
