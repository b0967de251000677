/*
 * Shows a grid of images in which each item is a string passed to ImageLoader as the source, with
 * a color resource as the placeholder and 200 given to override. The adapter is created without
 * data and receives its strings later.
 */
package com.dravotro.mddsjb.mini.goods.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravotro.mddsjb.mini.R
import com.belrelor.android.common.imageloader.ImageLoader
import com.belrelor.android.common.imageloader.ImageLoaderConfig

class GoodsModifyPicGridAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.mini_item_grid_goods_modify_pic, null) {

    override fun convert(holder: BaseViewHolder, item: String) {
        ImageLoader.loadImage(ImageLoaderConfig(context)
            .load(item)
            .placeHolderResId(R.color.color_base)
            .override(200)
            .into(holder.getView<ImageView>(R.id.iv))
        )
    }
}
