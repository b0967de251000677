/*
 * Binds each ServiceBean to one cell of the home service grid. The cover is loaded center-cropped
 * with rounded corners into the image view, and the title and price go into the two text views.
 */
package com.dravotro.mddsjb.main.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravotro.mddsjb.main.R
import com.dravotro.mddsjb.main.entity.ServiceBean
import com.belrelor.android.common.imageloader.ImageLoader
import com.belrelor.android.common.imageloader.ImageLoaderConfig

class HomeServiceGridAdapter : BaseQuickAdapter<ServiceBean, BaseViewHolder>(R.layout.main_item_grid_home_service) {
    override fun convert(holder: BaseViewHolder, item: ServiceBean) {
        // The crop runs before the rounding, so the corners are cut from the already cropped image
        // at a radius taken from the xxhdpi_4dp dimension.
        ImageLoader.loadImage(ImageLoaderConfig(context).load(item.cover).centerCrop().roundingRadius(context.resources.getDimensionPixelSize(R.dimen.xxhdpi_4dp)).into(holder.getView<ImageView>(R.id.iv)))
        // The price always shows two decimals, so 12.5 displays as ¥12.50.
        holder.setText(R.id.tv, item.title)
                .setText(R.id.tv_price, String.format("¥%.2f", item.price))
    }
}
