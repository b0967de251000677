/*
 * Order reason with a numeric id; the picker view displays the reason text.
 */
package com.dravotro.mddsjb.mini.order.entity

import com.contrarywind.interfaces.IPickerViewData

data class ReasonBean(var reason: String = "", var id: Int = 0) : IPickerViewData {
    override fun getPickerViewText(): String {
        return reason
    }

}
