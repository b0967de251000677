/*
 * Binds each MarketingTemplate to a data-binding row in a list that supports load-more. The ?.
 * call skips binding without error when the holder has no binding.
 */
package com.dravotro.mddsjb.marketing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dravotro.mddsjb.base.entity.marketing.MarketingTemplate
import com.dravotro.mddsjb.marketing.R
import com.dravotro.mddsjb.marketing.databinding.MarketingItemTemplateBinding

class TemplateAdapter : BaseQuickAdapter<MarketingTemplate, BaseDataBindingHolder<MarketingItemTemplateBinding>>(R.layout.marketing_item_template), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<MarketingItemTemplateBinding>, item: MarketingTemplate) {
        holder.dataBinding?.setData(item)
    }
}
