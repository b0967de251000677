/*
 * Feeds gallery entries into a carousel. Each page inflates one layout that is stretched to fill
 * the banner. Binding then loads the entry's image URL into the picture view and shows the play
 * overlay only when the entry's type is 2.
 */
package com.dravotro.mddsjb.mini.event.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dravotro.mddsjb.base.entity.GalleryBean
import com.dravotro.mddsjb.mini.R
import com.belrelor.android.common.imageloader.ImageLoader
import com.belrelor.android.common.imageloader.ImageLoaderConfig
import com.youth.banner.adapter.BannerAdapter

class EventDetailInfoBannerAdapter(data: MutableList<GalleryBean>) : BannerAdapter<GalleryBean, EventDetailInfoBannerViewHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): EventDetailInfoBannerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.mini_view_pager_event_detail_info_banner, parent, false)
        // The inflated params are replaced with MATCH_PARENT on both axes so each page fills the
        // banner's pager, whatever size the layout root declares.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return EventDetailInfoBannerViewHolder(view)
    }

    override fun onBindView(holder: EventDetailInfoBannerViewHolder, data: GalleryBean, position: Int, size: Int) {
        val context = holder.itemView.context
        ImageLoader.loadImage(ImageLoaderConfig(context)
                .load(data.imgUrl)
                .into(holder.iv))

        // type 2 items are videos and show the play icon
        holder.playIv.visibility = if (data.type == 2) View.VISIBLE else View.GONE
    }
}
