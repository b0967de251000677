/*
 * Text-only adapter item that keeps the MultiItem interface's default item type.
 */
package com.dravotro.mddsjb.base.entity.vo

import com.belrelor.android.utils.BaseViewGroupAdapter

class ClientLegendVO : BaseViewGroupAdapter.MultiItem {
    var text = ""

    override val itemType: Int
        get() = super.itemType
}
