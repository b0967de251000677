/*
 * Keeps the page counter for a paged list. onRefresh resets pageNo to the first page and
 * onLoadMore increments it, each then calling the subclass's fetch, so after a refresh the first
 * load-more asks for page 2.
 */
package com.belrelor.android.common.ui.list.recyclerview

abstract class RefreshLoadMoreListener constructor(val isWithMultipleStatusView: Boolean = false, val isloadMoreEndGone: Boolean = false) {

    /**
     * 页码计数
     */
    var pageNo: Int = Page.START_PAGE_NO

    /**
     * 刷新的方法
     */
    abstract fun refresh()

    /**
     * 加载更多的方法
     *
     * @param pageNo 页码,从1开始计数
     */
    abstract fun loadMore(pageNo: Int)

    open fun onHeaderFinish(success: Boolean) {

    }

    open fun onHeaderReleased(){

    }

    /**
     * 刷新调用该方法会重置[pageNo]
     */
    fun onRefresh() {
        pageNo = Page.START_PAGE_NO
        refresh()
    }

    /**
     * 加载调用该方法会叠加[pageNo]
     */
    fun onLoadMore() {
        pageNo++
        loadMore(pageNo)
    }
}
