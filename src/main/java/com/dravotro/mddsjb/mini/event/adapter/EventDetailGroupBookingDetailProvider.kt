/*
 * Renders the group-booking section of an event detail list as a nested, non-scrolling list of at
 * most three groups taken from the shared EventDetailAdapter's event. Holder setup reads the group
 * count to show or hide the "more" entry and attaches the nested adapter, and each bind pushes the
 * trimmed group list into it.
 */
package com.dravotro.mddsjb.mini.event.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.goods.entity.EventDetailItem
import com.dravotro.mddsjb.mini.groupBooking.GroupBookingListAdapter

class EventDetailGroupBookingDetailProvider : BaseItemProvider<EventDetailItem>() {
    /**
     * Cast to EventDetailAdapter to reach mEventDetail, so this provider may only be registered on
     * that adapter.
     */
    private val mAdapter: EventDetailAdapter by lazy {
        getAdapter() as EventDetailAdapter
    }
    /**
     * One nested adapter per provider, shared by every holder it creates.
     */
    private val mListAdapter by lazy {
        GroupBookingListAdapter()
    }

    override val itemViewType: Int
        get() = EventDetailItem.ITEM_TYPE_GROUP_BOOKING_DETAIL

    override val layoutId: Int get() = R.layout.mini_item_list_event_detail_group_booking_detail

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        convertViewHolder(viewHolder)
        return viewHolder
    }

    private fun convertViewHolder(helper: BaseViewHolder) {
        val groupList = mAdapter.mEventDetail.groupList
        // The "more" entry shows only past three groups, e.g. 4 groups show it and 3 hide it; the
        // count is read once, when the holder is created.
        helper.setGone(R.id.lyt_group_booking_more, groupList.size <= 3)
        helper.getView<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            // Vertical scrolling is turned off so the nested list lays out fully inside the outer
            // list instead of scrolling on its own.
            layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            adapter = mListAdapter
            // An empty group list shows this empty view rather than blank space.
            mListAdapter.setEmptyView(R.layout.mini_view_empty_group_booking_list)
        }
    }

    override fun convert(helper: BaseViewHolder, item: EventDetailItem) {
        // Show at most the first three groups
        mAdapter.mEventDetail.groupList.apply {
            // subList is a view over the first three entries, e.g. 5 groups give indices 0 to 2.
            mListAdapter.setList(
                if (size > 3) subList(0, 3) else this
            )
        }
    }
}
