/*
 * Wraps one chart tab's name as a BaseViewGroupAdapter list item.
 */
package com.dravotro.mddsjb.base.entity.client

import com.belrelor.android.utils.BaseViewGroupAdapter

data class ClientChartTab (val tabName: String): BaseViewGroupAdapter.MultiItem
