/*
 * Shows one or more charts described by a parcelable config, choosing each chart fragment from the
 * chart's map type string and filling in its legend, summary, highlighted remark text and
 * description icon around it. With one chart, its fragment is added directly. With several, each
 * chart gets a tab, and selecting a tab swaps fragments through an index-keyed show helper and
 * refreshes the surrounding views. A single pie-click observer per view rewrites the remark text
 * when the clicked remark belongs to the chart currently recorded in pieClickChart.
 */
package com.dravotro.mddsjb.client.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.chart.OldChartViewConfig
import com.dravotro.mddsjb.base.chart.PieChartConfig
import com.dravotro.mddsjb.base.chart.PieChartFragment
import com.dravotro.mddsjb.base.chart.PrimitiveChartFragment
import com.dravotro.mddsjb.base.entity.client.ClientChartTab
import com.dravotro.mddsjb.base.entity.client.RemarkData
import com.dravotro.mddsjb.base.entity.manage.LineItem
import com.dravotro.mddsjb.base.entity.vo.ClientLegendVO
import com.dravotro.mddsjb.base.util.AppCenterNavigator
import com.dravotro.mddsjb.base.util.ColorTextUtil
import com.dravotro.mddsjb.base.util.DescShowUtils
import com.dravotro.mddsjb.client.R
import com.dravotro.mddsjb.client.adapter.ClientChartBottomLegendAdapter
import com.dravotro.mddsjb.client.adapter.ClientChartTabAdapter
import com.dravotro.mddsjb.client.databinding.ClientFragmentGroupingChartBinding
import com.google.android.flexbox.FlexboxLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.common.ui.utils.SelectViewUtils
import com.belrelor.android.utils.SingleFragmentShowHelper

/**
 * 加载分组图表
 */
@Route(path = "/comp_client/groupingChartFragment")
class ClientGroupingChartFragment : BaseFragment(R.layout.client_fragment_grouping_chart) {
    /**
     * Read lazily from the arguments under the "config" key. Both `!!` throw if the arguments or
     * the parcelable are missing, and the first access is in onViewCreated.
     */
    val config: GroupingChartConfig by lazy { arguments!!.getParcelable<GroupingChartConfig>("config")!! }

    /**
     * The chart whose items the pie-click observer matches; null until this view registers it.
     */
    private var pieClickChart: GroupingChartData? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mBinding = DataBindingUtil.bind<ClientFragmentGroupingChartBinding>(view)!!
        mBinding.config = config
        // Cleared on every new view so that setupOtherView registers a fresh pie-click observer
        // bound to this view's viewLifecycleOwner, rather than treating a recreated view as
        // already observed.
        pieClickChart = null
        //TAB适配器
        val chartTabAdapter = ClientChartTabAdapter()
        // The adapter is bound to llTab in both branches, but only the multi-chart branch gives it
        // tab data.
        chartTabAdapter.setupWithViewGroup(mBinding.llTab)

