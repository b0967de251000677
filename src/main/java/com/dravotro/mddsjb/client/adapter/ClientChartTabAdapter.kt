/*
 * Binds chart tabs into a LinearLayout, inflating client_item_chart_tab for each item and setting
 * only the layout's text variable to the tab's name.
 */
package com.dravotro.mddsjb.client.adapter

import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.dravotro.mddsjb.base.entity.client.ClientChartTab
import com.dravotro.mddsjb.client.BR
import com.dravotro.mddsjb.client.R
import com.belrelor.android.utils.BaseViewGroupAdapter

class ClientChartTabAdapter : BaseViewGroupAdapter<ClientChartTab, LinearLayout>(R.layout.client_item_chart_tab) {

    override fun onItemViewCreate(binding: ViewDataBinding, itemData: ClientChartTab) {
        binding.setVariable(BR.text, itemData.tabName)
    }

}
