/*
 * Lists PageLink items with data binding and keeps a single selection through
 * SingleSelectRecyclerViewHelper, whose selectedItem the link picker reads on save. Each bound row
 * registers its root click with the helper. The listener callbacks keep each item's selected field
 * in step with the helper.
 */
package com.dravotro.mddsjb.mini.homepagesetting.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dravotro.mddsjb.base.entity.mini.PageLink
import com.dravotro.mddsjb.base.util.OnItemClickSelectListener
import com.dravotro.mddsjb.base.util.SingleSelectRecyclerViewHelper
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniItemListLinkBinding

class PageLinkSelectAdapter : BaseQuickAdapter<PageLink, BaseDataBindingHolder<MiniItemListLinkBinding>>(R.layout.mini_item_list_link) {
    /**
     * Lazy, so the helper is built on first use after the adapter exists. The activity and convert
     * share this one instance.
     */
    val selectHelper by lazy {
        SingleSelectRecyclerViewHelper.init<PageLink>(this)
    }

    override fun convert(holder: BaseDataBindingHolder<MiniItemListLinkBinding>, item: PageLink) {
        holder.dataBinding!!.run {
            data = item
            // item.selected passes on any preselection the activity made from the incoming id,
            // along with the item's current adapter position.
            selectHelper.setItemClickListener(root, object : OnItemClickSelectListener<PageLink>() {
                override fun onItemUnSelect(item: PageLink) {
                    item.selected = false
                }

                override fun onItemClickSelect() {
                    item.selected = true
                }
            }, item, getItemPosition(item), item.selected)
        }
    }
}
