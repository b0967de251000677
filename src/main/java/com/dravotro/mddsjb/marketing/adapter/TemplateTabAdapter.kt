/*
 * Inflates one item per MarketingTemplateTab into a LinearLayout and sets its text binding to the
 * tab's name. The cast assumes the item layout generates MarketingItemTemplateTabBinding.
 */
package com.dravotro.mddsjb.marketing.adapter

import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.dravotro.mddsjb.base.entity.marketing.MarketingTemplateTab
import com.dravotro.mddsjb.marketing.R
import com.dravotro.mddsjb.marketing.databinding.MarketingItemTemplateTabBinding
import com.belrelor.android.utils.BaseViewGroupAdapter

class TemplateTabAdapter : BaseViewGroupAdapter<MarketingTemplateTab, LinearLayout>(R.layout.marketing_item_template_tab) {
    override fun onItemViewCreate(binding: ViewDataBinding, itemData: MarketingTemplateTab) {
        (binding as MarketingItemTemplateTabBinding).setText(itemData.name)
    }
}
