/*
 * Renders the date rows of the freight list through data binding. The holder wraps the inflated
 * layout, and each bind hands the item to the binding.
 */
package com.dravotro.mddsjb.mini.delivery.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniItemListDeliverySettingFreightDateBinding
import com.dravotro.mddsjb.mini.delivery.entity.FreightListItem

class DeliverySettingFreightListDateProvider : BaseItemProvider<FreightListItem>() {

    override val layoutId: Int
        get() = R.layout.mini_item_list_delivery_setting_freight_date

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseDataBindingHolder<MiniItemListDeliverySettingFreightDateBinding>(parent.getItemView(layoutId))
    }

    override fun convert(helper: BaseViewHolder, item: FreightListItem) {
        // The cast holds because onCreateViewHolder here always returns a BaseDataBindingHolder. A
        // null binding skips the bind.
        val binding = (helper as BaseDataBindingHolder<MiniItemListDeliverySettingFreightDateBinding>).dataBinding
        binding?.let { binding ->
            binding.item = item
            // Evaluates the binding immediately, so a recycled row shows this item's values at
            // once.
            binding.executePendingBindings()
        }
    }

    /**
     * This type must equal the itemType of date items, because the adapter routes on it.
     */
    override val itemViewType: Int
        get() = FreightListItem.ITEM_TYPE_DATE
}
