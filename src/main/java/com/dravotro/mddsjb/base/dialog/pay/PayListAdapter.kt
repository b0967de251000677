/*
 * Displays payment options as a single-choice list. mIndex holds the chosen position. choose
 * redraws only the old and new rows, sending a "choose" payload. For that payload,
 * onBindViewHolder changes just the selection state and does not run the full convert bind.
 */
package com.dravotro.mddsjb.base.dialog.pay

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravotro.mddsjb.base.R
import com.dravotro.mddsjb.base.dialog.pay.entity.PayListBean

class PayListAdapter(data: MutableList<PayListBean>) : BaseQuickAdapter<PayListBean, BaseViewHolder>(
    R.layout.item_list_pay,
    data
) {

    /**
     * Position of the chosen row. It starts at 0, so the first option is chosen by default.
     */
    var mIndex = 0

    override fun convert(holder: BaseViewHolder, item: PayListBean) {

        holder.setImageResource(R.id.iv, item.icResId)
            .setText(R.id.tv, item.name)
            .setVisible(R.id.iv_choice, mIndex == holder.adapterPosition)
        holder.getView<View>(R.id.tv).isSelected = mIndex == holder.adapterPosition
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            // An empty payload means a full bind, so the work goes to convert.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            payloads.forEach {
                // "choose" refreshes only the selection state and leaves the icon and text alone.
                when (it.toString()) {
                    "choose" -> {
                        holder.getView<View>(R.id.tv).isSelected = mIndex == position
                        holder.getView<View>(R.id.iv_choice).visibility =
                            if (mIndex == position) View.VISIBLE else View.INVISIBLE
                    }
                }
            }
        }
    }

    fun choose(index: Int) {
        // Choosing the current row again does nothing, so no rows are redrawn.
        if (mIndex == index) return
        // The old row is notified before mIndex changes. Example: with mIndex 0, choose(2) redraws
        // row 0 as unchosen, then row 2 as chosen.
        notifyItemChanged(mIndex, "choose")
        mIndex = index
        notifyItemChanged(index, "choose")
    }
}
