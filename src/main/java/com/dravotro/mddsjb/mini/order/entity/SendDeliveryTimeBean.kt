/*
 * Delivery time option for a picker view, which displays its name and holds the time value.
 */
package com.dravotro.mddsjb.mini.order.entity

import com.contrarywind.interfaces.IPickerViewData

data class SendDeliveryTimeBean(var name: String = "", var time: Long = 0) : IPickerViewData {
    override fun getPickerViewText(): String {
        return name
    }
}
