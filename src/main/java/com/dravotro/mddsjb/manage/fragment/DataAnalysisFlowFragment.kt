/*
 * Loads the flow-analysis data for one channel and renders three sections: a visitor line chart,
 * conversion-rate figures and a traffic-source donut chart, each with four period tabs. A reload
 * is started by a channelId event, by pull-to-refresh or by the status view's retry, and each goes
 * through getData. getData observes the view model's result, stops the refresh spinner and
 * rebuilds all three sections from the same FlowAnalysisData. Each section wires a fresh tab
 * listener and then selects the first tab. The two chart child fragments are created on the first
 * selection, kept in fields, and fed new configs on later selections and loads.
 */
package com.dravotro.mddsjb.manage.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.chart.DataItem
import com.dravotro.mddsjb.base.chart.DonutChartConfig
import com.dravotro.mddsjb.base.chart.DonutChartFragment
import com.dravotro.mddsjb.base.chart.OldChartViewConfig
import com.dravotro.mddsjb.base.chart.PrimitiveChartFragment
import com.dravotro.mddsjb.base.entity.manage.ChangeRate
import com.dravotro.mddsjb.base.entity.manage.FlowAnalysisData
import com.dravotro.mddsjb.base.entity.manage.LineItem
import com.dravotro.mddsjb.manage.R
import com.dravotro.mddsjb.manage.viewmodel.DataAnalysisViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.common.ui.utils.SelectViewUtils
import com.belrelor.android.utils.ext.genViewModel
import kotlinx.android.synthetic.main.manage_fragment_data_analysis_flow.*

@Route(path = "/comp_manage/DataAnalysisFlowFragment")
class DataAnalysisFlowFragment : BaseFragment(R.layout.manage_fragment_data_analysis_flow) {
    val mViewModel: DataAnalysisViewModel by lazy {
        genViewModel(
            DataAnalysisViewModel::class.java
        )
    }

    // Starts as an empty string; getData also sends "" when an event delivers null.
    var channelId: String? = ""

    // Null until the first visitor tab selection attaches the chart; it is reused after that, so
    // reloads never add a second chart.
    var visitorFragment: PrimitiveChartFragment? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The status view's retry action reruns the same load.
        mViewModel.observeMultipleStatus(viewLifecycleOwner, multipleStatusView) {
            getData()
        }

        // A sticky observer also receives the last channelId posted before this view existed, so
        // the first load uses the current channel. Every new value replaces the field and reloads.
        LiveEventBus.get("channelId", String::class.java).observeSticky(viewLifecycleOwner, {
            this@DataAnalysisFlowFragment.channelId = it
            getData()
        })

