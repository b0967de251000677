/*
 * Opens the detail page of the tapped service in the recommended-services grid.
 */
package com.dravotro.mddsjb.main.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dravotro.mddsjb.base.router.ServiceRouter
import com.dravotro.mddsjb.main.adapter.HomeServiceGridAdapter

/**
 * 首页「推荐服务」: a tap on a service opens its detail page.
 */
class HomeServiceItemClickListener(private val adapter: HomeServiceGridAdapter) : OnItemClickListener {
    override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is read from the adapter given to the constructor, not from the
        // baseQuickAdapter argument, and its id is passed to startDetail.
        ServiceRouter.ServiceWeb.startDetail(adapter.getItem(position).id)
    }
}
