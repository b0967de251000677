/*
 * Lists the user's shops with single selection and draws a check mark on the chosen row. choose
 * moves the selection and requests payload-only rebinds of the old and new rows. onBindViewHolder
 * handles those by toggling just the check mark, while every other bind goes through convert.
 */
package com.belrelor.mddmerchant.ownedShop

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.claim.ClaimViewModel
import com.belrelor.mddmerchant.entity.BusinessAuth

class OwnedShopListAdapter(data: MutableList<BusinessAuth>?) : BaseQuickAdapter<BusinessAuth, BaseViewHolder>(R.layout.item_list_owned_shop, data), LoadMoreModule {

    /**
     * Starts at 0, so the first row shows as chosen until choose is called.
     */
    var mIndex = 0

    override fun convert(helper: BaseViewHolder, item: BusinessAuth) {
        helper.setImageResource(R.id.iv_tags, ClaimViewModel.getTagsIconRes(item.typeId))
                .setText(R.id.tv, item.vendorName)
                .setGone(R.id.tv_tips, item.isFinished != 1)
                .setVisible(R.id.iv_choice, mIndex == helper.adapterPosition)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            payloads.forEach { payload ->
                when (payload.toString()) {
                    "choose" -> {
                        holder.getView<View>(R.id.iv_choice).visibility = if (mIndex == position) View.VISIBLE else View.INVISIBLE
                    }
                }
            }
        }
    }

    /**
     * For example, from mIndex 0, choose(2) rebinds rows 0 and 2 with the "choose" payload, and
     * calling choose(2) again does nothing.
     */
    fun choose(index: Int) {
        if (mIndex == index) return
        notifyItemChanged(mIndex, "choose")
        mIndex = index
        notifyItemChanged(mIndex, "choose")
    }
}