        srl.setOnRefreshListener { getData() }
    }

    private fun getData() {
        // The view model is always asked for a non-null id, with null mapped to "".
        mViewModel.getFlowData(channelId ?: "").observe(viewLifecycleOwner, {
            srl.finishRefresh()
            setupVisitor(it)
            setConversionRate(it)
            setupSource(it)
        })
    }

    // Clicking a tab swaps the three rate labels between periods already held in the loaded data;
    // nothing is fetched again.
    private fun setConversionRate(it: FlowAnalysisData) {
        val list = listOf(
            tv_conversion_yes_day,
            tv_conversion_seven_day,
            tv_conversion_thirty_day,
            tv_conversion_half_year
        )

        tv_conversion_suggest.text = it.conversionRate.conversionRateBusinessAdvice
        val utils = SelectViewUtils.setupSingleSelectedViews(list, 0)
        utils.listener = object : SelectViewUtils.OnSelectedChangeListener {
            override fun onSelectedChange(position: Int) {
                // The clicked view is matched by identity, not by index. A period with no data
                // falls back to three empty strings, which blanks the labels instead of leaving
                // the previous period's values.
                val data = when (list[position]) {
                    tv_conversion_yes_day -> it.conversionRate.yesConversionRate
                    tv_conversion_seven_day -> it.conversionRate.sevenConversionRate
                    tv_conversion_thirty_day -> it.conversionRate.thirtyConversionRate
                    tv_conversion_half_year -> it.conversionRate.halfYearConversionRate
                    else -> null
                } ?: ChangeRate("", "", "")

                tv_order_rate.text = data.orderConversionRate

                tv_visit_rate.text = data.accessConversionRate

                tv_deal_rate.text = data.turnoverConversionRate
            }
        }
        // The listener is assigned before this call, so selecting the first tab can reach it and
        // fill the labels on every load.
        utils.selectI(0)
    }

    private fun setupVisitor(it: FlowAnalysisData) {
        val list = listOf(
            tv_visitor_yesterday,
            tv_visitor_seven_day,
            tv_visitor_thirty_day,
            tv_visitor_half_year
        )

        tv_visitor_suggest.text = it.pageVisitors.pageVisitorsBusinessAdvice

        val utils = SelectViewUtils.setupSingleSelectedViews(list, 0)
        utils.listener = object : SelectViewUtils.OnSelectedChangeListener {

            // This state lives inside the listener object, so each load's listener starts empty
            // and overwrites it on every tab change.
            var originalDataList = listOf<LineItem>()

            var showDatesList = arrayOf<String>()

            var datesList = arrayOf<String>()

            var dataList1 = doubleArrayOf()

            // A null list gives empty arrays. A null value becomes 0.0, so values [3.0, null] map
            // to [3.0, 0.0], keeping the arrays the same length as the list.
            private fun mapLineItemListToShowDatesList(list: List<LineItem>?) {
                showDatesList = list?.map { item -> item.smallTitle }?.toTypedArray() ?: arrayOf()
                datesList = list?.map { item -> item.title }?.toTypedArray() ?: arrayOf()
                dataList1 = list?.map { item -> item.value ?: 0.0 }?.toDoubleArray() ?: doubleArrayOf()
            }

            override fun onSelectedChange(i: Int) {
                // There is no else branch, so a view outside the four tabs keeps the previous
                // originalDataList.
                when (list[i]) {
                    tv_visitor_seven_day -> {
                        originalDataList = it.pageVisitors.sevenPageVisitors
                        mapLineItemListToShowDatesList(it.pageVisitors.sevenPageVisitors)
                    }
                    tv_visitor_yesterday -> {
                        originalDataList = it.pageVisitors.yesPageVisitors
                        mapLineItemListToShowDatesList(it.pageVisitors.yesPageVisitors)
                    }
                    tv_visitor_thirty_day -> {
                        originalDataList = it.pageVisitors.thirtyPageVisitors
                        mapLineItemListToShowDatesList(it.pageVisitors.thirtyPageVisitors)
                    }
                    tv_visitor_half_year -> {
                        originalDataList = it.pageVisitors.halfYearPageVisitors
                        mapLineItemListToShowDatesList(it.pageVisitors.halfYearPageVisitors)
                    }
                }

                // The first selection creates the chart and adds it to fl_visitor_charts. Every
                // later selection, including the first one after a reload, pushes a config of the
                // same shape into the existing fragment.
                if (visitorFragment == null) {
                    visitorFragment = PrimitiveChartFragment.newInstance(
                        OldChartViewConfig(
                            originalDataList,
                            1,
                            emptyTextHint = "人",
                            addYLineIfNoData = true
                        )
                    )
                    addFragment(R.id.fl_visitor_charts, visitorFragment!!)
                } else {
                    visitorFragment!!.setDataLIst(
                        OldChartViewConfig(
                            originalDataList,
                            1,
                            emptyTextHint = "人",
                            addYLineIfNoData = true
                        )
                    )
                }
            }
        }
        utils.selectI(0)
    }

    // Like visitorFragment, it is created once and then reloaded in place.
    var sourceFragment: DonutChartFragment? = null

    private fun setupSource(data: FlowAnalysisData) {
        val tvList = listOf(
            tv_source_yes_day,
            tv_source_seven_day,
            tv_source_thirty_day,
            tv_source_half_year
        )

        tv_source_suggest.text = data.sourcePassengerFlow.sourcePassengerFlowBusinessAdvice

        val utils = SelectViewUtils.setupSingleSelectedViews(tvList, 0)
        utils.listener = object : SelectViewUtils.OnSelectedChangeListener {
            override fun onSelectedChange(index: Int) {
                // An unknown view or a missing period both end up as an empty list, so the donut
                // is given empty data rather than stale data.
                val list = when (tvList[index]) {
                    tv_source_yes_day -> {
                        data.sourcePassengerFlow.yesSourcePassengerFlow
                    }
                    tv_source_seven_day -> {
                        data.sourcePassengerFlow.sevenSourcePassengerFlow
                    }
                    tv_source_thirty_day -> {
                        data.sourcePassengerFlow.thirtySourcePassengerFlow
                    }
                    tv_source_half_year -> {
                        data.sourcePassengerFlow.halfYearSourcePassengerFlow
                    }
                    else -> null
                } ?: listOf()

                if (sourceFragment == null) {
                    // The config takes three parallel lists built from the same entries, so index
                    // k holds entry k's title and value, its label and its color. For example, the
                    // third source's value, label and color all sit at index 2.
                    sourceFragment = DonutChartFragment.newInstance(
                        DonutChartConfig(
                            list.map {
                                return@map DataItem(
                                    it.title, it.value
                                )
                            },
                            list.map { it.smallTitle },
                            list.map { it.color })
                    )
                    addFragment(R.id.fl_source_charts, sourceFragment!!)
                } else {
                    // Reuses the attached donut and swaps in the selected period's data instead of
                    // adding another fragment.
                    sourceFragment!!.reloadData(
                        DonutChartConfig(
                            list.map {
                                return@map DataItem(
                                    it.title, it.value
                                )
                            },
                            list.map { it.smallTitle },
                            list.map { it.color })
                    )
                }
            }
        }
        // Selecting the first tab after wiring the listener makes each load show the first
        // period's sources.
        utils.selectI(0)
    }
}
