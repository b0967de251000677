/*
 * Wraps one top chart tab's name as a BaseViewGroupAdapter list item.
 */
package com.dravotro.mddsjb.base.entity.client

import com.belrelor.android.utils.BaseViewGroupAdapter

data class ClientChartTopTab (val tabName: String): BaseViewGroupAdapter.MultiItem
