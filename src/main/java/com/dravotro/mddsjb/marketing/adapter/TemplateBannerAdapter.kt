/*
 * Banner adapter that treats each string in imgList as an image source. It loads the image into an
 * ImageView with a rounded placeholder drawable, center cropping and 4dp corner rounding.
 */
package com.dravotro.mddsjb.marketing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.dravotro.mddsjb.marketing.R
import com.belrelor.android.common.imageloader.loadImage
import com.youth.banner.adapter.BannerAdapter

class TemplateBannerAdapter(val imgList: List<String>) : BannerAdapter<String, TemplateBannerAdapter.BannerViewHolder>(imgList) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        // With attachToRoot false the inflated view is detached, so rootView is the inflated view
        // itself. That view must be an ImageView, or the cast throws.
        val root = LayoutInflater.from(parent?.context).inflate(R.layout.marketing_item_tamplate_banner, parent, false)
                .rootView as ImageView
        return BannerViewHolder(root)
    }

    class BannerViewHolder(val imgView: ImageView) : RecyclerView.ViewHolder(imgView)

    override fun onBindView(holder: BannerViewHolder?, data: String, position: Int, size: Int) {
        /**
         * dp2px converts 4dp by screen density, so on a density-3 screen the corner radius is
         * 12px.
         */
        holder?.imgView?.loadImage(data, holder.imgView.resources.getDrawable(R.drawable.bg_dbdbdb_corners_4dp), isCenterCrop = true, roundingRadius = SizeUtils.dp2px(4f).toFloat())
    }
}
