/*
 * Multi-type list adapter that registers a date-row provider and an amount-row provider, then
 * routes each position to one of them by the item's own itemType.
 */
package com.dravotro.mddsjb.mini.delivery.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.dravotro.mddsjb.mini.delivery.entity.FreightListItem

class DeliverySettingFreightListAdapter : BaseProviderMultiAdapter<FreightListItem>() {

    init {
        addItemProvider(DeliverySettingFreightListDateProvider())
        addItemProvider(DeliverySettingFreightListItemProvider())
    }

    override fun getItemType(data: List<FreightListItem>, position: Int): Int {
        return data[position].itemType
    }
}
