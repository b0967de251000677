/*
 * Binds top chart tabs into a LinearLayout, setting each tab's text variable from its name and
 * giving every tab an equal share of the row.
 */
package com.dravotro.mddsjb.client.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.dravotro.mddsjb.base.entity.client.ClientChartTopTab
import com.dravotro.mddsjb.client.BR
import com.dravotro.mddsjb.client.R
import com.belrelor.android.utils.BaseViewGroupAdapter

class ClientChartTopTabAdapter : BaseViewGroupAdapter<ClientChartTopTab, LinearLayout>(R.layout.client_item_grouping_top_tab) {

    override fun onItemViewCreate(binding: ViewDataBinding, itemData: ClientChartTopTab) {
        binding.setVariable(BR.text, itemData.tabName)
    }

    override fun generalChildViewLayoutParams(v: View, t: ClientChartTopTab): ViewGroup.LayoutParams {
        // Zero width with weight 1 lets a horizontal LinearLayout split its width evenly. For
        // example, three tabs each get a third, whatever their text length.
        val layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.weight = 1F
        return layoutParams
    }

}
