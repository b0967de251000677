/*
 * Builds one mini_item_add_carousel_ad row per IconNavigation inside a LinearLayout. Each row is
 * labelled by its list position and gets the item through data binding. The delete control is
 * hidden while only one ad remains.
 */
package com.dravotro.mddsjb.mini.homepagesetting.adapter

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.dravotro.mddsjb.base.entity.mini.IconNavigation
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniItemAddCarouselAdBinding
import com.belrelor.android.utils.BaseViewGroupAdapter

class CarouselAdAdapter : BaseViewGroupAdapter<IconNavigation, LinearLayout>(R.layout.mini_item_add_carousel_ad) {
    val levelList = listOf("广告一", "广告二", "广告三", "广告四", "广告五")

    override fun onItemViewCreate(binding: ViewDataBinding, itemData: IconNavigation) {
        binding as MiniItemAddCarouselAdBinding
        binding.tvJumpGoodsName.isSelected = true
        binding.tvJumpGoodsPrice.isSelected = true
        binding.tvJumpPath.isSelected = true
        binding.tvJumpGoodsCatName.isSelected = true
        binding.tvJumpGoodsCatDesc.isSelected = true
        // indexOf matches by equality, so equal items share the first match's label. The list may
        // hold at most five items, one per label: index 2 gets the third label.
        val index = getmDataList()!!.indexOf(itemData)
        itemData.levelName = levelList[index]
        binding.data = itemData
        // The last remaining ad cannot be deleted
        binding.tvDel.visibility = if (getmDataList()!!.size == 1) View.GONE else View.VISIBLE
    }
}
