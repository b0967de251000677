/*
 * Binds prize rows inside a LinearLayout for the create-action form. Each row gets a delete button
 * that refuses to remove the last remaining prize, and a level label chosen by the row's position
 * in the data list from levelList.
 */
package com.dravotro.mddsjb.marketing.adapter

import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.dravotro.mddsjb.base.entity.marketing.MarketingPresent
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.marketing.R
import com.dravotro.mddsjb.marketing.databinding.MarketingItemAddActionPresentBinding
import com.belrelor.android.utils.BaseViewGroupAdapter

class CreateActionPresentAdapter : BaseViewGroupAdapter<MarketingPresent, LinearLayout>(R.layout.marketing_item_add_action_present) {
    override fun onItemViewCreate(binding: ViewDataBinding, itemData: MarketingPresent) {
        (binding as MarketingItemAddActionPresentBinding).apply {
            tvDel.setOnClickListener {
                // the last remaining prize cannot be deleted
                if (getmDataList()!!.size == 1) {
                    sml.smoothClose()
                    CommonMsgToast.showShort("至少有一个奖项哦～")
                    return@setOnClickListener
                }
                removeItem(itemData)
                notifyDataListChange()
            }
            // The label follows list position. Index 2 gets "三等奖", while index 7 or above, or -1
            // when the item is not found, falls back to "".
            val indexOf = getmDataList()!!.indexOf(itemData)
            itemData.level = levelList.getOrElse(indexOf) { "" }
            this.data = itemData
        }
    }


    /**
     * Seven labels, indexed by row position, so only the first seven prizes get a level name.
     */
    val levelList = listOf("一等奖", "二等奖", "三等奖", "四等奖", "五等奖", "六等奖", "七等奖")
}
