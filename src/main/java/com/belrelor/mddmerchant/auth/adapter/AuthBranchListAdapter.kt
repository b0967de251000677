/*
 * Binds a list of bank sub-branch records to list rows, with load-more paging support mixed in
 * through LoadMoreModule.
 */
package com.belrelor.mddmerchant.auth.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.auth.entity.BankBranchBean

class AuthBranchListAdapter(data: MutableList<BankBranchBean>?)
    : BaseQuickAdapter<BankBranchBean, BaseViewHolder>(R.layout.item_list_auth_branch,data),LoadMoreModule{
    /**
     * Each row shows only the sub-branch name in the view tv; the id is kept in the item but not
     * displayed.
     */
    override fun convert(helper: BaseViewHolder, item: BankBranchBean) {
        helper.setText(R.id.tv,item.subBranchName)
    }
}
