/*
 * Fills an expand/collapse layout with group-buy food rows by registering a title layout and an
 * item layout, then binding each item's fields into data-binding variables.
 */
package com.dravotro.mddsjb.universal.adapter

import androidx.databinding.ViewDataBinding
import com.dravotro.mddsjb.base.entity.vo.GroupBuyFoodItem
import com.dravotro.mddsjb.universal.BR
import com.dravotro.mddsjb.universal.R
import com.belrelor.android.common.ui.widget.ExpandCollapseLinearLayout
import com.belrelor.android.utils.BaseViewGroupAdapter

class GroupBuyFoodAdapter : BaseViewGroupAdapter<GroupBuyFoodItem, ExpandCollapseLinearLayout>() {

    /**
     * Type 1 uses the item layout and type 0 the title layout; which type each item has is decided
     * outside this class.
     */
    init {
        addItemType(1, R.layout.layout_group_buy_food_item)
        addItemType(0, R.layout.layout_group_buy_food_title)
    }

    /**
     * All four variables are set for every item whatever its type, so each layout can read
     * whichever of them it declares.
     */
    override fun onItemViewCreate(binding: ViewDataBinding, itemData: GroupBuyFoodItem) {
        binding.setVariable(BR.foodName, itemData.foodNme)
         binding.setVariable(BR.foodNumStr, itemData.foodNum)
        binding.setVariable(BR.foodPriceStr, itemData.foodPrice)
        binding.setVariable(BR.foodTypeName, itemData.title)
    }
}
