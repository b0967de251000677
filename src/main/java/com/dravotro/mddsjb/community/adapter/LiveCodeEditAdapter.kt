/*
 * Edit list of codes whose rows carry up and down arrows that swap a row with its neighbour in
 * data. The first row's up arrow and the last row's down arrow are marked selected, and the click
 * handlers ignore selected arrows, so no swap passes either end. Each bind also wraps the usage
 * text onto two lines when it is too wide.
 */
package com.dravotro.mddsjb.community.adapter

import android.util.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dravotro.mddsjb.base.entity.community.CommunityCode
import com.dravotro.mddsjb.community.R
import com.dravotro.mddsjb.community.databinding.CommunityItemWorkWechatLiveCodeEditBinding
import com.belrelor.android.utils.ext.selected

class LiveCodeEditAdapter :
    BaseQuickAdapter<CommunityCode, BaseDataBindingHolder<CommunityItemWorkWechatLiveCodeEditBinding>>(
        R.layout.community_item_work_wechat_live_code_edit
    ), DraggableModule {

    init {
        // Registers the count-code icon for the adapter's item child click callback.
        addChildClickViewIds(R.id.iv_edit_count_code)
    }

    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemWorkWechatLiveCodeEditBinding>,
        item: CommunityCode
    ) {
        holder.dataBinding!!.apply {
            // Captured by both click handlers and kept current because each swap rebinds the two
            // affected rows. Example: with three rows, tapping down on row 1 puts the old data[2]
            // at index 1, puts item at index 2 and rebinds rows 1 and 2.
            val itemPosition = getItemPosition(item)
            ivMoveUpCode.selected(itemPosition == 0)
            ivMoveDownCode.selected(itemPosition == itemCount - 1)
            ivMoveDownCode.setOnClickListener {
                if (!it.isSelected) {
                    data[itemPosition] = data[itemPosition + 1]
                    data[itemPosition + 1] = item
                    notifyItemRangeChanged(itemPosition, 2)
                    Log.d("mmmmm", "convert: $data")
                }
            }
            tvTitle.text = Math.random().toString()
            tvUsable.text = "有效期：9999月15日前有效，基础群用户数：1200人"
            ivMoveUpCode.setOnClickListener {
                if (!it.isSelected) {
                    data[itemPosition] = data[itemPosition - 1]
                    data[itemPosition - 1] = item
                    notifyItemRangeChanged(itemPosition - 1, 2)
                    Log.d("mmmmm", "convert: $data")
                }
            }
            // 文字超出一行时，把第一个全角逗号换成换行
            root.post {
                if (llUsable.width < tvUsable.paint.measureText(tvUsable.text.toString())) {
                    val lastIndexOf = tvUsable.text.toString().indexOf('，')
                    // The variable holds the first match from indexOf; text without a full-width
                    // comma stays on one line even when it overflows.
                    if (lastIndexOf != -1) {
                        val text = StringBuffer(tvUsable.text.toString()).run {
                            replace(lastIndexOf, lastIndexOf + 1, "\n")
                        }
                        tvUsable.text = text
                    }
                }
            }
        }
    }
}
