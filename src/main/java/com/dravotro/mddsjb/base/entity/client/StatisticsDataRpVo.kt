/*
 * Groups titled inner data lists under one main title as adapter item type 3.
 */
package com.dravotro.mddsjb.base.entity.client

import com.belrelor.android.utils.BaseViewGroupAdapter

data class StatisticsDataRpVo (
        val innerDataList: List<InnerData>,//	array	内部数据列表
        val mainTitle: String//	String	主标题
) : BaseViewGroupAdapter.MultiItem {
        override val itemType get() = 3
}
