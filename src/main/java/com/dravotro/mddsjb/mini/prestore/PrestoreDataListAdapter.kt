/*
 * Adapter for a mixed list in which each bean's itemType picks either the date-header provider or
 * the record-item provider.
 */
package com.dravotro.mddsjb.mini.prestore

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.dravotro.mddsjb.mini.entity.PrestoreDataBean

class PrestoreDataListAdapter : BaseProviderMultiAdapter<PrestoreDataBean>() {
    init {
        addItemProvider(PrestoreDataListDateProvider())
        addItemProvider(PrestoreDataListItemProvider())
    }

    override fun getItemType(data: List<PrestoreDataBean>, position: Int): Int {
        return data[position].itemType
    }
}
