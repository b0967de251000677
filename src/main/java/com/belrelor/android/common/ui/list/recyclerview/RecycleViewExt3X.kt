/*
 * Lets a RecyclerView inside a SmartRefreshLayout drive paged loading through a BaseQuickAdapter.
 * setListener must run first: it stores the RefreshLoadMoreListener as a view tag and wires
 * pull-to-refresh and the adapter's load-more to it. Each loaded Page then goes to setPage, which
 * fills or extends the adapter, updates refresh and load-more states and, if enabled, switches an
 * enclosing MultipleStatusView.
 */
package com.belrelor.android.common.ui.list.recyclerview

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.classic.common.MultipleStatusView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnMultiListener
import com.belrelor.android.common.ui.R

/**
 * 设置RecyclerView的刷新和加载更多监听
 *
 * @param refreshLoadMoreListener 监听内容
 */
fun RecyclerView.setListener(refreshLoadMoreListener: RefreshLoadMoreListener) {
    // Both checks throw before anything is wired, so the adapter must already be set and the view
    // must sit directly in a SmartRefreshLayout.
    if (parent !is SmartRefreshLayout) throw RuntimeException("父view应该是com.scwang.smart.refresh.layout.SmartRefreshLayout")
    if (adapter !is BaseQuickAdapter<*, *>) throw RuntimeException("adapter 要使用 com.chad.library.adapter.base.BaseQuickAdapter 或其子类")
    // setPage and refresh read the listener from this tag; called before setListener, the tag is
    // null and their cast throws.
    setTag(R.id.ui_tag_refresh_loadmore_listener, refreshLoadMoreListener)
    val parent = parent as SmartRefreshLayout
    val baseQuickAdapter = adapter as BaseQuickAdapter<*, *>
    parent.setOnMultiListener(object : OnMultiListener{
        override fun onHeaderMoving(header: RefreshHeader?, isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, maxDragHeight: Int) {

        }

        override fun onHeaderReleased(header: RefreshHeader?, headerHeight: Int, maxDragHeight: Int) {
            refreshLoadMoreListener.onHeaderReleased()
        }

        override fun onHeaderStartAnimator(header: RefreshHeader?, headerHeight: Int, maxDragHeight: Int) {

        }

        override fun onHeaderFinish(header: RefreshHeader?, success: Boolean) {
            refreshLoadMoreListener.onHeaderFinish(success)
        }

        override fun onFooterMoving(footer: RefreshFooter?, isDragging: Boolean, percent: Float, offset: Int, footerHeight: Int, maxDragHeight: Int) {

        }

        override fun onFooterReleased(footer: RefreshFooter?, footerHeight: Int, maxDragHeight: Int) {

        }

        override fun onFooterStartAnimator(footer: RefreshFooter?, footerHeight: Int, maxDragHeight: Int) {

        }

        override fun onFooterFinish(footer: RefreshFooter?, success: Boolean) {

        }

        // Goes through onRefresh, which resets pageNo to the first page before the subclass
        // fetches.
        override fun onRefresh(refreshLayout: RefreshLayout) {
            refreshLoadMoreListener.onRefresh()
        }

        // The layout's own load-more callback is ignored; paging comes from the adapter's
        // LoadMoreModule below.
        override fun onLoadMore(refreshLayout: RefreshLayout) {

        }

        override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {

        }

    })
    // Only adapters implementing LoadMoreModule get scroll-to-end paging; each trigger advances
    // pageNo and calls loadMore.
    if (baseQuickAdapter is LoadMoreModule) {
        baseQuickAdapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                refreshLoadMoreListener.onLoadMore()
            }
        })
    }

}

/**
 * 设置Page对象，自动判断刷新和加载更多
 *
 * @param page 页面信息
 */
fun <T> RecyclerView.setPage(page: Page<T>) {
    if (adapter !is BaseQuickAdapter<*, *>) throw RuntimeException("adapter 要使用 com.chad.library.adapter.base.BaseQuickAdapter 或其子类")
    if (parent !is SmartRefreshLayout) throw RuntimeException("父view应该是com.scwang.smart.refresh.layout.SmartRefreshLayout")
    val adapter = adapter as BaseQuickAdapter<T, *>
    val parent = parent as SmartRefreshLayout
    val refreshLoadMoreListener = getTag(R.id.ui_tag_refresh_loadmore_listener) as RefreshLoadMoreListener
    // Page one replaces the adapter's list with a new mutable copy of the data and ends the
    // refresh; later pages are appended.
    if (page.pageNo == Page.START_PAGE_NO) {
        val items: MutableList<T> = mutableListOf()
        items.addAll(page.data)
        adapter.setNewInstance(items)
        parent.finishRefresh()
    } else {
        adapter.addData(page.data)
    }
    if (getAdapter() is LoadMoreModule) {
        // A successful page with more to come readies the next load. One with no more ends paging,
        // hiding the footer when isloadMoreEndGone is set, and a failure shows the failed state.
        if (page.isSuccess()) {
            if (page.canLoadMore()) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd(refreshLoadMoreListener.isloadMoreEndGone)
            }
        } else {
            adapter.loadMoreModule.loadMoreFail()
        }
    }
    // The status view is looked for on the SmartRefreshLayout's parent and used only when the
    // listener enables it.
    parent.parent?.apply {
        if (refreshLoadMoreListener.isWithMultipleStatusView && this is MultipleStatusView) {
            if (page.isSuccess()) {
                // An empty successful first page shows the empty state. Any other success shows
                // content unless it is already shown, and a failure on any page shows the error
                // state.
                if (page.pageNo == Page.START_PAGE_NO && page.data.isEmpty()) {
                    showEmpty()
                    parent.visibility = View.VISIBLE
                } else {
                    if (viewStatus != MultipleStatusView.STATUS_CONTENT) {
                        showContent()
                    }
                }
            } else {
                showError()
            }
        }
    }
}

/**
 * 手动触发刷新,带页面状态
 */
fun RecyclerView.refresh() {
    if (parent !is SmartRefreshLayout) throw RuntimeException("父view应该是com.scwang.smart.refresh.layout.SmartRefreshLayout")
    val refreshLoadMoreListener = getTag(R.id.ui_tag_refresh_loadmore_listener) as RefreshLoadMoreListener
    val pageContainer = parent.parent
    // Calls the listener's onRefresh directly, resetting pageNo and running refresh() without
    // going through the layout's header. After that, it shows the loading state when the status
    // view is enabled.
    if (refreshLoadMoreListener is RefreshLoadMoreListener) {
        refreshLoadMoreListener.onRefresh()
    } else {
        (this.parent as SmartRefreshLayout).autoRefresh()
    }
    if (refreshLoadMoreListener.isWithMultipleStatusView) {
        (pageContainer as? MultipleStatusView)?.showLoading()
    }
}
