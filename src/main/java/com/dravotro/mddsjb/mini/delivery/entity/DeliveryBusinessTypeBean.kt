/*
 * Business-type picker option. A picker view shows its name as the text.
 */
package com.dravotro.mddsjb.mini.delivery.entity

import com.contrarywind.interfaces.IPickerViewData

data class DeliveryBusinessTypeBean(
    var id: Int = 0,
    var name: String = ""
) : IPickerViewData {

    override fun getPickerViewText(): String {
        return name
    }
}
