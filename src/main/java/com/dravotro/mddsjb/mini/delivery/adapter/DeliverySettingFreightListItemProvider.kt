/*
 * Renders the amount rows of the freight list through data binding, giving each binding the item
 * plus one shared formatting helper. The helper is created lazily on the first bind and reused for
 * every row. Layout expressions can call it to turn an amount into a signed string with two
 * decimals.
 */
package com.dravotro.mddsjb.mini.delivery.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniItemListDeliverySettingFreightItemBinding
import com.dravotro.mddsjb.mini.delivery.entity.FreightListItem

class DeliverySettingFreightListItemProvider : BaseItemProvider<FreightListItem>() {

    /**
     * One instance per provider, shared by all bound rows. It holds no state.
     */
    private val mHelper: DeliverySettingFreightListItemProviderHelper by lazy {
        DeliverySettingFreightListItemProviderHelper()
    }

    override val layoutId: Int
        get() = R.layout.mini_item_list_delivery_setting_freight_item

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseDataBindingHolder<MiniItemListDeliverySettingFreightItemBinding>(parent.getItemView(layoutId))
    }

    override fun convert(helper: BaseViewHolder, item: FreightListItem) {
        val binding = (helper as BaseDataBindingHolder<MiniItemListDeliverySettingFreightItemBinding>).dataBinding
        binding?.let { binding ->
            binding.item = item
            binding.helper = mHelper
            binding.executePendingBindings()
        }
    }

    override val itemViewType: Int
        get() = FreightListItem.ITEM_TYPE_ITEM

    class DeliverySettingFreightListItemProviderHelper {
        /**
         * Positive amounts get an explicit plus sign, so 12.5 gives "+12.50". Zero and negatives
         * use plain formatting, so 0 gives "0.00" and -3 gives "-3.00".
         */
        fun getAmountStr(item: FreightListItem): String {
            val amount = item.amount
            return if (amount > 0) {
                String.format("+%.2f", amount)
            } else {
                String.format("%.2f", amount)
            }
        }
    }
}
