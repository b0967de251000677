/*
 * Adapter item wrapping one text string, with a settable item type starting at 2.
 */
package com.dravotro.mddsjb.base.entity.vo

import com.belrelor.android.utils.BaseViewGroupAdapter

data class DataAnalysisFLItem(var text: String) : BaseViewGroupAdapter.MultiItem {
    override var itemType = 2
}
