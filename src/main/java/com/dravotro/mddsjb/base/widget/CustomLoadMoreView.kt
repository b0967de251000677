/*
 * Supplies the footer row that BaseLoadMoreView switches between for each load-more state, all
 * taken from one layout.
 */
package com.dravotro.mddsjb.base.widget

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravotro.mddsjb.base.R

/**
 * Load-more footer of the lists: loading, complete, end ("没有更多了") and fail (tap to retry)
 * states from base_view_load_more.
 */
class CustomLoadMoreView : BaseLoadMoreView() {

    /**
     * Inflates base_view_load_more as the footer item under the list's parent.
     */
    override fun getRootView(parent: ViewGroup): View = parent.getItemView(R.layout.base_view_load_more)

    /**
     * This getter and the ones below each pick one child of the footer row by id, and
     * BaseLoadMoreView shows the child for the current state.
     */
    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_loading_view)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_complete_view)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_end_view)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_fail_view)
}
