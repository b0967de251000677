/*
 * Binds live code rows from a single data-binding layout without reading the item, and each row's
 * preview button opens the live code preview screen through the router. LoadMoreModule adds the
 * adapter's load-more support.
 */
package com.dravotro.mddsjb.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dravotro.mddsjb.base.entity.community.CommunityLiveCode
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.community.R
import com.dravotro.mddsjb.community.databinding.CommunityItemWorkWechatLiveCodeBinding

class LiveCodeAdapter : BaseQuickAdapter<CommunityLiveCode, BaseDataBindingHolder<CommunityItemWorkWechatLiveCodeBinding>>(
    R.layout.community_item_work_wechat_live_code), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<CommunityItemWorkWechatLiveCodeBinding>, item: CommunityLiveCode) {
        // The !! throws if the layout yields no data binding; the listener is set again on every
        // bind and replaces the previous one.
        holder.dataBinding!!.tvPreview.setOnClickListener {
            RouterHelper.startActivity("/comp_community/liveCodePreviewActivity")
        }
    }
}
