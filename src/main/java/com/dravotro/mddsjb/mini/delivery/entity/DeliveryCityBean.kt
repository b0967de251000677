/*
 * City picker option. A picker view shows cityName, while cityCode travels alongside it.
 */
package com.dravotro.mddsjb.mini.delivery.entity

import com.contrarywind.interfaces.IPickerViewData

data class DeliveryCityBean(
    var cityName: String = "",
    var cityCode: String = ""
) : IPickerViewData {

    override fun getPickerViewText(): String {
        return cityName
    }
}
