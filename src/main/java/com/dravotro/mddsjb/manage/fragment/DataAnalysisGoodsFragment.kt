/*
 * Shows goods analytics for one channel as three ranking tables (sales, conversion rate and
 * repurchase rate), each with four period tabs and an advice line. The shared channelId comes from
 * a sticky "channelId" bus event, and getData passes it to the view model and observes the
 * GoodsAnalysisData it returns. Each result goes to the three setup methods in turn. Each one
 * writes its advice text, builds a single-select group over its four tab views, and on selection
 * writes a header plus up to ten data rows into that section's ll_content rows.
 */
package com.dravotro.mddsjb.manage.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.classic.common.MultipleStatusView
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.entity.manage.GoodsAnalysisData
import com.dravotro.mddsjb.base.entity.vo.DataAnalysisFLItem
import com.dravotro.mddsjb.manage.R
import com.dravotro.mddsjb.manage.viewmodel.DataAnalysisViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.belrelor.android.common.ui.utils.SelectViewUtils
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView
import com.belrelor.android.utils.ext.genViewModel

/**
 * Registered under this path so the fragment can be built through ARouter by route string.
 */
@Route(path = "/comp_manage/DataAnalysisGoodsFragment")
class DataAnalysisGoodsFragment : BaseFragment(R.layout.manage_fragment_data_analysis_goods) {

    /**
     * Created lazily, so the first access in onViewCreated creates it.
     */
    val mViewModel by lazy { genViewModel(DataAnalysisViewModel::class.java) }

