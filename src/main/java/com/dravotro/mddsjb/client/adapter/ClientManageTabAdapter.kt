/*
 * Renders group tabs into a FlexboxLayout using three layouts, one each for the addable, deletable
 * and fixed ClientGroupVO view types. The init block registers each type with its layout.
 * onItemViewCreate then casts the binding to the generated class for the item's viewType and binds
 * the same two fields in every case.
 */
package com.dravotro.mddsjb.client.adapter

import androidx.databinding.ViewDataBinding
import com.dravotro.mddsjb.base.entity.vo.ClientGroupVO
import com.dravotro.mddsjb.client.R
import com.dravotro.mddsjb.client.databinding.ClientLayoutGroupingMyTabAddableBinding
import com.dravotro.mddsjb.client.databinding.ClientLayoutGroupingMyTabDelableBinding
import com.dravotro.mddsjb.client.databinding.ClientLayoutGroupingMyTabFixedBinding
import com.google.android.flexbox.FlexboxLayout
import com.belrelor.android.utils.BaseViewGroupAdapter

class ClientManageTabAdapter : BaseViewGroupAdapter<ClientGroupVO, FlexboxLayout>() {

    /**
     * Each registered type has a matching branch below. Those casts hold only if the layout
     * inflated for an item is the one registered for its viewType.
     */
    init {
        addItemType(ClientGroupVO.TYPE_ADDABLE, R.layout.client_layout_grouping_my_tab_addable)
        addItemType(ClientGroupVO.TYPE_DELABLE, R.layout.client_layout_grouping_my_tab_delable)
        addItemType(ClientGroupVO.TYPE_FIXED, R.layout.client_layout_grouping_my_tab_fixed)
    }

    override fun onItemViewCreate(binding: ViewDataBinding, itemData: ClientGroupVO) {
        // A viewType outside these three matches no branch, and its view is left unbound.
        when (itemData.viewType) {
            ClientGroupVO.TYPE_ADDABLE -> {
                val item = binding as ClientLayoutGroupingMyTabAddableBinding
                item.text = itemData.text
                // Copying the item's visibility onto the root view lets a tab be hidden while it
                // stays in the data list.
                item.root.visibility = itemData.visibility
            }
            ClientGroupVO.TYPE_DELABLE -> {
                val item = binding as ClientLayoutGroupingMyTabDelableBinding
                item.text = itemData.text
                item.root.visibility = itemData.visibility
            }
            ClientGroupVO.TYPE_FIXED -> {
                val item = binding as ClientLayoutGroupingMyTabFixedBinding
                item.text = itemData.text
                item.root.visibility = itemData.visibility
            }
        }
    }

}
