/*
 * Shows revenue figures for one channel: once a sticky channelId event arrives, getData asks the
 * view model for revenue data and fills the top totals, the advice text and a four-tab period
 * strip. The first event, a retry and pull-to-refresh all go through getData, which binds the
 * result and rebuilds the tab listener each time. Choosing a tab swaps the chart title, the period
 * total and the line data. The chart fragment is created on the first selection and updated in
 * place after that, while showDateList, xAxisList and dataList are refilled from the same list on
 * every selection.
 */
package com.dravotro.mddsjb.manage.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.chart.OldChartViewConfig
import com.dravotro.mddsjb.base.chart.PrimitiveChartFragment
import com.dravotro.mddsjb.base.entity.manage.LineItem
import com.dravotro.mddsjb.manage.R
import com.dravotro.mddsjb.manage.viewmodel.DataAnalysisViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.common.ui.utils.SelectViewUtils
import com.belrelor.android.utils.NumberUtils
import com.belrelor.android.utils.ext.genViewModel
import kotlinx.android.synthetic.main.manage_fragment_data_analysis_revenue.*

@Route(path = "/comp_manage/DataAnalysisRevenueFragment")
class DataAnalysisRevenueFragment : BaseFragment(R.layout.manage_fragment_data_analysis_revenue) {

    // Built lazily, so the view model is first obtained inside onViewCreated when the status
    // observer is attached.
    val mViewModel by lazy {
        genViewModel(DataAnalysisViewModel::class.java)
    }

    // Starts as an empty string; getData also sends an empty string when this is null.
    var channelId:String? = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The retry action reruns getData with whatever channelId is current at that moment.
        mViewModel.observeMultipleStatus(
            viewLifecycleOwner,
            multipleStatusView,
            retryBlock = {
                getData()
            }
        )

        // onViewCreated never calls getData directly, so loading starts only here. Because the
        // subscription is sticky, a channelId posted before this view existed is still delivered.
        LiveEventBus.get("channelId", String::class.java).observeSticky(viewLifecycleOwner){
            channelId = it
            getData()
        }


        // A pull reloads the data, and the spinner stops only after the observer in getData has
        // bound a result.
        srl.setOnRefreshListener {
            getData()
        }

    }

    private fun getData() {
        // The observer runs for each value that is emitted and rebinds every view, including a new
        // tab selector set up on the views.
        mViewModel.getRevenueData(channelId ?: "").observe(viewLifecycleOwner) {
            // 绑定顶部数据
            tv_today_running.text = "${NumberUtils.formatMoneyWithNoSeparator(it.revenueData.todayRunningMoney)}元"
            tv_sum_running.text = "${NumberUtils.formatMoneyWithNoSeparator(it.revenueData.cumulativeFlow)}元"
            tv_week_running.text = "${NumberUtils.formatMoneyWithNoSeparator(it.revenueData.weekRunningMoney)}元"
            // 商家建议
            tv_suggest.text = it.historicalRevenueData.businessAdvice
            srl.finishRefresh()

            // The index passed to onSelectedChange points into this list, so index 0 is yesterday
            // and 3 is half a year.
            val viewList = listOf(tv_yesterday, tv_seven_day, tv_thirty_day, tv_half_year)
            // Kept across selections: an unknown tab id leaves the previous data in place
            var originalDataList:List<LineItem> = listOf()
            SelectViewUtils.setupSingleSelectedViews(viewList, 0).apply {
                setListener(object : SelectViewUtils.OnSelectedChangeListener {
                    override fun onSelectedChange(i: Int) {
                        // The branch is chosen by view id rather than position, so reordering
                        // viewList does not change what a tab shows.
                        viewList[i].let { view ->
                            when (view.id) {
                                R.id.tv_yesterday -> {
                                    tv_chart_title_date.text = "昨天流水："
                                    tv_chart_title_money.text =
                                        "${NumberUtils.formatMoney(it.historicalRevenueData.yesRunningAllMoney)}元"
                                    // 昨天数据
                                    originalDataList = it.historicalRevenueData.yesterdayLineData
                                }
                                R.id.tv_seven_day -> {
                                    tv_chart_title_date.text = "七天内流水："
                                    tv_chart_title_money.text =
                                        "${NumberUtils.formatMoney(it.historicalRevenueData.sevenRunningAllMoney)}元"
                                    originalDataList = it.historicalRevenueData.sevenLineData
                                }
                                R.id.tv_thirty_day -> {
                                    tv_chart_title_date.text = "三十天内流水："
                                    tv_chart_title_money.text =
                                        "${NumberUtils.formatMoney(it.historicalRevenueData.thirtyRunningAllMoney)}元"
                                    originalDataList = it.historicalRevenueData.thirtyLineData

                                }
                                R.id.tv_half_year -> {
                                    tv_chart_title_date.text = "半年天内流水："
                                    tv_chart_title_money.text =
                                        "${NumberUtils.formatMoney(it.historicalRevenueData.halfYearRunningAllMoney)}元"
                                    originalDataList = it.historicalRevenueData.halfYearLineData
                                }
                            }
                            // All three arrays are rebuilt on each selection; for example, a
                            // seven-item list gives seven labels, seven values and seven titles.
                            showDateList = originalDataList.map { it.smallTitle }.toTypedArray()

                            // A LineItem with a null value counts as 0 here; the chart skips it.
                            // The three arrays come from the same list, so they share its
                            // length and order.
                            dataList = originalDataList.map { it.value ?: 0.0 }.toDoubleArray()

                            xAxisList = originalDataList.map { it.title }.toTypedArray()
                            // Only the first selection ever made creates the chart and places it
                            // in fl_charts.
                            if (chartFragment == null) {
                                chartFragment = PrimitiveChartFragment.newInstance(
                                    OldChartViewConfig(
                                        originalDataList,
                                        1,
                                        unit = "元"
                                    )
                                )
                                addFragment(R.id.fl_charts, chartFragment!!)
                            } else {
                                // Later selections and later fetches reuse that chart and only
                                // pass it the new list.
                                chartFragment!!.setDataLIst(
                                    OldChartViewConfig(
                                        originalDataList,
                                        1,
                                        unit = "元"
                                    )
                                )
                            }
                        }
                    }
                })
                // Called after setListener so that selecting the first tab, yesterday, can reach
                // the listener and fill the chart right away.
                selectI(0)
            }

        }
    }


    // Kept as a field so that the chart survives repeated getData calls instead of being added
    // again.
    var chartFragment: PrimitiveChartFragment? = null

    // Stays empty until the first tab selection and is then replaced as a whole on every change.
    var showDateList: Array<String> = arrayOf()
    var xAxisList: Array<String> = arrayOf()
    var dataList: DoubleArray = doubleArrayOf()

}
