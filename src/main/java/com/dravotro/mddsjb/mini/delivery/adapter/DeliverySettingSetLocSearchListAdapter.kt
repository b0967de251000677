/*
 * Plain list of search-result locations. Each row shows the title and address of a
 * DeliveryLocBean, with no selection state or load-more support, unlike the pick-location list.
 */
package com.dravotro.mddsjb.mini.delivery.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.delivery.entity.DeliveryLocBean

class DeliverySettingSetLocSearchListAdapter : BaseQuickAdapter<DeliveryLocBean, BaseViewHolder>
    (R.layout.mini_item_list_delivery_setting_pickup_set_loc_search) {

    override fun convert(holder: BaseViewHolder, item: DeliveryLocBean) {
        holder.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_address, item.address)
    }

}
