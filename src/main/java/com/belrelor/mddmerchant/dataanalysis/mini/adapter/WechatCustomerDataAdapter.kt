/*
 * Inflates one layout_dm_wechat_customer_data_item per WechatDataItem into a LinearLayout. Each
 * item is bound to the layout's data variable, and each row gets a 4dp top margin.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.adapter

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding

import com.belrelor.mddmerchant.BR
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.dataanalysis.mini.model.entity.vo.WechatDataItem
import com.belrelor.merchant.common.base.utils.BaseViewGroupAdapter

class WechatCustomerDataAdapter: BaseViewGroupAdapter<WechatDataItem, LinearLayout>() {

    init {
        // Registers the single row layout under item type -1.
        addItemType(-1, R.layout.layout_dm_wechat_customer_data_item)
    }

    override fun onItemViewCreate(binding: ViewDataBinding, itemData: WechatDataItem) {
        Log.d("mmmmmm", "onItemViewCreate: ")
        binding.setVariable(BR.data, itemData)
    }

    override fun generalChildViewLayoutParams(v: View?, t: WechatDataItem?): ViewGroup.LayoutParams? {
        // Each row fills the parent's width and wraps its own height. Only the top margin adds
        // spacing between rows.
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.topMargin = resource.getDimensionPixelOffset(R.dimen.xxhdpi_4dp)
        return params
    }
}
