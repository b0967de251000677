/*
 * A template category item for BaseViewGroupAdapter, holding an id and a name.
 */
package com.dravotro.mddsjb.base.entity.marketing

import com.belrelor.android.utils.BaseViewGroupAdapter

/**
 * 营销活动模板分类
 */
class MarketingTemplateTab : BaseViewGroupAdapter.MultiItem {
    var id: String? = ""
    var name: String? = ""
}
