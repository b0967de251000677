/*
 * Binds a list of strings into a grid, handing each string to the item layout's data-binding
 * variable; if a holder has no binding, the item is left unbound.
 */
package com.dravotro.mddsjb.manage.apply.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dravotro.mddsjb.base.base.adapter.BaseBindingAdapter
import com.dravotro.mddsjb.manage.R
import com.dravotro.mddsjb.manage.databinding.ManageItemGridMiniBaseinfoLicenseBinding

class MiniBaseinfoLicenseGridAdapter : BaseBindingAdapter<String, ManageItemGridMiniBaseinfoLicenseBinding>(R.layout.manage_item_grid_mini_baseinfo_license){
    override fun convert(holder: BaseDataBindingHolder<ManageItemGridMiniBaseinfoLicenseBinding>, item: String) {
        holder.dataBinding?.item = item
    }
}
