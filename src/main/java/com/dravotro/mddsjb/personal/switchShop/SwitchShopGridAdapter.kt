/*
 * Binds each shop entry of the switch-shop grid to its data-binding layout, giving the layout both
 * the item and the stored business id.
 */
package com.dravotro.mddsjb.personal.switchShop

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dravotro.mddsjb.base.base.adapter.BaseBindingAdapter
import com.dravotro.mddsjb.base.storage.UserSPRepository
import com.dravotro.mddsjb.personal.R
import com.dravotro.mddsjb.personal.databinding.PersonalItemGridSwitchShopBinding

class SwitchShopGridAdapter :
    BaseBindingAdapter<SwitchShopBean, PersonalItemGridSwitchShopBinding>(R.layout.personal_item_grid_switch_shop) {

    /**
     * Read once, on first use, so the adapter keeps that id even if the stored value changes
     * later.
     */
    val businessId by lazy { UserSPRepository.BusinessId.get() }

    override fun convert(holder: BaseDataBindingHolder<PersonalItemGridSwitchShopBinding>, item: SwitchShopBean) {
        holder.dataBinding?.apply {
            this.businessId = this@SwitchShopGridAdapter.businessId
            this.item = item
        }
    }
}
