/*
 * Supplies the row for view type 6, which the list adapter returns for a bean whose channel is not
 * 1 and whose isClaimShop is 1, whatever its qualificationStatus. The bean is handed to the
 * layout's data binding, which fills the views.
 */
package com.dravotro.mddsjb.manage.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravotro.mddsjb.base.entity.ChannelBean
import com.dravotro.mddsjb.manage.R
import com.dravotro.mddsjb.manage.databinding.ManageItemListAllChannelMddNormalBinding

class AllChannelMddNormalProvider : BaseItemProvider<ChannelBean>() {
    override val layoutId: Int get() = R.layout.manage_item_list_all_channel_mdd_normal

    override val itemViewType: Int get() = 6

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Creating a BaseDataBindingHolder here is what lets convert below cast the holder and
        // read dataBinding.
        return BaseDataBindingHolder<ManageItemListAllChannelMddNormalBinding>(parent.getItemView(layoutId))
    }

    override fun convert(helper: BaseViewHolder, item: ChannelBean) {
        // A null binding skips the bind instead of throwing.
        val binding = (helper as BaseDataBindingHolder<*>).dataBinding as ManageItemListAllChannelMddNormalBinding?
        binding ?: return
        binding.item = item
    }
}
