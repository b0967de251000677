/*
 * Renders the intro row of the event detail list, taking the description from the detail object
 * held by the owning EventDetailAdapter rather than from the row item.
 */
package com.dravotro.mddsjb.mini.event.adapter

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.goods.entity.EventDetailItem

class EventDetailIntroProvider : BaseItemProvider<EventDetailItem>() {


    /**
     * The cast throws if this provider is attached to any other adapter type.
     */
    private val mAdapter: EventDetailAdapter by lazy {
        getAdapter() as EventDetailAdapter
    }

    override val layoutId: Int
        get() = R.layout.mini_item_list_event_detail_intro
    override val itemViewType: Int
        get() = EventDetailItem.ITEM_TYPE_INTRO


    override fun convert(helper: BaseViewHolder, item: EventDetailItem) {
        helper.setText(R.id.tv_desc, mAdapter.mEventDetail.product.detailDesc)
    }


}