        // With an empty chartList nothing is added. The legends, summary and remark keep whatever
        // the binding shows by default.
        if (config.chartList.size <= 1) {
            if (config.chartList.isNotEmpty()) {
                addFragment(
                    R.id.fl_chart,
                    getChartFragmentByMapType(config.chartList[0])
                )
                setupOtherView(0, mBinding)
            }
        } else {
            //多tab
            //TAB图表列表
            val fragmentList = config.chartList.map { getChartFragmentByMapType(it) }
            //TAB列表
            val tabList = config.chartList.map { ClientChartTab(it.tabName) }
            // Tab data is set before llTab's children are collected below, so the collected views
            // correspond to this list.
            chartTabAdapter.setmDataList(tabList.toMutableList())
            val fragmentShowHelper =
                object : SingleFragmentShowHelper(childFragmentManager, R.id.fl_chart) {
                    // Tags are the index strings passed from onSelectedChange; for example, tag
                    // "2" returns fragmentList[2]. All tab fragments are created up front, so each
                    // tag maps to the same instance every time.
                    override fun getNewFragmentByTag(tag: String): Fragment {
                        return fragmentList[tag.toInt()]
                    }
                }
            //设置Tab逻辑
            val selectViewUtils =
                SelectViewUtils.setupSingleSelectedViews(mBinding.llTab.children.toList(), 0)
            // Each selection shows that index's fragment and rebuilds the legend, summary and
            // remark views for the same index.
            selectViewUtils.setListener(object : SelectViewUtils.OnSelectedChangeListener {
                override fun onSelectedChange(index: Int) {
                    fragmentShowHelper.showFragment(index.toString())
                    setupOtherView(index, mBinding)
                }
            })
            // The listener is set before this, so selecting index 0 can reach it. Nothing else in
            // this branch shows a chart or calls setupOtherView.
            selectViewUtils.selectI(0)
        }
    }

    /**
     * index must be a valid position in config.chartList. It is called once for a single chart and
     * again on every tab change, so each step has to tolerate repeated calls on the same views.
     */
    private fun setupOtherView(index: Int, mBinding: ClientFragmentGroupingChartBinding) {
        val groupingChartData = config.chartList[index]
        //图例
        when (groupingChartData.legendType) {
            1 -> {
                val chartBottomLegendAdapter = ClientChartBottomLegendAdapter().apply {
                    setmDataList(groupingChartData.legendList.map {
                        ClientLegendVO().apply {
                            text = it
                        }
                    }.toMutableList())
                    setupWithViewGroup(mBinding.flBottomLegend)
                }
                mBinding.flTopLegend.visibility = View.GONE
                mBinding.flBottomLegend.visibility = View.VISIBLE
            }
            0 -> {
                when(groupingChartData.mapType){
                    "2"->{
                        // Clearing first keeps repeated tab switches from stacking several copies
                        // of the fixed two-line legend.
                        mBinding.flTopLegend.removeAllViews()
                        val legend = layoutInflater.inflate(R.layout.client_layout_double_line_legend, null, false)
                        mBinding.flTopLegend.addView(legend)
                    }

                    "4"->{
                        // For the mapType "4" chart, the hill legend is given match-parent width
                        // so it spans the whole flexbox row instead of wrapping beside other
                        // children.
                        val layoutInflater = LayoutInflater.from(requireContext())
                            .apply {

                                mBinding.flTopLegend.removeAllViews()
                                val legend = inflate(R.layout.client_layout_hill_rect_legend, null, false)
                                legend.layoutParams = FlexboxLayout.LayoutParams(
                                    FlexboxLayout.LayoutParams.MATCH_PARENT,
                                    FlexboxLayout.LayoutParams.WRAP_CONTENT
                                )
                                mBinding.flTopLegend.addView( legend)
                            }
                    }

                    else -> {
                        //图例列表
                        val chartTopLegendAdapter = ClientChartBottomLegendAdapter().apply {
                            // Each legendList string becomes one ClientLegendVO text entry, the
                            // same way as in the bottom legend.
                            setupWithViewGroup(mBinding.flTopLegend)
                            setmDataList(groupingChartData.legendList.map {
                                ClientLegendVO().apply {
                                    text = it
                                }
                            }.toMutableList())
                        }
                    }
                }

                mBinding.flTopLegend.visibility = View.VISIBLE
                mBinding.flBottomLegend.visibility = View.GONE
            }
            else -> {
                mBinding.flTopLegend.visibility = View.GONE
                mBinding.flBottomLegend.visibility = View.GONE
            }
        }
        mBinding.tvSummary.text = groupingChartData.summary
        mBinding.tvVisitorSuggest.text = groupingChartData.remark.text
        // Shows remark.text, then styles the highLightText portion inside it with a colour and a
        // clickable span. Tapping that span navigates to remark.clickUrl.
        ColorTextUtil.setColorString(
            requireContext(),
            mBinding.tvVisitorSuggest,
            groupingChartData.remark.highLightText,
            Color.parseColor("#fffa6400"),
            object : ColorTextUtil.ColorClickableSpan(
                resources.getColor(R.color.colorPrimary2)
            ) {
                override fun onClick(widget: View) {
                    AppCenterNavigator.navigateTo(groupingChartData.remark.clickUrl)
                }
            }, 0
        )
        //监听饼图点击
        // One observer per view; a tab switch only changes the chart it matches against.
        val pieClickObserved = pieClickChart != null
        // Updated on every call, so the single observer always matches clicks against the chart of
        // the tab now shown.
        pieClickChart = groupingChartData
        // Registered only when pieClickChart was null, i.e. on the first call for this view.
        // Binding the observer to viewLifecycleOwner ties its lifetime to the view.
        if (!pieClickObserved) LiveEventBus.get<Any>("EVENT_ON_PIE_CLICK")
            .observe(viewLifecycleOwner, Observer {
                if (it is RemarkData) {
                    var filter = false
                    // filter becomes true once any item's remarkData contains the clicked
                    // RemarkData, and later items cannot reset it. For example, with two items
                    // where only the second holds the remark, filter ends up true.
                    pieClickChart?.itemList?.forEach { item ->
                        if (!filter) {
                            filter = item.remarkData.contains(it)
                        }
                    }
                    if (!filter) {
                        //忽略掉其他图表，只更新标签
                        return@Observer
                    }
                    // Replaces the chart's default remark with the clicked slice's remark,
                    // restyled the same way with its own highlight and link.
                    mBinding.tvVisitorSuggest.text = it.text
                    ColorTextUtil.setColorString(
                        requireContext(),
                        mBinding.tvVisitorSuggest,
                        it.highLightText,
                        Color.parseColor("#fffa6400"),
                        object : ColorTextUtil.ColorClickableSpan(
                            resources.getColor(R.color.colorPrimary2)
                        ) {
                            override fun onClick(widget: View) {
                                AppCenterNavigator.navigateTo(it.clickUrl)
                            }
                        }, 0
                    )
                }
            })
        //图表说明（无说明时隐藏）
        if (groupingChartData.alertTips.isNullOrEmpty()) {
            // INVISIBLE rather than GONE keeps the icon's layout space when the chart has no
            // description.
            mBinding.ivDesc.visibility = View.INVISIBLE
        } else {
            mBinding.ivDesc.visibility = View.VISIBLE
            mBinding.ivDesc.setOnClickListener {
                // Checked again at click time; it reads the same groupingChartData captured when
                // the listener was set.
                if (!groupingChartData.alertTips.isNullOrEmpty()) {
                    DescShowUtils.show(childFragmentManager, resources, groupingChartData.alertTips)
                }
            }
        }
    }

    private fun getChartFragmentByMapType(it: GroupingChartData): BaseFragment {
        // "0" gives a pie chart. "1" gives an empty type-1 primitive chart. "2", "3" and "4" give
        // primitive charts of types 5, 3 and 4 built from itemList. Any other value reaches the
        // empty type-1 fallback at the end.
        when(it.mapType){
            "0" -> return PieChartFragment.newInstance(
                PieChartConfig(
                    it.itemList,
                    it.pieLabelList,
                    it.itemList.map { "" },
                    it.tooltipsList,
                    it.itemList.map { it.remarkData })
            )
            "1" -> return PrimitiveChartFragment.newInstance(
                OldChartViewConfig(lineItems = mutableListOf(), type = 1)
            )
            "2" -> {
                // Each item becomes a LineItem with an empty first field followed by its name,
                // value, value1 and value2.
                val data = it.itemList.map { item ->
                    LineItem("", item.name, item.value, item.value1, item.value2)
                }
                val tooltips = it.tooltipsList
                val lineRlyColor = intArrayOf(
                    Color.parseColor("#008EFF"),
                    Color.parseColor("#fa6400")
                )
                val lineRlyPointDrawable = intArrayOf(
                    com.dravotro.mddsjb.base.R.drawable.icon_data_analysis_point_blue,
                    com.dravotro.mddsjb.base.R.drawable.icon_data_analysis_point_red
                )
                // Type 5 draws two series with separate colours and point icons. Both y axes use a
                // fixed maximum of 100, and the first axis is labelled with "%".
                return PrimitiveChartFragment.newInstance(
                    OldChartViewConfig(
                        lineItems = data.toMutableList(),
                        type = 5,
                        yUnit1 = "%",
                        tooltipsList = tooltips,
                        lineColorResArray = lineRlyColor,
                        pointResArray = lineRlyPointDrawable,
                        isCustomerMax1 = true,
                        maxY1 = 100F.toDouble(),
                        isCustomerMax2 = true,
                        maxY2 = 100F.toDouble()
                    )
                )
            }
            "3" -> {
                val data = it.itemList.map { item ->
                    LineItem("", item.name, item.value, item.value1, item.value2)
                }
                val tooltips = it.tooltipsList
                val lineRlyColor = intArrayOf(
                    Color.parseColor("#008EFF"),
                    Color.parseColor("#008EFF")
                )
                val lineRlyPointDrawable = intArrayOf(
                    R.drawable.icon_data_analysis_point_blue,
                    R.drawable.icon_data_analysis_point_blue
                )
                // Type 3 uses the same colour and point icon for both series. Only the second axis
                // is capped at 100 and labelled "%".
                return PrimitiveChartFragment.newInstance(
                    OldChartViewConfig(
                        lineItems = data.toMutableList(),
                        type = 3,
                        yUnit2 = "%",
                        isCustomerMax2 = true,
                        maxY2 = 100F.toDouble(),
                        tooltipsList = tooltips,
                        lineColorResArray = lineRlyColor,
                        pointResArray = lineRlyPointDrawable
                    )
                )
            }
            "4" ->{
                // Item names are parsed as floats for the x range, and non-numeric names count as
                // 0. For example, names "1.5", "x" and "3" give 1.5, 0 and 3.
                val hillValue = it.itemList.map { it.name.toFloatOrNull() ?: 0F }
                val data = it.itemList.map { item ->
                    LineItem("", item.name, item.value, item.value1, item.value2)
                }
                val tooltips = it.tooltipsList

                val lineRlyColor = intArrayOf(
                    Color.parseColor("#CC008EFF"),
                    Color.parseColor("#CCFA6400")
                )
                val lineRlyGradientEndColor = intArrayOf(
                    Color.parseColor("#00008EFF"),
                    Color.parseColor("#00FA6400")
                )
                // With that example, the x range is 0 to 3. An empty itemList makes max and min
                // null, which gives a 0 to 0 range.
                val maxLimit = (hillValue.max()?:0F).toDouble()
                val minLimit =(hillValue.min()?:0F).toDouble()
                // The three arrays are built from dashValueList in the same order, so index i of
                // each describes the same dashed marker.
                val dashValueX1 = it.dashValueList.map { item -> item.dashValueX1 }.toDoubleArray()
                val dashValueX2 = it.dashValueList.map { item -> item.dashValueX2 }.toDoubleArray()
                val dashValueY = it.dashValueList.map { item -> item.dashValueY }.toDoubleArray()
                return PrimitiveChartFragment.newInstance(
                    OldChartViewConfig(lineItems = data.toMutableList(),
                        type = 4,
                        lineColorResArray = lineRlyColor,
                        lineColorTransparentResArray = lineRlyGradientEndColor,
                        xValueMax = maxLimit,
                        xValueMin = minLimit,
                        dashValueX1s = dashValueX1,
                        dashValueX2s = dashValueX2,
                        dashValueYs = dashValueY,
                        tooltipsList = tooltips)
                )
            }
        }
        // Fallback for any unmatched mapType: an empty type-1 chart.
        return PrimitiveChartFragment.newInstance(
            OldChartViewConfig(lineItems = mutableListOf(), type = 1)
        )
    }

}
