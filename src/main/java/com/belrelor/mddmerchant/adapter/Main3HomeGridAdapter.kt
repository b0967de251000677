/*
 * Shows ExampleBean items as grid cards, each with a cover image, a title and a subtitle. The
 * cover is loaded with a placeholder, a centre crop and rounded corners. When the adapter is
 * attached to a RecyclerView that uses a GridLayoutManager, it installs a span lookup. That lookup
 * makes header, footer and load-more rows stretch across the full width, while ordinary cards take
 * one cell each.
 */
package com.belrelor.mddmerchant.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.entity.ExampleBean
import com.belrelor.merchant.common.util.GlideLoad

class Main3HomeGridAdapter(data: MutableList<ExampleBean>) :
    BaseQuickAdapter<ExampleBean, BaseViewHolder>(R.layout.item_grid_home, data), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: ExampleBean) {
        // The crop runs before the rounding, so the corners are cut from the already filled frame;
        // the radius is the xxhdpi_8dp dimension converted to pixels.
        GlideLoad.withNull(context)?.load(item.cover)?.apply(
            RequestOptions().placeholder(R.drawable.bg_base_corners_8dp)
                .transform(
                    CenterCrop(), RoundedCorners(
                        context.resources.getDimensionPixelSize(
                            R.dimen.xxhdpi_8dp
                        )
                    )
                )
        )?.into(helper.getView(R.id.iv))
        helper.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_desc, item.subTitle)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager
        // Only grid layouts are changed; with any other layout manager, the existing span handling
        // is left as it was.
        if (manager is GridLayoutManager) {
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    when (getItemViewType(position)) {
                        // Example: with spanCount 2, a header spans 2 cells and each card spans 1,
                        // so cards sit two per row under a full-width header.
                        BaseQuickAdapter.HEADER_VIEW, BaseQuickAdapter.LOAD_MORE_VIEW,
                        BaseQuickAdapter.FOOTER_VIEW -> {
                            return manager.spanCount
                        }
                    }
                    return 1
                }
            }
        }
    }

}
