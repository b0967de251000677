/*
 * Adapter list item whose item type is read from the mutable viewType field, which starts at 1.
 */
package com.dravotro.mddsjb.base.entity.vo

import com.belrelor.android.utils.BaseViewGroupAdapter

class ClientGroupVO : BaseViewGroupAdapter.MultiItem {
    var id = 0
    var text = ""
    var viewType = 1
    var visibility = 0

    override val itemType: Int
        get() = viewType

    companion object {
        /**
         * These are the values for viewType; the default of 1 equals TYPE_ADDABLE.
         */
        const val TYPE_ADDABLE = 1
        const val TYPE_DELABLE = 2
        const val TYPE_FIXED = 3
    }
}
