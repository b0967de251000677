/*
 * Renders each banner page from a String image source, loading it center-cropped into the holder's
 * image view through the shared ImageLoader.
 */
package com.dravotro.mddsjb.mini.homepagesetting.adapter

import com.dravotro.mddsjb.base.adapter.BannerViewHolder
import com.dravotro.mddsjb.base.adapter.CustomBannerAdapter
import com.belrelor.android.common.imageloader.ImageLoader
import com.belrelor.android.common.imageloader.ImageLoaderConfig

class CarouselAdBannerAdapter : CustomBannerAdapter<String>() {
    override fun onBindView(holder: BannerViewHolder, data: String, position: Int, size: Int) {
        ImageLoader.loadImage(ImageLoaderConfig(holder.iv.context)
            .centerCrop()
            .load(data)
            .into(holder.iv))
    }

}
