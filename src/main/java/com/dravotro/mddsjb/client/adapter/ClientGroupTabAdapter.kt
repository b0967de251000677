/*
 * Fills a LinearLayout with group tabs, one client_layout_grouping_tab view per ClientGroupType
 * showing its groupName. The binding is cast to that layout's generated class, so this adapter
 * depends on that single layout.
 */
package com.dravotro.mddsjb.client.adapter

import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.dravotro.mddsjb.base.entity.client.ClientGroupType
import com.dravotro.mddsjb.client.R
import com.dravotro.mddsjb.client.databinding.ClientLayoutGroupingTabBinding
import com.belrelor.android.utils.BaseViewGroupAdapter

class ClientGroupTabAdapter : BaseViewGroupAdapter<ClientGroupType, LinearLayout>(R.layout.client_layout_grouping_tab) {
    override fun onItemViewCreate(binding: ViewDataBinding, itemData: ClientGroupType) {
        val item = binding as ClientLayoutGroupingTabBinding
        item.tvName.text = itemData.groupName
    }
}
