/*
 * Binds each PrestoreRuleBean row to its data-binding layout. The row's adapter position and bean
 * are passed to the binding.
 */
package com.dravotro.mddsjb.mini.prestore

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dravotro.mddsjb.base.base.adapter.BaseBindingAdapter
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniItemListPrestoreRuleBinding
import com.dravotro.mddsjb.mini.entity.PrestoreRuleBean

class PrestoreRuleListAdapter : BaseBindingAdapter<PrestoreRuleBean, MiniItemListPrestoreRuleBinding>(R.layout.mini_item_list_prestore_rule) {

    override fun convert(holder: BaseDataBindingHolder<MiniItemListPrestoreRuleBinding>, item: PrestoreRuleBean) {
        holder.dataBinding?.run {
            position = holder.adapterPosition
            this.item = item
            // Applies the new variables at once so a recycled row never briefly shows the previous
            // item's values.
            executePendingBindings()
        }
    }
}
