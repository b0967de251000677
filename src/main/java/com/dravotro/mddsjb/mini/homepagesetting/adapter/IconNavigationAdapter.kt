/*
 * Builds one mini_item_icon_navigation row per IconNavigation inside a LinearLayout. Each row is
 * labelled by its position and bound to its item. A watcher on the name field reports the edited
 * item's index to the hosting context when that context implements OnItemImgTextChangeListener.
 */
package com.dravotro.mddsjb.mini.homepagesetting.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.dravotro.mddsjb.base.entity.mini.IconNavigation
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniItemIconNavigationBinding
import com.belrelor.android.utils.BaseViewGroupAdapter

class IconNavigationAdapter : BaseViewGroupAdapter<IconNavigation, LinearLayout>(R.layout.mini_item_icon_navigation) {
    val levelList = listOf("导航1", "导航2", "导航3", "导航4")
    override fun onItemViewCreate(binding: ViewDataBinding, itemData: IconNavigation) {
        binding as MiniItemIconNavigationBinding
        // The modulo keeps the index inside the four labels, so the fifth item (index 4) reuses
        // the first label.
        itemData.levelName = levelList[getmDataList()!!.indexOf(itemData) % 4]
        binding.data = itemData
        // Notify the hosting context when the item's name text changes
        binding.etName.addTextChangedListener(object : TextWatcher {
            // The position is looked up when the edit happens, not when the row is created, so the
            // reported index follows later removals. A host that does not implement the interface
            // gets no notice.
            override fun afterTextChanged(s: Editable?) {
                val context = viewGroup!!.context
                if (context is OnItemImgTextChangeListener) {
                    context.onChange(getmDataList()!!.indexOf(itemData))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.tvJumpGoodsName.isSelected = true
        binding.tvJumpGoodsPrice.isSelected = true
        binding.tvJumpPath.isSelected = true
        binding.tvJumpGoodsCatName.isSelected = true
        binding.tvJumpGoodsCatDesc.isSelected = true
    }

    /**
     * Implemented by the Context that owns the ViewGroup, so it can learn which item's name
     * changed.
     */
    interface OnItemImgTextChangeListener {
        fun onChange(position: Int)
    }
}
