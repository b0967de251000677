/*
 * Adapter item holding foodNme, foodPrice, foodNum and title strings, all empty by default, with a
 * settable item type starting at 0.
 */
package com.dravotro.mddsjb.base.entity.vo

import com.belrelor.android.utils.BaseViewGroupAdapter

data class GroupBuyFoodItem(val foodNme: String = "", val foodPrice: String = "",
                            val foodNum: String = "", val title: String = ""): BaseViewGroupAdapter.MultiItem{
    override var itemType: Int = 0;
}
