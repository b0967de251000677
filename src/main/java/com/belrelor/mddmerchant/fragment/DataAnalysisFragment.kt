/*
 * Builds a fixed list of chart item descriptions and hands it to ChartListAdapter, which fills the
 * ll_content LinearLayout. Each item fetches its data through ChartViewGetDataListener, which is
 * bound to the view lifecycle owner and the lazily created MiniDataAnalysisViewModel.
 * Pull-to-refresh rebuilds the same list from string resources, passes it to the adapter again and
 * ends the refresh at once.
 */
package com.belrelor.mddmerchant.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import com.dravotro.mddsjb.base.base.BaseFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.dataanalysis.mini.adapter.ChartListAdapter
import com.belrelor.mddmerchant.dataanalysis.mini.adapter.ChartViewGetDataListener
import com.belrelor.mddmerchant.dataanalysis.mini.model.viewmodel.MiniDataAnalysisViewModel
import com.belrelor.mddmerchant.entity.ItemChartViewData

class DataAnalysisFragment : BaseFragment(R.layout.fragment_data_analysis) {

    /**
     * Created on first access through genViewModel, which first happens when onViewCreated builds
     * the listener.
     */
    val mViewModel: MiniDataAnalysisViewModel by lazy {
        genViewModel(MiniDataAnalysisViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ChartListAdapter()
        // The listener is installed before the data list and the container are given to the
        // adapter.
        adapter.setGetDataListener(
            ChartViewGetDataListener(
                context,
                viewLifecycleOwner,
                mViewModel
            )
        )
        adapter.setmDataList(getViewDataList())
        // The adapter fills a plain LinearLayout taken from the fragment's view, so requireView
        // must not be called before the view exists.
        adapter.setupWithViewGroup(requireView().findViewById<LinearLayout>(R.id.ll_content))
        val refreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The list is rebuilt from resources rather than reused, and finishRefresh runs
                // right after, without waiting on anything the adapter starts.
                adapter.setmDataList(getViewDataList())
                refreshLayout.finishRefresh()
            }
        })
    }

    /**
     * Each entry passes a title, a second text, a flag and an integer, and only the second entry
     * passes true for the flag.
     */
    private fun getViewDataList(): List<ItemChartViewData> {
        //时间前缀
        val timePre = arrayOf(
            requireContext().getString(R.string.data_statistics_today),
            requireContext().getString(R.string.data_statistics_this_week),
            requireContext().getString(R.string.data_statistics_this_month)
        )
        val result: MutableList<ItemChartViewData> = ArrayList<ItemChartViewData>()
        result.add(ItemChartViewData(getString(R.string.data_statistics_order_main_title), "", false, 524))
        // The title string is formatted with timePre[0], and the total string is formatted with an
        // empty argument.
        result.add(ItemChartViewData(getString(R.string.data_statistics_order_title, timePre[0]), getString(R.string.data_statistics_total_order, ""), true, 763))
        result.add(ItemChartViewData(getString(R.string.data_statistics_flow), "", false, 524))
        result.add(ItemChartViewData(getString(R.string.data_statistics_register_title), getString(R.string.data_statistics_total_register, ""), false, 818))
        result.add(ItemChartViewData(getString(R.string.data_statistics_bind_title), getString(R.string.data_statistics_total_bind, ""), false, 785))
        result.add(ItemChartViewData(getString(R.string.data_statistics_visit_title), getString(R.string.data_statistics_total_visit, ""), false, 773))
        result.add(ItemChartViewData(getString(R.string.data_statistics_place_order_title), getString(R.string.data_statistics_total_place_order, ""), false, 261))
        result.add(ItemChartViewData(getString(R.string.data_statistics_pay_title), getString(R.string.data_statistics_total_pay, ""), false, 963))
        result.add(ItemChartViewData(getString(R.string.data_statistics_conversion_rate_title), "", false, 749))
        // This entry and the next share the same title and differ only in their integer argument.
        result.add(ItemChartViewData(getString(R.string.data_statistics_commodity_data_title), "", false, 524))
        result.add(ItemChartViewData(getString(R.string.data_statistics_commodity_data_title), "", false, 722))
        return result
    }

}
