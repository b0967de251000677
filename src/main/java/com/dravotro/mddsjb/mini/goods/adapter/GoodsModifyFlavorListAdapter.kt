/*
 * Lists flavor groups, each row showing the group name and its values with extra prices. isSel
 * switches every row between a mode showing the delete and add icons and a mode showing only the
 * sub icon.
 */
package com.dravotro.mddsjb.mini.goods.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravotro.mddsjb.base.entity.mini.GoodsExternalBean
import com.dravotro.mddsjb.mini.R

class GoodsModifyFlavorListAdapter : BaseQuickAdapter<GoodsExternalBean, BaseViewHolder>(R.layout.mini_item_list_goods_modify_flavor, null) {

    var isSel = false

    override fun convert(holder: BaseViewHolder, item: GoodsExternalBean) {
        val value = StringBuilder()
        item.valueList.forEach {
            if (value.isNotEmpty()) {
                value.append(" / ")
            }
            // Values are joined with " / ", so two values give text such as "a:1.00元 / b:2.50元".
            value.append("${it.value}:${String.format("%.2f", it.externalPrice)}元")
        }
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_value, value)
            .setGone(R.id.iv_delete, isSel)
            .setGone(R.id.iv_add, isSel)
            .setGone(R.id.iv_sub, !isSel)

        // The delete icon is dimmed to 0.2 alpha for groups still in use; a change to isSel
        // reaches rows only once they are rebound.
        if (!isSel) {
            holder.getView<View>(R.id.iv_delete).alpha = if (item.inUse) 0.2f else 1f
        }
    }
}
