/*
 * Service item data for the home grid, with every field defaulting to empty or zero.
 */
package com.dravotro.mddsjb.main.entity

data class ServiceBean(
        var id: Int = 0,
        var title: String = "",
        var cover: String = "",
        var price: Double = 0.0
)
