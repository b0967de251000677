/*
 * Shows each template as a grid cell with its image, name and selection state, and keeps one
 * selected position in mIndex. choose notifies the old and new positions with the "choose"
 * payload. onBindViewHolder then toggles only the selection views, so the image is not reloaded.
 */
package com.belrelor.mddmerchant.collection.adapter

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.collection.entity.CollectionMiniTemplateBean
import com.belrelor.merchant.common.util.GlideLoad

/**
 * Describe 精选集合-小程序模板表格适配器
 */
class CollectionMiniTemplateGridAdapter(data: MutableList<CollectionMiniTemplateBean>)
    : BaseQuickAdapter<CollectionMiniTemplateBean, BaseViewHolder>(R.layout.item_grid_collection_mini_template, data)
        , LoadMoreModule {

    /**
     * Adapter position of the selected cell; -1 means nothing is selected, so no cell matches.
     */
    var mIndex = -1

    override fun convert(helper: BaseViewHolder, item: CollectionMiniTemplateBean) {
        helper.getView<View>(R.id.lyt).isSelected = helper.adapterPosition == mIndex //选中
        GlideLoad.withNull(context)
                ?.load(item.imgUrl)
                ?.apply(RequestOptions().placeholder(R.color.color_base))
                ?.into(helper.getView<ImageView>(R.id.iv))
        helper.setGone(R.id.iv_choice, helper.adapterPosition != mIndex) //选中标记
                .setText(R.id.tv, item.demoName)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payloads, the full bind runs convert; otherwise only the "choose" case below is
        // applied, and any other payload is ignored.
        if (payloads.isEmpty()) super.onBindViewHolder(holder, position, payloads)
        else payloads.forEach {
            when (it.toString()) {
                "choose" -> {//默认选中
                    holder.getView<View>(R.id.lyt).isSelected = position == mIndex
                    holder.getView<View>(R.id.iv_choice).visibility = if (position == mIndex) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * 默认选中
     */
    fun choose(index: Int) {
        if (mIndex == index) return
        // Example: with mIndex 1, choose(3) rebinds cell 1 as unselected and then cell 3 as
        // selected. The guard skips the first rebind when nothing was selected yet.
        if (mIndex >= 0) notifyItemChanged(mIndex, "choose")
        mIndex = index
        notifyItemChanged(index, "choose")
    }
}
