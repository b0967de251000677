/*
 * Lists MarketingPresent entries in a RecyclerView and hands a tapped entry to the host activity
 * when that activity implements OnItemPresentClickListener. The view is set up in a fixed order:
 * adapter with click handling, linear layout manager, spacing decoration, then a refresh/load-more
 * listener, and finally a refresh call that loads the first page. The listener must be attached
 * before that last call, since refresh is what fills the list. Hosts that do not implement the
 * interface still show the list, but taps do nothing.
 */
package com.dravotro.mddsjb.marketing.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.entity.marketing.MarketingPresent
import com.dravotro.mddsjb.marketing.R
import com.dravotro.mddsjb.marketing.adapter.PresentStoreAdapter
import com.belrelor.android.common.ui.list.recyclerview.CommonLinearItemDecoration
import com.belrelor.android.common.ui.list.recyclerview.Page
import com.belrelor.android.common.ui.list.recyclerview.RefreshLoadMoreListener
import com.belrelor.android.common.ui.list.recyclerview.refresh
import com.belrelor.android.common.ui.list.recyclerview.setListener
import com.belrelor.android.common.ui.list.recyclerview.setPage
import kotlinx.android.synthetic.main.marketing_fragment_present_store_list.*
import java.util.Date

/**
 * 营销-邀请有礼列表
 *
 */
class MarketingPresentStoreListFragment : BaseFragment(R.layout.marketing_fragment_present_store_list) {

    /**
     * 事件监听
     */
    interface OnItemPresentClickListener {
        /**
         * Called with the entry at the tapped position, resolved from the adapter at click time.
         */
        fun onClick(present: MarketingPresent)
    }


    companion object {
        /**
         * 切勿使用带有参数的构造函数创建 Fragment
         */
        @JvmStatic
        fun newInstance() = MarketingPresentStoreListFragment().apply {
            // Gives the fragment an empty, non-null arguments bundle, so extras can be added here
            // rather than through a constructor.
            arguments = Bundle().apply {
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rv.apply {
            adapter = PresentStoreAdapter().apply {
                // The host activity is checked on every click. The item at the position is cast to
                // MarketingPresent, so the adapter must hold only that type.
                setOnItemClickListener { adapter, _, position ->
                    if(requireActivity() is OnItemPresentClickListener){
                        (requireActivity() as OnItemPresentClickListener).onClick(adapter.getItem(position) as MarketingPresent)
                    }
                }
            }
        }
        rv.layoutManager = LinearLayoutManager(requireContext())
        // The same xxhdpi_12dp dimension is used for the spacing between items and for the top and
        // bottom values, with drawing at both edges turned on.
        rv.addItemDecoration(
            CommonLinearItemDecoration.create()
                .setSpacing(resources.getDimensionPixelOffset(R.dimen.xxhdpi_12dp))
                .setTop(resources.getDimensionPixelOffset(R.dimen.xxhdpi_12dp))
                .setBottom(resources.getDimensionPixelOffset(R.dimen.xxhdpi_12dp))
                .isDrawBottom().isDrawTop()
        )
        // Only refresh produces data here. loadMore leaves the list unchanged.
        rv.setListener(object : RefreshLoadMoreListener() {

            override fun loadMore(pageNo: Int) {
            }

            override fun refresh() {
                // Publishes page 1 with three locally built entries and totalCount 3, so the list
                // reports all items as loaded. Entries differ only in joinNumber and statusCount,
                // with dates set to the current time.
                rv.setPage(
                    Page.success(
                        pageNo = 1,
                        data = listOf(
                            MarketingPresent(
                                date = Date(),
                                overDate = Date(),
                                joinNumber = "30",
                                statusCount = 0
                            ),
                            MarketingPresent(
                                date = Date(),
                                overDate = Date(),
                                joinNumber = "0",
                                statusCount = 0
                            ),
                            MarketingPresent(
                                date = Date(),
                                overDate = Date(),
                                joinNumber = "0",
                                statusCount = 1
                            )
                        ),
                        totalCount = 3
                    )
                )
            }

        })

        // Triggers the first load through the listener attached above.
        rv.refresh()
    }
}
