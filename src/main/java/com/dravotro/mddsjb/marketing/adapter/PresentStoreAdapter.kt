/*
 * Binds each present to a data-binding row in a list that supports load-more. Toggling tbExpand
 * shows or hides the ecllTips section through setupCollapseVisibility.
 */
package com.dravotro.mddsjb.marketing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dravotro.mddsjb.base.entity.marketing.MarketingPresent
import com.dravotro.mddsjb.marketing.R
import com.dravotro.mddsjb.marketing.databinding.MarketingItemPresentStoreBinding

class PresentStoreAdapter : BaseQuickAdapter<MarketingPresent, BaseDataBindingHolder<MarketingItemPresentStoreBinding>>(R.layout.marketing_item_present_store), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<MarketingItemPresentStoreBinding>, item: MarketingPresent) {
        // The !! throws if the row layout produced no data binding.
        holder.dataBinding!!.apply {
            data = item
            // The listener is set again on every bind, so a recycled holder's toggle acts on the
            // tips of the row it now shows.
            tbExpand.setOnCheckedChangeListener { _, isChecked ->
                ecllTips.setupCollapseVisibility(isChecked)
            }
        }
    }
}