    /**
     * Starts as an empty string and is replaced by each value of the sticky "channelId" event;
     * getData sends "" when it is null.
     */
    var channelId: String? = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view model's status to the MultipleStatusView in this layout, and the trailing
        // lambda is the hook that reloads data.
        mViewModel.observeMultipleStatus(
            viewLifecycleOwner,
            requireView().findViewById<MultipleStatusView>(R.id.multipleStatusView)
        ) {
            getData()
        }
        // observeSticky also delivers the last value posted before this observer existed, so a
        // channel chosen earlier still triggers a load; every later value replaces channelId and
        // reloads.
        LiveEventBus.get("channelId", String::class.java)
            .observeSticky(viewLifecycleOwner, Observer {
                channelId = it
                getData()
            })
        // Pull-to-refresh only starts a reload; the refresh spinner is stopped in getData's
        // observer once data arrives.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl).setOnRefreshListener {
            getData()
        }
    }

    private fun getData() {
        // Each call observes the LiveData that getGoodsData returns for the current channelId,
        // tied to the view lifecycle.
        mViewModel.getGoodsData(channelId ?: "").observe(viewLifecycleOwner, Observer {
            // Runs on every result, including loads that were not started by a pull, so the
            // spinner never stays open after data arrives.
            requireView().findViewById<SmartRefreshLayout>(R.id.srl).finishRefresh()
            setupSellData(it)
            setupConversionRateData(it)
            setupReperuseData(it)
        })
    }

    //商品销售榜
    private fun setupSellData(data: GoodsAnalysisData) {
        // The order of this list defines the tab index: 0 yesterday, 1 seven days, 2 thirty days,
        // 3 half year; onSelectedChange receives an index into it.
        val tabList = listOf(
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_sell_ranking_yes_day),
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_sell_ranking_seven_day),
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_sell_ranking_thirty_day),
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_sell_ranking_half_year)
        )
        // The advice text is set once per data result, independent of which tab is selected.
        requireView().findViewById<TextView>(R.id.tv_sell_ranking_suggest).also {
            it.text = data.commoditySalesRanking.commoditySalesBusinessAdvice
        }
        // The listener is attached inside apply, before selectI(0) runs on the same object at the
        // end of this method.
        SelectViewUtils.setupSingleSelectedViews(tabList, 0).apply {
            listener = object : SelectViewUtils.OnSelectedChangeListener {
                // Rebuilt on each selection: one item per cell, with itemType 1 for cells of the
                // header row and 2 for cells of data rows.
                var dataList = mutableListOf<DataAnalysisFLItem>()

                override fun onSelectedChange(index: Int) {
                    var list = mutableListOf<List<String>>()
                    tabList[index].also {
                        // Matches by view identity: findViewById returns the same instances stored
                        // in tabList, so index 0 lands on the yesterday branch, 3 on half year,
                        // and so on.
                        when (it) {
                            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_sell_ranking_yes_day) -> {
                                // Only the yesterday rows get a null fallback; with no rows the
                                // list holds just the header after the next line.
                                list = (data.commoditySalesRanking.yesRankingData ?: listOf()).toMutableList()
                                // Putting the column titles at index 0 makes list[0] the header,
                                // so data rows start at index 1, as the loop below expects.
                                list.add(0, data.commoditySalesRanking.columns)
                            }

                            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_sell_ranking_seven_day) -> {
                                list = data.commoditySalesRanking.sevenRankingData.toMutableList()
                                list.add(0, data.commoditySalesRanking.columns)
                            }

                            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_sell_ranking_thirty_day) -> {
                                list = data.commoditySalesRanking.thirdRankingData.toMutableList()
                                list.add(0, data.commoditySalesRanking.columns)
                            }
                            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_sell_ranking_half_year) -> {
                                list = data.commoditySalesRanking.halfYearRankingData.toMutableList()
                                list.add(0, data.commoditySalesRanking.columns)
                            }
                        }
                    }
                    dataList.clear()
                    // Fill at most 10 rows after the header; row views sit at odd child indices
                    for (i in 1 until if (list.size > 11) 11 else list.size) {
                        // The ll_content lookup is scoped to this section's container because each
                        // of the three sections has a child with the same ll_content id.
                        val childAt = requireView().findViewById<View>(R.id.layout_sell_ranking)
                            .findViewById<LinearLayout>(R.id.ll_content)
                            .getChildAt(1 + (i - 1) * 2)
                        // Children that are not LinearLayouts are skipped; otherwise TextView j
                        // gets column j of row i, so each row needs at least as many values as the
                        // row view has children.
                        if (childAt is LinearLayout) {
                            for (j in 0 until childAt.childCount) {
                                (childAt.getChildAt(j) as TextView).text = list[i][j]
                            }
                        }
                    }
                    // Only the first row of list, the header inserted above, is tagged as type 1.
                    var isFirst = true
                    list.forEach {
                        it.forEach { value ->
                            val item = DataAnalysisFLItem(value)
                            item.itemType = if (isFirst) 1 else 2
                            dataList.add(item)
                        }
                        isFirst = false
                    }
                }
            }
        }.selectI(0)
    }

    //商品复购率
    private fun setupReperuseData(data: GoodsAnalysisData) {
        // Same tab-and-table flow as setupSellData, but it reads commodityRepurchaseRate and
        // writes into the layout_repurchase section.
        val tabList = listOf(
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_repurchase_ranking_yes_day),
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_repurchase_ranking_seven_day),
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_repurchase_ranking_thirty_day),
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_repurchase_ranking_half_year)
        )
        // The repurchase section shows the advice field that shares its name with the sales one,
        // taken from commodityRepurchaseRate.
        requireView().findViewById<TextView>(R.id.tv_repurchase_ranking_suggest).also {
            it.text = data.commodityRepurchaseRate.commoditySalesBusinessAdvice
        }
        SelectViewUtils.setupSingleSelectedViews(tabList, 0).apply {
            listener = object : SelectViewUtils.OnSelectedChangeListener {
                var dataList = mutableListOf<DataAnalysisFLItem>()

                override fun onSelectedChange(index: Int) {
                    var list = mutableListOf<List<String>>()
                    tabList[index].also {
                        when (it) {
                            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_repurchase_ranking_yes_day) -> {
                                // As in the sales table, only the yesterday rows fall back to an
                                // empty list before the header is inserted.
                                list = (data.commodityRepurchaseRate.yesRankingData ?: listOf()).toMutableList()
                                list.add(0, data.commodityRepurchaseRate.columns)
                            }

                            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_repurchase_ranking_seven_day) -> {
                                list = data.commodityRepurchaseRate.sevenRankingData.toMutableList()
                                list.add(0, data.commodityRepurchaseRate.columns)
                            }

                            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_repurchase_ranking_thirty_day) -> {
                                list = data.commodityRepurchaseRate.thirdRankingData.toMutableList()
                                list.add(0, data.commodityRepurchaseRate.columns)
                            }
                            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_repurchase_ranking_half_year) -> {
                                list = data.commodityRepurchaseRate.halfYearRankingData.toMutableList()
                                list.add(0, data.commodityRepurchaseRate.columns)
                            }
                        }
                    }
                    dataList.clear()
                    // Same cap as the sales table: at most ten data rows, with row i written to
                    // child 1 + (i - 1) * 2 of layout_repurchase's ll_content.
                    for (i in 1 until if (list.size > 11) 11 else list.size) {
                        val childAt = requireView().findViewById<View>(R.id.layout_repurchase)
                            .findViewById<LinearLayout>(R.id.ll_content)
                            .getChildAt(1 + (i - 1) * 2)
                        if (childAt is LinearLayout) {
                            for (j in 0 until childAt.childCount) {
                                (childAt.getChildAt(j) as TextView).text = list[i][j]
                            }
                        }
                    }
                    // Header cells are typed 1 and all later cells 2, built from the same list
                    // just written to the views.
                    var isFirst = true
                    list.forEach {
                        it.forEach { value ->
                            val item = DataAnalysisFLItem(value)
                            item.itemType = if (isFirst) 1 else 2
                            dataList.add(item)
                        }
                        isFirst = false
                    }
                }
            }
        }.selectI(0)
    }

    //商品转化率
    private fun setupConversionRateData(data: GoodsAnalysisData) {
        // Same tab-and-table flow again, reading commodityConversionRate and writing into the
        // layout_conversion_rate section.
        val tabList = listOf(
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_conversion_ranking_yes_day),
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_conversion_ranking_seven_day),
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_conversion_ranking_thirty_day),
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_conversion_ranking_half_year)
        )
        requireView().findViewById<TextView>(R.id.tv_conversion_ranking_suggest).also {
            it.text = data.commodityConversionRate.commoditySalesBusinessAdvice
        }
        SelectViewUtils.setupSingleSelectedViews(tabList, 0).apply {
            listener = object : SelectViewUtils.OnSelectedChangeListener {
                var dataList = mutableListOf<DataAnalysisFLItem>()

                override fun onSelectedChange(index: Int) {
                    var list = mutableListOf<List<String>>()
                    tabList[index].also {
                        when (it) {
                            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_conversion_ranking_yes_day) -> {
                                // Yesterday's conversion rows may be null and become an empty
                                // list, leaving only the header row.
                                list = (data.commodityConversionRate.yesRankingData ?: listOf()).toMutableList()
                                list.add(0, data.commodityConversionRate.columns)
                            }

                            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_conversion_ranking_seven_day) -> {
                                list = data.commodityConversionRate.sevenRankingData.toMutableList()
                                list.add(0, data.commodityConversionRate.columns)
                            }

                            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_conversion_ranking_thirty_day) -> {
                                list = data.commodityConversionRate.thirdRankingData.toMutableList()
                                list.add(0, data.commodityConversionRate.columns)
                            }
                            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_conversion_ranking_half_year) -> {
                                list = data.commodityConversionRate.halfYearRankingData.toMutableList()
                                list.add(0, data.commodityConversionRate.columns)
                            }
                        }
                    }
                    dataList.clear()
                    // With only the header (size 1) the range 1 until 1 is empty and no row view
                    // is written.
                    for (i in 1 until if (list.size > 11) 11 else list.size) {
                        // Scoped to layout_conversion_rate so the shared ll_content id resolves to
                        // this section's table.
                        val childAt = requireView().findViewById<View>(R.id.layout_conversion_rate)
                            .findViewById<LinearLayout>(R.id.ll_content)
                            .getChildAt(1 + (i - 1) * 2)
                        if (childAt is LinearLayout) {
                            for (j in 0 until childAt.childCount) {
                                (childAt.getChildAt(j) as TextView).text = list[i][j]
                            }
                        }
                    }
                    // Flattens header and rows into dataList in the same order as list, cell by
                    // cell.
                    var isFirst = true
                    list.forEach {
                        it.forEach { value ->
                            val item = DataAnalysisFLItem(value)
                            item.itemType = if (isFirst) 1 else 2
                            dataList.add(item)
                        }
                        isFirst = false
                    }
                }
            }
        }.selectI(0)
    }

}
