/*
 * Lays out data-analysis goods cells in a FlexboxLayout as a grid. Type 1 uses a title layout and
 * type 2 an item layout. Each cell's text goes into the binding's text variable. Each child's
 * width share is percentList's entry for that child's column.
 */
package com.dravotro.mddsjb.manage.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.dravotro.mddsjb.base.entity.vo.DataAnalysisFLItem
import com.dravotro.mddsjb.manage.BR
import com.dravotro.mddsjb.manage.R
import com.google.android.flexbox.AlignSelf
import com.google.android.flexbox.FlexboxLayout
import com.belrelor.android.utils.BaseViewGroupAdapter

class GoodsFlexBoxAdapter(
    val columnCount: Int,
    val percentList: List<Float>
) : BaseViewGroupAdapter<DataAnalysisFLItem, FlexboxLayout>() {

    init {
        addItemType(1, R.layout.manage_item_data_analysis_goods_title)
        addItemType(2, R.layout.manage_item_data_analysis_goods_item)
    }

    override fun onItemViewCreate(binding: ViewDataBinding, itemData: DataAnalysisFLItem) {
        binding.setVariable(BR.text, itemData.text)
    }

    override fun generalChildViewLayoutParams(
        v: View,
        t: DataAnalysisFLItem
    ): ViewGroup.LayoutParams? {
        // indexOf returns the first equal element, so equal items get the first one's column; an
        // item not found falls back to the base layout params.
        val index = getmDataList()?.indexOf(t) ?: -1
        return if (index != -1) {
            FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // Column is index % columnCount. For example, columnCount 3 and index 4 use
                // percentList[1], so percentList needs at least columnCount entries and
                // columnCount must be non-zero.
                flexBasisPercent = percentList[index % columnCount]
                alignSelf = AlignSelf.STRETCH
            }
        } else {
            super.generalChildViewLayoutParams(v, t)
        }
    }
}
