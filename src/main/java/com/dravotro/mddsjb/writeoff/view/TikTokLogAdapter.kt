/*
 * Shows write-off log items in a data-bound list with LoadMoreModule paging. Tapping a row routes
 * to the log detail screen and passes the card number, a fixed type tag and the whole item.
 */
package com.dravotro.mddsjb.writeoff.view

import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dravotro.mddsjb.base.entity.writeoff.WriteoffLogTiktokItem
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.writeoff.R
import com.dravotro.mddsjb.writeoff.databinding.WriteoffLayoutLogTiktokBinding

class TikTokLogAdapter : BaseQuickAdapter<WriteoffLogTiktokItem, BaseDataBindingHolder<WriteoffLayoutLogTiktokBinding>>(
    R.layout.writeoff_layout_log_tiktok
), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<WriteoffLayoutLogTiktokBinding>, item: WriteoffLogTiktokItem) {
        holder.dataBinding!!.also {
            it.data = item
            it.clParent.setOnClickListener {
                // The listener is set again on each bind and captures the current item, so a
                // recycled row opens the item it now shows.
                RouterHelper.startActivity("/com_writeoff/writeoffLogDetailActivity", bundleOf(
                    "EXTRA_TIKTOK_CARD_NUM" to item.cardNum,
                    "EXTRA_TYPE" to "YXPTBD",
                    "EXTRA_DATA" to item,
                ))
            }
        }
    }

}
