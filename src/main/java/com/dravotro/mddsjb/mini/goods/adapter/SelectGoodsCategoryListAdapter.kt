/*
 * Lists goods categories with a choice marker and supports single or multiple selection through
 * choose. Each selection change sets isChoice on the bean and notifies the row with a "choose"
 * payload, which onBindViewHolder handles by updating only the choice view instead of running
 * convert again. In single-choice mode mIndex tracks the one selected position, with -1 meaning
 * none.
 */
package com.dravotro.mddsjb.mini.goods.adapter

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravotro.mddsjb.base.entity.mini.GoodsCategoryBean
import com.dravotro.mddsjb.mini.R

class SelectGoodsCategoryListAdapter : BaseQuickAdapter<GoodsCategoryBean, BaseViewHolder>(R.layout.mini_item_list_select_goods_category, null) {

    var fromType = 0
    var isSingleChoice = false

    var mIndex = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // fromType is read only here, so it must be set before rows are created; values 0 and 2
        // show the index icon and all others hide it.
        val holder = super.onCreateViewHolder(parent, viewType)

        // The adapter's own special view types have no iv_index
        if (viewType != 0x10000111 && viewType != 0x10000222 && viewType != 0x10000333 && viewType != 0x10000555) {
            holder.getView<View>(R.id.iv_index).visibility = if (fromType == 0 || fromType == 2) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        return holder
    }

    override fun convert(holder: BaseViewHolder, item: GoodsCategoryBean) {
        // The index icon's selected state marks categories whose indexStatus is 1.
        holder.getView<View>(R.id.iv_index).isSelected = item.indexStatus == 1

        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_num, item.productCount.toString())

        holder.getView<View>(R.id.choice).isSelected = item.isChoice
    }

    /**
     * 更新选中状态处理
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Payloads other than "choose" are ignored, so a notify carrying any other payload
            // changes nothing on screen.
            payloads.forEach { payload ->
                when (payload.toString()) {
                    "choose" -> {
                        holder.getView<View>(R.id.choice).isSelected = data[position].isChoice
                    }
                }
            }
        }
    }

    /**
     * 选择
     */
    fun choose(index: Int) {
        // Example with mIndex 2: choose(5) clears item 2 and selects item 5, and calling choose(5)
        // again clears item 5 and resets mIndex to -1.
        if (isSingleChoice) {
            if (index == mIndex && mIndex != -1) {
                data[mIndex].isChoice = false
                notifyItemChanged(mIndex, "choose")
                mIndex = -1
            } else {
                if (mIndex != -1) {
                    data[mIndex].isChoice = false
                    notifyItemChanged(mIndex, "choose")
                }
                mIndex = index
                if (mIndex != -1) {
                    data[mIndex].isChoice = true
                    notifyItemChanged(mIndex, "choose")
                }
            }
        } else {
            // Multiple choice only toggles the item and leaves mIndex unused.
            data[index].isChoice = !data[index].isChoice
            notifyItemChanged(index, "choose")
        }
    }
}
