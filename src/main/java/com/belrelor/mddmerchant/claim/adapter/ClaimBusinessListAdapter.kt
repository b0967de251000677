/*
 * Binds each Business to one row of a paged list. The row gets an icon that
 * ClaimViewModel.getTagsIconRes picks from the item's typeId, plus the vendor name and the
 * address. LoadMoreModule adds the library's load-more footer.
 */
package com.belrelor.mddmerchant.claim.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.claim.ClaimViewModel
import com.belrelor.mddmerchant.entity.Business

class ClaimBusinessListAdapter (data: MutableList<Business>?) :
    BaseQuickAdapter<Business, BaseViewHolder>(
        R.layout.item_list_claim_business, data), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: Business) {
        helper
            .setImageResource(R.id.iv_tags, ClaimViewModel.getTagsIconRes(item.typeId))
            .setText(R.id.tv_name, item.vendorName)
            .setText(R.id.tv_address, item.addrDetails)
    }

}
