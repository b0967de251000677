/*
 * Renders an event's product album as a vertical stack of full-width images inside the detail
 * list. Every image view is built and loaded when the holder is created, from the product in the
 * shared EventDetailAdapter, and binding does nothing afterwards, so the images reflect the event
 * set at creation time.
 */
package com.dravotro.mddsjb.mini.event.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.goods.entity.EventDetailItem
import com.belrelor.android.common.imageloader.ImageLoader
import com.belrelor.android.common.imageloader.ImageLoaderConfig

class EventDetailImgProvider : BaseItemProvider<EventDetailItem>() {
    private val mAdapter: EventDetailAdapter by lazy {
        getAdapter() as EventDetailAdapter
    }

    override val itemViewType: Int
        get() = EventDetailItem.ITEM_TYPE_IMG

    override val layoutId: Int get() = R.layout.mini_item_list_event_detail_img

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        convertViewHolder(viewHolder)
        return viewHolder
    }

    private fun convertViewHolder(helper: BaseViewHolder) {
        val lytImg = helper.getView<LinearLayout>(R.id.lyt_img)
        // One params object is reused for every image: full width, height from content.
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )
        mAdapter.mEventDetail.product.getFullAlbumPicList().forEach {
            lytImg.addView(ImageView(context).apply {
                // With adjustViewBounds the wrap-content height follows each image's aspect ratio.
                adjustViewBounds = true
            }, lp)
            // The view just added is the last child, so each load targets its own new view; e.g.
            // with three pictures the third load goes into child index 2.
            ImageLoader.loadImage(ImageLoaderConfig(context)
                    .load(it)
                    .override(1080)
                    .into(lytImg.getChildAt(lytImg.childCount - 1) as ImageView))
        }
    }

    /**
     * Left empty because all content is set in onCreateViewHolder.
     */
    override fun convert(helper: BaseViewHolder, item: EventDetailItem) {}
}
