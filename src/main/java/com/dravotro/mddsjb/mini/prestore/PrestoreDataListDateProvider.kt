/*
 * Renders date-header rows: beans whose itemType is ITEM_TYPE_DATE use the date layout and show
 * the bean's name, which the view model fills with the group's date string.
 */
package com.dravotro.mddsjb.mini.prestore

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.entity.PrestoreDataBean

class PrestoreDataListDateProvider : BaseItemProvider<PrestoreDataBean>() {
    override val layoutId: Int
        get() = R.layout.mini_item_list_prestore_data_date

    override fun convert(helper: BaseViewHolder, item: PrestoreDataBean) {
        helper.setText(R.id.tv_date, item.name)
    }

    override val itemViewType: Int
        get() = PrestoreDataBean.ITEM_TYPE_DATE
}
