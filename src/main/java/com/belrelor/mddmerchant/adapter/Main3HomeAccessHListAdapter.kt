/*
 * Supplies BaseQuickAdapter with ChannelBean items shown through the item_h_list_home_access
 * layout, and mixes in LoadMoreModule so the list can page in more items.
 */
package com.belrelor.mddmerchant.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravotro.mddsjb.base.entity.ChannelBean
import com.belrelor.mddmerchant.R

class Main3HomeAccessHListAdapter(data: MutableList<ChannelBean>) :
    BaseQuickAdapter<ChannelBean, BaseViewHolder>(R.layout.item_h_list_home_access, data), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: ChannelBean) {

    }
}
