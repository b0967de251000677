/*
 * Immutable entry holding a rate, a value, two title strings and a color string.
 */
package com.dravotro.mddsjb.base.entity.manage

data class PieItem(
    val rate: Double,
    val smallTitle: String,
    val title: String,
    val value: Double,
    val color: String
)
