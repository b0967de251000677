/*
 * Holds one shop's id, vendor name and type name for the switch grid.
 */
package com.dravotro.mddsjb.personal.switchShop

data class SwitchShopBean(
        var businessId: Int = 0,
        var vendorName: String = "",
        var typeName: String = ""
)
