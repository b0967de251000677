/*
 * Binds a grouped client list in which each item's type picks one of three layouts: an all-clients
 * summary header, another header type, or a plain row. Both header types are filled here straight
 * from their data objects. Their number fields get the Impact asset font, and a description icon
 * opens a dialog through the fragment manager. Rows are passed to the handleItem callback with
 * their list position and resources. Item types are registered in init, and onItemViewCreate
 * switches on the same numbers.
 */
package com.dravotro.mddsjb.client.adapter

import android.content.res.Resources
import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.StringUtils
import com.dravotro.mddsjb.base.entity.client.ClientAllHeaderData
import com.dravotro.mddsjb.base.entity.client.ClientOtherHeaderData
import com.dravotro.mddsjb.base.util.DescShowUtils
import com.dravotro.mddsjb.client.R
import com.dravotro.mddsjb.client.databinding.ClientLayoutGroupingAllHeaderBinding
import com.dravotro.mddsjb.client.databinding.ClientLayoutGroupingOtherlHeaderBinding
import com.belrelor.android.utils.BaseViewGroupAdapter

/**
 * fragmentManage is used only to show the description dialog; handleItem does all binding for type
 * 3 rows, so this adapter never touches row views itself.
 */
class ClientPageListAdapter(
        val fragmentManage: FragmentManager,
        val handleItem: (ViewDataBinding, BaseViewGroupAdapter.MultiItem, Int, Resources) -> Unit
        ) : BaseViewGroupAdapter<BaseViewGroupAdapter.MultiItem, LinearLayout>() {

    /**
     * The numbers here must match the branches in onItemViewCreate, which cast the binding to the
     * class generated from each layout; changing a number, layout or branch alone breaks that
     * cast.
     */
    init {
        addItemType(1, R.layout.client_layout_grouping_all_header)
        addItemType(2, R.layout.client_layout_grouping_otherl_header)
        addItemType(3, R.layout.client_layout_grouping_item)
    }

    /**
     * The casts assume type 1 items are ClientAllHeaderData and type 2 items are
     * ClientOtherHeaderData; an item of another class with those types throws ClassCastException.
     */
    override fun onItemViewCreate(binding: ViewDataBinding, itemData: BaseViewGroupAdapter.MultiItem) {
        when (itemData.itemType) {
            1 -> { // 顶部第一个item
                val header = itemData as ClientAllHeaderData
                val clientAllHeaderBinding = binding as ClientLayoutGroupingAllHeaderBinding

                setImpactTypeface(clientAllHeaderBinding.tvAllCustomerValue)
                setImpactTypeface(clientAllHeaderBinding.layoutCustomerValue.tvCustomerValue)
                setImpactTypeface(clientAllHeaderBinding.layoutPotentialValue.tvCustomerValue)
                setImpactTypeface(clientAllHeaderBinding.layoutVipValue.tvCustomerValue)
                // The flag is true only when the count is above zero, so zero and negative values
                // give false; the three sub-layouts below follow the same rule with their own
                // counts.
                clientAllHeaderBinding.isShowValueArrow = header.totalYester > 0
                clientAllHeaderBinding.data = header
                clientAllHeaderBinding.layoutCustomerValue.isShowValueArrow = header.cusYester > 0
                clientAllHeaderBinding.layoutCustomerValue.user = header.customerNumStr
                clientAllHeaderBinding.layoutCustomerValue.value = header.customerValueStr
                clientAllHeaderBinding.layoutCustomerValue.yesterdayNum = header.customerYesterdayStr
                // The three sub-layouts share one binding class and differ only in the data and
                // title set here.
                clientAllHeaderBinding.layoutCustomerValue.countTitle = "客户数"
                clientAllHeaderBinding.layoutPotentialValue.isShowValueArrow = header.potenYester > 0
                clientAllHeaderBinding.layoutPotentialValue.user = header.potentialNumStr
                clientAllHeaderBinding.layoutPotentialValue.value = header.potentialValueStr
                clientAllHeaderBinding.layoutPotentialValue.yesterdayNum = header.potentialYesterdayStr
                clientAllHeaderBinding.layoutPotentialValue.countTitle = "潜客数"
                clientAllHeaderBinding.layoutVipValue.isShowValueArrow = header.vipYester > 0
                clientAllHeaderBinding.layoutVipValue.user = header.vipNumStr
                clientAllHeaderBinding.layoutVipValue.value = header.vipValueStr
                clientAllHeaderBinding.layoutVipValue.yesterdayNum = header.vipYesterdayStr
                clientAllHeaderBinding.layoutVipValue.countTitle = "会员数"
                // INVISIBLE keeps the icon's space in the layout, so the header does not shift
                // when there is no suggestion.
                clientAllHeaderBinding.ivDesc.visibility = if (StringUtils.isEmpty(header.suggestion)) View.INVISIBLE else View.VISIBLE
                // The suggestion is checked again on tap. context!! throws if the adapter has no
                // context at that moment.
                clientAllHeaderBinding.ivDesc.setOnClickListener {
                    if (!StringUtils.isEmpty(header.suggestion)) {
                        DescShowUtils.show(fragmentManage,
                                context!!.resources,
                                header.suggestion ?: ""
                        )
                    }
                }
            }
            2 -> { // 顶部其它item
                val headers = itemData as ClientOtherHeaderData
                val otherHeaderBinding = binding as ClientLayoutGroupingOtherlHeaderBinding
                otherHeaderBinding.data = headers
                // 设置数字字体
                setImpactTypeface(otherHeaderBinding.tvAllCustomerValue)
                // The total arrow depends on totalValue and the yesterday arrow on totalYester;
                // both are shown only above zero.
                otherHeaderBinding.ivArrow.visibility =
                        if (headers.totalValue > 0) View.VISIBLE else View.INVISIBLE
                otherHeaderBinding.ivYesterdayArrow.visibility =
                        if (headers.totalYester > 0) View.VISIBLE else View.INVISIBLE
                otherHeaderBinding.ivDesc.visibility =
                        if (StringUtils.isEmpty(headers.suggestion)) View.INVISIBLE else View.VISIBLE
                otherHeaderBinding.ivDesc.setOnClickListener {
                    if (!StringUtils.isEmpty(headers.suggestion)) {
                        DescShowUtils.show(fragmentManage,
                                context!!.resources,
                                headers.suggestion ?: ""
                        )
                    }
                }
            }
            3 -> { // 列表项
                // indexOf returns the first equal item, so items that are equal by equals() all
                // get the first one's index, and an item not in the list gets -1. Both !! calls
                // throw if the list or resources are null.
                handleItem.invoke(binding, itemData, getmDataList()!!.indexOf(itemData), resource!!)
            }
            else -> {
            }
        }
    }

    /**
     * The font is loaded again from assets on every call, so one all-header bind loads it four
     * times.
     */
    private fun setImpactTypeface(tv: TextView) {
        val mTypeface: Typeface = Typeface.createFromAsset(tv.context?.assets, "Impact.ttf")
        tv.typeface = mTypeface
    }
}
