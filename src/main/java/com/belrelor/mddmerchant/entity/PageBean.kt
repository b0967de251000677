/*
 * Holds one loaded page of list items with end and failure flags, and applies it to a
 * BaseQuickAdapter and an optional refresh layout. A caller builds a bean (or a failed one with
 * genFail), then calls simpleHandle for default adapter actions or handle with its own callbacks.
 */
package com.belrelor.mddmerchant.entity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrelor.merchant.common.widget.CommonRefreshLayout

data class PageBean<T>(
    var page: Int = 1,
    var beanList: List<T> = emptyList(),
    var isEnd: Boolean = false,
    var isFail: Boolean = false
) {

    companion object {
        fun <T> genFail(page: Int): PageBean<T> {
            // Returns page minus one, so a failed request for page 3 gives page 2, with an empty
            // list and isFail set.
            return PageBean(page - 1, emptyList(), false, true)
        }
    }

    fun simpleHandle(
        refreshLayout: CommonRefreshLayout? = null,
        adapter: BaseQuickAdapter<T, BaseViewHolder>,
        refresh: () -> Unit = {
            val list = ArrayList<T>().apply {
                // Copies beanList into a new ArrayList, so the adapter gets its own mutable list
                // rather than beanList itself.
                addAll(beanList)
            }
            adapter.setNewInstance(list)
        },
        loadMore: () -> Unit = {
            adapter.addData(beanList)
        },
        loadMoreComplete: () -> Unit = {
            adapter.loadMoreModule.loadMoreComplete()
        },
        loadMoreEnd: () -> Unit = {
            adapter.loadMoreModule.loadMoreEnd(true)
        },
        loadMoreFail: () -> Unit = {
            adapter.loadMoreModule.loadMoreFail()
        },
        finally: () -> Unit = {
            refreshLayout?.finishRefresh()
        }
    ) = handle(refresh, loadMore, loadMoreComplete, loadMoreEnd, loadMoreFail, finally)

    fun handle(
        refresh: () -> Unit,
        loadMore: () -> Unit,
        loadMoreComplete: () -> Unit,
        loadMoreEnd: () -> Unit,
        loadMoreFail: () -> Unit,
        finally: () -> Unit = {}
    ) {
        // On failure, neither the list update nor the end-or-complete signal runs; only
        // loadMoreFail and then finally.
        if (isFail) {
            loadMoreFail.invoke()
        } else {
            // Page 1 replaces the adapter data, and any other page appends.
            if (page == 1) {
                refresh.invoke()
            } else {
                loadMore.invoke()
            }

            // The end check runs after the list update, for refresh and load more alike.
            if (isEnd) {
                loadMoreEnd.invoke()
            } else {
                loadMoreComplete.invoke()
            }
        }
        finally.invoke()
    }
}
