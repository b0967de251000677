/*
 * Binds template entries into a grid by passing each entry to the item layout's data-binding
 * variable, skipping the assignment when the holder carries no binding; rendering is left to the
 * layout.
 */
package com.dravotro.mddsjb.manage.apply.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dravotro.mddsjb.base.base.adapter.BaseBindingAdapter
import com.dravotro.mddsjb.manage.R
import com.dravotro.mddsjb.manage.apply.entity.MiniTemplateBean
import com.dravotro.mddsjb.manage.databinding.ManageItemGridMiniTemplateBinding

class MiniTemplateGridAdapter : BaseBindingAdapter<MiniTemplateBean, ManageItemGridMiniTemplateBinding>(R.layout.manage_item_grid_mini_template){
    override fun convert(holder: BaseDataBindingHolder<ManageItemGridMiniTemplateBinding>, item: MiniTemplateBean) {
        holder.dataBinding?.item = item
    }
}
