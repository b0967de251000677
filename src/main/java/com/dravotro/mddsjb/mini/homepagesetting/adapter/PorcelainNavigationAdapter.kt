/*
 * Binds IconNavigation items into a LinearLayout, one inflated row per item, and gives each item
 * one of four level labels that cycle by position. Each row's name field reports edits by looking
 * up the item's current index and passing it to the hosting context, if that context implements
 * OnItemImgTextChangeListener. Several jump text views are marked selected on every bind.
 */
package com.dravotro.mddsjb.mini.homepagesetting.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.dravotro.mddsjb.base.entity.mini.IconNavigation
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniItemPorcelainNavigationBinding
import com.belrelor.android.utils.BaseViewGroupAdapter

class PorcelainNavigationAdapter : BaseViewGroupAdapter<IconNavigation, LinearLayout>(R.layout.mini_item_porcelain_navigation) {

    /**
     * Four labels, so rows 0–3 take labels one to four and row 4 starts the cycle again.
     */
    val levelList = listOf("瓷片区1", "瓷片区2", "瓷片区3", "瓷片区4")

    override fun onItemViewCreate(binding: ViewDataBinding, itemData: IconNavigation) {
        binding as MiniItemPorcelainNavigationBinding
        // The position comes from indexOf, which compares with equals, so the item must be in the
        // data list, and equal items share the first match's label; item at index 6 gets
        // levelList[6 % 4], the third label.
        itemData.levelName = levelList[getmDataList()!!.indexOf(itemData) % 4]
        binding.data = itemData
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The adapter must already be attached to its view group, or the non-null
                // assertion throws.
                val context = viewGroup!!.context
                if (context is OnItemImgTextChangeListener) {
                    // The index is looked up at edit time, not captured at bind time.
                    context.onChange(getmDataList()!!.indexOf(itemData))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        binding.tvJumpGoodsName.isSelected = true
        binding.tvJumpGoodsPrice.isSelected = true
        binding.tvJumpPath.isSelected = true
        binding.tvJumpGoodsCatName.isSelected = true
        binding.tvJumpGoodsCatDesc.isSelected = true
    }

    interface OnItemImgTextChangeListener {
        fun onChange(position: Int)
    }
}
