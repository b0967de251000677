/*
 * A multi-type list adapter for an event detail page that holds the event data its providers share
 * and dispatches each item to one of four providers by its itemType.
 */
package com.dravotro.mddsjb.mini.event.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.dravotro.mddsjb.base.entity.mini.EventDetailBean
import com.dravotro.mddsjb.mini.goods.entity.EventDetailItem

class EventDetailAdapter : BaseProviderMultiAdapter<EventDetailItem>() {
    var type = 0
    /**
     * Providers read this through their adapter reference when creating holders, so it has to hold
     * the event before items are set.
     */
    var mEventDetail: EventDetailBean = EventDetailBean()
    val mListenerList = mutableListOf<OnListener>()

    init {
        EventDetailInfoProvider().also {
            addItemProvider(it)
            // Only the info provider contributes a listener, so lifecycle calls forwarded through
            // this list reach that provider alone.
            mListenerList.add(it.mListener)
        }
        addItemProvider(EventDetailGroupBookingDetailProvider())
        addItemProvider(EventDetailIntroProvider())
        addItemProvider(EventDetailImgProvider())
    }

    override fun getItemType(data: List<EventDetailItem>, position: Int): Int {
        return data[position].itemType
    }

    interface OnListener {
        fun onResume()
        fun onPause()
        fun onDestroy()
    }
}
