/*
 * Lists bank branches by showing each one's branch name in the row's text view; implementing
 * LoadMoreModule lets the quick-adapter library attach its load-more paging support to this list.
 */
package com.dravotro.mddsjb.manage.apply.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravotro.mddsjb.manage.R
import com.dravotro.mddsjb.manage.apply.entity.BankBranchBean

class MiniCollectionBranchListAdapter : BaseQuickAdapter<BankBranchBean, BaseViewHolder>(
    R.layout.manage_item_list_mini_collection_branch
), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: BankBranchBean) {
        helper.setText(R.id.tv, item.subBranchName)
    }
}
